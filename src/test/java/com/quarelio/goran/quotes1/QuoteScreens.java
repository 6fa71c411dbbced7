package com.quarelio.goran.quotes1;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/** The quote screens keep their place in a static field, which outlives a test; this sets it. */
final class QuoteScreens {

    /** Each category screen with the quotes it steps through. */
    static final Map<Class<?>, String[]> QUOTES = new LinkedHashMap<>();
    static {
        // LinkedHashMap keeps this order, so tests walk the screens as listed.
        QUOTES.put(General_Quotes_Activity.class, General_Quotes.General_Questions);
        QUOTES.put(Happiness_Quotes_Activity.class, Happiness_Quotes.Happiness_Questions);
        QUOTES.put(Success_Quotes_Activity.class, Success_Quotes.Success_Questions);
        QUOTES.put(Love_Quotes_Activity.class, Love_Quotes.Love_Questions);
        QUOTES.put(Challenge_Quotes_Activity.class, Challenge_Quotes.Challenge_Questions);
        QUOTES.put(Family_Quotes_Activity.class, Family_Quotes.Family_Questions);
        QUOTES.put(Friendship_Quotes_Activity.class, Friendship_Quotes.Friendship_Questions);
        QUOTES.put(Funny_Quotes_Activity.class, Funny_Quotes.Funny_Questions);
        QUOTES.put(Inspiration_Quotes_Activity.class, Inspiration_Quotes.Inspiration_Quotes);
        QUOTES.put(Life_Quotes_Activity.class, Life_Quotes.Life_Questions);
        QUOTES.put(Religion_Quotes_Activity.class, Religion_Quotes.Religion_Questions);
        QUOTES.put(Steve_Jobs_Activity.class, Steve_Jobs_Quotes.Steve_Jobs_Questions);
    }

    static void startAtFirstQuote(Class<?> screen) throws Exception {
        startAt(screen, 0);
    }

    /**
     * getDeclaredField finds only fields declared by that class itself, so every screen must
     * declare mQuestionNumber. It must be static, because the target is null. quote must be within
     * that screen's array, or onCreate throws.
     */
    static void startAt(Class<?> screen, int quote) throws Exception {
        Field position = screen.getDeclaredField("mQuestionNumber");
        position.setAccessible(true);
        position.setInt(null, quote);
    }
}
