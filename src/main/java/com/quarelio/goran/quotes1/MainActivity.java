package com.quarelio.goran.quotes1;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

/**
 * Menu screen with one button per quote category, each opening its own activity, plus
 * navigation-drawer actions for store, share, mail and info.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener
{
      Button btn, btn_Success, btn_general, btn_happiness, btn_challenge,btn_family, btn_friends, btn_funny, btn_inspiration, btn_life, btn_love, btn_religion, btn_steve_jobs;
      Toolbar toolbar;
      public static Integer mypref = 0;
      SharedPreferences pref;
      SharedPreferences.Editor editor;
      int clickCount = 0;
      private InterstitialAd mInterstitialAd;
      private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quotes_menu);

        // The preferences file name and the key are both the text of mypref, so "0" while mypref
        // stays 0; mypref is static, so changing it anywhere changes both names on the next
        // onCreate.
        pref = getSharedPreferences(String.valueOf(mypref), MODE_PRIVATE);
        editor = pref.edit();
        // Writes clickCount as it is at creation, which is always 0 here, so each launch resets
        // the stored value; later increments live only in the field and are not saved.
        editor.putInt(String.valueOf(mypref) , clickCount);
        editor.apply();


        btn_happiness           = findViewById     (R.id.btn_happiness);
        btn_Success         = findViewById     (R.id.btn_Success);
        btn_general             = findViewById     (R.id.btn_general);
        btn_challenge               = findViewById(R.id.btn_challenge);
        btn_family          = findViewById     (R.id.btn_family);
        btn_friends         = findViewById     (R.id.btn_friends);
        btn_funny           = findViewById     (R.id.btn_funny);
        btn_inspiration     = findViewById     (R.id.btn_inspiration);
        btn_life            = findViewById     (R.id.btn_life);
        btn_love            = findViewById     (R.id.btn_love);
        btn_religion        = findViewById     (R.id.btn_religion);
        btn_steve_jobs      = findViewById     (R.id.btn_steve_jobs);

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);



        btn_general.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
               // Every category button follows the same pattern: start the activity first, then
               // bump clickCount, which is only held in memory and lost when this activity is
               // recreated.
               startActivity(new Intent(MainActivity.this, General_Quotes_Activity.class));
                clickCount++;

            }
        });


        btn_happiness.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(MainActivity.this, Happiness_Quotes_Activity.class));
                clickCount++;
            }
        });


        btn_Success.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(MainActivity.this, Success_Quotes_Activity.class));
                clickCount++;

            }
        });


        btn_love.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(MainActivity.this, Love_Quotes_Activity.class));
                clickCount++;
            }
        });


        btn_challenge.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(MainActivity.this, Challenge_Quotes_Activity.class));
                clickCount++;

            }
        });


        btn_family.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(MainActivity.this, Family_Quotes_Activity.class));
                clickCount++;

            }
        });


        btn_friends.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(MainActivity.this, Friendship_Quotes_Activity.class));

                clickCount++;
            }
        });


        btn_funny.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(MainActivity.this, Funny_Quotes_Activity.class));

                clickCount++;
            }

        });

        btn_inspiration.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                startActivity(new Intent(MainActivity.this, Inspiration_Quotes_Activity.class));

                clickCount++;
            }
        });


        btn_life.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(MainActivity.this, Life_Quotes_Activity.class));

                clickCount++;
            }
        });

        btn_religion.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(MainActivity.this, Religion_Quotes_Activity.class));
                clickCount++;

            }
        });


        btn_steve_jobs.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(MainActivity.this, Steve_Jobs_Activity.class));
                clickCount++;

            }
        });
    }




        /**
         * Handles drawer taps by menu id; ids not matched fall through and still return true, so
         * every selection is reported as handled.
         */
        @Override
        public boolean onNavigationItemSelected(MenuItem item)
        {
            int id = item.getItemId();

            if (id == R.id.nav_More_app)
            {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer"));
                // Only starts the intent when some app can open the link, so a device without a
                // browser does not throw ActivityNotFoundException; clickCount then stays
                // unchanged.
                if (intent.resolveActivity(getPackageManager()) != null)
                {
                    startActivity(intent);
                    clickCount++;
                }
            }

            else if (id == R.id.nav_Rating)
            {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The market scheme needs a store app to resolve; without one the tap does
                // nothing.
                intent.setData(Uri.parse("market://details?id=com.quarelio.goran.quotes1"));
                if (intent.resolveActivity(getPackageManager()) != null)
                {
                    startActivity(intent);
                    clickCount++;
                }
            }
            else if (id == R.id.nav_share)
            {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=com.quarelio.goran.quotes1");
                // Share goes through a chooser so the user picks the target app each time; nothing
                // is counted for sharing.
                if (sendIntent.resolveActivity(getPackageManager()) != null)
                {
                    startActivity(Intent.createChooser(sendIntent, getString(R.string.Share)));
                }
            }

           else  if (id == R.id.nav_send)
            {
                // Unlike the other branches, this counts before starting and does not check
                // resolveActivity, relying on the chooser to start.
                clickCount++;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("mailto:support@quotes.example" + "?subject=subject text" + "&body=body text " + "&to=support@quotes.example"));
                startActivity(Intent.createChooser(intent, "Send mail..."));
                return true;
            }

            else if (id ==  R.id.show)
            {
                AlertDialog.Builder builder;
                // The Material alert theme is only passed from Lollipop on, and only that path
                // increments clickCount.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                {
                    builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert);
                    clickCount++;
                }
                else
                    {
                    builder = new AlertDialog.Builder(this);
                }
                builder.setTitle("Info")
                        .setMessage("This App contains more than 10,000 Quotes on various subjects. ")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener()
                {
                    // The positive button only dismisses the dialog.
                    public void onClick(DialogInterface dialog, int which)
                    {
                    }
                })


                        .setIcon(android.R.drawable.ic_dialog_alert).show();
            }
            return true;
        }
    }
