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

public class Inspiration_Quotes_Activity extends AppCompatActivity {
    private static final String TAG = "Inspiration_Quotes_Activity";
    private TextView mQuestion;
    private Button mNextButton;
    private Button mBackButton;
    /**
     * Static, so the current index outlives this activity instance and is shared by every instance
     * of the class; it starts at 0 on first launch.
     */
    private static int mQuestionNumber;
    MyClipboardManager myClipboardManager;
    Button copy;
    /**
     * Counts navigation steps since the last interstitial; the Next handler shows an ad when it
     * reaches 5 and resets to 0.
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

        // The restored index also sets the static field, which a new process starts at 0, so the
        // text shown matches what Next and Back move from; a fresh start shows the kept index.
        if(savedInstanceState!=null) {
            Log.d(TAG, "onCreate: " + Inspiration_Quotes.Inspiration_Quotes[savedInstanceState.getInt(KEY_QUESTION_COUNT)] + " " + savedInstanceState.getInt(KEY_QUESTION_COUNT));
            int questionNumber = savedInstanceState.getInt(KEY_QUESTION_COUNT);
            mQuestion.setText(Inspiration_Quotes.Inspiration_Quotes[questionNumber]);
            mQuestionNumber = questionNumber;
        } else {
            mQuestion.setText(Inspiration_Quotes.Inspiration_Quotes[mQuestionNumber]);
        }
        // Next starts red when the static position is already at the last quote.
        if(mQuestionNumber==Inspiration_Quotes.Inspiration_Quotes.length-1) {
            mNextButton.setBackgroundColor(Color.RED);
        }
        else {
            mNextButton.setBackgroundColor(Color.GREEN);
        }
        interstatialAd(getAdRequest());
        // Listeners must be attached before any tap; they read the static index and the shared
        // count.
        ques();
        loadAd();
        // Right after the loadAd call the ad field is usually still null, so this normally starts
        // another load instead of showing.
        showInterstitial();

        findViewById(R.id.btn_copy).setOnClickListener(v -> {
            String toCopy=mQuestion.getText().toString();
            myClipboardManager.copyToClipboard(Inspiration_Quotes_Activity.this,toCopy);
            Toast.makeText(Inspiration_Quotes_Activity.this, getString(R.string.copy), Toast.LENGTH_SHORT).show();

        });


    }

    private void interstatialAd(AdRequest adRequest) {
         InterstitialAd.load(Inspiration_Quotes_Activity.this, getString(R.string.interstatial_ad), adRequest,
                new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        });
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
        InterstitialAd.load(Inspiration_Quotes_Activity.this, getString(R.string.interstatial_ad), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Keeping the loaded ad in the field is what lets showInterstitial display it
                // later.
                interstitialAd = ad;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Clearing after dismissal stops the same ad object being shown twice;
                        // a newer ad loaded meanwhile is kept.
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
                interstitialAd = null;
            }
        });
    }

    private void showInterstitial() {
        // Null means no ad is ready, so a load is requested and nothing is shown this time.
        if (interstitialAd != null) {
            interstitialAd.show(Inspiration_Quotes_Activity.this);
        } else {
            loadAd();

        }
    }
    @Override
    public void onBackPressed() {

        // The default back behaviour is replaced, so the activity closes only through the dialog's
        // Yes button.
        askToClose();

    }

    // when the user press the button the msg modal is shown inside this function
    private void askToClose() {
        //alert dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(Inspiration_Quotes_Activity.this);
        builder.setMessage(R.string.exit);
        builder.setCancelable(true);

        builder.setPositiveButton(R.string.yes, (dialog, which) -> finish());
        builder.setNegativeButton(R.string.no, (dialog, which) -> dialog.cancel());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }


    public void ques( ) {
        mNextButton.setOnClickListener(v -> {
            // At the last index Next does nothing but gray out, keeping the array index in range.
            if(mQuestionNumber!=Inspiration_Quotes.Inspiration_Quotes.length-1) {
                mQuestionNumber = mQuestionNumber + 1;
                mBackButton.setBackgroundColor(Color.BLUE);
                mNextButton.setEnabled(true);
                mQuestion.setText(Inspiration_Quotes.Inspiration_Quotes[mQuestionNumber]);
                // With count reset at 5 by Next and Back alike, the check against 6 is never
                // reached.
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

            if(mQuestionNumber==Inspiration_Quotes.Inspiration_Quotes.length-1){
                mNextButton.setBackgroundColor(Color.GRAY);
            }

        });
        mBackButton.setOnClickListener(v -> {
            // Back increments count only when the quote changes, so taps at index 0 cannot
            // carry it past its ad check.
            if(mQuestionNumber!=0) {
                count++;
                mBackButton.setBackgroundColor(Color.BLUE);
                mNextButton.setBackgroundColor(Color.GREEN);
                mQuestionNumber = mQuestionNumber - 1;
                mQuestion.setText(Inspiration_Quotes.Inspiration_Quotes[mQuestionNumber]);
                // Example: four Back taps from index 10 put count at 4; the fifth shows or loads
                // an ad and resets to 0.
                if(count==5){
                    count=0;
                    showInterstitial();
                    loadAd();
                }
                if(count==6){
                    count=0;
                }
            }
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
        // Saved so a recreated activity, such as after rotation, can restore the text.
        outState.putInt(KEY_QUESTION_COUNT,mQuestionNumber);
        super.onSaveInstanceState(outState) ;
    }

}
