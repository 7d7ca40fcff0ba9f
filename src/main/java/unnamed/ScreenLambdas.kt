/*
 * Each class holds the values its callback captured in untyped fields plus a kind byte, and invoke
 * casts those fields to the types that kind needs before running one body. A mismatched kind or
 * field type therefore fails with ClassCastException or IllegalArgumentException when invoked, not
 * when built. Text callbacks write into a MutableState. Click callbacks change states, call an
 * owner (BoostActions, PlanPurchase, KeyState) or start an Android activity. EffectLambda starts
 * work in an effect's coroutine scope, and ListContentLambda emits lazy-list rows. clickAction and
 * valueAction wrap plain Kotlin lambdas in the same callback shapes.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.selrirex.dealer.data.CapacityMeta
import com.selrirex.dealer.data.DealListing
import com.selrirex.dealer.data.BoostSubscription
import com.selrirex.dealer.data.PartnerSpace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The small merged lambdas the screen lambdas (DealerScreenLambda and its kin) remember: each class
 * is one R8-merged group of lambdas, its kind picking the body.
 */

/** Text-field callbacks of the limit request form: kind 4 the requested number (digits only), 5 the reason. */
class StateUpdateLambda(@JvmField val state: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        (state as MutableState).value = if (kind.toInt() == 4) (value as String).filter(Char::isDigit) else value
        return Unit
    }
}

/**
 * Callbacks that set a state: kinds 6, 7 and 8 put a field's text into it (the partner form's
 * city, audience and motivation); kind 11 closes (the purchase sheet's outside tap).
 */
class StateSetterLambda(@JvmField val state: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        (state as MutableState).value = if (kind.toInt() == 11) false else value
        return Unit
    }
}

/** Kind 17: the plan card's usage bar, the share of the limit in use (0 to 1). */
class ValueLambda(@JvmField val value: Any?, @JvmField val kind: Byte) : ComposeContent {
    override fun invoke(): Any {
        val meta = value as CapacityMeta
        // A limit of zero or less counts as full (1f), which also avoids dividing by zero.
        // Otherwise 3 active of 4 gives 0.75, and 6 of 4 is clamped to 1f.
        return if (meta.activeLimit <= 0) 1f else (meta.activeListings.toFloat() / meta.activeLimit).coerceIn(0f, 1f)
    }
}

/**
 * Clicks that act on two values: kind 26 opens the plan's purchase (the purchase sheet of a
 * [PlanPurchase] on a subscription); kind 22 shares a partner's code and link.
 */
class PairActionLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : ComposeContent {
    override fun invoke(): Any {
        when (kind.toInt()) {
            26 -> (first as PlanPurchase).openPurchase(second as BoostSubscription)
            22 -> {
                val partner = second as PartnerSpace
                // A given share message wins. Without one, the code and link are joined by a
                // newline and a null one is dropped, so a code "A1" with no link sends just "A1".
                val text = partner.shareMessage ?: listOfNotNull(partner.code, partner.affiliateUrl).joinToString("\n")
                // The chooser gets no title. FLAG_ACTIVITY_NEW_TASK lets startActivity run from a
                // Context that is not an Activity.
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                (first as Context).startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            else -> throw IllegalArgumentException("No pair action of kind $kind")
        }
        return Unit
    }
}

/**
 * Clicks that act on three values: kind 6 leaves the partner screen (marks the exit and asks its
 * owner to leave); kind 11 plays or pauses (flips playing, clears the status); kind 15 is the
 * mobile-money confirm: unless it is already sending, the owner ([KeyState]) records the payment
 * through the chosen method.
 */
class TripleActionLambda(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Byte,
) : ComposeContent {
    override fun invoke(): Any {
        when (kind.toInt()) {
            6 -> {
                (third as MutableState).value = true
                (second as BoostActions).leave()
            }
            11 -> {
                val playing = second as MutableState
                // Anything but true (false or null) becomes true, so an unset state starts
                // playing; true becomes false.
                playing.value = playing.value != true
                (third as MutableState).value = null
            }
            // Taps are ignored while the state in first is MomoState.Sending. The method passed is
            // whatever the third state holds at tap time, null included.
            15 -> if (first != MomoState.Sending) (second as KeyState).confirm((third as MutableState).value)
            else -> throw IllegalArgumentException("No action of kind $kind")
        }
        return Unit
    }
}

/** Kind 0: the MoMo row's dial button opens the phone's dialler with the number. */
class DialLambda(@JvmField val context: Any?, @JvmField val phone: Any?, @JvmField val kind: Byte) : ComposeContent {
    override fun invoke(): Any {
        // All spaces are removed before the tel: URI is built, so "07 12 34" dials "071234".
        val dial = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", (phone as String).replace(" ", ""), null))
        (context as Context).startActivity(dial.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** The partner card's copy buttons: kind 1 copies the code, kind 2 the link (through onCopy). */
class PartnerActionLambda(@JvmField val onCopy: Any?, @JvmField val partner: Any?, @JvmField val kind: Byte) : ComposeContent {
    override fun invoke(): Any {
        val p = partner as PartnerSpace
        (onCopy as (Any?) -> Any?).invoke(if (kind.toInt() == 1) p.code else p.affiliateUrl)
        return Unit
    }
}

/** Kind 3: a delivery area's delete button marks its index as the one to delete (asked to confirm). */
class IndexActionLambda(@JvmField val index: Int, @JvmField val state: Any?, @JvmField val kind: Byte) : ComposeContent {
    override fun invoke(): Any {
        (state as MutableState).value = index
        return Unit
    }
}

/** Kind 2: a delivery area's edit button makes it the area being edited. */
class AreaActionLambda(@JvmField val area: Any?, @JvmField val state: Any?, @JvmField val kind: Byte) : ComposeContent {
    override fun invoke(): Any {
        (state as MutableState).value = area
        return Unit
    }
}

/**
 * Effects (LaunchedEffect blocks: invoked with their scope and continuation): kinds 0 and 1 are
 * the two steps a [ContentHolder] takes when its state changes. Each runs as a child of the
 * effect's scope, so it ends when the effect leaves.
 */
class EffectLambda(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val continuation: Any?,
    @JvmField val kind: Byte,
) : BinaryOperation {
    /**
     * For effects that capture one value: second and third stay null.
     */
    constructor(first: Any?, continuation: Any?, kind: Byte) : this(first, null, null, continuation, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind.toInt()) {
            // invoke returns right after launching. The step number is the kind itself, so kind 0
            // shows the new state and kind 1 drops the previous one.
            0, 1 -> (scope as CoroutineScope).launch { (first as ContentHolder).settle(kind.toInt()) }
            27, 28 -> partnerEffect(kind.toInt(), first as PartnerApplyViewModel, second as MessageHost, third, scope as CoroutineScope)
            else -> throw IllegalArgumentException("No effect of kind $kind")
        }
        return Unit
    }
}

/**
 * Kind 5: the boost plans screen's listing picker (a lazy list's content): one row per listing, a
 * radio button and its title; a tap picks it ([eligibility] holds the one picked) and tells the
 * screen ([BoostActions.select]).
 */
class ListContentLambda(
    @JvmField val listings: Any?, @JvmField val eligibility: Any?, @JvmField val purchase: Any?, @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val picked = eligibility as MutableState
        val list = (listings as ListState).value as List<*>
        (scope as LazyListScope).items(list, { (it as DealListing).id }, null, { _: Any?, item: Any?, composer: Any?, _: Any? ->
            val c = composer as Composer
            val listing = item as DealListing
            // One action serves both the row and its radio button, so tapping either stores the
            // listing first and then tells the owner.
            val pick = clickAction {
                picked.value = listing
                (purchase as BoostActions).select(listing)
            }
            LayoutKt.row(ClickableKt.clickable(SizeKt.fillMaxWidth, true, pick), Arrangement.spacedBy(8f), BiasAlignment.CenterVertically,
                Dispatcher.slot { rc ->
                    Toggles.RadioButton((picked.value as DealListing?)?.id == listing.id, pick, Modifier.Companion, true, rc)
                    // A null title shows as empty text, and the weight gives the title the rest of
                    // the row's width.
                    TextKt.Text(listing.title ?: "", LayoutWeightElement(1f, true), null, rc)
                }, c)
            Unit
        })
        return Unit
    }
}

/** A click callback (a ComposeContent) that runs [body]. */
internal fun clickAction(body: () -> Unit): ComposeContent = object : ComposeContent {
    override fun invoke(): Any {
        body()
        return Unit
    }
}

/** A one-argument callback (a Function1) that runs [body]. */
internal fun valueAction(body: (Any?) -> Unit): (Any?) -> Any? = object : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        body(value)
        return Unit
    }
}
