package unnamed;

import android.view.View;

public final class ViewClickSound implements ClickFeedback {
    public final View view;

    public ViewClickSound(View view) {
        this.view = view;
    }

    @Override
    public final void onClick() {
        // 0 is the standard click sound effect constant.
        this.view.playSoundEffect(0);
    }
}
