package unnamed

/**
 * Each value's transform completes before its result is emitted.
 */
internal fun <T, R> emitTransformed(
    transform: suspend (T) -> R,
): suspend ValueCollector<R>.(T) -> Unit = { value ->
    emit(transform(value))
}
