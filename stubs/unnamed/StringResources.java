package unnamed;

import android.content.Context;

/**
 * Stands in for Compose's StringResources_androidKt: stringResource(id) (get, getString),
 * stringResource(id, formatArgs) (format, formatString) and pluralStringResource(id, count,
 * formatArgs), read from LocalContext's resources; tagChips hands on to the app's profileWidgets. The
 * other callers' names (ResourceStrings, h01 (S, T), ResultKt, ComposeHelpers, ComposeGroups) hand on to
 * these.
 */
public final class StringResources {
    private StringResources() {
    }

    static Context context(Composer composer) {
        return (Context) composer.consume(AndroidLocals.localContext);
    }

    public static String getString(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String get(int id, Composer composer) {
        return getString(id, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return formatString(id, formatArgs, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getQuantityString(id, count, formatArgs);
    }

    /** The R8 outline some callers use: a replace group under key around stringResource(id). */
    public static String inGroup(Composer composer, int key, int id) {
        composer.startReplaceGroup(key);
        String s = getString(id, composer);
        composer.endReplaceGroup();
        return s;
    }

    /** The app's tag chips (tags, onToggle, onAdd) under this merged name: profileWidgets.tagChips. */
    public static void tagChips(ProfileTagList tags, ProfileTagSet onToggle, ComposeContent onAdd, Composer composer, int changed) {
        profileWidgets.tagChips(tags, onToggle, onAdd, composer, changed);
    }
}
