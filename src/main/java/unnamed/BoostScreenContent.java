/*
 * Draws the body of a boost subscription screen from one BoostSubscription. It builds a padded,
 * scrolling column of notice, payment, cancel, listing, slot, renewal, detail, history and event
 * sections, then places up to three alert dialogs after the column. invoke receives the
 * subscription, the composer and change flags, and returns Unit. Button handlers are cached in
 * composer slots and wrap the shared MutableStates; cancelState, remainingMillis and
 * showStatusHint, once holding a value, open the matching dialog on a later run. Every branch,
 * even an empty one, opens and closes its own keyed replace group.
 */
package unnamed;

import android.content.Context;

import com.selrirex.dealer.R;
import com.selrirex.dealer.data.BoostListingCard;
import com.selrirex.dealer.data.BoostPastSlot;
import com.selrirex.dealer.data.BoostPaymentInfo;
import com.selrirex.dealer.data.BoostRenewalRef;
import com.selrirex.dealer.data.BoostSlot;
import com.selrirex.dealer.data.BoostSubscription;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class BoostScreenContent implements Function3<Object, Object, Object, Object> {
    public final BoostViewModel viewModel;
    /**
     * Wrapped by the add-slot button's handler; while it holds true, the add-slot dialog is drawn
     * after the column.
     */
    public final MutableState showStatusHint;
    public final Context context;
    public final State paymentInfoState;
    /**
     * Wrapped by both the cancel (kind 15) and renew (kind 16) handlers; any non-null
     * SubscriptionState it holds opens the confirmation dialog after the column.
     */
    public final MutableState cancelState;
    public final Navigator listingActions;
    public final State loadingState;
    public final State paymentMethods;
    /**
     * While this holds a non-null Long, the release dialog is shown and that value is handed to
     * its confirm content.
     */
    public final MutableState remainingMillis;

    public BoostScreenContent(BoostViewModel viewModel,
                              MutableState showStatusHint,
                              Context context,
                              MutableState paymentInfoState,
                              MutableState cancelState,
                              Navigator listingActions,
                              MutableState loadingState,
                              MutableState paymentMethods,
                              MutableState remainingMillis) {
        this.viewModel = viewModel;
        this.showStatusHint = showStatusHint;
        this.context = context;
        this.paymentInfoState = paymentInfoState;
        this.cancelState = cancelState;
        this.listingActions = listingActions;
        this.loadingState = loadingState;
        this.paymentMethods = paymentMethods;
        this.remainingMillis = remainingMillis;
    }

    @Override
    public final Object invoke(Object subscriptionArg, Object composerArg, Object changedArg) {
        BoostSubscription subscription = (BoostSubscription) subscriptionArg;
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // Dereferences the argument first, so a null subscription fails with NullPointerException
        // before any composer call.
        subscription.getClass();
        List history = subscription.history;
        int freeSlots = subscription.freeSlots;
        Integer maxReplacements = subscription.maxReplacements;
        List slots = subscription.slots;
        String status = subscription.status;
        // When the 6-mask bits are unset, the composer is asked whether subscription changed: by
        // equality when bit 8 is clear, by identity when it is set. The answer is stored as 4
        // (changed) or 2 (unchanged). For example, $changed 0 with an unchanged subscription
        // becomes 2.
        if (($changed & 6) == 0) {
            $changed |= (($changed & 8) == 0 ? $composer.changed(subscription) : $composer.changedInstance(subscription)) ? 4 : 2;
        }
        // The second argument is false only when $changed & 0x13 equals 18, meaning the 2 and 16
        // bits are set and the 1 bit is clear. For example, $changed 2 gives 2, not 18. When
        // shouldExecute declines, skipToGroupEnd is used instead of the body.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            // The column fills the screen, scrolls vertically with a remembered scroll state and
            // is padded by 16. Its children are start-aligned and spaced 12 apart.
            UiModifier columnModifier = PaddingModifiers.padding(
                    ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize, ScrollModifiers.rememberScrollState($composer)), 16.0F);
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 4)), Alignments.start, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            UiModifier modifier = UiKit.materializeModifier($composer, columnModifier);
            // Starts the column node: a new node is created while inserting, otherwise the
            // existing one is reused. Both paths then receive the same measure policy, locals, key
            // hash and modifier. The node stays open until endGroup(true) after the trailing
            // spacer.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, $composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, $composer, localMap);
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, $composer, compositeKeyHash);
            NodeUpdater.prepareModifier($composer);
            NodeUpdater.set(NodeSetters.setModifier, $composer, modifier);
            // Keeps only the subscription's change bits (0xe), so each child composable below gets
            // the same verdict for the subscription it is handed.
            int subscriptionChanged = $changed & 0xe;
            BoostComposables.ActiveSubscriptionNotice(subscription, $composer, subscriptionChanged);
            BoostComposables.SubscriptionStatusExplanation(subscription, $composer, subscriptionChanged);
            ButtonStyle ghost = ButtonStyle.Ghost;
            BoostViewModel viewModel = this.viewModel;
            State loadingState = this.loadingState;
            // rememberedValue returns this sentinel when nothing is stored yet. Each cached
            // handler below is rebuilt when it sees the sentinel or when one of its captured
            // inputs changed.
            EmptyMarker empty = ComposerSentinels.empty;
            if (subscription.canPay) {
                $composer.startReplaceGroup(-992461931);
                State paymentInfoState = this.paymentInfoState;
                BoostPaymentInfo paymentInfo = (BoostPaymentInfo) paymentInfoState.getValue();
                boolean loading = (Boolean) loadingState.getValue();
                boolean viewModelChanged = $composer.changedInstance(viewModel);
                Object checkout = $composer.rememberedValue();
                // A bound reference to viewModel.checkout(String), rebuilt only when the viewModel
                // instance changes, so PlatformPaymentOptions gets the same callback across runs.
                if (viewModelChanged || checkout == empty) {
                    checkout = new MethodReference(1, viewModel, BoostViewModel.class, "checkout",
                            "checkout(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte) 0);
                    $composer.updateRememberedValue(checkout);
                }
                Function1 onCheckout = (Function1) checkout;
                Context context = this.context;
                boolean contextChanged = $composer.changedInstance(context);
                Object contextAction = $composer.rememberedValue();
                if (contextChanged || contextAction == empty) {
                    contextAction = new ContextAction(context, (byte) 0);
                    $composer.updateRememberedValue(contextAction);
                }
                Function1 onOpen = (Function1) contextAction;
                BoostComposables.PlatformPaymentOptions(subscription, paymentInfo, loading, onCheckout, onOpen, $composer, subscriptionChanged);
                // Reads paymentInfoState afresh. The picker group exists only when paymentOptions
                // is non-empty; otherwise an empty group with its own key takes its place.
                if (!((BoostPaymentInfo) paymentInfoState.getValue()).paymentOptions.isEmpty()) {
                    $composer.startReplaceGroup(-992192448);
                    Object[] inputs = new Object[0];
                    boolean infoChanged = $composer.changed(paymentInfoState);
                    Object initializer = $composer.rememberedValue();
                    if (infoChanged || initializer == empty) {
                        initializer = new StateInitializer(paymentInfoState, (byte) 3);
                        $composer.updateRememberedValue(initializer);
                    }
                    // A flag whose initial value comes from StateInitializer over
                    // paymentInfoState, kept through rememberSaveable with an empty input array.
                    // True draws PaymentMethodPicker with the current methods map. False draws the
                    // manual-pay ghost button, whose handler wraps this flag.
                    MutableState showMethodPicker = (MutableState) SaveableState.rememberSaveable(inputs, (Function0) initializer, $composer, 0);
                    if ((Boolean) showMethodPicker.getValue()) {
                        $composer.startReplaceGroup(-992058776);
                        BoostPaymentInfo pickerInfo = (BoostPaymentInfo) paymentInfoState.getValue();
                        boolean pickerLoading = (Boolean) loadingState.getValue();
                        Map methods = (Map) this.paymentMethods.getValue();
                        boolean pickerChanged = $composer.changedInstance(viewModel);
                        Object onPick = $composer.rememberedValue();
                        if (pickerChanged || onPick == empty) {
                            // The picker callback takes three arguments and is rebuilt only when
                            // the viewModel instance changes.
                            onPick = new ViewModelAction(viewModel, (byte) 2);
                            $composer.updateRememberedValue(onPick);
                        }
                        BoostComposables.PaymentMethodPicker(subscription, pickerInfo, pickerLoading, methods, (Function3) onPick, $composer, subscriptionChanged);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-991859508);
                        String label = ComposeHelpers.stringResource(R.string.boost_pay_manual, $composer);
                        VectorIcon icon = (VectorIcon) AppIcons.manualPayIcon.getValue();
                        FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                        boolean showChanged = $composer.changed(showMethodPicker);
                        Object onClick = $composer.rememberedValue();
                        if (showChanged || onClick == empty) {
                            onClick = new StateAction(showMethodPicker, (byte) 14);
                            $composer.updateRememberedValue(onClick);
                        }
                        UiComponents.button(label, (Function0) onClick, fillWidth, ghost, icon, false, false, false, $composer, 3456, 224);
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-991657171);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-991639315);
                $composer.endGroup(false);
            }
            MutableState cancelState = this.cancelState;
            if (subscription.canCancel) {
                $composer.startReplaceGroup(-991575610);
                String label = ComposeHelpers.stringResource(R.string.boost_cancel, $composer);
                // The cancel button is enabled only while loadingState is false.
                boolean enabled = !(Boolean) loadingState.getValue();
                FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                boolean cancelChanged = $composer.changed(cancelState);
                Object onClick = $composer.rememberedValue();
                if (cancelChanged || onClick == empty) {
                    onClick = new StateAction(cancelState, (byte) 15);
                    $composer.updateRememberedValue(onClick);
                }
                UiComponents.button(label, (Function0) onClick, fillWidth, ghost, null, enabled, false, false, $composer, 3456, 208);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-991397267);
                $composer.endGroup(false);
            }
            BoostListingCard listing = subscription.listing;
            Navigator listingActions = this.listingActions;
            if (listing == null) {
                $composer.startReplaceGroup(-991295836);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-991295835);
                ComposeBlocks.sectionHeader(0, 2, $composer, null, ComposeHelpers.stringResource(R.string.boost_listing, $composer));
                // The listing card counts as active only when status is exactly "active"; areEqual
                // tolerates null, so a null status counts as inactive.
                boolean active = Intrinsics.areEqual(status, "active");
                // Uses the non-short-circuit |, so both changedInstance checks run on every pass.
                // This keeps the sequence of composer calls the same whether or not the first
                // check reports a change.
                boolean listingChanged = $composer.changedInstance(listingActions) | $composer.changedInstance(listing);
                Object onClick = $composer.rememberedValue();
                if (listingChanged || onClick == empty) {
                    onClick = new PairAction(listingActions, listing, (byte) 18);
                    $composer.updateRememberedValue(onClick);
                }
                BoostComposables.BoostListingCardItem(listing, active, (Function0) onClick, $composer, 0);
                $composer.endGroup(false);
            }
            boolean pro = Intrinsics.areEqual(subscription.type, "pro");
            MutableState showStatusHint = this.showStatusHint;
            MutableState remainingMillis = this.remainingMillis;
            // The slot section appears only for type "pro" with status active, suspended or
            // scheduled; every other combination yields an empty group.
            if (pro && SetsKt.setOf(new String[]{"active", "suspended", "scheduled"}).contains(status)) {
                $composer.startReplaceGroup(-990835361);
                // The header shows filled slots against quota. For example, 2 slots with quota 5
                // format with args [2, 5].
                ComposeBlocks.sectionHeader(0, 2, $composer, null, ComposeHelpers.formattedStringResource(
                        R.string.boost_slots_title, new Object[]{slots.size(), subscription.quota}, $composer));
                // The summary is limitText plus, when maxReplacements is set, " · " and the
                // used/max string. For example, replacementsUsed 1 and maxReplacements 3 pass [1,
                // 3]. With a null maxReplacements only limitText is shown.
                String limitText = BoostComposables.replaceLimitText(maxReplacements, subscription.replacementDelayHours, $composer);
                String usedText;
                if (maxReplacements == null) {
                    $composer.startReplaceGroup(-990652431);
                    $composer.endGroup(false);
                    usedText = null;
                } else {
                    $composer.startReplaceGroup(-990652430);
                    Object[] args = new Object[2];
                    int max = maxReplacements.intValue();
                    args[0] = subscription.replacementsUsed;
                    args[1] = max;
                    usedText = " \u00b7 " + ComposeHelpers.formattedStringResource(R.string.boost_replacements_used, args, $composer);
                    $composer.endGroup(false);
                }
                String summary = limitText + (usedText == null ? "" : usedText);
                TextStyleSpec style = ((TypeScale) $composer.consume(TypeScaleLocals.localTypeScale)).captionStyle;
                TextComposables.text(summary, null, ((Palette) $composer.consume(PaletteLocals.localPalette)).mutedText,
                        null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131066);
                // Both branches open a group that the single endGroup after the if closes; only
                // the first draws the empty-slots hint.
                if (slots.isEmpty()) {
                    $composer.startReplaceGroup(-2110157315);
                    HintBanners.hint(ComposeHelpers.stringResource(R.string.boost_slots_empty, $composer), null, HintTone.Neutral, null, $composer, 384, 10);
                } else {
                    $composer.startReplaceGroup(-990298131);
                }
                $composer.endGroup(false);
                $composer.startReplaceGroup(-2110152339);
                // Each slot gets its own group. Slots without a listing draw nothing but still
                // open and close one, so later slots keep their place in the sequence.
                for (BoostSlot slot : (List<BoostSlot>) slots) {
                    BoostListingCard slotListing = slot.listing;
                    if (slotListing == null) {
                        $composer.startReplaceGroup(226418917);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(226418918);
                        String releasableAt = slot.releasableAt;
                        // True while the release time still lies in the future; unparsable times count as false
                        boolean locked;
                        if (releasableAt != null) {
                            Object parsed;
                            try {
                                parsed = OffsetDateTime.parse(releasableAt).isAfter(OffsetDateTime.now());
                            } catch (Throwable e) {
                                parsed = new FailureResult(e);
                            }
                            // A FailureResult from the catch becomes false, so parsed always holds
                            // a Boolean before the cast.
                            if (parsed instanceof FailureResult) {
                                parsed = Boolean.FALSE;
                            }
                            locked = (Boolean) parsed;
                        } else {
                            locked = false;
                        }
                        FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                        Insets insets = new Insets(10.0F, 10.0F, 10.0F, 10.0F);
                        // The card content receives the lock flag together with the slot,
                        // subscription, loading state and the remainingMillis state that drives
                        // the release dialog.
                        SlotCardContent content = new SlotCardContent(slotListing, subscription, remainingMillis, slot, locked, loadingState);
                        UiComponents.card(fillWidth, null, insets, false, ComposeBlocks.composableLambda(-22611831, content, $composer), $composer, 24966, 10);
                        $composer.endGroup(false);
                    }
                }
                $composer.endGroup(false);
                // Slot controls appear only for status "active". With freeSlots above zero, an add
                // button is shown whose plural label uses the count: freeSlots 2 selects the form
                // for 2 with argument 2. With zero or fewer, a warning hint is shown plus a buy
                // button whose handler wraps listingActions.
                if (Intrinsics.areEqual(status, "active")) {
                    $composer.startReplaceGroup(-988488196);
                    if (freeSlots > 0) {
                        $composer.startReplaceGroup(-988423871);
                        String addLabel = ComposeHelpers.pluralStringResource(R.plurals.boost_slot_add, freeSlots, new Object[]{freeSlots}, $composer);
                        VectorIcon addIcon = AppIcons.addIcon();
                        boolean enabled = !(Boolean) loadingState.getValue();
                        FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                        boolean addChanged = $composer.changed(showStatusHint) | $composer.changedInstance(viewModel);
                        Object onClick = $composer.rememberedValue();
                        if (addChanged || onClick == empty) {
                            onClick = new PairAction(viewModel, showStatusHint, (byte) 19);
                            $composer.updateRememberedValue(onClick);
                        }
                        UiComponents.button(addLabel, (Function0) onClick, fillWidth, ButtonStyle.Outline, addIcon, enabled, false, false, $composer, 3456, 192);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-988154450);
                        HintBanners.hint(ComposeHelpers.stringResource(R.string.boost_quota_full_hint, $composer), null, HintTone.Warning, null, $composer, 384, 10);
                        String buyLabel = ComposeHelpers.stringResource(R.string.boost_buy_boost, $composer);
                        VectorIcon boostIcon = (VectorIcon) AppIcons.boostIcon.getValue();
                        FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                        boolean navChanged = $composer.changedInstance(listingActions);
                        Object onClick = $composer.rememberedValue();
                        if (navChanged || onClick == empty) {
                            onClick = new NavigatorAction(listingActions, (byte) 24);
                            $composer.updateRememberedValue(onClick);
                        }
                        UiComponents.button(buyLabel, (Function0) onClick, fillWidth, ghost, boostIcon, false, false, false, $composer, 3456, 224);
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-987795315);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-987777459);
                $composer.endGroup(false);
            }
            // The renew handler wraps cancelState with kind 16, the same state the cancel button
            // uses, so the single confirmation dialog below reads that state for both.
            if (subscription.canRenew) {
                $composer.startReplaceGroup(-987714002);
                String renewLabel = ComposeHelpers.stringResource(R.string.boost_renew, $composer);
                VectorIcon renewIcon = AppIcons.renewIcon();
                boolean enabled = !(Boolean) loadingState.getValue();
                FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                boolean renewChanged = $composer.changed(cancelState);
                Object onClick = $composer.rememberedValue();
                if (renewChanged || onClick == empty) {
                    onClick = new StateAction(cancelState, (byte) 16);
                    $composer.updateRememberedValue(onClick);
                }
                UiComponents.button(renewLabel, (Function0) onClick, fillWidth, null, renewIcon, enabled, false, false, $composer, 384, 200);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-987543347);
                $composer.endGroup(false);
            }
            // With a renewal reference, a clickable card is drawn. Its handler pairs
            // listingActions with the renewal and is rebuilt when either instance changes.
            BoostRenewalRef renewal = subscription.renewal;
            if (renewal == null) {
                $composer.startReplaceGroup(-987495174);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-987495173);
                FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                boolean renewalChanged = $composer.changedInstance(listingActions) | $composer.changedInstance(renewal);
                Object onClick = $composer.rememberedValue();
                if (renewalChanged || onClick == empty) {
                    onClick = new PairAction(listingActions, renewal, (byte) 17);
                    $composer.updateRememberedValue(onClick);
                }
                UiComponents.card(fillWidth, (Function0) onClick, new Insets(12.0F, 12.0F, 12.0F, 12.0F), false,
                        ComposeBlocks.composableLambda(549046608, new ValueContent(renewal, (byte) 7), $composer), $composer, 24966, 8);
                $composer.endGroup(false);
            }
            String benefits = subscription.benefits;
            // The labeled block is left by break only when benefits and conditions are both null
            // or blank; if either has text, the detail card is drawn. For example, blank benefits
            // with conditions "x" still show the card.
            details:
            {
                if (benefits == null || StringsKt.isBlank(benefits)) {
                    String conditions = subscription.conditions;
                    if (conditions == null || StringsKt.isBlank(conditions)) {
                        $composer.startReplaceGroup(-986346003);
                        $composer.endGroup(false);
                        break details;
                    }
                }
                $composer.startReplaceGroup(-986849567);
                UiComponents.card(SizeModifiers.fillMaxWidth, null, null, false,
                        ComposeBlocks.composableLambda(1636325589, new SubscriptionContent(subscription, (byte) 0), $composer), $composer, 24582, 14);
                $composer.endGroup(false);
            }
            if (!history.isEmpty()) {
                $composer.startReplaceGroup(-986286514);
                ComposeBlocks.sectionHeader(0, 2, $composer, null, ComposeHelpers.stringResource(R.string.boost_past_slots, $composer));
                // Each past slot becomes a row titled by its listing's title, or "" when the
                // listing or title is null. The subtitle is "start → end", joined with " · " to
                // the reason when the reason is non-null (listOfNotNull drops a null one), giving
                // "start → end · reason". The -1 limit means nothing is truncated.
                for (BoostPastSlot pastSlot : (List<BoostPastSlot>) history) {
                    BoostListingCard pastListing = pastSlot.listing;
                    String title;
                    if (pastListing != null) {
                        title = pastListing.title;
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = "";
                    }
                    UiComponents.infoRow(title,
                            CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{
                                    DateFormats.format(pastSlot.startedAt) + " \u2192 " + DateFormats.format(pastSlot.endedAt),
                                    pastSlot.reason}),
                                    " \u00b7 ", "", "", -1, "...", null), null, false, $composer, 0, 28);
                }
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-985949203);
                $composer.endGroup(false);
            }
            // The events card appears only when events is non-empty; its content lambda draws from
            // the subscription.
            if (!subscription.events.isEmpty()) {
                $composer.startReplaceGroup(-985871672);
                ComposeBlocks.sectionHeader(0, 2, $composer, null, ComposeHelpers.stringResource(R.string.boost_events, $composer));
                UiComponents.card(SizeModifiers.fillMaxWidth, null, null, false,
                        ComposeBlocks.composableLambda(-1276500521, new SubscriptionContent(subscription, (byte) 1), $composer), $composer, 24582, 14);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-984913555);
                $composer.endGroup(false);
            }
            // A trailing spacer of height 12. endGroup(true) then closes the column node opened by
            // startReusableNode, so the dialogs below sit outside the scrolling column.
            Spacers.spacer($composer, SizeModifiers.height(Modifiers.empty, 12.0F));
            $composer.endGroup(true);
            // The confirmation dialog is drawn for a pending SubscriptionState. Dismiss wraps
            // cancelState; confirm gets cancelState, the pending state and viewModel. The title
            // comes from the pending state, and the body from the pending state and the
            // subscription.
            SubscriptionState pendingAction = (SubscriptionState) cancelState.getValue();
            if (pendingAction == null) {
                $composer.startReplaceGroup(2024441532);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(2024441533);
                boolean dismissChanged = $composer.changed(cancelState);
                Object dismiss = $composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new StateAction(cancelState, (byte) 11);
                    $composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                ComposableContent confirmContent = ComposeBlocks.composableLambda(-2143931051, new TripleContent(cancelState, pendingAction, viewModel, (byte) 6), $composer);
                ComposableContent dismissContent = ComposeBlocks.composableLambda(-1247699881, new StateContent(cancelState, (byte) 3), $composer);
                ComposableContent titleContent = ComposeBlocks.composableLambda(-351468711, new ValueContent(pendingAction, (byte) 8), $composer);
                ComposableContent bodyContent = ComposeBlocks.composableLambda(96646874, new PairContent(pendingAction, subscription, (byte) 9), $composer);
                UiKit.alertDialog(onDismiss, confirmContent, null, dismissContent, null, titleContent, bodyContent, null, 0L, 0L, 0L, 0L, null, $composer, 1772592, 16276);
                $composer.endGroup(false);
            }
            // The release dialog is shown while remainingMillis holds a value. That value is
            // unboxed once and passed to the confirm content with viewModel and the state; dismiss
            // and the dismiss button both wrap the same state.
            Long releaseSlot = (Long) remainingMillis.getValue();
            if (releaseSlot == null) {
                $composer.startReplaceGroup(2025477614);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(2025477615);
                long slotValue = releaseSlot.longValue();
                boolean releaseChanged = $composer.changed(remainingMillis);
                Object dismiss = $composer.rememberedValue();
                if (releaseChanged || dismiss == empty) {
                    dismiss = new StateAction(remainingMillis, (byte) 12);
                    $composer.updateRememberedValue(dismiss);
                }
                UiKit.alertDialog((Function0) dismiss, ComposeBlocks.composableLambda(-864041685, new ReleaseSlotContent(slotValue, viewModel, remainingMillis), $composer), null,
                        ComposeBlocks.composableLambda(-1271065171, new StateContent(remainingMillis, (byte) 4), $composer), null, DialogTexts.releaseHeader, DialogTexts.releaseBody, null, 0L, 0L, 0L, 0L, null, $composer,
                        1772592, 16276);
                $composer.endGroup(false);
            }
            if ((Boolean) showStatusHint.getValue()) {
                $composer.startReplaceGroup(2026254444);
                // viewModel.stateFlow is collected only inside this branch, so it is observed just
                // while the add-slot dialog is showing. The collected state feeds the dialog body.
                MutableState flowState = FlowStates.collectAsState(viewModel.stateFlow, $composer, 0);
                boolean hintChanged = $composer.changed(showStatusHint);
                Object dismiss = $composer.rememberedValue();
                if (hintChanged || dismiss == empty) {
                    dismiss = new StateAction(showStatusHint, (byte) 13);
                    $composer.updateRememberedValue(dismiss);
                }
                UiKit.alertDialog((Function0) dismiss, ComposeBlocks.composableLambda(-387986030, new StateContent(showStatusHint, (byte) 5), $composer), null, null, null, DialogTexts.addSlotHeader,
                        ComposeBlocks.composableLambda(-1242183315, new TripleContent(flowState, showStatusHint, viewModel, (byte) 7), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1769520,
                        16284);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(2027967907);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
