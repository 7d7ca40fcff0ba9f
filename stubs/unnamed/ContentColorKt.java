package unnamed;

/** Stands in for Compose material3's ContentColorKt: LocalContentColor, the colour content takes when none is given (a ColorValue). ProvidedColors is its name in one caller. */
public final class ContentColorKt {
    public static final LocalKey LocalContentColor = ProviderKey.compositionLocalOf(() -> new ColorValue(Color.dark));

    private ContentColorKt() {
    }
}
