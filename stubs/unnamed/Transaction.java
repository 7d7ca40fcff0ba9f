package unnamed;

import android.content.SharedPreferences;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Stands in for R8-merged statics of libraries that are not served: androidx.emoji2's delete
 * handling (EmojiProcessor delete on a key, EmojiCompat.handleDeleteSurroundingText) and Firebase
 * messaging's SharedPreferencesQueue.createInstance. Nothing is handled here, no queue is kept.
 */
public final class Transaction {
    public static boolean handleDeleteKey(Editable text, KeyEvent event, boolean forwardDelete) {
        // This gives false even after an emoji, where emoji2 deletes the whole emoji and returns
        // true.
        return false;
    }

    public static boolean handleDelete(InputConnection connection, Editable text, int left, int right,
                                       boolean inCodePoints) {
        return false;
    }

    public static Object createQueue(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        return new Object();
    }
}
