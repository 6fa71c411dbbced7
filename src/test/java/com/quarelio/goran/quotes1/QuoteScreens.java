package com.quarelio.goran.quotes1;

import java.lang.reflect.Field;

/** The quote screens keep their place in a static field, which outlives a test; this puts it back at the start. */
final class QuoteScreens {

    static void startAtFirstQuote(Class<?> screen) throws Exception {
        Field position = screen.getDeclaredField("mQuestionNumber");
        position.setAccessible(true);
        position.setInt(null, 0);
    }
}
