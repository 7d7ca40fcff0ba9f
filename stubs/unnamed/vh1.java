package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for a merged class under an obfuscated name: the type is androidx's
 * ActivityResultContract; O(scope, context, block, mask) is kotlinx's launch$default; l a colour
 * scheme token (the primary colour, see a40.d); y(modifier, onClick, colors, enabled, content,
 * composer, changed, defaults) an icon button (MaterialButtons.IconButton).
 */
public abstract class vh1 extends ActivityResultContract<Object, Object> {
    public static final Object l = "ColorSchemeKeyTokens.Primary";

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job O(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static void y(Modifier modifier, Callback onClick, vi2 colors, boolean enabled, Object content, Composer composer, int changed, int defaults) {
        MaterialButtons.IconButton(onClick, modifier, enabled, content, composer);
    }
}
