package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a merged class under an obfuscated name: b is the app's create button (a FloatingActionButton). */
public final class h01 {
    private h01() {
    }

    /** The app's create button (onClick, modifier, ..., container and content colours): a FloatingActionButton with a "+". */
    public static void b(Function0 onClick, Modifier modifier, boolean small, Object shape, long containerColor, long contentColor, Object icon,
            Composer composer, int changed) {
        ScaffoldKt.FloatingActionButton(onClick, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            TextKt.Text("+ New", Modifier.Companion, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
