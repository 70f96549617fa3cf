/*
 * Opens the history screen from its home entry, then checks the five finals in list order, with
 * year, both scores and result text per row. It checks both logo images only on the last row. A
 * second test calls the up action directly and expects the screen to finish. The expected rows are
 * fixed data, so any change to the screen's list must change this table too.
 */
package com.cyvodex.psl2021;

import static com.cyvodex.psl2021.Screens.openFromHome;
import static com.cyvodex.psl2021.Screens.row;
import static com.cyvodex.psl2021.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvodex.psl2021.Activities.HistoryClickedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    @Test
    public void showsTheFiveFinalsInOrder() {
        HistoryClickedActivity screen = openFromHome(R.id.btnHistory, HistoryClickedActivity.class);
        RecyclerView finals = screen.findViewById(R.id.recyclerHistory);
        assertEquals(5, finals.getAdapter().getItemCount());
        // One row per final in list order: year, winner score, runner score, result text.
        String[][] expected = {
                {"2016", "175/4 (18.4 overs)", "174/7 (20 overs)", "Islamabad United won by 6 wickets"},
                {"2017", "148/6 (20 overs)", "90/9 (16.3 overs)", "Peshawar Zalmi won by 58 runs"},
                {"2018", "154/7 (16.5 overs)", "148/9 (20 overs)", "Islamabad United won by 3 wickets"},
                {"2019", "139/2 (17.5 overs)", "138/8 (20 overs)", "Quetta Gladiators won by 8 wickets"},
                {"2020", "135/5 (18.4 overs)", "134/7 (20 overs)", "Karachi Kings won by 5 Wickets"}};
        for (int i = 0; i < expected.length; i++) {
            View row = row(finals, i);
            assertEquals(expected[i][0], text(row, R.id.tvYear));
            assertEquals(expected[i][1], text(row, R.id.tvWinnerScore));
            assertEquals(expected[i][2], text(row, R.id.tvRunnerScore));
            assertEquals(expected[i][3], text(row, R.id.tvPosition));
        }
        View last = row(finals, 4);
        // getCreatedFromResId gives the drawable resource an ImageView's image was made from; the
        // 2020 row expects karachii as winner and lahoree as runner.
        assertEquals(R.drawable.karachii, shadowOf(((ImageView) last.findViewById(R.id.imageWinner)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.lahoree, shadowOf(((ImageView) last.findViewById(R.id.imageRunner)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void upClosesTheScreen() {
        HistoryClickedActivity screen = openFromHome(R.id.btnHistory, HistoryClickedActivity.class);
        // android.R.id.home is the id of the action bar's up button; calling onOptionsItemSelected
        // directly stands for a tap on it.
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(screen.isFinishing());
    }
}
