/*
 * Opens the privacy policy screen from its home entry and checks only the start and end of its
 * policy text, so edits in between still pass.
 */
package com.cyvodex.psl2021;

import static com.cyvodex.psl2021.Screens.openFromHome;
import static com.cyvodex.psl2021.Screens.text;
import static org.junit.Assert.assertTrue;

import com.cyvodex.psl2021.Activities.PrivacyPolicyClickedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {
    @Test
    public void showsThePolicyFromItsOverviewToItsContactLine() {
        PrivacyPolicyClickedActivity screen = openFromHome(R.id.btnPrivacy, PrivacyPolicyClickedActivity.class);
        // Trimmed so that whitespace around the layout's text does not break startsWith or
        // endsWith.
        String policy = text(screen.getWindow().getDecorView(), R.id.tv2).trim();
        assertTrue(policy, policy.startsWith("Overview"));
        assertTrue(policy, policy.endsWith("please send us an email at privacy@psl-schedule.example"));
    }
}
