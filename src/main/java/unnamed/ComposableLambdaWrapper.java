/*
 * Stores seven values fixed at construction. Each time it is invoked with a composer and a numeric
 * flags argument, it either passes all seven with that composer to p01.f or makes the composer
 * skip to its group end.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaWrapper implements BinaryOperation {
    public final byte flags;
    public final BinaryOperation body;
    public final Hook onEnter;
    public final Hook onExit;
    public final BinaryOperation fallback;
    public final LambdaScope scope;
    public final BinaryOperation finalizer;

    public ComposableLambdaWrapper(int flags, BinaryOperation body, Hook onEnter, Hook onExit, BinaryOperation fallback, LambdaScope lambdaScope, BinaryOperation operation) {
        // The int is narrowed to a byte, so only its low eight bits survive; 300 is stored as 44.
        this.flags = (byte) flags;
        this.body = body;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.fallback = fallback;
        this.scope = lambdaScope;
        this.finalizer = operation;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        int intValue = ((Number) flags).intValue();
        // The first argument is the lowest flag bit, and the second is false only when the two low
        // bits are exactly 2: flags 3 gives (1, true) and flags 2 gives (0, false).
        if (currentComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            p01.f(this.flags, this.body, this.onEnter, this.onExit, this.fallback, this.scope, this.finalizer, currentComposer, 0);
        } else {
            currentComposer.skipToGroupEnd();
        }
        // Both branches return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
