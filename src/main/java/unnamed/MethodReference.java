/*
 * A function object that ignores its kind and, on every invoke, calls checkout on the
 * BoostViewModel receiver with its String argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A bound function reference (what Kotlin's FunctionReferenceImpl makes: arity, receiver, owner, name, signature, flags) merged by kind: kind 0 is
 * BoostViewModel::checkout, taking the online provider and returning the call's Job.
 */
public final class MethodReference implements Function1 {
    public final Object receiver;
    public final String name;
    public final byte kind;

    /**
     * Only receiver, name and kind are stored.
     */
    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Returns checkout's result; a receiver that is not a BoostViewModel fails the cast.
        return ((BoostViewModel) this.receiver).checkout((String) value);
    }
}
