// Stands in for kotlinx.coroutines' StateFlowImpl and SharedFlowImpl under the names and obfuscated
// members the given code calls on them: each hands on to a real MutableStateFlow / MutableSharedFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** StateFlowImpl: i(expected, new) is updateState (expected null: set unconditionally). */
open class qh3<T>(initial: T, private val flow: MutableStateFlow<T> = MutableStateFlow(initial)) : MutableStateFlow<T> by flow {
    @Suppress("UNCHECKED_CAST")
    fun i(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            flow.value = update as T
            return true
        }
        return flow.compareAndSet(expected as T, update as T)
    }
}

/** SharedFlowImpl: q(value) is tryEmit. */
open class SharedFlowImpl<T>(
    replay: Int = 0,
    extraBufferCapacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    private val flow: MutableSharedFlow<T> = MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow),
) : MutableSharedFlow<T> by flow {
    fun q(value: T): Boolean = flow.tryEmit(value)
}
