/*
 * Runs the app by hand under Robolectric and asserts nothing. It sets the database file and
 * Picasso provider as the screen tests do, builds the home screen, and prints the text of each
 * child of the content view's root layout.
 */
package com.cyvodex.psl2021;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric, and prints the home screen's entries. Run only when
 * named: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        System.setProperty(DatabaseReference.FILE_PROPERTY, "stubs/database.json");
        Robolectric.setupContentProvider(PicassoProvider.class);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The casts assume that the root is a ViewGroup whose children are all TextViews, buttons
        // included; any other child type throws ClassCastException.
        ViewGroup entries = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < entries.getChildCount(); i++) {
            System.out.println(((TextView) entries.getChildAt(i)).getText());
        }
    }
}
