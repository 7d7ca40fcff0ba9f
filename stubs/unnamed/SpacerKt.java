package unnamed;

/**
 * Stands in for Compose's Spacer(modifier): an empty layout node whose view takes the size its
 * modifier gives. BitUtils.spacer, LayoutHelpers.spacer and Spacers.spacer hand on to it.
 */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        LayoutKt.layout(SpacerPolicy.INSTANCE, modifier, null, composer);
    }

    /** A spacer's view: an empty View. */
    enum SpacerPolicy implements MeasurePolicy {
        INSTANCE;

        @Override
        public android.view.View createView(android.content.Context context) {
            return new android.view.View(context);
        }
    }
}
