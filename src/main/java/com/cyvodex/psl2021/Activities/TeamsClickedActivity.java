/*
 * Shows six team images. A tap opens PlayersDetailsActivity with an int "Pos" extra:
 * imageIslamabad 1, imageLahore 2, imageKarachi 3, imageQuetta 4, imagePeshawar 5, imageMultan 6.
 * Lahore, Karachi and Multan open at once. Islamabad, Quetta and Peshawar first show an Audience
 * Network interstitial if one is ready, and the details screen is then started from a callback of
 * that ad. onCreate starts the first interstitial load. Each gated tap that shows an ad starts the
 * next load at once with a new listener, so the shared pos field is how a later callback knows
 * which team was tapped. A banner runs alongside, and onDestroy destroys both ads.
 */
package com.cyvodex.psl2021.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.cyvodex.psl2021.MainActivity;
import com.cyvodex.psl2021.R;

public class TeamsClickedActivity extends AppCompatActivity {

    private ImageView imageIslamabad,imageLahore,imageKarachi,imageQuetta,imagePeshawar,imageMultan;
    /**
     * This takes MainActivity's simple name rather than this class's name, so log lines from this
     * screen appear under MainActivity's tag.
     */
    private final String TAG = MainActivity.class.getSimpleName();
    private AdView adView;

    /**
     * One InterstitialAd object serves all three gated images. Each loadAd call gives the listener
     * that will receive the callbacks for the ad that load produces.
     */
    private InterstitialAd interstitialAd;
    // Pos of the team whose tap shows the interstitial. The listener of the ad on show was attached
    // at its load, before that tap, so it reads the team from here.
    private int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teams_clicked);

        // Each of these ids must exist in activity_teams_clicked. A missing one leaves its field
        // null, and its setOnClickListener call below throws.
        imageIslamabad=findViewById(R.id.imageIslmbd);
        imageLahore=findViewById(R.id.imageLhr);
        imageKarachi=findViewById(R.id.imageKarachi);
        imageQuetta=findViewById(R.id.imageQueta);
        imagePeshawar=findViewById(R.id.imageZalmi);
        imageMultan=findViewById(R.id.imageMultan);



        // getSupportActionBar returns null when the theme has no action bar, and these calls would
        // then throw.
        getSupportActionBar().setTitle("Teams");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //Setting banner ad
        AudienceNetworkAds.initialize(this);

        // The banner and the interstitial use different placement ids.
        // AudienceNetworkAds.initialize runs before either ad object is created.
        adView = new AdView(this, "422001098945301_422008262277918", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_teams);

        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();


        //Setting interstitial ad
        interstitialAd = new InterstitialAd(this, "422001098945301_422010812277663");

        // load the ad, with a listener that opens the squad of the team whose tap shows it
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(new InterstitialAdListener() {
                            @Override
                            public void onInterstitialDisplayed(Ad ad) {
                            }

                            // Handles the first ad shown on this screen. pos was set by the tap
                            // just before show(): for example, a Peshawar tap sets 5, and closing
                            // the ad opens the details screen with Pos 5.
                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                Intent detail;
                                detail = new Intent(TeamsClickedActivity.this, PlayersDetailsActivity.class);
                                detail.putExtra("Pos", pos);
                                startActivity(detail);
                            }

                            // A failed first load only logs. No other loadAd call is reached
                            // unless an ad was loaded, so after this every gated tap takes its
                            // else branch and opens the team directly.
                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                            }

                            // Nothing is needed on load, because each tap checks readiness itself
                            // through isAdLoaded and isAdInvalidated.
                            @Override
                            public void onAdLoaded(Ad ad) {
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                            }
                        })
                        .build());









        imageIslamabad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The ad has to be loaded and not invalidated. A loaded ad that has been
                // invalidated is treated as if none were loaded, and the tap falls to the else
                // branch.
                if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                    // pos has to be set before show(), because the dismiss callback that reads it
                    // can run any time afterwards. pos starts at 0, but each of the three show()
                    // calls comes right after an assignment, so a dismiss callback never reads 0.
                    pos = 1;
                    // You can now call show
                    interstitialAd.show();

                    // On this path the intent is started only from onInterstitialDismissed or
                    // onError, never directly after show(). pos, onError and the else branch must
                    // all give the same Pos value, 1.
                    InterstitialAdListener listener = new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                            // Interstitial displayed callback
                            Log.e(TAG, "Interstitial ad displayed.");
                        }

                        // This listener is attached to the ad loaded below, so it runs only when a
                        // later gated tap shows that ad. It reads pos at that moment, so it opens
                        // whichever team that later tap set, not necessarily 1.
                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // Interstitial dismissed callback
                            Log.e(TAG, "Interstitial ad dismissed.");

                            Intent detail;
                            detail = new Intent(TeamsClickedActivity.this, PlayersDetailsActivity.class);
                            detail.putExtra("Pos", pos);
                            startActivity(detail);

                        }

                        // Runs when the load started below fails. It opens the details screen with
                        // the fixed value 1 taken from this tap, not from pos.
                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // Ad error callback
                            Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                            Intent detail;
                            detail = new Intent(TeamsClickedActivity.this, PlayersDetailsActivity.class);
                            detail.putExtra("Pos", 1);
                            startActivity(detail);
                        }

                        // This callback does nothing but log. The next tap finds the ad through
                        // isAdLoaded.
                        @Override
                        public void onAdLoaded(Ad ad) {
                            // Interstitial ad is loaded and ready to be displayed
                            Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            // Ad clicked callback
                            Log.d(TAG, "Interstitial ad clicked!");
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            // Ad impression logged callback
                            Log.d(TAG, "Interstitial ad impression logged!");
                        }
                    };

                    // Starts loading the next interstitial right after show(). Until that load
                    // finishes, a gated tap may find no ready ad and take its else branch.
                    interstitialAd.loadAd(
                             interstitialAd.buildLoadAdConfig()
                                    .withAdListener(listener)
                                    .build());

                }
                else
                {
                    // No usable ad: Islamabad opens at once with Pos 1, and pos is left unchanged.
                    Intent detail;
                    detail = new Intent(TeamsClickedActivity.this, PlayersDetailsActivity.class);
                    detail.putExtra("Pos", 1);
                    startActivity(detail);
                }
            }

        });











        // Lahore is not ad-gated and always opens directly with Pos 2.
        imageLahore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent detail;
                detail = new Intent(TeamsClickedActivity.this, PlayersDetailsActivity.class);
                detail.putExtra("Pos", 2);
                startActivity(detail);


            }
        });

        // Karachi is not ad-gated and always opens directly with Pos 3.
        imageKarachi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent detail;
                detail = new Intent(TeamsClickedActivity.this, PlayersDetailsActivity.class);
                detail.putExtra("Pos", 3);
                startActivity(detail);


            }
        });


        imageQuetta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same ad-gated flow as the Islamabad image. Pos 4 must match in pos, the error
                // and fallback paths.
                if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                    // Set before show() for the same reason as in the Islamabad handler.
                    pos = 4;
                    // You can now call show
                    interstitialAd.show();

                    InterstitialAdListener listener = new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                            // Interstitial displayed callback
                            Log.e(TAG, "Interstitial ad displayed.");
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // Interstitial dismissed callback
                            Log.e(TAG, "Interstitial ad dismissed.");

                            // For example, after a Quetta tap loads the next ad with this
                            // listener, a later Islamabad tap sets pos to 1 and shows that ad.
                            // Dismissing it then opens Pos 1, not 4.
                            Intent detail;
                            detail = new Intent(TeamsClickedActivity.this, PlayersDetailsActivity.class);
                            detail.putExtra("Pos", pos);
                            startActivity(detail);

                        }

                        // Runs only if the reload started by this Quetta tap fails, and always
                        // opens Pos 4.
                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // Ad error callback
                            Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                            Intent detail;
                            detail = new Intent(TeamsClickedActivity.this, PlayersDetailsActivity.class);
                            detail.putExtra("Pos", 4);
                            startActivity(detail);
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // Interstitial ad is loaded and ready to be displayed
                            Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            // Ad clicked callback
                            Log.d(TAG, "Interstitial ad clicked!");
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            // Ad impression logged callback
                            Log.d(TAG, "Interstitial ad impression logged!");
                        }
                    };

                    // Each show is followed by a new load, so the listener built just above
                    // handles whichever gated tap shows the next ad.
                    interstitialAd.loadAd(
                            interstitialAd.buildLoadAdConfig()
                                    .withAdListener(listener)
                                    .build());

                }
                else
                {
                    // With no ready ad, Quetta opens immediately with Pos 4.
                    Intent detail;
                    detail = new Intent(TeamsClickedActivity.this, PlayersDetailsActivity.class);
                    detail.putExtra("Pos", 4);
                    startActivity(detail);
                }


            }
        });

        imagePeshawar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same ad-gated flow as the Islamabad image. Pos 5 must match in pos, the error
                // and fallback paths.
                if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                    // Peshawar's value is stored before show() so that the current ad's dismiss
                    // callback opens Pos 5.
                    pos = 5;
                    // You can now call show
                    interstitialAd.show();

                    InterstitialAdListener listener = new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                            // Interstitial displayed callback
                            Log.e(TAG, "Interstitial ad displayed.");
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // Interstitial dismissed callback
                            Log.e(TAG, "Interstitial ad dismissed.");

                            // The value is read from pos when the ad is dismissed, so a later
                            // Islamabad or Quetta tap that shows this ad changes what opens.
                            Intent detail;
                            detail = new Intent(TeamsClickedActivity.this, PlayersDetailsActivity.class);
                            detail.putExtra("Pos", pos);
                            startActivity(detail);

                        }

                        // Only a failure of the reload started by a Peshawar tap reaches this. It
                        // opens Pos 5 regardless of pos.
                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // Ad error callback
                            Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                            Intent detail;
                            detail = new Intent(TeamsClickedActivity.this, PlayersDetailsActivity.class);
                            detail.putExtra("Pos", 5);
                            startActivity(detail);
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // Interstitial ad is loaded and ready to be displayed
                            Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            // Ad clicked callback
                            Log.d(TAG, "Interstitial ad clicked!");
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            // Ad impression logged callback
                            Log.d(TAG, "Interstitial ad impression logged!");
                        }
                    };

                    // Replaces the pending load with one whose callbacks go to the Peshawar
                    // listener above.
                    interstitialAd.loadAd(
                            interstitialAd.buildLoadAdConfig()
                                    .withAdListener(listener)
                                    .build());

                }
                else
                {
                    // Without a usable ad, Peshawar goes straight to Pos 5.
                    Intent detail;
                    detail = new Intent(TeamsClickedActivity.this, PlayersDetailsActivity.class);
                    detail.putExtra("Pos", 5);
                    startActivity(detail);
                }


            }
        });

        // Multan has no ad gate and always starts the details screen with Pos 6.
        imageMultan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent detail;
                detail = new Intent(TeamsClickedActivity.this, PlayersDetailsActivity.class);
                detail.putExtra("Pos", 6);
                startActivity(detail);


            }
        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home. finish closes the screen,
        // and the item is still passed to super.
        if (item.getItemId() == android.R.id.home) {

            finish();

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Both ads are destroyed before super.onDestroy, releasing the banner and the interstitial
        // along with its pending load.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
