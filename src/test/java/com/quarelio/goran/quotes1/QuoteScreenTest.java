package com.quarelio.goran.quotes1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuoteScreenTest {

    /**
     * Match Color.GREEN, RED, BLUE and GRAY as set by setBackgroundColor.
     */
    private static final int GREEN = 0xff00ff00, RED = 0xffff0000, BLUE = 0xff0000ff, GRAY = 0xff888888;

    /**
     * Without the reset, a screen opens wherever an earlier test left the static position.
     */
    private static <T extends AppCompatActivity> T open(Class<T> screen) throws Exception {
        QuoteScreens.startAtFirstQuote(screen);
        return Robolectric.setupActivity(screen);
    }

    private static String shown(AppCompatActivity screen) {
        return ((TextView) screen.findViewById(R.id.question)).getText().toString();
    }

    /**
     * Works only after setBackgroundColor has put a ColorDrawable on the button. Before that the
     * cast throws, so Back is read only after a tap.
     */
    private static int colour(AppCompatActivity screen, int button) {
        return ((ColorDrawable) screen.findViewById(button).getBackground()).getColor();
    }

    @Test
    public void nextAndBackStopAtBothEndsAndColourTheButtons() throws Exception {
        Steve_Jobs_Activity screen = open(Steve_Jobs_Activity.class);
        String[] quotes = Steve_Jobs_Quotes.Steve_Jobs_Questions;
        assertEquals(GREEN, colour(screen, R.id.Next));

        // Back on the first quote moves nothing but still paints Back gray.
        screen.findViewById(R.id.Back).performClick();
        assertEquals(GRAY, colour(screen, R.id.Back));
        screen.findViewById(R.id.Next).performClick();
        assertEquals(quotes[1], shown(screen));
        assertEquals(BLUE, colour(screen, R.id.Back));

        // From index 1, these two taps reach the end with three or four quotes.
        screen.findViewById(R.id.Next).performClick();
        screen.findViewById(R.id.Next).performClick();
        assertEquals(quotes[quotes.length - 1], shown(screen));
        assertEquals(GRAY, colour(screen, R.id.Next));

        screen.findViewById(R.id.Back).performClick();
        assertEquals(quotes[quotes.length - 2], shown(screen));
        assertEquals(GREEN, colour(screen, R.id.Next));
    }

    @Test
    public void screenReopenedAtItsLastQuoteShowsNextRed() throws Exception {
        // Walks to the last quote, finishes, then opens a new instance without a reset. The kept
        // static index makes onCreate paint Next red.
        Class<?>[] screens = {Inspiration_Quotes_Activity.class, Life_Quotes_Activity.class};
        int[] lengths = {Inspiration_Quotes.Inspiration_Quotes.length, Life_Quotes.Life_Questions.length};
        for (int i = 0; i < screens.length; i++) {
            AppCompatActivity screen = open(screens[i].asSubclass(AppCompatActivity.class));
            // length - 1 taps from index 0 land on the last index.
            for (int step = 1; step < lengths[i]; step++) {
                screen.findViewById(R.id.Next).performClick();
            }
            screen.finish();
            AppCompatActivity reopened = Robolectric.setupActivity(screens[i].asSubclass(AppCompatActivity.class));
            assertEquals(screens[i].getSimpleName(), RED, colour(reopened, R.id.Next));
        }
    }

    @Test
    public void copyPutsTheShownQuoteOnTheClipboard() throws Exception {
        Happiness_Quotes_Activity screen = open(Happiness_Quotes_Activity.class);
        screen.findViewById(R.id.Next).performClick();
        screen.findViewById(R.id.btn_copy).performClick();

        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(Happiness_Quotes.Happiness_Questions[1], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(screen.getString(R.string.copy), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        Success_Quotes_Activity screen = open(Success_Quotes_Activity.class);

        screen.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.exit), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Dialog button clicks are delivered through the main looper, so it is idled before
        // checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());

        screen.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rotationKeepsTheQuoteAndLandscapeHidesTheActionBar() throws Exception {
        QuoteScreens.startAtFirstQuote(Love_Quotes_Activity.class);
        // Built without a bundle. The two Next taps put it on index 2.
        ActivityController<Love_Quotes_Activity> controller = Robolectric.buildActivity(Love_Quotes_Activity.class).setup();
        controller.get().findViewById(R.id.Next).performClick();
        controller.get().findViewById(R.id.Next).performClick();
        assertTrue(controller.get().getSupportActionBar().isShowing());

        RuntimeEnvironment.setQualifiers("+land");
        // Recreating saves state, so the new instance reads index 2 from the bundle and, now in
        // landscape, hides the bar.
        controller.recreate();
        assertEquals(Love_Quotes.Love_Questions[2], shown(controller.get()));
        assertFalse(controller.get().getSupportActionBar().isShowing());
    }

    @Test
    public void everyFifthStepShowsAnInterstitial() throws Exception {
        // A log line on tag Ads starting "interstitial shown" is taken as the sign of a shown ad.
        Funny_Quotes_Activity screen = open(Funny_Quotes_Activity.class);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.adView).getVisibility());
        // Lets work posted during creation run before the taps.
        shadowOf(Looper.getMainLooper()).idle();
        View next = screen.findViewById(R.id.Next);
        View back = screen.findViewById(R.id.Back);
        next.performClick();
        next.performClick();
        back.performClick();
        // Four moves so far (next, next, back, next), so nothing has been shown yet.
        next.performClick();
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().noneMatch(log -> log.msg.startsWith("interstitial shown")));
        // The fifth move.
        back.performClick();
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.startsWith("interstitial shown")));
    }

    @Test
    public void aScreenOpenedAgainShowsTheQuoteAtItsKeptPlace() throws Exception {
        for (Map.Entry<Class<?>, String[]> entry : QuoteScreens.QUOTES.entrySet()) {
            // No bundle is given, so the static index alone decides that quote 1 opens.
            QuoteScreens.startAt(entry.getKey(), 1);
            AppCompatActivity screen = Robolectric.setupActivity(entry.getKey().asSubclass(AppCompatActivity.class));
            assertEquals(entry.getKey().getSimpleName(), entry.getValue()[1], shown(screen));
        }
    }

    @Test
    public void aScreenRestoredAfterItsProcessDiedStepsOnFromTheSavedQuote() throws Exception {
        for (Map.Entry<Class<?>, String[]> entry : QuoteScreens.QUOTES.entrySet()) {
            QuoteScreens.startAtFirstQuote(entry.getKey());
            Bundle saved = new Bundle();
            // The bundle wins over the static 0. One Next from 1 lands on 2, which needs at least
            // three quotes per category.
            saved.putInt("KEY_QUESTION_COUNT", 1);
            AppCompatActivity screen = Robolectric.buildActivity(entry.getKey().asSubclass(AppCompatActivity.class)).setup(saved).get();
            screen.findViewById(R.id.Next).performClick();
            assertEquals(entry.getKey().getSimpleName(), entry.getValue()[2], shown(screen));
        }
    }

    @Test
    public void backTapsOnTheFirstQuoteDoNotStopTheInterstitials() throws Exception {
        for (Class<?> screenClass : QuoteScreens.QUOTES.keySet()) {
            AppCompatActivity screen = open(screenClass.asSubclass(AppCompatActivity.class));
            shadowOf(Looper.getMainLooper()).idle();
            View next = screen.findViewById(R.id.Next);
            View back = screen.findViewById(R.id.Back);
            // Six taps on the first quote move nothing, so count stays at 0.
            for (int tap = 0; tap < 6; tap++) {
                back.performClick();
            }
            // Dropped, so only a show caused by the five moves below counts.
            ShadowLog.clear();
            next.performClick();
            back.performClick();
            next.performClick();
            back.performClick();
            next.performClick();
            assertTrue(screenClass.getSimpleName(),
                    ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.startsWith("interstitial shown")));
        }
    }
}
