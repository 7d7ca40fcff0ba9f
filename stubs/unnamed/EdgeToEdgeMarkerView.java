package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * Stands in for androidx.activity's hidden marker view in the decor view (tagged with the
 * edge-to-edge implementation): it marks the window as set up and re-applies edge-to-edge when the
 * configuration (light or dark mode) changes.
 */
public final class EdgeToEdgeMarkerView extends View {
    public final EdgeToEdgeApplier applier;

    public EdgeToEdgeMarkerView(EdgeToEdgeApplier applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
