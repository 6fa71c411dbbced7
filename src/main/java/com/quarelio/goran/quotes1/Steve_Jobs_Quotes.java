package com.quarelio.goran.quotes1;

/**
 * Holds the Steve Jobs quotes read by index from Steve_Jobs_Activity.
 */
public class Steve_Jobs_Quotes {

    /**
     * Read by index in this order. The Next/Back screen test assumes two to four entries: it
     * expects the last entry after three Next taps and requires a next quote at the start.
     */
    public static String[] Steve_Jobs_Questions = {
            "The only way to do great work is to love what you do. If you haven’t found it yet, keep looking. Don’t settle. As with all matters of the heart, you’ll know when you find it. Steve Jobs",
            "Your time is limited, so don’t waste it living someone else’s life. Don’t be trapped by dogma. Steve Jobs",
            "Your time is limited, so don’t waste it living someone else’s life. Don’t be trapped by dogma, which is living with the results of other people’s thinking. Don’t let the noise of others’ opinions drown out your own inner voice. And most important, have the courage to follow your heart and intuition. Steve Jobs"
    };
}
