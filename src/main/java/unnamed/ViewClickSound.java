/*
 * Plays the standard click sound on the wrapped view each time click feedback is requested.
 */
package unnamed;

import android.view.SoundEffectConstants;
import android.view.View;

public final class ViewClickSound implements ClickFeedback {
    public final View view;

    public ViewClickSound(View view) {
        this.view = view;
    }

    @Override
    public final void onClick() {
        this.view.playSoundEffect(SoundEffectConstants.CLICK);
    }
}
