package unnamed;

/** Stands in for a merged class: stringResource and stringResourceArgs are Compose's stringResource (see StringResources); renderKeyed a lazy layout's item content (see LazyItemProvider). */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }

    public static String stringResourceArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources.formatString(id, formatArgs, composer);
    }

    /** A lazy layout's item content: composes the provider's item at index (with key); the saveable state holder id is not used here. */
    public static void renderKeyed(LazyItemProvider provider, Object id, int index, Object key, Composer composer, int changed) {
        provider.Item(index, key, composer, changed);
    }
}
