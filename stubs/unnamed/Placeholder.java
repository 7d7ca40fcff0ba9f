package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's ComposableLambda under another name (a composable slot): invoked with
 * (composer, changed), or rendered with one argument before them. ComposableLambda implements it.
 */
public interface Placeholder extends Function2<Object, Object, Object> {
    Object render(Object p1, Object composer, int changed);
}
