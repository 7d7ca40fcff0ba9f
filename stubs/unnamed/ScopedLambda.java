package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for the suspend block ScopeJobLambda runs in a NetworkScope's context; it does nothing. */
public final class ScopedLambda implements Function2<Object, Object, Object> {
    public final NetworkScope scope;
    public final Continuation completion;
    public final int arity;

    public ScopedLambda(NetworkScope scope, Continuation completion, int arity) {
        this.scope = scope;
        this.completion = completion;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return Unit.INSTANCE;
    }
}
