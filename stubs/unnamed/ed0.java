package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx.coroutines' CoroutineScope under an obfuscated name. */
public interface ed0 extends CoroutineScope {
}
