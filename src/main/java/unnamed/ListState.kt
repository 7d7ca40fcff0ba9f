/*
 * Declares what a list state exposes beside its value: the manager to fetch with and the filter
 * query. QueryState's value calls text() on every read.
 */
package unnamed

/**
 * The state of a list a screen shows (its value is the list), such as the listings a boost can go on;
 * [manager] and [query] (the status filter) let getNextCountFlow fetch its next page.
 */
interface ListState : State {
    val manager: DealerManager
    val query: QueryState
}

/** A text filter's current value. */
fun interface QueryState { val value: String? get() = text(); fun text(): String? }
