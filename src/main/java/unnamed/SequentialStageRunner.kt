/*
 * Wraps a suspend transform as a flow-collector step emitting each result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal fun <T, R> emitTransformed(
    transform: suspend (T) -> R,
): suspend FlowCollector<R>.(T) -> Unit = { value ->
    emit(transform(value))
}
