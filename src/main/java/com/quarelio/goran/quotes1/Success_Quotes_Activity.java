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

public class Success_Quotes_Activity extends AppCompatActivity {


    /**
     * Counts the steps of Next and Back; every fifth step triggers an interstitial attempt
     * and resets it to 0, so the check for 6 is never reached.
     */
    int count = 0;
    private static final String TAG = "Success_Quotes_Activity";
    private TextView mQuestion;
    private Button mNextButton;
    private Button mBackButton;
    /**
     * Static, so the position is shared by every instance of this screen and survives leaving and
     * reopening it within the same process; onCreate sets it only from a saved bundle.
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


        if (savedInstanceState != null) {
            // The saved index is used without a range check, so it must stay below the array
            // length; shrinking the array can make a restored index throw.
            Log.d(TAG, "onCreate: " + Success_Quotes.Success_Questions[savedInstanceState.getInt("KEY_QUESTION_COUNT")] + " " + savedInstanceState.getInt("KEY_QUESTION_COUNT"));
            int questionNumber = savedInstanceState.getInt("KEY_QUESTION_COUNT");
            mQuestion.setText(Success_Quotes.Success_Questions[questionNumber]);
            mQuestionNumber = questionNumber;
        } else {
            mQuestion.setText(Success_Quotes.Success_Questions[mQuestionNumber]);
        }
        // Colours Next from the position, which the restored bundle has just set, so it matches the
        // text shown.
        if (mQuestionNumber == Success_Quotes.Success_Questions.length - 1) {
            mNextButton.setBackgroundColor(Color.RED);

        } else {
            mNextButton.setBackgroundColor(Color.GREEN);

        }
        // This load has empty callbacks, so its result is never stored; only loadAd fills
        // interstitialAd.
        interstatialAd(getAdRequest());

        ques();
        loadAd();
        // Right after loadAd starts, interstitialAd is usually still null here, so this normally
        // starts a second load instead of showing anything.
        showInterstitial();

        findViewById(R.id.btn_copy).setOnClickListener(view ->{

            String toCopy = mQuestion.getText().toString();
            myClipboardManager.copyToClipboard(Success_Quotes_Activity.this, toCopy);
            Toast.makeText(Success_Quotes_Activity.this, getString(R.string.copy), Toast.LENGTH_SHORT).show();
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
        MobileAds.initialize(Success_Quotes_Activity.this, initializationStatus -> { });
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return adRequest;
    }

    /**
     * Stores the loaded ad and clears it after it is dismissed or fails to show, so a shown ad is
     * never reused.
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
     * Shows the ad if one is ready; otherwise it requests one for a later attempt.
     */
    private void showInterstitial() {

        if (interstitialAd != null) {
            interstitialAd.show(Success_Quotes_Activity.this);
        } else {
            loadAd();
        }
    }
    @Override
    public void onBackPressed() {
        askToClose();
    }



    private void askToClose() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Success_Quotes_Activity.this);
        builder.setMessage(R.string.exit);
        builder.setCancelable(true);
        builder.setPositiveButton(R.string.yes,(dialog, which) -> finish());
        builder.setNegativeButton(R.string.no, (dialog, which) -> dialog.cancel());
        AlertDialog alert = builder.create();
        alert.show();
    }

    public void ques() {


        // Next stops at the last index; once there, it is greyed out.
        mNextButton.setOnClickListener(view -> {

            if(mQuestionNumber != Success_Quotes.Success_Questions.length - 1){
                mQuestionNumber++;
                mBackButton.setBackgroundColor(Color.BLUE);
                mNextButton.setEnabled(true);
                mQuestion.setText(Success_Quotes.Success_Questions[mQuestionNumber]);
                count ++;
                if (count == 5){ count = 0;
                    // When no ad is ready, showInterstitial already calls loadAd, so two loads are
                    // started back to back.
                    showInterstitial();
                    loadAd();}
                if (count == 6){ count = 0;}
            }

            if(mQuestionNumber == Success_Quotes.Success_Questions.length - 1)
            {
                mNextButton.setBackgroundColor(Color.GRAY);

            }

        });

        mBackButton.setOnClickListener(view -> {

            // Back counts a step only when it moves, as Next does, so taps at index 0 never
            // carry the count past the checks below.
            if(mQuestionNumber != 0){

                count ++;
                mBackButton.setBackgroundColor(Color.BLUE);
                mNextButton.setBackgroundColor(Color.GREEN);
                mQuestionNumber--;
                mQuestion.setText(Success_Quotes.Success_Questions[mQuestionNumber]);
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

        // The same key is read in onCreate; both places must use the same string.
        outState.putInt("KEY_QUESTION_COUNT", mQuestionNumber);

        super.onSaveInstanceState(outState);
    }


}
