package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands in for an R8-merged subclass of Kotlin's FunctionReferenceImpl (a bound function
 * reference; kind picks the function): kind 1 is TextContextMenuDataProvider::data (SearchState).
 * Its one caller reads the reference as a State, so its value is the function's result.
 */
@SuppressWarnings("rawtypes")
public final class FunctionReference extends FunctionReferenceImpl implements Function0, StateSource {
    private final byte kind;

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 1 throws here, where a function reference would call its function.
        if (kind != 1) throw new IllegalStateException("FunctionReference kind " + kind);
        return ((SearchState) getBoundReceiver()).data();
    }

    @Override
    public Object getValue() {
        return invoke();
    }
}
