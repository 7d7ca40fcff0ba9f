/*
 * Wraps another KeyListener and forwards every call unchanged, except that key-down for delete and
 * forward delete is first offered to Transaction.handleDeleteKey, with false or true as its last
 * argument respectively.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {
   public final KeyListener delegate;

   public DelegatingKeyListener(KeyListener delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void clearMetaKeyState(View view, Editable content, int states) {
      this.delegate.clearMetaKeyState(view, content, states);
   }

   @Override
   public final int getInputType() {
      return this.delegate.getInputType();
   }

   @Override
   public final boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
      // Delete (67) and forward delete (112) are offered to the special handler before the delegate
      if (keyCode != 67 ? keyCode != 112 ? false : Transaction.handleDeleteKey(text, event, true) : Transaction.handleDeleteKey(text, event, false)) {
         // A handled delete still clears the transient meta-key state as a normal keypress would,
         // then reports the key as consumed.
         MetaKeyKeyListener.adjustMetaAfterKeypress(text);
         return true;
      }

      // Reached by other keys and by delete keys the handler declined, and returns whatever the
      // delegate decides.
      if (this.delegate.onKeyDown(view, text, keyCode, event)) {
         return true;
      }

      return false;
   }

   @Override
   public final boolean onKeyOther(View view, Editable text, KeyEvent event) {
      return this.delegate.onKeyOther(view, text, event);
   }

   @Override
   public final boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
      return this.delegate.onKeyUp(view, text, keyCode, event);
   }
}
