/*
 * Robolectric tests for the three screens fed by the database. Each test writes a two-child JSON
 * tree to a temporary file, points the database stub at it through a system property, and opens
 * the screen by tapping its home entry. It then checks that the loading dialog was dismissed, the
 * row count, each row's text and the first row's logos. The children are keyed 10 and 9, with 9
 * written second, so a list that starts with Match 9 proves numeric key order rather than string
 * or file order. Every test in this class sets the property itself, so their order does not
 * matter.
 */
package com.cyvodex.psl2021;

import static com.cyvodex.psl2021.Screens.logoLoaded;
import static com.cyvodex.psl2021.Screens.openFromHome;
import static com.cyvodex.psl2021.Screens.row;
import static com.cyvodex.psl2021.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvodex.psl2021.Activities.PointsTableActivity;
import com.cyvodex.psl2021.Activities.RecentClickedActivity;
import com.cyvodex.psl2021.Activities.ScheduleClickedActivty;
import com.google.firebase.database.DatabaseReference;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Schedule, recent matches and points table: rows from the database file, in key order. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseScreensTest {
    /**
     * Each row appends a drawable name to this prefix, so Picasso loads a bundled logo without the
     * network and logoLoaded can match that name.
     */
    private static final String LOGO = "android.resource://com.cyvodex.psl2021/drawable/";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        // Registers PicassoProvider, which supplies the context that Picasso builds from, before
        // any screen loads a logo.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Points the database at a file holding these children under node, with keys 10 and 9. */
    private void database(String node, String ten, String nine) throws IOException {
        // TemporaryFolder.newFile throws if the name already exists, so this helper can run only
        // once per test.
        File file = folder.newFile("database.json");
        // For node Schedule this gives {"Psl_2021_Image_Uploads_Database": {"Schedule": {"10":
        // {...}, "9": {...}}}}; ten and nine are bare key/value pairs without braces.
        String json = "{\"Psl_2021_Image_Uploads_Database\": {\"" + node + "\": {\"10\": {" + ten + "}, \"9\": {" + nine + "}}}}";
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        // The stub reads this property when each queued answer runs, so setting it before the
        // screen opens is enough.
        System.setProperty(DatabaseReference.FILE_PROPERTY, file.getPath());
    }

    private static void assertLoadingDone() {
        // Passes only when the latest dialog was shown at some point and is no longer showing,
        // that is, the loading dialog was opened and then closed.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(ShadowDialog.getShownDialogs().contains(loading));
        assertFalse(loading.isShowing());
    }

    @Test
    public void scheduleShowsItsRowsInKeyOrder() throws Exception {
        database("Schedule",
                "\"matchNo\": \"Match 10\", \"date\": \"1 Mar\", \"location\": \"Lahore\", \"time\": \"2 PM\", \"imageUrlOne\": \"" + LOGO + "lahoree\", \"imageUrlTwo\": \"" + LOGO + "multann\"",
                "\"matchNo\": \"Match 9\", \"date\": \"28 Feb\", \"location\": \"Karachi\", \"time\": \"7 PM\", \"imageUrlOne\": \"" + LOGO + "karachii\", \"imageUrlTwo\": \"" + LOGO + "quettaa\"");
        // openFromHome also idles the main looper, which delivers the queued database answer
        // before the assertions run.
        ScheduleClickedActivty screen = openFromHome(R.id.btnSchedule, ScheduleClickedActivty.class);

        assertEquals("Schedule", screen.getSupportActionBar().getTitle());
        assertLoadingDone();
        assertEquals("Fetching Schedule.....!", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle());
        RecyclerView rows = screen.findViewById(R.id.recycler1);
        // Two rows with Match 9 first: keys 10 and 9 sort numerically as 9 then 10, where string
        // order would put 10 first.
        assertEquals(2, rows.getAdapter().getItemCount());
        View first = row(rows, 0);
        assertEquals("Match 9", text(first, R.id.tvMatchNo));
        assertEquals("28 Feb", text(first, R.id.tvDate));
        assertEquals("Karachi", text(first, R.id.tvLocation));
        assertEquals("7 PM", text(first, R.id.tvTime));
        assertEquals("Match 10", text(row(rows, 1), R.id.tvMatchNo));
        // logoLoaded looks only at adapter position 0, so the logos checked are those of key 9.
        assertTrue(logoLoaded(rows, R.id.imageLogo1, "karachii"));
        assertTrue(logoLoaded(rows, R.id.imageLogo2, "quettaa"));
    }

    @Test
    public void recentMatchesShowItsRowsInKeyOrder() throws Exception {
        // Logo keys here are imgUriOne and imgUriTwo, unlike imageUrlOne and imageUrlTwo under
        // Schedule; the keys must match the setter names of the class the rows are mapped onto.
        database("RecentMatches",
                "\"matchNo\": \"Match 10\", \"wonDetails\": \"Lahore won\", \"imgUriOne\": \"" + LOGO + "lahoree\", \"imgUriTwo\": \"" + LOGO + "multann\"",
                "\"matchNo\": \"Match 9\", \"wonDetails\": \"Karachi won\", \"imgUriOne\": \"" + LOGO + "karachii\", \"imgUriTwo\": \"" + LOGO + "quettaa\"");
        RecentClickedActivity screen = openFromHome(R.id.btnRecent, RecentClickedActivity.class);

        assertLoadingDone();
        RecyclerView rows = screen.findViewById(R.id.recyclerRecent);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Match 9", text(row(rows, 0), R.id.match_no));
        assertEquals("Karachi won", text(row(rows, 0), R.id.won_details));
        assertEquals("Lahore won", text(row(rows, 1), R.id.won_details));
        assertTrue(logoLoaded(rows, R.id.team1, "karachii"));
        assertTrue(logoLoaded(rows, R.id.team2, "quettaa"));
    }

    @Test
    public void pointsTableShowsItsRowsInKeyOrder() throws Exception {
        // Every value is a string, including the signed net run rate "+1.100", and is expected
        // back verbatim.
        database("PointsTable",
                "\"edPos\": \"2\", \"imagelogo\": \"" + LOGO + "lahoree\", \"edPlayed\": \"3\", \"edWon\": \"1\", \"edLose\": \"2\", \"edNrr\": \"-0.250\", \"edPoints\": \"2\"",
                "\"edPos\": \"1\", \"imagelogo\": \"" + LOGO + "karachii\", \"edPlayed\": \"3\", \"edWon\": \"3\", \"edLose\": \"0\", \"edNrr\": \"+1.100\", \"edPoints\": \"6\"");
        PointsTableActivity screen = openFromHome(R.id.btnPoints, PointsTableActivity.class);

        assertLoadingDone();
        // tv7 is a header outside the list, so it is read from the window's decor view, not from a
        // row.
        assertEquals("Pts", text(screen.getWindow().getDecorView(), R.id.tv7));
        RecyclerView rows = screen.findViewById(R.id.recyclerPoints);
        assertEquals(2, rows.getAdapter().getItemCount());
        View first = row(rows, 0);
        assertEquals("1", text(first, R.id.tvPosss));
        assertEquals("3", text(first, R.id.tvPld));
        assertEquals("3", text(first, R.id.tvW));
        assertEquals("0", text(first, R.id.tvL));
        assertEquals("+1.100", text(first, R.id.tvNrr));
        assertEquals("6", text(first, R.id.tvP));
        assertEquals("2", text(row(rows, 1), R.id.tvPosss));
        assertTrue(logoLoaded(rows, R.id.imglogo, "karachii"));
    }

    /** Leaves the screen before the database answers: the answer must not reach its list. */
    private static void assertLeftScreenNotUpdated(Class<? extends Activity> screen, int list) {
        // Only create() runs, so the list is taken from a screen that has not received its answer
        // yet.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).create();
        RecyclerView rows = controller.get().findViewById(list);
        // Destroy comes before idling: the answer is dropped only if leaving the screen removes
        // its listener, which in the stub cancels the queued post. Otherwise idle() would deliver
        // the answer and the list would get an adapter.
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.getSimpleName(), rows.getAdapter());
    }

    @Test
    public void aScreenLeftBeforeTheDatabaseAnswersIsNotUpdated() {
        // Any readable file will do, because a passing run never delivers the answer.
        System.setProperty(DatabaseReference.FILE_PROPERTY, "stubs/database.json");
        assertLeftScreenNotUpdated(ScheduleClickedActivty.class, R.id.recycler1);
        assertLeftScreenNotUpdated(RecentClickedActivity.class, R.id.recyclerRecent);
        assertLeftScreenNotUpdated(PointsTableActivity.class, R.id.recyclerPoints);
    }

    @Test
    public void aMissingDatabaseFileShowsTheErrorInAToast() {
        // The file is never created, so the stub's read fails and the error goes to onCancelled.
        File missing = new File(folder.getRoot(), "missing.json");
        System.setProperty(DatabaseReference.FILE_PROPERTY, missing.getPath());
        openFromHome(R.id.btnRecent, RecentClickedActivity.class);

        assertLoadingDone();
        // The stub puts the file path in the error message, so the toast must carry the message
        // through.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(missing.getPath()));
    }
}
