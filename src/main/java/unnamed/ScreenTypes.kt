/*
 * These are small value and callback types that the screen lambdas pass to the composables. Most
 * are plain holders of titles, tags, padding and actions, and the fun interfaces let a caller
 * supply toggle or render behaviour as a lambda. ContentHolder keeps three state slots that its
 * settle steps shift in a fixed order. BoostActions methods do nothing by default, so an owner
 * overrides only what it uses.
 */
package unnamed

/*
 * The small app types that the screen lambdas hand to the app's composables (read plainly from
 * what those lambdas do with them).
 */

/** What a screen's parts ask of the screen that owns them: to leave it, or to take an item (a listing) as picked. */
interface BoostActions {
    fun leave() {}

    fun select(item: Any?) {}
}

/** A state a [ContentHolder] follows, holding its value. */
class Animal(@JvmField val value: Any?)

/**
 * Content that follows a state: [state] is the one asked for; on a change, step 0 shows it
 * ([shown], the old one kept as [previous]) and step 1 lets the old one go.
 */
open class ContentHolder(@JvmField var state: Animal? = null) {
    @JvmField var shown: Animal? = null
    @JvmField var previous: Animal? = null

    /** What draws a [ContentState] for this holder (DealerScreenLambda2 case 24). */
    @JvmField var content: ContentRenderer? = null

    /**
     * Example: with shown A and state B, step 0 gives shown B and previous A, and a later step 1
     * leaves shown B and previous null. Any step other than 0 clears previous. The function is
     * marked suspend but never suspends, so it completes in one go.
     */
    open suspend fun settle(step: Int) {
        if (step == 0) {
            previous = shown
            shown = state
        } else {
            previous = null
        }
    }
}

/** Shows a [ContentHolder]'s state through its content slot. */
fun interface ActionHolder {
    fun render(state: Animal?, content: Placeholder?, c: Composer, changed: Int)
}

/** An action of a row: its label, whether it can be taken now, and what it does. */
class ActionState(@JvmField val label: String, @JvmField val enabled: Boolean, @JvmField val onClick: ComposeContent?)

/** A titled piece of information (a subscription's section): its title and text. */
class MaterialState(@JvmField val title: String?, @JvmField val text: String?)

/** The inner spacing of a section, in dp. */
class Dimension(@JvmField val padding: Float)

/** A section of the profile: its title. */
class ProfileHolder(@JvmField val title: String?)

/** A tag of the profile (an activity or a channel), picked or not. */
class ProfileTag(@JvmField val label: String, @JvmField val selected: Boolean)

/** The tags offered. */
class ProfileTagList(@JvmField val tags: List<ProfileTag>)

/** Picks or unpicks a tag. */
fun interface ProfileTagSet {
    fun toggle(tag: ProfileTag)
}

/** The app's network side: the API client. */
class Network(@JvmField val api: ShopApiService)

/** The app update's actions: download the new version ([Downloader]), then install what came. */
open class UpdateHandler(@JvmField val downloader: Downloader)
