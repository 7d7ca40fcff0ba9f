package unnamed;

import android.view.inputmethod.EditorInfo;

/** Stands in for androidx.emoji2.text.EmojiCompat: never configured here. */
public final class EmojiSupport {
    private static final EmojiSupport INSTANCE = new EmojiSupport();

    public static boolean isConfigured() {
        return false;
    }

    /**
     * Never throws, unlike EmojiCompat.get() before init.
     */
    public static EmojiSupport get() {
        return INSTANCE;
    }

    public void updateEditorInfo(EditorInfo outAttrs) {
    }
}
