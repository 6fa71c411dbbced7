package com.quarelio.goran.quotes1;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Puts a quote on the system clipboard as plain text.
 */
public class MyClipboardManager {

    /**
     * Replaces whatever primary clip was on the clipboard before.
     */
    public void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("quote", text));
    }
}
