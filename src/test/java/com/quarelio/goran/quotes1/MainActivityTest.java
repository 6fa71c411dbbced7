package com.quarelio.goran.quotes1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsOwnCategoryScreen() throws Exception {
        Object[][] screens = {
                {R.id.btn_general, General_Quotes_Activity.class, General_Quotes.General_Questions},
                {R.id.btn_happiness, Happiness_Quotes_Activity.class, Happiness_Quotes.Happiness_Questions},
                {R.id.btn_Success, Success_Quotes_Activity.class, Success_Quotes.Success_Questions},
                {R.id.btn_love, Love_Quotes_Activity.class, Love_Quotes.RichQuestions},
                {R.id.btn_challenge, Challenge_Quotes_Activity.class, Challenge_Quotes.Challenge_Questions},
                {R.id.btn_family, Family_Quotes_Activity.class, Family_Quotes.SuccessQuestions},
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

            QuoteScreens.startAtFirstQuote((Class<?>) screen[1]);
            Activity quotes = Robolectric.buildActivity(((Class<? extends Activity>) screen[1]), started).setup().get();
            quotes.findViewById(R.id.Next).performClick();
            assertEquals(((String[]) screen[2])[1], ((TextView) quotes.findViewById(R.id.question)).getText().toString());
        }
    }
}
