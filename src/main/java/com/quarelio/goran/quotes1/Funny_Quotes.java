package com.quarelio.goran.quotes1;

/**
 * Holds the funny quotes read by index from Funny_Quotes_Activity.
 */
public class Funny_Quotes {

    /**
     * Must not be empty: the activity reads index 0 on first launch and treats length - 1 as the
     * last quote.
     */
    public static String[] Funny_Questions = {
            "If at first you don’t succeed, try, try again. Then quit. No use being a damn fool about it. W.C. Fields",
            "Do not take life too seriously. You will never get out of it alive. Elbert Hubbard",
            "Having children makes you no more a parent than having a piano makes you a pianist. Michael Levine",
            "If you cannot get rid of the family skeleton, you may as well make it dance. George Bernard Shaw",
            "Laughter is an instant vacation. Milton Berle"
    };
}
