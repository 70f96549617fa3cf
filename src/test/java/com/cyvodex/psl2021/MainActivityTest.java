/*
 * Builds the real home screen once and walks the six entries in order, checking each button's
 * label and then clicking it. The three arrays are parallel by index, so an added entry needs a
 * value in each. getNextStartedActivity removes the intent it returns, so each click's intent is
 * checked exactly once and an earlier one cannot satisfy a later check.
 */
package com.cyvodex.psl2021;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import com.cyvodex.psl2021.Activities.HistoryClickedActivity;
import com.cyvodex.psl2021.Activities.PointsTableActivity;
import com.cyvodex.psl2021.Activities.PrivacyPolicyClickedActivity;
import com.cyvodex.psl2021.Activities.RecentClickedActivity;
import com.cyvodex.psl2021.Activities.ScheduleClickedActivty;
import com.cyvodex.psl2021.Activities.TeamsClickedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void eachEntryShowsItsWordAndOpensItsScreen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] entries = {R.id.btnSchedule, R.id.btnRecent, R.id.btnPoints, R.id.btnTeams, R.id.btnHistory, R.id.btnPrivacy};
        String[] words = {"Schedule", "Recent Matches", "Points Table", "Teams", "History", "Privacy Policy"};
        Class<?>[] screens = {ScheduleClickedActivty.class, RecentClickedActivity.class, PointsTableActivity.class,
                TeamsClickedActivity.class, HistoryClickedActivity.class, PrivacyPolicyClickedActivity.class};
        for (int i = 0; i < entries.length; i++) {
            Button entry = home.findViewById(entries[i]);
            assertEquals(words[i], entry.getText().toString());
            entry.performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
