/*
 * Shows the match schedule read live from the Schedule child of the
 * Psl_2021_Image_Uploads_Database node in the Firebase Realtime Database. onCreate configures the
 * action bar, adds an Audience Network banner, sets a vertical RecyclerView, shows a dialog the
 * user cannot cancel and calls getData. The value listener rebuilds the list of ScheduleModel
 * items on every change, sets a new ScheduleAdapter and closes the dialog; a failed read shows a
 * toast. onDestroy removes that listener and destroys the banner.
 */
package com.cyvodex.psl2021.Activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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
import com.cyvodex.psl2021.Adapter.ScheduleAdapter;
import com.cyvodex.psl2021.Model.ScheduleModel;
import com.cyvodex.psl2021.R;

import java.util.ArrayList;
import java.util.List;

public class ScheduleClickedActivty extends AppCompatActivity {
    RecyclerView recyclerSchedule;
    ScheduleAdapter adapter;
    List<ScheduleModel> list;
    LinearLayoutManager mLayoutManager;
    /**
     * getData assigns databaseReference and valueEventListener so that onDestroy can detach the
     * same listener from the same node.
     */
    DatabaseReference dbFavs, databaseReference;
    ValueEventListener valueEventListener;
    private AdView adView;
    ProgressDialog progress;
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_clicked_activty);

        recyclerSchedule = findViewById(R.id.recycler1);
        recyclerSchedule.setHasFixedSize(true);

        // Both action bar calls throw if the theme supplies no action bar, because
        // getSupportActionBar then returns null.
        getSupportActionBar().setTitle("Schedule");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        AudienceNetworkAds.initialize(this);

        // The AdView has to be added to the banner_schedule container before loadAd, otherwise the
        // loaded ad has nowhere to appear.
        adView = new AdView(this, "422001098945301_422008262277918", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_schedule);

        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        //This code is to set The RecyclerView LinearLayout
        mLayoutManager = new LinearLayoutManager(this);
        // Left at the defaults, the list shows schedule entries top to bottom in the order the
        // snapshot's children arrive.
        mLayoutManager.setReverseLayout(false);
        mLayoutManager.setStackFromEnd(false);
        recyclerSchedule.setLayoutManager(mLayoutManager);
        progress = new ProgressDialog(this);
        progress.setMessage("Loading...");
        progress.setTitle("Fetching Schedule.....!");
        // Because the dialog cannot be cancelled, the screen stays blocked until a data or error
        // callback dismisses it.
        progress.setCancelable(false);
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.show();
        // Created before getData so that the first callback has a list to clear and fill.
        list = new ArrayList<>();
        getData();
    }


    private void getData() {
        databaseReference = FirebaseDatabase.getInstance().getReference("Psl_2021_Image_Uploads_Database").child("Schedule");

        // The callbacks run on the main thread, once for the initial data and again after every
        // later change to Schedule.
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Each snapshot holds the whole schedule, so rebuild the list from scratch
                list.clear();
                for (DataSnapshot data : dataSnapshot.getChildren()) {
                    // Each child is converted by property name into a ScheduleModel, so the field
                    // names in the database have to match the model.
                    ScheduleModel upload = data.getValue(ScheduleModel.class);
                    list.add(upload);
                }

                // ScheduleAdapter takes the list first and the context second, the reverse of the
                // order RecentAdapter uses.
                adapter = new ScheduleAdapter(list, ScheduleClickedActivty.this);
                recyclerSchedule.setAdapter(adapter);
                progress.dismiss();

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

                // On a failed read only a toast appears, and the list keeps the rows it already
                // had.
                Toast.makeText(ScheduleClickedActivty.this, databaseError.getMessage(), Toast.LENGTH_LONG).show();
                progress.dismiss();
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow turned on in onCreate. The screen finishes, and super
        // still handles the item.
        if (item.getItemId() == android.R.id.home) {

            finish();

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Detaching here stops callbacks from updating the RecyclerView and dialog of a destroyed
        // activity.
        databaseReference.removeEventListener(valueEventListener);
        adView.destroy();
        super.onDestroy();
    }
}
