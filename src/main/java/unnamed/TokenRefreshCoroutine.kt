/*
 * Both functions delegate to TokenRepository.refresh with the given repository and token.
 */
package unnamed

suspend fun refreshTokenFlow(repository: TokenRepository, token: String) {
    TokenRepository.refresh(repository, token)
}

suspend fun refreshTokenAgainFlow(repository: TokenRepository, token: String) {
    TokenRepository.refresh(repository, token)
}
