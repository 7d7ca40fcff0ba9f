package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for a merged class under an obfuscated name: r and o hand on to the app's title bar and refresh container (ContentPanels).
 */
public final class nh0 {
    /** The app's refresh container (onRefresh, modifier, content): ContentPanels.refreshContainer. */
    public static void o(Function1<Object, Object> onRefresh, Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        ContentPanels.refreshContainer(onRefresh, composer, content);
    }

    /** The app's title bar (title, modifier, onBack, actions, ...): ContentPanels.titleBar. */
    public static void r(String title, Modifier modifier, Function0 onBack, Object actions, Object colors, Composer composer, int changed, int defaults) {
        ContentPanels.titleBar(title, onBack, composer);
    }
}
