/*
 * Lists recent matches read live from the RecentMatches child of the
 * Psl_2021_Image_Uploads_Database node in the Firebase Realtime Database. onCreate sets up the
 * action bar, an Audience Network banner, a vertical RecyclerView and a progress dialog the user
 * cannot dismiss, then calls getData to attach a value listener. Each update maps every child to a
 * RecentModel, sets a new RecentAdapter and dismisses the dialog; a failed read shows a toast
 * instead. onDestroy detaches the listener and destroys the banner.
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
import com.cyvodex.psl2021.Adapter.RecentAdapter;
import com.cyvodex.psl2021.Model.RecentModel;
import com.cyvodex.psl2021.R;

import java.util.ArrayList;
import java.util.List;

public class RecentClickedActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    RecentAdapter adapter;
    List<RecentModel> list;
    LinearLayoutManager mLayoutManager;
    /**
     * databaseReference and valueEventListener are kept as fields so that onDestroy can remove
     * exactly this listener from exactly this reference. getData sets both, and onCreate always
     * calls getData.
     */
    DatabaseReference dbFavs, databaseReference;
    ValueEventListener valueEventListener;
    private AdView adView;
    ProgressDialog progress;
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent_clicked);


        recyclerView = findViewById(R.id.recyclerRecent);
       recyclerView.setHasFixedSize(true);

        // getSupportActionBar returns null when the activity theme has no action bar, and both
        // calls here would then throw.
        getSupportActionBar().setTitle("Recent Matches");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The Audience Network SDK is initialised before the AdView is created and asked for an
        // ad.
        AudienceNetworkAds.initialize(this);

        adView = new AdView(this, "422001098945301_422008262277918", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_recent);

        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        //This code is to set The RecyclerView LinearLayout
        mLayoutManager = new LinearLayoutManager(this);
        // These are the LinearLayoutManager defaults. Rows run top to bottom in the order
        // getChildren returns the database children.
        mLayoutManager.setReverseLayout(false);
        mLayoutManager.setStackFromEnd(false);
        recyclerView.setLayoutManager(mLayoutManager);
        progress = new ProgressDialog(this);
        progress.setMessage("Loading...");
        progress.setTitle("Fetching Recent Matches.....!");
        // The user cannot cancel the dialog, so it stays on screen until onDataChange or
        // onCancelled calls dismiss.
        progress.setCancelable(false);
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.show();
        // The list has to exist before getData runs, because the listener clears it and fills it
        // on every callback.
        list = new ArrayList<>();
        getData();
    }
    private void getData() {
        databaseReference = FirebaseDatabase.getInstance().getReference("Psl_2021_Image_Uploads_Database").child("RecentMatches");

        // The listener fires once with the current data and again after every change under
        // RecentMatches, until onDestroy removes it.
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Each snapshot holds all matches, so rebuild the list from scratch
                list.clear();
                for (DataSnapshot data : dataSnapshot.getChildren()) {
                    // getValue copies each child's fields into a RecentModel by property name,
                    // which needs RecentModel to be mappable by Firebase, for example through a
                    // no-argument constructor.
                    RecentModel upload = data.getValue(RecentModel.class);
                    list.add(upload);
                }

                // A new adapter over the same list is set on every update instead of notifying the
                // existing one.
                adapter = new RecentAdapter(RecentClickedActivity.this, list);
                recyclerView.setAdapter(adapter);
                // On later updates the dialog is already dismissed and this call changes nothing.
                progress.dismiss();

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

                // The database error message is shown as is, and the list keeps whatever it last
                // held.
                Toast.makeText(RecentClickedActivity.this, databaseError.getMessage(), Toast.LENGTH_LONG).show();
                progress.dismiss();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives with the id android.R.id.home. finish closes
        // this screen, and the call still falls through to super.
        if (item.getItemId() == android.R.id.home) {

            finish();

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Without this the listener would keep firing after the activity is destroyed and touch
        // its views and dialog.
        databaseReference.removeEventListener(valueEventListener);
        adView.destroy();
        super.onDestroy();
    }
}
