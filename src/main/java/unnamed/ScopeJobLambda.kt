/*
 * Implements a three-argument suspend lambda with two modes chosen by kind. Kind 0, built from a
 * SuspendAction, ignores its first two arguments and runs the action once with itself as
 * continuation, returning Unit or COROUTINE_SUSPENDED. Kind 1 takes its first argument as a
 * NetworkScope and runs a ScopedLambda in that scope's context through ContextRunner. Both modes
 * build a fresh instance for each call, and both use started to tell the first run from a later
 * resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ScopeJobLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    var started: Boolean = false
    val kind: Byte
    var value: Any? = null

    constructor(action: SuspendAction, completion: Continuation<Any?>?) : super(3, completion) {
        this.kind = 0
        this.value = action
    }

    /**
     * This constructor sets no value. Kind 1 gets its scope later in invoke.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.kind = 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (this.kind == 0.toByte()) {
            return ScopeJobLambda(value as SuspendAction, p3 as Continuation<Any?>).invokeSuspend(Result.success(Unit))
        }
        // The copy is always built with arity 3, whatever arity built the receiver.
        val lambda = ScopeJobLambda(3, p3 as Continuation<Any?>)
        lambda.value = p1
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (this.kind == 0.toByte()) {
            if (started) {
                // On resume, this only rethrows a failure. Kind 0 then returns Unit whatever the
                // action produced.
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val owner = value as SuspendAction
                started = true
                if (owner.run(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            return Unit
        } else {
            if (started) {
                return result.getOrThrow()
            }
            result.getOrThrow()
            val scope = value as NetworkScope
            started = true
            // A closed scope fails with IllegalStateException instead of running the block.
            if (!scope.closed.get()) {
                return ContextRunner.runIn(scope.context, ScopedLambda(scope, null, 3), this)
            }
            throw IllegalStateException("This scope has already been closed.")
        }
    }
}
