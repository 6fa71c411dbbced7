package com.quarelio.goran.quotes1;

/**
 * Holds the challenge quotes read by index from Challenge_Quotes_Activity.
 */
public class Challenge_Quotes {

    /**
     * Array order is viewing order. A saved index is restored into this array, so shortening it
     * can put that index out of range.
     */
    public static String[] Challenge_Questions = {
            "Ever tried. Ever failed. No matter. Try again. Fail again. Fail better. Samuel Beckett",
            "It always seems impossible until it’s done. Nelson Mandela",
            "In order to attain the impossible, one must attempt the absurd. Miguel de Cervantes",
            "The only impossible journey is the one you never begin. Anthony Robbins",
            "I contend that not only can you laugh at adversity, but it is essential to do so if you are to deal with setbacks without defeat. Allen Klein"
    };
}
