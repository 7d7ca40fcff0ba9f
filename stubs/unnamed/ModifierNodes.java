package unnamed;

/**
 * Stands in for a merged class of Compose statics, with the members of it written so far:
 * padding, paddingSymmetric and paddingFull (PaddingKt, see there), and actionContent(modifier,
 * onClick, enabled), the small clickable composable that ContentLambdaCaller restarts, shown as a
 * clickable box; requireNode, Modifier.Node's requireLayoutNode; modelEquals, the colour-space
 * model check (ColorModel equality).
 */
public final class ModifierNodes {
    private static final int ACTION_KEY = 1741452036;

    private ModifierNodes() {
    }

    public static AnyModifier padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingDefault(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingFull(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static void actionContent(Modifier modifier, kotlin.jvm.functions.Function0<?> onClick, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(ACTION_KEY);
        LayoutKt.box(ClickableKt.clickable(modifier, enabled, onClick), BiasAlignment.Center, false, null, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                actionContent(modifier, onClick, enabled, (Composer) c, BitUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** requireLayoutNode(node): the layout node a Modifier.Node sits on (it must be attached). */
    public static LayoutNode requireNode(ModifierNodeBase node) {
        if (node.layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.layoutNode;
    }

    /** ColorModel equality (the packed model values). */
    public static boolean modelEquals(long model, long other) {
        return model == other;
    }
}
