package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for Compose foundation's HorizontalPager under another name, minimally: show(state,
 * modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, userScrollEnabled, key,
 * verticalAlignment, flingBehavior, snapPosition, pageContent) is a box that shows the state's
 * current page (pageContent(scope, page)), keyed by key(page). No swiping.
 */
public final class PagerIndicator {
    private static final int KEY = 1145119360;

    private PagerIndicator() {
    }

    @SuppressWarnings("rawtypes")
    public static void show(PagerState state, Modifier modifier, Object contentPadding, Object pageSize, Object beyondViewport,
            Object pageSpacing, boolean userScrollEnabled, Function1 key, Object verticalAlignment, Object flingBehavior,
            Object snapPosition, Object pageContent, Composer composer, int changed) {
        int page = state.currentIndex();
        composer.startReplaceGroup(KEY);
        kotlin.jvm.functions.Function2 content = (c, ch) -> {
            Composer comp = (Composer) c;
            comp.startMovableGroup(KEY + 1, key != null ? key.invoke(page) : page);
            ((Function4) pageContent).invoke(null, page, comp, 0);
            comp.endMovableGroup();
            return kotlin.Unit.INSTANCE;
        };
        LayoutKt.box(modifier, BiasAlignment.Center, false, content, composer);
        composer.endReplaceGroup();
    }
}
