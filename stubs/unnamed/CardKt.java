package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose material3's Card(onClick?, modifier, shape, colors, content): a surface
 * (see Surface) in the card's shape and container colour (the scheme's surface colour when
 * unspecified), whose content (ColumnScope.() -> Unit) is a column inside it, padded as given.
 */
public final class CardKt {
    private CardKt() {
    }

    public static void Card(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, long containerColor,
            PaddingValues contentPadding, Object content, Composer composer) {
        long c = Color.isSpecified(containerColor) ? containerColor : ((ColorScheme) composer.consume(MaterialTheme.LocalColorScheme)).surface;
        Object s = shape != null ? shape : RoundedCornerShape.of(12f);
        kotlin.jvm.functions.Function2 column = (comp, ch) -> {
            AnyModifier inner = contentPadding == null ? Modifier.Companion : PaddingKt.padding(Modifier.Companion, contentPadding);
            LayoutKt.column(inner, Arrangement.Top, BiasAlignment.Start, Slots.of(content, RowScopeInstance.INSTANCE), (Composer) comp);
            return kotlin.Unit.INSTANCE;
        };
        Surface.show(onClick, modifier, enabled, s, c, ((Color) composer.consume(ContentColorKt.LocalContentColor)).value,
                0f, 0f, null, null, column, composer);
    }
}
