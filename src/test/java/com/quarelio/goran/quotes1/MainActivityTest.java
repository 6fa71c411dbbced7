package com.quarelio.goran.quotes1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Each button must start its own screen, and that screen must step from index 0 to 1. This
     * needs at least two quotes per category.
     */
    @Test
    public void eachButtonOpensItsOwnCategoryScreen() throws Exception {
        Object[][] screens = {
                {R.id.btn_general, General_Quotes_Activity.class, General_Quotes.General_Questions},
                {R.id.btn_happiness, Happiness_Quotes_Activity.class, Happiness_Quotes.Happiness_Questions},
                {R.id.btn_Success, Success_Quotes_Activity.class, Success_Quotes.Success_Questions},
                {R.id.btn_love, Love_Quotes_Activity.class, Love_Quotes.Love_Questions},
                {R.id.btn_challenge, Challenge_Quotes_Activity.class, Challenge_Quotes.Challenge_Questions},
                {R.id.btn_family, Family_Quotes_Activity.class, Family_Quotes.Family_Questions},
                {R.id.btn_friends, Friendship_Quotes_Activity.class, Friendship_Quotes.Friendship_Questions},
                {R.id.btn_funny, Funny_Quotes_Activity.class, Funny_Quotes.Funny_Questions},
                {R.id.btn_inspiration, Inspiration_Quotes_Activity.class, Inspiration_Quotes.Inspiration_Quotes},
                {R.id.btn_life, Life_Quotes_Activity.class, Life_Quotes.Life_Questions},
                {R.id.btn_religion, Religion_Quotes_Activity.class, Religion_Quotes.Religion_Questions},
                {R.id.btn_steve_jobs, Steve_Jobs_Activity.class, Steve_Jobs_Quotes.Steve_Jobs_Questions},
        };
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        for (Object[] screen : screens) {
            main.findViewById((int) screen[0]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) screen[1]).getName(), started.getComponent().getClassName());

            // The position is static and earlier iterations move it, so it is reset before each
            // screen is built.
            QuoteScreens.startAtFirstQuote((Class<?>) screen[1]);
            // Built from the captured intent, so the screen starts exactly as the button started
            // it.
            Activity quotes = Robolectric.buildActivity(((Class<? extends Activity>) screen[1]), started).setup().get();
            quotes.findViewById(R.id.Next).performClick();
            assertEquals(((String[]) screen[2])[1], ((TextView) quotes.findViewById(R.id.question)).getText().toString());
        }
    }

    @Test
    public void drawerItemsStartTheirActions() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        NavigationView drawer = main.findViewById(R.id.nav_view);

        // No app here opens market: links, so Rate starts nothing.
        drawer.getMenu().performIdentifierAction(R.id.nav_Rating, 0);
        assertNull(shadowOf(main).getNextStartedActivity());

        // One fake activity handles https and market views and text/plain sends, so every drawer
        // action below finds a handler.
        ShadowPackageManager packages = shadowOf(main.getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        packages.addActivityIfNotPresent(browser);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        links.addDataScheme("market");
        packages.addIntentFilterForActivity(browser, links);
        IntentFilter text = new IntentFilter(Intent.ACTION_SEND);
        text.addCategory(Intent.CATEGORY_DEFAULT);
        text.addDataType("text/plain");
        packages.addIntentFilterForActivity(browser, text);

        drawer.getMenu().performIdentifierAction(R.id.nav_More_app, 0);
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/developer"));

        drawer.getMenu().performIdentifierAction(R.id.nav_Rating, 0);
        // Rating uses the market scheme with this app's package id.
        assertEquals("market://details?id=com.quarelio.goran.quotes1", shadowOf(main).getNextStartedActivity().getDataString());

        drawer.getMenu().performIdentifierAction(R.id.nav_share, 0);
        // Share is wrapped in a chooser titled with R.string.Share. The inner intent holds the app
        // name, a newline and the store link.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(main.getString(R.string.Share), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals(main.getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=com.quarelio.goran.quotes1",
                share.getStringExtra(Intent.EXTRA_TEXT));

        drawer.getMenu().performIdentifierAction(R.id.nav_send, 0);
        // Send is wrapped in a chooser the same way. The inner intent carries a mailto link.
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getDataString().startsWith("mailto:support@quotes.example"));

        drawer.getMenu().performIdentifierAction(R.id.show, 0);
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(info.isShowing());
        // Compared exactly, trailing space included.
        assertEquals("This App contains more than 10,000 Quotes on various subjects. ", shadowOf(info).getMessage().toString());
    }
}
