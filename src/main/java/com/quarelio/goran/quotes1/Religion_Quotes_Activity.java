package com.quarelio.goran.quotes1;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shows one religion quote at a time with Next and Back buttons, a copy button, a banner ad and
 * interstitials every few steps.
 */
public class Religion_Quotes_Activity  extends AppCompatActivity {
    private static final String TAG = "Religion_Quotes_Activity";

    private Button mBackButton;
    private Button mNextButton;
    private TextView mQuestion;
    /**
     * Static, so the position survives leaving and reopening this activity while the process
     * lives, not only rotation.
     */
    private static int mQuestionNumber = 0;
    Button copy;
    MyClipboardManager myClipboardManager;
    int count = 0;
    private InterstitialAd interstitialAd;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quotes_activity);

        mQuestion = findViewById(R.id.question);
        mNextButton = findViewById(R.id.Next);
        mBackButton = findViewById(R.id.Back);

        myClipboardManager = new MyClipboardManager();
        copy = findViewById(R.id.btn_copy);

        // Hide ActionBar in landscape
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getSupportActionBar().hide();
        }

        // The restored index sets the text and mQuestionNumber, which a static field keeps only
        // while the process lives; a fresh start shows the quote at the kept index.
        if (savedInstanceState != null) {
            Log.d(TAG, "onCreate: " + Religion_Quotes.Religion_Questions[savedInstanceState.getInt("KEY_QUESTION_COUNT")]
                    + " " + savedInstanceState.getInt("KEY_QUESTION_COUNT"));
            int questionNumber = savedInstanceState.getInt("KEY_QUESTION_COUNT");
            mQuestion.setText(Religion_Quotes.Religion_Questions[questionNumber]);
            mQuestionNumber = questionNumber;
        } else {
            mQuestion.setText(Religion_Quotes.Religion_Questions[mQuestionNumber]);
        }

        // Colours Next from the static index so a reopened screen at the last quote starts red
        // instead of green.
        if (mQuestionNumber == Religion_Quotes.Religion_Questions.length - 1) {
            mNextButton.setBackgroundColor(Color.RED);
        } else {
            mNextButton.setBackgroundColor(Color.GREEN);
        }

        // Request for interstitial ads
        interstatialAd(getAdRequest());

        // Listeners are set before any interstitial work; showInterstitial here normally finds no
        // ad yet because loading is asynchronous, and so starts another load.
        ques();
        loadAd();
        showInterstitial();


        findViewById(R.id.btn_copy).setOnClickListener(view -> {
            String toCopy = mQuestion.getText().toString();
            myClipboardManager.copyToClipboard(Religion_Quotes_Activity.this, toCopy);

            Toast.makeText(Religion_Quotes_Activity.this, getString(R.string.copy), Toast.LENGTH_SHORT).show();
        });

    }

    /**
     * Its callbacks are empty, so an ad loaded here is dropped and never assigned to the
     * interstitialAd field.
     */
    private void interstatialAd(AdRequest adRequest) {
        InterstitialAd.load(this, getString(R.string.interstatial_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                    }
                });
    }

    /**
     * Besides building the request, this initialises the ads SDK and starts the banner load as
     * side effects.
     */
    private AdRequest getAdRequest() {
        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, initializationStatus -> {
        });
        // Gets the banner ad view defined in the layout
        AdView adView = findViewById(R.id.adView);
        // Create an ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad into the ad view, adView
        adView.loadAd(adRequest);
        return adRequest;
    }


    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstatial_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // The callback clears the field after the ad is dismissed or fails to
                        // show, so the same ad is never shown twice; dismissal keeps a newer ad.
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                if (interstitialAd == ad) interstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Shows only a ready ad; otherwise it starts a load so a later call may find one.
     */
    private void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        askToClose();
    }


    private void askToClose() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(Religion_Quotes_Activity.this);
        builder.setMessage(R.string.exit);
        builder.setCancelable(true);
        builder.setPositiveButton(R.string.yes,
                (dialog, id) -> {

                    // finishing activity
                    finish();
                });
        builder.setNegativeButton(R.string.no,
                (dialog, id) -> dialog.cancel());
        final AlertDialog alert = builder.create();
        alert.show();
    }


    public void ques() {
        mNextButton.setOnClickListener(view -> {

            // Next stops at the last index, length - 1; with 17 quotes that is 16, and further
            // taps only keep Next grey.
            if (mQuestionNumber != Religion_Quotes.Religion_Questions.length - 1) {
                mQuestionNumber = mQuestionNumber + 1;
                mBackButton.setBackgroundColor(Color.BLUE);
                mNextButton.setEnabled(true);
                mQuestion.setText(Religion_Quotes.Religion_Questions[mQuestionNumber]);
                count++;

                // Every fifth forward step shows an interstitial and starts loading the next one;
                // count returns to 0 first.
                if (count == 5)
                {
                    count = 0;

                    showInterstitial();
                    loadAd();
                }

                // count is reset at 5, so it never reaches 6 here.
                if (count == 6) {
                    count = 0;
                }

            }

            if (mQuestionNumber == Religion_Quotes.Religion_Questions.length - 1) {
                mNextButton.setBackgroundColor(Color.GRAY);
            }

        });

        mBackButton.setOnClickListener(view ->
        {
            // Back counts a tap only when a step actually happens, as the check for 5 does, so
            // taps at index 0 cannot carry count past 5.


            if (mQuestionNumber != 0) {
                count++;
                mBackButton.setBackgroundColor(Color.BLUE);
                mNextButton.setBackgroundColor(Color.GREEN);
                mQuestionNumber = mQuestionNumber - 1;
                mQuestion.setText(Religion_Quotes.Religion_Questions[mQuestionNumber]);

                if (count == 5)
                {
                    count = 0;
                    showInterstitial();
                    loadAd();
                }
                if (count == 6) {
                    count = 0;
                }
            }
            // Grey marks the first quote, where Back does nothing.
            if (mQuestionNumber == 0) {
                mBackButton.setBackgroundColor(Color.GRAY);
            } else {
                mBackButton.setBackgroundColor(Color.BLUE);
            }

        });

    }


    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the index so the text is restored after rotation; the stored value must stay
        // within the array, since onCreate indexes it unchecked.
        outState.putInt("KEY_QUESTION_COUNT", mQuestionNumber);


        super.onSaveInstanceState(outState);

    }
}
