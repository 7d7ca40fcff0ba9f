package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/** The refresh events the screens reload on (after a sync, a push or a save). */
class RefreshFlow(events: SharedFlow<Any?>) : Flow<Any?> by events
