package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for an R8-merged byte-tagged class; kind 24 is the context key SettingsLoader keeps. */
public final class oy1 implements CoroutineContext.Key {
    public final byte kind;

    public oy1(byte kind) {
        this.kind = kind;
    }
}
