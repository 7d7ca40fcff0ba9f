/*
 * Runs a suspending fetch in a coroutine and routes its outcome. SessionStartTask sets the busy
 * state and wraps the fetch in safeApiCall. On Success it resumes a BoostFlowCoroutine, whose kind
 * 11 branch passes the SessionInfo and the result to a callback, and then shows a short toast. On
 * Failure it stores the error message and reports it. BoostFlowCoroutine only dispatches on its
 * kind.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.selrirex.core.model.SessionInfo
import com.selrirex.core.network.Failure
import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * BoostFlowCoroutine's merged steps (BoostFlowCoroutine.kt's file facade is BoostFlowCoroutineKt,
 * so this class lives beside it); kind 11: a session was revoked: hands [first] (onSuccess) the
 * session [second] and the answer.
 */
class BoostFlowCoroutine(@JvmField val first: Any?, @JvmField val second: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) {
    /**
     * Only kind 11 is handled. It casts first to ComposableFunction and second to SessionInfo, so
     * a mismatched type throws ClassCastException, and any other kind throws IllegalStateException
     * through error.
     */
    fun resume(result: Any?): Any? = when (kind.toInt()) {
        11 -> (first as ComposableFunction).invoke(second as SessionInfo, result)
        else -> error("BoostFlowCoroutine kind $kind")
    }
}

/**
 * The revoke task SessionStarter launches: marks the work running ([busy]), runs [fetch] (a
 * suspend call, as a Function1 over its continuation), then on success hands the answer
 * to [done] and shows [status]; on failure hands the message to [onError] and keeps it in [message].
 */
class SessionStartTask(
    private val done: BoostFlowCoroutine, private val onError: ComposableFunction, private val status: String,
    private val context: Context, private val busy: MutableState, private val fetch: (Any?) -> Any?,
    private val message: MutableState, completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)

    private suspend fun run() {
        busy.value = true
        // fetch receives the raw continuation and may return its value directly or the suspension
        // marker; suspendCoroutineUninterceptedOrReturn passes either through.
        when (val result = safeApiCall { suspendCoroutineUninterceptedOrReturn<Any?> { fetch.invoke(it) } }) {
            is Success -> { done.resume(result.value); Toast.makeText(context, status, Toast.LENGTH_SHORT).show() }
            is Failure -> { message.value = result.error.message; onError.invoke(result.error.message, null) }
        }
        // Reset after both branches, so the busy flag drops whether the call succeeded or failed.
        busy.value = false
    }
}
