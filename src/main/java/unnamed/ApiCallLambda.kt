/*
 * Implements a two-argument suspend lambda that takes a notification index and a continuation,
 * then asks the API reached through owner for that page of notifications. Each invoke builds a
 * fresh instance bound to the caller's continuation, so one instance never serves two calls. The
 * started flag separates the first entry, which launches the request, from a later resume after
 * the request suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class ApiCallLambda(
    val owner: ManagerHolder,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var started: Boolean = false
    var index: Int = 0

    /**
     * The first argument must be a Number and the second a Continuation; anything else fails the
     * cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create((p1 as Number).toInt(), p2 as Continuation<*>) as ApiCallLambda).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(index: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ApiCallLambda(owner, completion as Continuation<Any?>, kind)
        // The index travels on the copy rather than the receiver, so the request uses the value
        // given to this call.
        lambda.index = (index as Number).toInt()
        return lambda as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // On resume after suspension, the request's outcome is handed back, or its exception is
        // rethrown.
        if (started) {
            return result.getOrThrow()
        }
        result.getOrThrow()
        val api = owner.manager.api
        started = true
        // Returns either the notifications directly or COROUTINE_SUSPENDED, in which case this
        // lambda is resumed later with the result.
        return (suspend { api.getNotifications(index) }).startCoroutineUninterceptedOrReturn(this)
    }
}
