package com.quarelio.goran.quotes1;

/**
 * Holds the general quotes read by index from General_Quotes_Activity.
 */
public class General_Quotes {

    /**
     * Must not be empty; the activity shows index 0 first and stops Next at length - 1.
     */
    public static String[] General_Questions = {
            "The secret of getting ahead is getting started. Mark Twain",
            "A loving heart is the truest wisdom. Charles Dickens",
            "The brain is wider than the sky. Emily Dickinson",
            "My life is my message. Mahatma Gandhi",
            "Hope is a waking dream. Aristotle"
    };
}
