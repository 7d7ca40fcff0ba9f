package unnamed;

/**
 * Stands in for Compose material3's AlertDialogContent under a misleading name: a(buttons, modifier,
 * icon, title, text, shape, containerColor, buttonContentColor, iconContentColor, titleContentColor,
 * textContentColor, composer, changed) is a column of the icon, the title, the text and the buttons
 * (colours and shape are the theme's here).
 */
public final class L2ListenerNode {
    private L2ListenerNode() {
    }

    public static void a(ComposableLambda buttons, Object modifier, Object icon, Object title, Object text, Shape shape, long containerColor,
            long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor, Composer composer, int changed) {
        AnyModifier m = PaddingKt.padding(AnyModifier.of(modifier), 24f);
        LayoutKt.column(m, Arrangement.spacedBy(16f), null, (c, ch) -> {
            Slots.invoke(icon, null, (Composer) c, 0);
            Slots.invoke(title, null, (Composer) c, 0);
            Slots.invoke(text, null, (Composer) c, 0);
            Slots.invoke(buttons, null, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
