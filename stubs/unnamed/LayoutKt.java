package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's Layout() (layout: one layout node with a measure policy and a modifier,
 * whose content composes its children; the given code writes it out inline the same way) and
 * foundation-layout's policy makers: columnMeasurePolicy (ColumnKt), rowMeasurePolicy (RowKt) and
 * maybeCachedBoxMeasurePolicy (BoxKt). The policy makers' many caller names (AlignmentFactory,
 * ColumnLayout, Columns, PlaceableFactory, RowLayout, Rows, BoxLayout, BoxLayouts, av,
 * Presenter, TextStyles) hand on to these.
 */
public final class LayoutKt {
    private static final int LAYOUT_KEY = -1323940314;

    private LayoutKt() {
    }

    /** Layout(content, modifier, measurePolicy): a node whose children are what content emits (content may be null). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void layout(Object measurePolicy, Modifier modifier, Function2 content, Composer composer) {
        composer.startReplaceGroup(LAYOUT_KEY);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentCompositionLocalMap();
        AnyModifier materialized = Updater.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.factory);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
        Updater.set(NodeSetter.SET_LOCALS, composer, locals);
        Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
        Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
        if (content != null) content.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** Column(modifier, verticalArrangement, horizontalAlignment, content). */
    public static void column(Modifier modifier, Object arrangement, Object alignment, Function2 content, Composer composer) {
        layout(columnMeasurePolicy(arrangement, alignment, composer, 0), modifier, content, composer);
    }

    /** Row(modifier, horizontalArrangement, verticalAlignment, content). */
    public static void row(Modifier modifier, Object arrangement, Object alignment, Function2 content, Composer composer) {
        layout(rowMeasurePolicy(arrangement, alignment, composer, 0), modifier, content, composer);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void box(Modifier modifier, Object alignment, boolean propagateMinConstraints, Function2 content, Composer composer) {
        layout(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), modifier, content, composer);
    }

    public static AnyMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // A new policy is made on every call and composer and changed go unused, whereas Compose's
        // columnMeasurePolicy hands out one shared policy for the default top arrangement and
        // start alignment and remembers any other in the composition.
        return new RowColumnMeasurePolicy(false, verticalArrangement, horizontalAlignment);
    }

    public static AnyMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        // Like columnMeasurePolicy, this makes a new policy on every call, where Compose shares or
        // remembers it.
        return new RowColumnMeasurePolicy(true, horizontalArrangement, verticalAlignment);
    }

    public static AnyMeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Always builds a new BoxMeasurePolicy, while Compose's maybeCachedBoxMeasurePolicy
        // returns a shared cached policy for the standard alignments.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
