package com.quarelio.goran.quotes1;

import android.annotation.SuppressLint;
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

public class Love_Quotes_Activity extends AppCompatActivity {
    private Button mNextButton;

    private Button mBackButton;

    /**
     * This field is static, so the position outlives the activity and is shared by every instance
     * in the process. A recreated activity still knows its place, and one restored after the
     * process died takes it from the saved state.
     */
    private static int mQuestionNumber = 0;

    private static final String TAG = "Love_Quotes_Activity";


    private TextView mQuestion;


    private InterstitialAd interstitialAd;

    Button copy;
    MyClipboardManager myClipboardManager;

    /**
     * This counts navigation steps toward the next interstitial. It returns to zero when it
     * reaches 5.
     */
    int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.quotes_activity);

        mQuestion = findViewById(R.id.question);
        mNextButton = findViewById(R.id.Next);
        mBackButton = findViewById(R.id.Back);

        myClipboardManager = new MyClipboardManager();
        copy = findViewById(R.id.btn_copy);

        // The action bar is hidden only in landscape, which leaves more room for long quotes.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getSupportActionBar().hide();
        }

        // The saved index refills the text view and the position. It must be within the bounds of
        // Love_Questions, or the array read throws.
        if (savedInstanceState != null) {
            Log.d(TAG, "onCreate: " + Love_Quotes.Love_Questions[savedInstanceState.getInt(KEY_QUESTION_COUNT)] + " " + savedInstanceState.getInt(KEY_QUESTION_COUNT));
            int questionNumber = savedInstanceState.getInt(KEY_QUESTION_COUNT);
            mQuestion.setText(Love_Quotes.Love_Questions[questionNumber]);
            mQuestionNumber = questionNumber;
        } else {
            mQuestion.setText(Love_Quotes.Love_Questions[mQuestionNumber]);
        }
        // The Next button is colored before ques() runs, so a restored position at the last quote
        // starts out red instead of green.
        if (mQuestionNumber == Love_Quotes.Love_Questions.length - 1) {
            mNextButton.setBackgroundColor(Color.RED);
        } else {
            mNextButton.setBackgroundColor(Color.GREEN);
        }

        // This starts the banner ad and a first interstitial load. The loaded interstitial is
        // discarded here, because this callback never stores it.
        interstatialAd(getAdRequest());
        ques();

        loadAd();

        // On a first launch interstitialAd is still null at this point, so this call usually
        // starts another load rather than showing an ad.
        showInterstitial();

        findViewById(R.id.btn_copy).setOnClickListener(view -> {
            String text = mQuestion.getText().toString();
            myClipboardManager.copyToClipboard(this, text);
            Toast.makeText(this, getString(R.string.copy), Toast.LENGTH_SHORT).show();

        });


    }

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
     * MobileAds.initialize is called each time an activity is created. The same request object is
     * used for the banner and passed on for the interstitial load.
     */
    private AdRequest getAdRequest() {
        MobileAds.initialize(this, initializationStatus -> {
        });
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return adRequest;

    }


    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstatial_ad), adRequest,

                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The interstitialAd field stays null until
                        // an ad is loaded.
                        Love_Quotes_Activity.this.interstitialAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                if (Love_Quotes_Activity.this.interstitialAd == interstitialAd) Love_Quotes_Activity.this.interstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {

                                Love_Quotes_Activity.this.interstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Love_Quotes_Activity.this.interstitialAd = null;
                    }
                });
    }

    /**
     * If no ad is ready, this starts a load so an ad may be available on a later call.
     */
    private void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            loadAd();

        }

    }

    /**
     * The back press is replaced entirely by a confirmation dialog, so super is deliberately not
     * called. Only the Yes button calls finish().
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        askToClose();
    }

    private void askToClose() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage(R.string.exit);
        alert.setCancelable(true);
        alert.setPositiveButton(R.string.yes,
                (dialog, which) -> finish());
        alert.setNegativeButton(R.string.no,
                (dialog, which) -> dialog.cancel());
        alert.create().show();
    }

    public void ques() {


        // Every fifth navigation step shows an interstitial ad.
        mNextButton.setOnClickListener(v -> {
            // Moving forward stops at the last index. When the last quote is reached, the button
            // turns gray.
            if (mQuestionNumber != Love_Quotes.Love_Questions.length - 1) {
                mQuestionNumber = mQuestionNumber + 1;
                mBackButton.setBackgroundColor(Color.BLUE);

                mNextButton.setEnabled(true);

                mQuestion.setText(Love_Quotes.Love_Questions[mQuestionNumber]);
                count = count + 1;
                // Example: with count starting at 0, the fifth forward step sets count to 5,
                // resets it to 0 and tries to show an ad.
                if (count == 5) {
                    count = 0;
                    showInterstitial();
                    // A new load starts after the show call, so another ad can be ready for the
                    // next cycle.
                    loadAd();
                }
                if (count == 6) {
                    count = 0;
                }

            }

            if (mQuestionNumber == Love_Quotes.Love_Questions.length - 1) {
                mNextButton.setBackgroundColor(Color.GRAY);
            }

        });


        mBackButton.setOnClickListener(v -> {
            // Only a step that moves counts toward the next ad, so pressing Back on the first
            // quote never carries the count past 5.
            // The index never goes below 0. On the first quote the button only turns gray.
            if (mQuestionNumber != 0) {
                count = count + 1;
                mBackButton.setBackgroundColor(Color.BLUE);
                mNextButton.setBackgroundColor(Color.GREEN);
                mQuestionNumber = mQuestionNumber - 1;
                mQuestion.setText(Love_Quotes.Love_Questions[mQuestionNumber]);
                if (count == 5) {
                    count = 0;
                    showInterstitial();
                    loadAd();
                }
                if (count == 6) {
                    count = 0;
                }
            }
            if (mQuestionNumber == 0) {
                mBackButton.setBackgroundColor(Color.GRAY);
            } else mBackButton.setBackgroundColor(Color.BLUE);

        });

    }

    private static final String KEY_QUESTION_COUNT = "KEY_QUESTION_COUNT";


    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Only the index is saved here. A restored activity reads it to show the same quote again.
        outState.putInt(KEY_QUESTION_COUNT, mQuestionNumber);
        super.onSaveInstanceState(outState);

    }


}
