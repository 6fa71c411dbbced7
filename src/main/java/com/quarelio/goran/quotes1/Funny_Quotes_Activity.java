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
 * Shows Funny_Quotes one at a time with Next, Back, copy, a banner and an interstitial every fifth
 * step.
 */
public class Funny_Quotes_Activity extends AppCompatActivity {
    /**
     * Counts steps taken with Next or Back and resets at 5. It is not saved, so recreation
     * restarts it at 0.
     */
    int count = 0;
    private static final String TAG = "Funny_Quotes_Activity";
    private TextView mQuestion;
    private Button mNextButton;
    private Button mBackButton;
    /**
     * Static, so the position outlives this instance; a fresh launch without saved state resumes
     * at the last quote shown.
     */
    private static int mQuestionNumber;

    private InterstitialAd interstitialAd;

    MyClipboardManager myClipboardManager;
    Button copy;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quotes_activity);

        mQuestion = findViewById(R.id.question);
        mNextButton = findViewById(R.id.Next);
        mBackButton = findViewById(R.id.Back);

        myClipboardManager = new MyClipboardManager();
        copy = findViewById(R.id.btn_copy);

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            getSupportActionBar().hide();

        // The saved index must lie within Funny_Questions. An out-of-range value throws
        // ArrayIndexOutOfBoundsException before the text is set.
        if (savedInstanceState != null) {
            Log.d(TAG, "onCreate: " + Funny_Quotes.Funny_Questions[savedInstanceState.getInt("KEY_QUESTION_COUNT")] + " " + savedInstanceState.getInt("KEY_QUESTION_COUNT"));
            int questionNumber = savedInstanceState.getInt("KEY_QUESTION_COUNT");
            mQuestion.setText(Funny_Quotes.Funny_Questions[questionNumber]);
            mQuestionNumber = questionNumber;
        } else {
            mQuestion.setText(Funny_Quotes.Funny_Questions[mQuestionNumber]);
        }
        if (mQuestionNumber == Funny_Quotes.Funny_Questions.length - 1) {
            mNextButton.setBackgroundColor(Color.RED);

        } else {
            mNextButton.setBackgroundColor(Color.GREEN);

        }
        // getAdRequest runs first, so MobileAds is initialized and the banner requested before any
        // interstitial load.
        interstatialAd(getAdRequest());

        ques();
        // loadAd is asynchronous, so interstitialAd is normally still null on the next line, and
        // showInterstitial starts another load instead of showing.
        loadAd();
        showInterstitial();

        findViewById(R.id.btn_copy).setOnClickListener(view ->{
            String toCopy = mQuestion.getText().toString();
            myClipboardManager.copyToClipboard(Funny_Quotes_Activity.this, toCopy);
            Toast.makeText(Funny_Quotes_Activity.this, getString(R.string.copy), Toast.LENGTH_SHORT).show();
        });

    }

    private void interstatialAd(AdRequest adRequest) {
        InterstitialAd.load(this, getString(R.string.interstatial_ad), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            }
        });
    }

    @NonNull
    private AdRequest getAdRequest() {
        MobileAds.initialize(Funny_Quotes_Activity.this, initializationStatus -> { });
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return adRequest;
    }

    /**
     * Each call starts an independent load; whichever finishes last is stored in interstitialAd.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getString(R.string.interstatial_ad), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (interstitialAd == ad) interstitialAd = null;
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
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
     * Shows the stored ad if one has loaded; otherwise it only requests one and nothing appears on
     * this call.
     */
    private void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.show(Funny_Quotes_Activity.this);
        } else {
            loadAd();
        }
    }
    @Override
    public void onBackPressed() {
        askToClose();
    }

    /**
     * Back closes only after "yes". The dialog is cancelable, so dismissing it keeps the activity
     * open.
     */
    private void askToClose() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Funny_Quotes_Activity.this);
        builder.setMessage(R.string.exit);
        builder.setCancelable(true);
        builder.setPositiveButton(R.string.yes,(dialog, which) -> finish());
        builder.setNegativeButton(R.string.no, (dialog, which) -> dialog.cancel());
        AlertDialog alert = builder.create();
        alert.show();
    }

    public void ques() {
        mNextButton.setOnClickListener(view -> {
            if(mQuestionNumber != Funny_Quotes.Funny_Questions.length - 1){
                mQuestionNumber++;
                mBackButton.setBackgroundColor(Color.BLUE);
                mNextButton.setEnabled(true);
                mQuestion.setText(Funny_Quotes.Funny_Questions[mQuestionNumber]);
                count ++;
                // Next and Back share this counter, so any five steps trigger it. The stored ad,
                // if loaded, is shown, then a new load starts.
                if (count == 5){ count = 0;
                    showInterstitial();
                    loadAd();}
                if (count == 6){ count = 0;}
            }

            if(mQuestionNumber == Funny_Quotes.Funny_Questions.length - 1)
            {
                mNextButton.setBackgroundColor(Color.GRAY);

            }

        });

        mBackButton.setOnClickListener(view -> {
            // At index 0, Back leaves count and the quote unchanged and only greys itself.
            if(mQuestionNumber != 0){
                count ++;
                mBackButton.setBackgroundColor(Color.BLUE);
                mNextButton.setBackgroundColor(Color.GREEN);
                mQuestionNumber--;
                mQuestion.setText(Funny_Quotes.Funny_Questions[mQuestionNumber]);
                if (count == 5){ count = 0;
                    showInterstitial();
                    loadAd();}
                if (count == 6){ count = 0;}
            }

            if(mQuestionNumber == 0)
                mBackButton.setBackgroundColor(Color.GRAY);
            else
                mBackButton.setBackgroundColor(Color.BLUE);
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // This key must match the one onCreate reads.
        outState.putInt("KEY_QUESTION_COUNT", mQuestionNumber);

        super.onSaveInstanceState(outState);
    }

}
