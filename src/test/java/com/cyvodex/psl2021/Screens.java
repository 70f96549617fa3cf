/*
 * Shared Robolectric helpers for the screen tests. openFromHome drives the real home screen, so a
 * test fails if an entry starts the wrong class. open builds that activity through setup() and
 * idles the main looper, so posted work such as the database answer has already run. row and text
 * read a list row by creating and binding it through the adapter, apart from layout and scrolling.
 * logoLoaded polls for Picasso's asynchronous image load.
 */
package com.cyvodex.psl2021;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Opens screens as the app does, from the home screen, and reads what they show. */
final class Screens {
    private Screens() {
    }

    /** Taps the home screen's entry and starts the screen that the tap asks for. */
    static <T extends Activity> T openFromHome(int entry, Class<T> screen) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(entry).performClick();
        return open(shadowOf(home).getNextStartedActivity(), screen);
    }

    static <T extends Activity> T open(Intent intent, Class<T> screen) {
        // Fails at once if the intent names another activity than the test expects, for example
        // when an entry is wired to the wrong screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs everything posted to the main looper during setup, including the database stub's
        // answer, so callers see filled lists.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The row at position, made and bound by the list's own adapter. */
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A fresh holder means the result never depends on what the RecyclerView itself laid out;
        // the returned view is not attached to the list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Waits for Picasso to put the named drawable, loaded from its URL, into the first row's ImageView. */
    static boolean logoLoaded(RecyclerView list, int id, String drawable) throws InterruptedException {
        // Up to 40 rounds, each advancing the looper by 250 ms (10 s simulated in all) and
        // sleeping 10 ms of real time, so Picasso's background threads can finish.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            RecyclerView.ViewHolder shown = list.findViewHolderForAdapterPosition(0);
            Drawable logo = shown == null ? null : ((ImageView) shown.itemView.findViewById(id)).getDrawable();
            // Only a PicassoDrawable counts, so placeholders are skipped. The bitmap's Robolectric
            // description names its source, and the trailing space keeps karachii from matching a
            // longer name.
            if (logo != null && logo.getClass().getSimpleName().equals("PicassoDrawable")) {
                return shadowOf(((BitmapDrawable) logo).getBitmap()).getDescription().contains("drawable/" + drawable + " ");
            }
            Thread.sleep(10);
        }
        return false;
    }
}
