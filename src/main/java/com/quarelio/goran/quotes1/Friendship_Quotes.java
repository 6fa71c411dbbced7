package com.quarelio.goran.quotes1;

/**
 * Holds the friendship quotes read by index from Friendship_Quotes_Activity.
 */
public class Friendship_Quotes {

    /**
     * Read by index from 0 to length - 1. The activity shows index 0 on first launch, so this
     * array must not be empty.
     */
    public static String[] Friendship_Questions = {
            "A brother is like gold and a friend is like diamond. If gold cracks you can melt it and make it just like it was before. If a diamond cracks, it can never be like it was before. Unknown",
            "Happiness is being married to your best friend. Manny Pacquiao",
            "If you make friends with yourself you will never be alone. Maxwell Maltz",
            "Good friends, good books, and a sleepy conscience: this is the ideal life. Mark Twain",
            "Family is more than blood and a name. It’s the people who stood by you when you needed them, and who made you laugh when you felt like you couldn’t. Unknown"
    };
}
