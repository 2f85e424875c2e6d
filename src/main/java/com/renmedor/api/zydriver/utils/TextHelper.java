/*
 * Copies text to the system clipboard as a plain-text clip.
 */
package com.renmedor.api.zydriver.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class TextHelper {

    private TextHelper() {
    }

    /**
     * Puts the text on the clipboard under the given label.
     */
    public static void copyText(Context context, String label, CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The new clip replaces whatever the clipboard held before.
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
