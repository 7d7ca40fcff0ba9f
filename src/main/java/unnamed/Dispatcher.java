package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's own widgets, a merged class (each member one composable of the app's UI kit; other
 * members are added by the screens that use them).
 */
public final class Dispatcher {
    private Dispatcher() {
    }

    /**
     * The app's outlined text field: the value, its change handler, the label (the field's hint),
     * a placeholder, the server's error for the field (shown under it), modifier, password input,
     * keyboard type, keyboard actions, visual transformation, single line, max lines (0: no limit),
     * read only, disabled, leading and trailing icons.
     */
    @SuppressWarnings("rawtypes")
    public static void outlinedTextField(String value, Function1 onValueChange, String label, String placeholder, String error,
            Modifier modifier, boolean password, int keyboardType, Object keyboardActions, Object visualTransformation,
            boolean singleLine, int maxLines, boolean readOnly, boolean disabled, Object leadingIcon, Object trailingIcon,
            Composer composer, int changed, int changed1, int defaults) {
        Modifier m = modifier != null ? modifier : SizeKt.fillMaxWidth(t42.b);
        TextFields.OutlinedTextField(value, onValueChange, m, !disabled, readOnly, label, placeholder, error, error != null,
                password ? new PasswordVisualTransformation() : visualTransformation, null, singleLine,
                maxLines > 0 ? maxLines : Integer.MAX_VALUE, composer);
    }

    /** A full-width row button: icon, label, then a trailing note (e.g. the file type); a tap calls onClick. */
    public static void button(Object icon, String label, Function0<?> onClick, Modifier modifier, String trailing, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1946395164);
        Typography type = (Typography) composer.consume(MaterialTheme.LocalTypography);
        ColorScheme colors = (ColorScheme) composer.consume(MaterialTheme.LocalColorScheme);
        Function2 row = (c, ch) -> {
            Composer k = (Composer) c;
            IconKt.Icon(icon, null, SizeKt.size(t42.b, 20f), colors.accentColor, k, 0, 0);
            TextKt.Text(label, RowScopeModifiers.weighted(RowScopeInstance.INSTANCE, t42.b), type.bodyStyle, k);
            if (trailing != null) {
                k.startReplaceGroup(1);
                TextKt.Text(trailing, t42.b, colors.mutedColor, null, 0L, null, 0L, null, 0L, 0, true, 0, 0, type.captionStyle, k, 0, 0, 0x1DFF8);
                k.endReplaceGroup();
            } else {
                k.startReplaceGroup(2);
                k.endReplaceGroup();
            }
            return Unit.INSTANCE;
        };
        AnyModifier m = PaddingKt.padding(ClickableKt.clickable(SizeKt.fillMaxWidth(modifier == null ? t42.b : modifier), true, onClick), 12f, 12f);
        LayoutKt.row(m, Arrangement.spacedBy(12f), BiasAlignment.CenterVertically, row, composer);
        composer.endReplaceGroup();
    }

    /** An icon's place: content (the icon) centred in a box of modifier's size. */
    @SuppressWarnings("rawtypes")
    public static void icon(Modifier modifier, Function2 content, Composer composer, int changed) {
        LayoutKt.box(modifier, BiasAlignment.Center, false, content, composer);
    }

    /** A price as the app writes amounts ("12 500 FCFA") in style (the theme's body style when null). */
    public static void priceText(int price, Modifier modifier, TextStyle style, Composer composer, int changed, int defaults) {
        TextKt.Text(formatPrice(price), modifier == null ? t42.b : modifier, style, composer);
    }

    public static String formatPrice(int price) {
        return String.format(Locale.ROOT, "%,d", price).replace(',', ' ') + " FCFA";
    }
}
