package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in's progress indicators: the node becomes a ProgressBar, horizontal
 * with progress out of 1000 (progress() a Float from 0 to 1) for LinearProgressIndicator, or
 * indeterminate (progress null: CircularProgressIndicator and the indeterminate linear one).
 */
public final class ProgressElement implements ViewElement {
    public final Function0<?> progress;
    public final boolean linear;

    public ProgressElement(Function0<?> progress, boolean linear) {
        this.progress = progress;
        this.linear = linear;
    }

    @Override
    public boolean makesView() {
        return true;
    }

    @Override
    public View createView(Context context) {
        return linear ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) : new ProgressBar(context);
    }

    @Override
    public void apply(View view, LayoutNode node) {
        ProgressBar bar = (ProgressBar) view;
        if (progress == null) {
            bar.setIndeterminate(true);
            return;
        }
        // Read once per apply here; material3 calls progress() while drawing, so a new value draws
        // without recomposing.
        Object v = progress.invoke();
        float f = v instanceof Number ? ((Number) v).floatValue() : 0f;
        bar.setIndeterminate(false);
        bar.setMax(1000);
        bar.setProgress(Math.round(Math.max(0f, Math.min(1f, f)) * 1000));
    }
}
