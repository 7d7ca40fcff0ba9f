// Stands in for Coil's ImageRequest, ImageResult (SuccessResult / ErrorResult), ImageLoader.execute
// and AsyncImagePainter.State (Success / Error) under the names ResultMapper uses.
package unnamed

import android.content.Context

/** ImageRequest: what to load ([data]) for which [context]. */
class OperationRequest(@JvmField val context: Context, @JvmField val data: Any?)

/** ImageResult: the loaded image ([data], null when an error has none) and the request. */
sealed class OperationResult(@JvmField val data: Any?, @JvmField val request: OperationRequest)

class OperationSuccess(data: Any?, request: OperationRequest) : OperationResult(data, request)

class OperationError(data: Any?, request: OperationRequest, @JvmField val throwable: Throwable) : OperationResult(data, request)

/** ImageLoader.execute: the loader (a function of the request) gives its result. */
suspend fun Operation.execute(request: OperationRequest): OperationResult = apply(request) as OperationResult

/** AsyncImagePainter.State.Success: the painter and the result. */
class SuccessState(@JvmField val painter: Any?, @JvmField val result: OperationSuccess)

/** AsyncImagePainter.State.Error (ResultMapper imports it as ErrorState, a name the app's ProfileState uses). */
class ImageErrorState(@JvmField val painter: Any?, @JvmField val result: OperationError)
