/*
 * Wraps an input connection so that both surrounding-text deletes go first to
 * Transaction.handleDelete with the view's editable text, in char or code-point units. The wrapped
 * connection is asked only when handleDelete returns false.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

/**
 * Input connection that lets deletions of surrounding text be handled against the view's editable text first.
 */
public final class EditorInputConnection extends InputConnectionWrapper {

    public final TextView view;

    public EditorInputConnection(EditorInfo outAttrs, InputConnection target, TextView view) {
        super(target, false);
        this.view = view;
        // EditorInfo is updated for emoji support only once that support is configured; without
        // it, the wrapper works unchanged.
        if (EmojiSupport.isConfigured())
            EmojiSupport.get().updateEditorInfo(outAttrs);
    }

    @Override
    public final boolean deleteSurroundingText(int left, int right) {
        return Transaction.handleDelete(this, view.getEditableText(), left, right, false)
            || super.deleteSurroundingText(left, right);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int left, int right) {
        return Transaction.handleDelete(this, view.getEditableText(), left, right, true)
            || super.deleteSurroundingTextInCodePoints(left, right);
    }
}
