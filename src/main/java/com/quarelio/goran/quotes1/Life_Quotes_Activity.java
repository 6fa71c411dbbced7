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

public class Life_Quotes_Activity extends AppCompatActivity {
    private static final String TAG = "Life_Quotes_Activity";
    private TextView mQuestion;
    private Button mNextButton;
    private Button mBackButton;
     MyClipboardManager myClipboardManager;
    /**
     * Static, so the index is kept across recreation and shared by all instances; it begins at 0.
     */
    private static int mQuestionNumber;
    Button copy;
    /**
     * Steps counted toward the next interstitial, reset to 0 when it reaches 5.
     */
    int count = 0;

    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState) ;
        setContentView(R.layout.quotes_activity);

        //widgets
        mQuestion = findViewById(R.id.question);
        mNextButton = findViewById(R.id.Next);
        mBackButton = findViewById(R.id.Back);
        myClipboardManager=new MyClipboardManager();
        copy=findViewById(R.id.btn_copy);

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getSupportActionBar().hide();

        }

        // Restoring from the bundle shows the quote at the saved index and sets the static field
        // to it, which a new process starts at 0; a fresh start shows the quote at the kept index.
        if(savedInstanceState!=null) {
            Log.d(TAG, "onCreate: " + Life_Quotes.Life_Questions[savedInstanceState.getInt(KEY_QUESTION_COUNT)] + " " + savedInstanceState.getInt(KEY_QUESTION_COUNT));
            int questionNumber = savedInstanceState.getInt(KEY_QUESTION_COUNT);
            mQuestion.setText(Life_Quotes.Life_Questions[questionNumber]);
            mQuestionNumber = questionNumber;
        } else {
            mQuestion.setText(Life_Quotes.Life_Questions[mQuestionNumber]);
        }
        // Next starts red when the static position is already at the last quote.
        if(mQuestionNumber==Life_Quotes.Life_Questions.length-1) {
            mNextButton.setBackgroundColor(Color.RED);
        }
       else {
            mNextButton.setBackgroundColor(Color.GREEN);
        }
        interstatialAd(getAdRequest());
        ques();
        loadAd();
        // The loadAd just before is asynchronous, so this call usually finds no ad and triggers
        // another load.
        showInterstitial();

        findViewById(R.id.btn_copy).setOnClickListener(v -> {
            String toCopy=mQuestion.getText().toString();
            myClipboardManager.copyToClipboard(Life_Quotes_Activity.this,toCopy);
            Toast.makeText(Life_Quotes_Activity.this, getString(R.string.copy), Toast.LENGTH_SHORT).show();

        });


    }

    private void interstatialAd(AdRequest adRequest) {
        InterstitialAd.load(Life_Quotes_Activity.this, getString(R.string.interstatial_ad), adRequest, new InterstitialAdLoadCallback() {
                 @Override
                 public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {


                 }

                 @Override
                 public void onAdFailedToLoad(LoadAdError loadAdError) {
                 }
             }
        );
    }

    private AdRequest getAdRequest(){
        MobileAds.initialize(this, initializationStatus -> {
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return adRequest;
    }

    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(Life_Quotes_Activity.this, getString(R.string.interstatial_ad), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The ad is kept until shown; the callbacks below clear it once it is used or
                // fails to show; dismissal keeps a newer ad that has replaced it.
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
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves no ad, so the next show attempt will request one again.
                interstitialAd = null;
            }
        });
    }

    private void showInterstitial() {
        // Shows only a ready ad; otherwise it starts a load and the user sees nothing.
        if (interstitialAd != null) {
            interstitialAd.show(Life_Quotes_Activity.this);
        } else {
            loadAd();

        }
    }
    @Override
    public void onBackPressed() {

        // Back opens a confirm dialog instead of finishing immediately.
        askToClose();

    }

    // when the user press the button the msg modal is shown inside this function
    private void askToClose() {
        //alert dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(Life_Quotes_Activity.this);
        builder.setMessage(R.string.exit);
        builder.setCancelable(true);

        builder.setPositiveButton(R.string.yes, (dialog, which) -> finish());
        builder.setNegativeButton(R.string.no, (dialog, which) -> dialog.cancel());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }


    public void ques( ) {
        mNextButton.setOnClickListener(v -> {
            // Next stops at the last index so the array index never runs past its end.
            if(mQuestionNumber!=Life_Quotes.Life_Questions.length-1) {
                mQuestionNumber = mQuestionNumber + 1;
                mBackButton.setBackgroundColor(Color.BLUE);

                mNextButton.setEnabled(true);
                mQuestion.setText(Life_Quotes.Life_Questions[mQuestionNumber]);
                // The fifth Next tap in a row brings count to 5 and triggers the ad.
                count++;
                if(count==5){
                    count=0;
                    showInterstitial();
                    loadAd();
                }
                if(count==6){
                    count=0;
                }
            }

            // Gray marks that no later quote exists.
            if(mQuestionNumber==Life_Quotes.Life_Questions.length-1){
                mNextButton.setBackgroundColor(Color.GRAY);
            }

        });
        mBackButton.setOnClickListener(v -> {
             // Counted after the index check, so taps at index 0 do not add to count.
            if(mQuestionNumber!=0) {
                count++;
                mBackButton.setBackgroundColor(Color.BLUE);
                mNextButton.setBackgroundColor(Color.GREEN);
                mQuestionNumber = mQuestionNumber - 1;
                mQuestion.setText(Life_Quotes.Life_Questions[mQuestionNumber]);
                if(count==5){
                    count=0;
                    showInterstitial();
                    loadAd();
                }
                if(count==6){
                    count=0;
                }
            }
            // Gray at index 0 shows there is no earlier quote; otherwise Back stays blue.
            if(mQuestionNumber==0){
                mBackButton.setBackgroundColor(Color.GRAY);
            }
            else {
                mBackButton.setBackgroundColor(Color.BLUE);
            }
        });

    }



    private final static String KEY_QUESTION_COUNT = "KEY_QUESTION_COUNT";

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState ) {
        // Written before super so the bundle carries the index when state is saved.
        outState.putInt(KEY_QUESTION_COUNT,mQuestionNumber);
        super.onSaveInstanceState(outState) ;
    }

}
