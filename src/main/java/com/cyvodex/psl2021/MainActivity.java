/*
 * Home screen: once the layout is inflated, onCreate pairs each of six entry ids with a screen
 * class, and open gives that entry a click listener that starts the class. The calls to open must
 * follow setContentView, because findViewById can only find views in the inflated layout; an id
 * missing from the layout makes open throw NullPointerException. To add a screen, add one more
 * open call with its entry id.
 */
package com.cyvodex.psl2021;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvodex.psl2021.Activities.HistoryClickedActivity;
import com.cyvodex.psl2021.Activities.PointsTableActivity;
import com.cyvodex.psl2021.Activities.PrivacyPolicyClickedActivity;
import com.cyvodex.psl2021.Activities.RecentClickedActivity;
import com.cyvodex.psl2021.Activities.ScheduleClickedActivty;
import com.cyvodex.psl2021.Activities.TeamsClickedActivity;

/**
 * The home screen: one entry per screen of the app, and a tap on an entry opens its screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        open(R.id.btnSchedule, ScheduleClickedActivty.class);
        open(R.id.btnRecent, RecentClickedActivity.class);
        open(R.id.btnPoints, PointsTableActivity.class);
        open(R.id.btnTeams, TeamsClickedActivity.class);
        open(R.id.btnHistory, HistoryClickedActivity.class);
        open(R.id.btnPrivacy, PrivacyPolicyClickedActivity.class);
    }

    /**
     * Each tap builds a new explicit Intent for screen with no extras, so the started screen gets
     * nothing from home but the request to open.
     */
    private void open(int id, final Class<?> screen) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
