/*
 * Shows a live points table read from the Firebase Realtime Database node PointsTable under
 * Psl_2021_Image_Uploads_Database. onCreate binds the header TextViews, loads a banner ad, sets up
 * the RecyclerView and shows a blocking progress dialog. It then calls getData, which attaches a
 * value listener. On every snapshot the listener rebuilds the list and sets a new adapter, then
 * dismisses the dialog. onDestroy detaches that listener and releases the ad, so no callbacks
 * arrive after the screen closes.
 */
package com.cyvodex.psl2021.Activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.cyvodex.psl2021.Adapter.PointsAdapter;
import com.cyvodex.psl2021.Model.PointsModel;
import com.cyvodex.psl2021.R;

import java.util.ArrayList;
import java.util.List;

public class PointsTableActivity extends AppCompatActivity  {
    DatabaseReference databaseReference,dbFavs;
    ValueEventListener valueEventListener;
    RecyclerView recyclerPoints;
    PointsAdapter adapter;
    List<PointsModel> list;
    LinearLayoutManager mLayoutManager;
    ProgressDialog progress;
    TextView tvPos,tvTeam,tvWon,tvLose,tvNrr,tvPoints,tvPlayed;
    private int position=0;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_points_table);
        tvPos=findViewById(R.id.tv1);
        tvTeam=findViewById(R.id.tv2);
        tvPlayed=findViewById(R.id.tv3);
        tvWon=findViewById(R.id.tv4);
        tvLose=findViewById(R.id.tv5);
        tvNrr=findViewById(R.id.tv6);
        tvPoints=findViewById(R.id.tv7);

        recyclerPoints=findViewById(R.id.recyclerPoints);
        // Tells the RecyclerView that adapter changes do not change its own size, so it can skip
        // resizing itself on updates.
        recyclerPoints.setHasFixedSize(true);
        getSupportActionBar().setTitle("Points Table ");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AudienceNetworkAds.initialize(this);
        adView=new AdView(PointsTableActivity.this,
                "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer=findViewById(R.id.banner_points);
        adContainer.addView(adView);
        adView.loadAd();

        mLayoutManager=new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(false);
        mLayoutManager.setStackFromEnd(false);
        // Adds a line between rows, matching the vertical orientation of the layout manager.
        recyclerPoints.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        recyclerPoints.setLayoutManager(mLayoutManager);

        progress = new ProgressDialog(this);
        progress.setMessage("Loading...");
        progress.setTitle("Fetching Points Table.....!");
        // Because the dialog can't be cancelled, it stays up until onDataChange or onCancelled
        // dismisses it.
        progress.setCancelable(false);
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.show();
        // The list is created before getData, so the listener always has a non-null list to clear
        // and refill.
        list=new ArrayList<>();
        getData();
    }



    private void getData() {
        // The reference and the returned listener are kept in fields because onDestroy needs both
        // to detach.
        databaseReference = FirebaseDatabase.getInstance().getReference("Psl_2021_Image_Uploads_Database").child("PointsTable");
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
          // The listener fires again on every change, so rebuild the list from scratch
          list.clear();
          for (DataSnapshot ds: dataSnapshot.getChildren()){
              // Each child is mapped to PointsModel by its field names and added in the order the
              // snapshot returns children, which becomes the row order.
              PointsModel model = ds.getValue(PointsModel.class);
              list.add(model);
          }
                // A fresh adapter is created and set on each update instead of notifying the
                // previous one. dismiss runs on later updates as well, after the first update has
                // already hidden the dialog.
                adapter=new PointsAdapter(PointsTableActivity.this,list);
                recyclerPoints.setAdapter(adapter);
                progress.dismiss();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // On a read error the database message is shown as a long toast and the dialog is
                // dismissed, so the screen is not left blocked.
                Toast.makeText(PointsTableActivity.this,databaseError.getMessage(),Toast.LENGTH_LONG).show();
                progress.dismiss();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The listener is removed first; otherwise later database changes would keep calling
        // onDataChange for a finished activity.
        databaseReference.removeEventListener(valueEventListener);
        adView.destroy();
        super.onDestroy();
    }
}
