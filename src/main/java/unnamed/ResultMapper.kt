/*
 * Runs the loader and wraps the rendered output in a success or error state that also keeps the
 * raw result.
 */
package unnamed

import unnamed.ImageErrorState as ErrorState

object ResultMapper {
    suspend fun mapResult(loader: Operation, request: OperationRequest): Any {
        val result = loader.execute(request)
        return when (result) {
            is OperationSuccess -> {
                SuccessState(BitUtils.render(result.data, request.context), result)
            }
            is OperationError -> {
                // An error renders its data only when present. Otherwise the error state carries
                // null alongside the result.
                ErrorState(result.data?.let { BitUtils.render(it, request.context) }, result)
            }
        }
    }
}
