/*
 * Forwards a push token to the server through the repository's DealerManager. refresh suspends
 * until updatePushToken returns.
 */
package unnamed

/** Keeps the device's push token known to the server. */
class TokenRepository(@JvmField val manager: DealerManager) {
    companion object {
        suspend fun refresh(repository: TokenRepository, token: String) {
            repository.manager.updatePushToken(token)
        }
    }
}
