/*
 * Process-wide chat signals. visibleId holds the open conversation id or null. received has no
 * replay and a buffer of 16 that drops the oldest entry when full, so emitting never suspends and
 * tryEmit always succeeds.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The conversation on screen, if any (a push for it posts no notification), and the ids of the
 * conversations that just received a message (the open chat loads the newer messages).
 */
object ActiveConversation {
    @JvmField
    val visibleId = MutableStateFlow<Long?>(null)

    @JvmField
    val received = MutableSharedFlow<Long>(0, 16, BufferOverflow.DROP_OLDEST)
}
