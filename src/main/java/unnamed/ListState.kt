package unnamed

/** The state of a list a screen shows (its value is the list), such as the listings a boost can go on. */
interface ListState : State
