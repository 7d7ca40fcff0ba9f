package unnamed

/**
 * The listing editor's form and the events its rows send (DealerScreenLambda2 case 25 is the
 * handler, over the form and the editor's [Descriptor]): a [ClickEvent] (a row asks for its picker)
 * goes to the form's [Attributes.handler]; an [ItemEvent] (a category field edited) is recorded and
 * put into the form; a [Disposable] (work a row started, such as a photo upload) is recorded and
 * disposed; an [IgnoredEvent] is dropped.
 */
class ClickEvent(@JvmField val key: String)

fun interface ClickHandler {
    fun handle(event: ClickEvent)
}

/** A category field's new value. */
class ItemEvent(@JvmField val key: String, @JvmField val value: String?)

object IgnoredEvent

/** The editor's record of the last event each row (by index) sent. */
class Descriptor {
    @JvmField val events = LinkedHashMap<Int, Any?>()

    fun record(index: Int, event: Any?) {
        events[index] = event
    }
}

/**
 * The listing editor's form: the basic fields as states (the price as typed; condition null until
 * chosen), the category fields' values by field key, and what a row's click asks for ([handler],
 * set by the editor screen: open that row's picker).
 */
class Attributes(@JvmField var handler: ClickHandler = ClickHandler { }) {
    @JvmField val title: MutableState = SnapshotMutableState("")
    @JvmField val description: MutableState = SnapshotMutableState("")
    @JvmField val price: MutableState = SnapshotMutableState("")
    @JvmField val city: MutableState = SnapshotMutableState("")
    @JvmField val condition: MutableState = SnapshotMutableState(null)
    @JvmField val fieldValues: MutableMap<String, String?> = SnapshotStateMap<String, String?>()

    fun onItem(event: ItemEvent) {
        fieldValues[event.key] = event.value
    }
}
