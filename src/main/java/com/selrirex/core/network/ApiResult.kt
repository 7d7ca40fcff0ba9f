/*
 * Turns each API call into a two-case result. safeApiCall runs a suspend block and returns Success
 * with its value or Failure with an ApiError, so callers test `is Success` and cast value
 * themselves. HTTP errors keep their status code and the parsed field errors. Transport and
 * decoding faults get status 0.
 */
package com.selrirex.core.network

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.SerializationException
import retrofit2.HttpException
import unnamed.NetworkBuilder
import java.io.IOException

/** What an API call gave: its value, or why it failed. */
sealed class ApiResult

class Success(@JvmField val value: Any?) : ApiResult()

class Failure(@JvmField val error: ApiError) : ApiResult()

/**
 * A failed call: the HTTP status (0 when no answer came), the server's message, and the field
 * errors of its [ErrorBody] (field name to messages).
 */
class ApiError(
    @JvmField val status: Int,
    @JvmField val message: String,
    @JvmField val errors: Map<String, List<String>> = emptyMap(),
) {
    /**
     * Gives just the message, so an ApiError can be shown as text directly.
     */
    override fun toString() = message
}

/**
 * Runs one API call. An HTTP error answer becomes a [Failure] with the message and field errors of
 * its [ErrorBody]; a network or decoding fault becomes a [Failure] with its message; cancellation
 * goes on up.
 */
suspend fun safeApiCall(block: suspend () -> Any?): ApiResult = try {
    Success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: HttpException) {
    val body = e.response()?.errorBody()?.string().orEmpty()
    // If the body is empty or not in ErrorBody shape, this yields null. The HTTP reason phrase and
    // empty field errors are then used instead.
    val parsed = runCatching { NetworkBuilder.json.decodeFromString(ErrorBody.serializer(), body) }.getOrNull()
    Failure(ApiError(e.code(), parsed?.message ?: e.message(), parsed?.errors.orEmpty()))
} catch (e: IOException) {
    Failure(ApiError(0, e.message ?: e.toString()))
} catch (e: SerializationException) {
    Failure(ApiError(0, e.message ?: e.toString()))
}
