package unnamed;

/**
 * Stands in for a merged class of Compose statics, with the members of it written so far:
 * padding, paddingSymmetric and paddingFull (PaddingKt, see there), and actionContent(modifier,
 * onClick, enabled), the small clickable composable that ContentLambdaCaller restarts, shown as a
 * clickable box. (requireNode and modelEquals belong to the node and colour-space stand-ins.)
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
}
