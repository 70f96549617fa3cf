/*
 * Shows a fixed privacy policy: onCreate inflates the layout, puts a plain heading in one TextView
 * and a body parsed from HTML markup in the other. The same markup appears twice, once in each
 * branch of an API-level check, because the Html.fromHtml overload that takes a flags argument
 * only exists from Android N (API 24). Older devices use the one-argument form, which is
 * deprecated on newer levels. Any change to the wording has to be made in both literals, or the
 * two groups of devices will show different policies. The screen shares no state with other
 * screens.
 */
package com.cyvodex.psl2021.Activities;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvodex.psl2021.R;

/**
 * Shows the privacy policy as styled HTML in the tv2 view, under the heading in tv. The text is
 * built in onCreate from string literals, with no network or database access.
 */
public class PrivacyPolicyClickedActivity extends AppCompatActivity
{

    /**
     * tv gets the heading and tv2 gets the policy body. Both are set only in onCreate and stay
     * null until the findViewById calls below have run.
     */
    TextView tv,tv2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first so that AppCompat can set up its delegate and theme
        // before a content view is attached.
        super.onCreate(savedInstanceState);
        // This has to come before any findViewById call. Until the layout is inflated the activity
        // has no view hierarchy, so the lookups find nothing.
        setContentView(R.layout.activity_privacy_policy_clicked);

        // The ids tv and tv2 must exist in activity_privacy_policy_clicked. Otherwise findViewById
        // returns null and the setText calls below throw.
        tv=findViewById(R.id.tv);

        // tv2 receives a Spanned, not a String, so the bold and paragraph styling from the markup
        // survive into the view.
        tv2=findViewById(R.id.tv2);

        // The heading is set as a plain string and is not parsed as HTML, so any tags added here
        // would show up literally on screen.
        tv.setText("Privacy Policy:");

        // VERSION_CODES.N is API 24, the level that added Html.fromHtml(String, int). Calling that
        // overload on an older device fails with NoSuchMethodError, which is why older devices
        // take the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            // Html.fromHtml treats the "\n" characters as ordinary whitespace, so the runs of line
            // breaks in the literal collapse and add no vertical space. The spacing on screen
            // comes only from the b and p tags. FROM_HTML_MODE_COMPACT puts a single line break
            // between block elements such as p, so paragraphs here sit closer together than in the
            // legacy branch.
            tv2.setText(Html.fromHtml("<b>Overview</b>" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "<p>This Privacy Policy describes the information collected by PSL Cricket Schedule 2021, D.O.O (“we,” “us” or “our”) through our mobile applications and website and how we use that information.\n</p>"+
                    "\n" +
                    "\n" +
                    "\n" +
                    "<b>We Collect Limited Information with Our Applications.</b>" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "<p>When you download and use our mobile applications, we don’t require you to provide any information and we don’t collect any information about you or your device, except we collect:\n</p>"+
                    "\n" +
                    "<p>(i) non-personal information about the duration the App is used and how the App is used, such as the screens viewed and actions taken within our mobile applications, which is used solely to enhance and improve our applications; and\n</p>"+
                    "\n" +
                    "<p>(ii) if the parents send us an email from the app or if they opt-in the newsletter form within the app, then only we collect the email addresses specifically to send newsletters only about our new app launches.\n</p>"+
                    "\n" +
                    "\n" +
                    "<b>We Comply with the Children’s Online Privacy Protection Act</b>"+
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "<p>Our website and mobile applications comply with the Children’s Online Privacy Protection Act (“COPPA”). We don’t knowingly collect personal information from children under the age of 13 in violation of (\"COPPA\") , and if in the event that a user identifies himself or herself as a child under the age of 13 through a support request, we will not collect, store or use, and will delete in a secure manner, any personal information of such user.\n</p>"+
                    "\n" +
                    "<b>Cookies</b>"+
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "<p>When you visit our website, we may send cookies to your computer that uniquely identify your browser. We use cookies to improve the quality of our service by storing user preferences and tracking usage information. Most browsers allow you to disable cookies or set your browser to alert you when cookies are being sent to your computer.\n" +
                    "\n</p>"+
                    "\n" +
                    "<b>Links to Third Party Sites</b>"+
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "<p>We may provide links and/or connections to third-party web sites or services from our website (we don’t allow links within our mobile applications). We are not responsible for the privacy practices or content of these third-party sites.\n</p>"+

                    "\n" +
                    "\n" +
                    "<b>Changes to this Privacy Policy</b>"+
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "<p>We may amend this Privacy Policy from time to time. Use of information we collect is subject to the Privacy Policy in effect at the time such information is collected. If we make changes in the way we use your email address, we will notify you in advance of posting by email. Such modifications will become effective on the date set forth in the email.\n</p>"+


                    "\n" +
                    "\n" +
                    "<b>Contact Us</b>"+

                    "\n" +
                    "\n" +
                    "\n" +
                    "<p>If you have any questions or concerns regarding this Privacy Policy, please send us an email at privacy@psl-schedule.example</p>",

                    Html.FROM_HTML_MODE_COMPACT));

        } else {
            // The one-argument fromHtml uses legacy mode, which separates each p block with a
            // blank line, so the same text is spaced more loosely on these devices. Keep this
            // literal identical to the one in the other branch so that every API level shows the
            // same policy.
            tv2.setText(Html.fromHtml("<b>Overview</b>" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "<p>This Privacy Policy describes the information collected by PSL Cricket Schedule 2021, D.O.O (“we,” “us” or “our”) through our mobile applications and website and how we use that information.\n</p>"+
                    "\n" +
                    "\n" +
                    "\n" +
                    "<b>We Collect Limited Information with Our Applications.</b>" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "<p>When you download and use our mobile applications, we don’t require you to provide any information and we don’t collect any information about you or your device, except we collect:\n</p>"+
                    "\n" +
                    "<p>(i) non-personal information about the duration the App is used and how the App is used, such as the screens viewed and actions taken within our mobile applications, which is used solely to enhance and improve our applications; and\n</p>"+
                    "\n" +
                    "<p>(ii) if the parents send us an email from the app or if they opt-in the newsletter form within the app, then only we collect the email addresses specifically to send newsletters only about our new app launches.\n</p>"+
                    "\n" +
                    "\n" +
                    "<b>We Comply with the Children’s Online Privacy Protection Act</b>"+
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "<p>Our website and mobile applications comply with the Children’s Online Privacy Protection Act (“COPPA”). We don’t knowingly collect personal information from children under the age of 13 in violation of (\"COPPA\") , and if in the event that a user identifies himself or herself as a child under the age of 13 through a support request, we will not collect, store or use, and will delete in a secure manner, any personal information of such user.\n</p>"+
                    "\n" +
                    "<b>Cookies</b>"+
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "<p>When you visit our website, we may send cookies to your computer that uniquely identify your browser. We use cookies to improve the quality of our service by storing user preferences and tracking usage information. Most browsers allow you to disable cookies or set your browser to alert you when cookies are being sent to your computer.\n" +
                    "\n</p>"+
                    "\n" +
                    "<b>Links to Third Party Sites</b>"+
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "<p>We may provide links and/or connections to third-party web sites or services from our website (we don’t allow links within our mobile applications). We are not responsible for the privacy practices or content of these third-party sites.\n</p>"+

                    "\n" +
                    "\n" +
                    "<b>Changes to this Privacy Policy</b>"+
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "<p>We may amend this Privacy Policy from time to time. Use of information we collect is subject to the Privacy Policy in effect at the time such information is collected. If we make changes in the way we use your email address, we will notify you in advance of posting by email. Such modifications will become effective on the date set forth in the email.\n</p>"+


                    "\n" +
                    "\n" +
                    "<b>Contact Us</b>"+

                    "\n" +
                    "\n" +
                    "\n" +
                    "<p>If you have any questions or concerns regarding this Privacy Policy, please send us an email at privacy@psl-schedule.example</p>"));
        }
    }
}
