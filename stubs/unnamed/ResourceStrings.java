package unnamed;

/** Stands in for Compose's stringResource under another name: stringResource, stringResourceArgs; see StringResources. (renderKeyed belongs to the lazy-list stand-in.) */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }

    public static String stringResourceArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources.formatString(id, formatArgs, composer);
    }
}
