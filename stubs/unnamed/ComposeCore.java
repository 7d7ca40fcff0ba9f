package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's LaunchedEffect (launchEffect(block, composer, key)), DisposableEffect
 * (keyed(key, effect, composer)), Modifier.selectable (selectable(modifier, selected, onClick))
 * and Modifier.paint(painter, ..., colorFilter) (paint: the painter shown as an icon placeholder,
 * see IconElement) under a merged name; requireView is Modifier.Node's requireView, adapt the
 * colour-space adaptation ColorSpaces.adapt.
 */
public final class ComposeCore {
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        Effects.LaunchedEffect(key, block, composer);
    }

    public static void keyed(Object key, Function1 effect, Composer composer) {
        Effects.DisposableEffect(new Object[]{key}, effect, composer);
    }

    public static AnyModifier selectable(Modifier modifier, boolean selected, kotlin.jvm.functions.Function0<?> onClick) {
        return ClickableKt.selectable(modifier, selected, true, onClick);
    }

    public static AnyModifier paint(Modifier modifier, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter, int mask) {
        // Only a Tween's colour is used here as a tint, and alignment, contentScale and alpha are
        // dropped, unlike Compose's Modifier.paint, which draws the painter aligned, scaled and at
        // that alpha.
        long tint = colorFilter instanceof Tween ? ((Tween) colorFilter).color : Color.UNSPECIFIED;
        return AnyModifier.of(modifier).then(new IconElement(painter, null, tint));
    }

    /** ColorSpaces.adapt(space) to the D50 white point: the stand-in has no chromatic adaptation, so the space itself. */
    public static ColorSpace adapt(ColorSpace space) {
        return space;
    }

    /** Modifier.Node's requireView: the view of the layout node it sits on (it must be attached). */
    public static android.view.View requireView(ModifierNodeBase node) {
        return ModifierNodes.requireNode(node).getView();
    }
}
