package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the suspend action a ScopeJobLambda of kind 0 runs, called with its continuation.
 * Declared in Kotlin: against a Java declaration, Kotlin resolved owner.run(this) to the stdlib's
 * run extension.
 */
interface SuspendAction {
    fun run(continuation: Continuation<Any?>): Any?
}
