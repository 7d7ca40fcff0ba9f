@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class DelegatingLambda(
    val delegate: Function1<Any?, Any?>,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    var started: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>
        // Each call builds a fresh instance, so the started flag belongs to one run. On
        // resumption, the delegate's result or failure is returned.
        return DelegatingLambda(delegate, completion, kind).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            return result.getOrThrow()
        }
        result.getOrThrow()
        started = true
        return delegate.invoke(this)
    }
}
