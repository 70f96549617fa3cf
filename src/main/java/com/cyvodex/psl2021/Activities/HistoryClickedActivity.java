/*
 * Shows a fixed list of five past finals, one row per season, in a vertical RecyclerView, with a
 * banner ad in the banner_history container. onCreate sets up the layout, the ad and the adapter
 * first, then fills the list and notifies the adapter. The adapter therefore has to be bound to
 * this same list before prepareHistoryList runs. The action bar's up arrow finishes the activity,
 * and onDestroy releases the ad view.
 */
package com.cyvodex.psl2021.Activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.cyvodex.psl2021.Adapter.HistoryAdapter;
import com.cyvodex.psl2021.Model.HistoryModel;
import com.cyvodex.psl2021.R;

import java.util.ArrayList;
import java.util.List;

public class HistoryClickedActivity extends AppCompatActivity {
     RecyclerView recyclerHistory;
    /**
     * The same list instance is handed to HistoryAdapter; prepareHistoryList appends to it and
     * then notifies the adapter, so rows appear only after both steps.
     */
    List<HistoryModel> list=new ArrayList<>();
    private HistoryAdapter adapter;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_clicked);
        recyclerHistory=findViewById(R.id.recyclerHistory);
        getSupportActionBar().setTitle("History");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The Audience Network SDK is initialized before the AdView is created and loaded.
        AudienceNetworkAds.initialize(this);
        adView=new AdView(HistoryClickedActivity.this,
                "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer=findViewById(R.id.banner_history);
        // The ad view is attached to the layout's container before loadAd is called.
        adContainer.addView(adView);
        adView.loadAd();

        adapter=new HistoryAdapter(list,getApplicationContext());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
        recyclerHistory.setLayoutManager(mLayoutManager);
        recyclerHistory.setAdapter(adapter);

        // This runs after setAdapter, so the notify at the end of prepareHistoryList refreshes a
        // RecyclerView that already has its adapter.
        prepareHistoryList();

    }
    private void prepareHistoryList() {
        // Arguments are season, two logo drawables, two score strings and a result line. In every
        // entry the first logo and first score belong to the team named in the result. For
        // example, in 2016 ismabadd pairs with 175/4 and Islamabad United won. The order of the
        // add calls is the display order, with 2016 first.
        HistoryModel lead = new  HistoryModel(
                "2016",
                R.drawable.ismabadd,
                R.drawable.quettaa,
                "175/4 (18.4 overs)",
                "174/7 (20 overs)",
                "Islamabad United won by 6 wickets"
        );
        list.add(lead);

         // lead is reused only as a scratch reference; each call creates a new object, so entries
         // already added are unaffected.
         lead = new  HistoryModel(
                 "2017",
                 R.drawable.peshawarr,
                 R.drawable.quettaa,
                 "148/6 (20 overs)",
                 "90/9 (16.3 overs)",
                 "Peshawar Zalmi won by 58 runs");
        list.add(lead);
        lead = new  HistoryModel(
                "2018",
                R.drawable.ismabadd,
                R.drawable.peshawarr,
                "154/7 (16.5 overs)",
                "148/9 (20 overs)",
                "Islamabad United won by 3 wickets");
        list.add(lead);
        lead = new  HistoryModel(
                "2019",
                R.drawable.quettaa,
                R.drawable.peshawarr,
                "139/2 (17.5 overs)",
                "138/8 (20 overs)",
                "Quetta Gladiators won by 8 wickets");
        list.add(lead);
        lead = new  HistoryModel(
                "2020",
                R.drawable.karachii,
                R.drawable.lahoree,
                "135/5 (18.4 overs)",
                "134/7 (20 overs)",
                "Karachi Kings won by 5 Wickets");
        list.add(lead);
        // A single notify after all five adds redraws the whole list at once.
        adapter.notifyDataSetChanged();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate; finish closes this screen. The
        // call still falls through to the superclass.
        if(item.getItemId()==android.R.id.home){
            finish();

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The ad is released before the activity's own teardown.
        adView.destroy();
        super.onDestroy();
    }
}
