package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for Kotlin's Function3 under its obfuscated name (the selection dialog's onConfirm). */
public interface c61 extends Function3<Object, Object, Object, Object> {
}
