/*
 * Holds three captured values and a byte id, and each invoke runs the block of UI-building or
 * scroll code that the id selects. Most branches cast p1 to a Composer and p2 to an Integer of
 * change flags. They then either emit a layout tree of columns, rows and boxes with text, buttons
 * and a progress bar, or hand the three values to a screen-level function with fixed flags. Ids 19
 * and 22 instead take a Float in p1 and launch work or step a scroll. Cached callbacks live in the
 * composer's remembered slots and are rebuilt only when the values they capture change. Every node
 * opened with startReusableNode and every replace group must be closed by a matching end call on
 * the same path, and that nesting is the main rule to keep when editing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.selrirex.core.model.AppUpdateInfo;
import com.selrirex.core.model.MomoPayOperator;
import com.selrirex.dealer.R;
import com.selrirex.dealer.data.BoostSubscription;
import com.selrirex.dealer.data.CapacityMeta;
import com.selrirex.dealer.data.DealerProfile;
import com.selrirex.dealer.data.DeliveryArea;
import com.selrirex.dealer.data.PartnerSpace;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * A single invokable whose behaviour is fixed at construction by id. invoke casts the three Object
 * fields back to the types that branch needs. Passing objects of the wrong type for an id fails
 * with a ClassCastException at that cast, not at construction.
 */
public final class DealerScreenLambda implements BinaryOperation {
    /**
     * Selects the branch in invoke. Values 0 to 26 have their own cases, and 21, 24 and 26 go to
     * the private methods below. Any other value, negatives included, runs the default case.
     */
    public final byte id;
    /**
     * First captured value, whose type depends on id: for example a CapacityMeta when id is 0 and
     * a PartnerSpace when id is 21.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch: for id 18 it is the phone String that is shown and
     * dialled.
     */
    public final Object second;
    /**
     * Third captured value, cast per branch: for id 0 it is the trigger handed to the
     * open-purchase action.
     */
    public final Object third;

    /**
     * Stores the values as given without checks, so a mismatch between id and value types shows up
     * only on the first invoke.
     */
    public DealerScreenLambda(Object first, Object second, Object third, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * In the composable branches p1 is the Composer and p2 the boxed change flags, which are
     * unboxed without a null check, so a null p2 throws. For ids 19 and 22, p1 is a Float and p2
     * is ignored. Every path returns Unit except the unreachable branch of statusContent, which
     * returns null.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The id and the three fields are copied to locals once, so each case casts the same
        // values without re-reading fields.
        byte id = this.id;
        // These are shared constants the branches reuse: the factory passed to createNode, the
        // empty modifier chain, and the marker that rememberedValue returns for a slot that was
        // never filled.
        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
        ModifierFactory baseModifier = ModifierFactory.EMPTY;
        EmptyMarker empty = Remembered.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The id picks which of the composable lambdas this instance stands for.
        switch (id) {
            // Plan summary card with four parts. A header row holds a badge, the plan name and the
            // period. A usage line and a progress bar follow, and an open-purchase button appears
            // only when a subscription exists. A null sub stands for the free plan.
            case 0:
                {
                    CapacityMeta meta = (CapacityMeta) first;
                    BoostSubscription sub = (BoostSubscription) second;
                    ResumeDispatcher openPurchaseTrigger = (ResumeDispatcher) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // The second argument is false only when the low two bits of changed are
                    // exactly 2. For example, changed = 2 gives false, while 0 or 3 give true.
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd and
                    // none of this body runs.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The outer column spaces its children 6 apart and is closed by the last
                        // end(true) in this branch.
                        SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new ErrorLog((byte) 4));
                        HorizontalAlign start = Spec.START;
                        ColumnLayoutPolicy columnPolicy = ColumnLayout.policy(spacing, start, composer, 6);
                        // The key hash, current locals and materialized modifier are taken before
                        // startReusableNode. After the node is created or reused, they are written
                        // to it in the fixed order: policy, locals, key hash, modifier.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeMarker locals = composer.getCurrentCompositionLocalScope();
                        SurfaceSpec nodeModifier = ModifierBuilder.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        // On insertion a new node is built with the factory; otherwise the node
                        // already at this position is reused. The setters that follow apply to
                        // whichever one is current, so they must come after this choice.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = Locals.SET_MEASURE_POLICY;
                        ComposeHelpers.setValue(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = Locals.SET_LOCALS;
                        ComposeHelpers.setValue(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = Locals.SET_KEY_HASH;
                        ComposeHelpers.setValue(setKeyHash, composer, keyHashValue);
                        ComposeHelpers.checkKeyHash(composer);
                        NodeSetter setModifier = Locals.SET_MODIFIER;
                        ComposeHelpers.setValue(setModifier, composer, nodeModifier);
                        VerticalAlign centerVertically = Spec.CENTER_VERTICALLY;
                        // The header row is centred vertically and holds the badge, a 12-wide
                        // spacer and the weighted text column. The second of the two end(true)
                        // calls after the period text closes it.
                        RowLayoutPolicy rowPolicy = RowLayout.policy(ComposeDefaults.ROW_START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeMarker rowLocals = composer.getCurrentCompositionLocalScope();
                        SurfaceSpec rowModifier = ModifierBuilder.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setValue(setPolicy, composer, rowPolicy);
                        ComposeHelpers.setValue(setLocals, composer, rowLocals);
                        ComposeGroups.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeHelpers.setValue(setModifier, composer, rowModifier);
                        // Boost badge of size 44 at the start of the header row.
                        ButtonKt.iconBadge((ReceiverHost) IconBuilder.BOOST.getValue(), null, 44.0F, composer, 384);
                        BitUtils.spacer(composer, SizeModifiers.width(baseModifier, 12.0F));
                        // Weight 1 lets the text column take the row width left after the badge
                        // and the spacer.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnLayoutPolicy textColumnPolicy = ColumnLayout.policy(ComposeDefaults.COLUMN_TOP, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeMarker textLocals = composer.getCurrentCompositionLocalScope();
                        SurfaceSpec textModifier = ModifierBuilder.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setValue(setPolicy, composer, textColumnPolicy);
                        ComposeHelpers.setValue(setLocals, composer, textLocals);
                        ComposeGroups.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                        ComposeHelpers.setValue(setModifier, composer, textModifier);
                        // The plan name comes from the subscription. It falls back to the
                        // plan_free string both when sub is null and when sub.name is null.
                        String planName;
                        if (sub != null) {
                            planName = sub.name;
                        } else {
                            planName = null;
                        }
                        if (planName == null) {
                            // The fallback name is looked up inside its own keyed group.
                            planName = ComposeGroups.groupString(composer, 1873618567, R.string.plan_free, composer, false);
                        } else {
                            // No lookup is needed here, but an empty replace group with a
                            // different key is opened and closed, so the slot holds a group on
                            // both paths.
                            composer.startReplaceGroup(1873618040);
                            composer.end(false);
                        }
                        ProviderKey typography = ThemeLocals.TYPOGRAPHY;
                        TextLine.render(planName, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.consume(typography)).title, composer, 0, 0, 131070);
                        // Three cases set the period line. With no subscription, it shows meta's
                        // free limit and kind label. A lifetime subscription gets a fixed string.
                        // Otherwise sub.endsAt is formatted into the plan_until text, and
                        // sub.lifetime is read only after the null check.
                        String period;
                        if (sub == null) {
                            composer.startReplaceGroup(1873625708);
                            period = StringResources.formatString(R.string.plan_free_text,
                                    new Object[]{meta.freeLimit, meta.kindLabel}, composer);
                            composer.end(false);
                        } else if (sub.lifetime) {
                            period = ComposeGroups.groupString(composer, 1873629906, R.string.plan_lifetime_no_end, composer, false);
                        } else {
                            composer.startReplaceGroup(1873632932);
                            period = StringResources.formatString(R.string.plan_until,
                                    new Object[]{DateFormats.formatDate(sub.endsAt)}, composer);
                            composer.end(false);
                        }
                        TextStyleSpec periodStyle = ((ThemeValues) composer.consume(typography)).bodySmall;
                        ProviderKey colors = ColorLocals.COLORS;
                        // The period line is drawn in the muted theme colour with the small body
                        // style.
                        TextLine.render(period, null, ((ThemeColors) composer.consume(colors)).muted, null, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, periodStyle, composer, 0, 0, 131066);
                        // These two ends close the text column and then the header row, so the
                        // usage line below is a direct child of the outer column.
                        composer.end(true);
                        composer.end(true);
                        // The usage text gets used first and limit second, for example 3 active
                        // listings out of 10 allowed.
                        Object[] usageArgs = new Object[2];
                        int used = meta.activeListings;
                        int limit = meta.activeLimit;
                        usageArgs[0] = used;
                        usageArgs[1] = limit;
                        TextLine.render(StringResources.formatString(R.string.plan_usage, usageArgs, composer), null, 0L,
                                null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.consume(typography)).label, composer, 0, 0, 131070);
                        // The progress provider is cached and rebuilt only when changedInstance
                        // reports a different meta or the slot is still empty.
                        boolean metaChanged = composer.changedInstance(meta);
                        Object progress = composer.rememberedValue();
                        // Remembered slots are read in call order within the group. Moving, adding
                        // or removing one of these rememberedValue blocks changes which cached
                        // object each later block receives.
                        if (metaChanged || progress == empty) {
                            progress = new ValueLambda(meta, (byte) 17);
                            composer.updateRememberedValue(progress);
                        }
                        ComposeContent progressValue = (ComposeContent) progress;
                        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        long barColor;
                        // The bar switches to the warning colour once the limit is reached: 5 of 5
                        // or 6 of 5 is warning, and 4 of 5 stays primary. Both branches open a
                        // replace group, and the single end(false) after them closes whichever was
                        // opened.
                        if (meta.activeListings >= limit) {
                            composer.startReplaceGroup(1046483780);
                            barColor = ((ThemeColors) composer.consume(colors)).warning;
                        } else {
                            composer.startReplaceGroup(1046484966);
                            barColor = ((ThemeColors) composer.consume(colors)).primary;
                        }
                        composer.end(false);
                        // A full-width linear bar driven by the cached progress provider.
                        ProgressBars.linearProgress(progressValue, fillWidth, barColor, 0L, 0, 0.0F, null, composer, 48, 120);
                        // The open-purchase button appears only for a subscription. Its action
                        // captures both the trigger and sub, and is rebuilt when either instance
                        // changes.
                        if (sub != null) {
                            composer.startReplaceGroup(-1918618767);
                            String openLabel = StringResources.getString(R.string.plan_open_purchase, composer);
                            boolean openChanged = composer.changedInstance(openPurchaseTrigger) | composer.changedInstance(sub);
                            Object onOpen = composer.rememberedValue();
                            if (openChanged || onOpen == empty) {
                                onOpen = new PairActionLambda(openPurchaseTrigger, sub, (byte) 26);
                                composer.updateRememberedValue(onOpen);
                            }
                            ButtonKt.button(openLabel, (ComposeContent) onOpen, null, ButtonStyle.Ghost, null, false, false,
                                    true, composer, 12585984, 116);
                            composer.end(false);
                        } else {
                            // An empty group keeps the slot layout the same when there is no
                            // button.
                            composer.startReplaceGroup(-1918416957);
                            composer.end(false);
                        }
                        // Closes the outer column opened at the start of this branch.
                        composer.end(true);
                    } else {
                        // Skip path: the group is passed over and the content emitted before stays
                        // in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Modal backdrop: a box on the given modifier that runs the dismiss handler when
            // clicked and draws the sheet slot inside it.
            case 1:
                {
                    SurfaceSpec modifierForModal = (SurfaceSpec) first;
                    StateBox showPurchaseModal = (StateBox) second;
                    Placeholder purchaseModalSheetSlot = (Placeholder) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The dismiss handler is built only when the slot is empty, with no input
                        // check. It therefore keeps the StateBox captured on the first
                        // composition.
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateSetterLambda(showPurchaseModal, (byte) 11);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // Click handling is added to the caller's modifier before it is
                        // materialized, so the whole box is the click target.
                        SurfaceSpec clickable = Objects2.onClick(modifierForModal, (Function1) onDismiss);
                        BoxLayoutPolicy boxPolicy = BoxLayout.policy(Spec.TOP_START, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeMarker locals = composer.getCurrentCompositionLocalScope();
                        SurfaceSpec nodeModifier = ModifierBuilder.materialize(composer, clickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setValue(Locals.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeHelpers.setValue(Locals.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeHelpers.setValue(Locals.SET_KEY_HASH, composer, keyHashValue);
                        ComposeHelpers.checkKeyHash(composer);
                        ComposeHelpers.setValue(Locals.SET_MODIFIER, composer, nodeModifier);
                        // This branch has no end(true) of its own after opening the box. The slot
                        // is drawn and the node is left to be closed by this call, which is passed
                        // true.
                        ComposeGroups.renderAndEnd(0, purchaseModalSheetSlot, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Delegating branches like this one ignore p2 and pass a fixed value through
            // updateChangedFlags. The callee therefore gets the same flags from here whatever the
            // caller passed.
            case 2:
                {
                    AppUpdateInfo update = (AppUpdateInfo) first;
                    UpdateHandler sessionStore = (UpdateHandler) second;
                    SurfaceSpec modifier = (SurfaceSpec) third;
                    Composer composer = (Composer) p1;
                    // The update, its handler and a modifier go straight to updateActions.
                    surfaceKt.updateActions(update, sessionStore, modifier, composer, BitUtils.updateChangedFlags(65));
                    return unit;
                }
            // Update notice, padded by the insets from systemInsets. It states when the installed
            // version stops working, then shows the update actions and, when present, release
            // notes.
            case 3:
                {
                    AppUpdateInfo info = (AppUpdateInfo) first;
                    String currentMarker = (String) second;
                    UpdateHandler onOpen = (UpdateHandler) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Column children are spaced 10 apart, and the padding comes from the
                        // current system insets.
                        SurfaceSpec padded = surfaceKt.windowPadding(baseModifier, surfaceKt.systemInsets(composer));
                        ColumnLayoutPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(10.0F, true, new ErrorLog((byte) 4)),
                                Spec.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeMarker locals = composer.getCurrentCompositionLocalScope();
                        SurfaceSpec nodeModifier = ModifierBuilder.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setValue(Locals.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeHelpers.setValue(Locals.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeHelpers.setValue(Locals.SET_KEY_HASH, composer, keyHashValue);
                        ComposeHelpers.checkKeyHash(composer);
                        ComposeHelpers.setValue(Locals.SET_MODIFIER, composer, nodeModifier);
                        // With a date, the message names currentMarker and the date. The date is
                        // first turned into text by LocalDate.toString (year-month-day) before
                        // formatDateString.
                        LocalDate date = info.obsoleteFrom();
                        String message;
                        if (date == null) {
                            composer.startReplaceGroup(-1475702879);
                            composer.end(false);
                            message = null;
                        } else {
                            composer.startReplaceGroup(-1475702878);
                            message = StringResources.formatString(R.string.update_obsolete_from,
                                    new Object[]{currentMarker, DateFormats.formatDateString(date.toString())}, composer);
                            composer.end(false);
                        }
                        // Falls back to the immediate text whenever no dated message was produced,
                        // which covers every case where obsoleteFrom returned null.
                        if (message == null) {
                            composer.startReplaceGroup(-1433072963);
                            message = StringResources.formatString(R.string.update_obsolete_now, new Object[]{currentMarker},
                                    composer);
                        } else {
                            composer.startReplaceGroup(-1433077024);
                        }
                        // Closes whichever of the two replace groups was just opened.
                        composer.end(false);
                        TextLine.render(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyMedium, composer, 0, 0,
                                131070);
                        // The update actions get info and onOpen with no extra modifier.
                        surfaceKt.updateActions(info, onOpen, null, composer, 64);
                        String notes = info.notes;
                        // Release notes appear only when notes is non-null, together with
                        // versionName. An empty string still takes the notes path.
                        if (notes == null) {
                            composer.startReplaceGroup(-1475370125);
                        } else {
                            composer.startReplaceGroup(-1475370124);
                            surfaceKt.releaseNotes(notes, info.versionName, null, composer, 0);
                        }
                        composer.end(false);
                        // Closes the notice column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Image from a Uri with its load and error callbacks, delegated with fixed flags.
            case 4:
                {
                    Uri imageUri = (Uri) first;
                    ComposeContent onLoaded = (ComposeContent) second;
                    Function1 imageError = (Function1) third;
                    Composer composer = (Composer) p1;
                    // p2 plays no part here; the flags are fixed.
                    scarfIcon.OnAirListener(imageUri, onLoaded, imageError, composer, BitUtils.updateChangedFlags(49));
                    return unit;
                }
            // Section card drawn by the delivery-area renderer from two slots and a modifier.
            case 5:
                {
                    Placeholder contentSlot = (Placeholder) first;
                    SurfaceSpec defaultEmpty = (SurfaceSpec) second;
                    Placeholder contentScope = (Placeholder) third;
                    Composer composer = (Composer) p1;
                    // Fixed flags again, independent of the caller's p2.
                    deliveryAreaRenderer.sectionCard(contentSlot, defaultEmpty, contentScope, composer,
                            BitUtils.updateChangedFlags(391));
                    return unit;
                }
            // Exit icon button whose click action captures the partner state, the boost actions
            // and the exit state.
            case 6:
                {
                    StateBox onExit = (StateBox) first;
                    Enum partnerState = (Enum) second;
                    BoostActions content = (BoostActions) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // partnerState is compared by ordinal, so a switch to another enum
                        // constant rebuilds the action. onExit is compared with changed and
                        // content by instance. Using | instead of || makes every changed call run,
                        // so each one records its input for the next comparison.
                        boolean inputsChanged = composer.changed(onExit) | composer.changedInt(partnerState.ordinal())
                                | composer.changedInstance(content);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == empty) {
                            action = new TripleActionLambda(partnerState, content, onExit, (byte) 6);
                            composer.updateRememberedValue(action);
                        }
                        // The cached action is the click handler, and EXIT_BUTTON_CONTENT is the
                        // icon drawn inside.
                        surfaceKt.iconButton((ComposeContent) action, null, false, null, null, null,
                                ComposeDefaults.EXIT_BUTTON_CONTENT, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Boost listing picker. An empty list shows the no-listing text; otherwise the
            // listings appear in a lazy column with a bounded height.
            case 7:
                {
                    ListState listings = (ListState) first;
                    StateBox eligibilityState = (StateBox) second;
                    BoostActions purchaseState = (BoostActions) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The current list is read here, and which replace group opens depends on
                        // whether it is empty, so the two paths keep separate group keys.
                        if (((List) listings.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-444860050);
                            TextLine.render(StringResources.getString(R.string.boost_no_listing, composer), null, 0L, null,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-444719372);
                            // Height is held between 0 and 380, so a long list scrolls inside that
                            // height instead of growing without limit. Items are spaced 6 apart.
                            SurfaceSpec bounded = SizeModifiers.heightInDefaults(baseModifier, 0.0F, 380.0F, 1);
                            SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new ErrorLog((byte) 4));
                            // The item builder captures all three inputs and is rebuilt when the
                            // listings state, the eligibility state or the purchase actions
                            // change. The purchase actions are compared by instance.
                            boolean inputsChanged = composer.changed(listings) | composer.changed(eligibilityState)
                                    | composer.changedInstance(purchaseState);
                            Object listContent = composer.rememberedValue();
                            if (inputsChanged || listContent == empty) {
                                listContent = new ListContentLambda(listings, eligibilityState, purchaseState, (byte) 5);
                                composer.updateRememberedValue(listContent);
                            }
                            LazyLists.lazyColumn(bounded, null, null, spacing, null, null, false, null,
                                    (Function1) listContent, composer, 24582, 494);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Plan list, delegated with the plans and two callbacks.
            case 8:
                {
                    List plans = (List) first;
                    ComposeContent onDismiss = (ComposeContent) second;
                    Function1 onRetry = (Function1) third;
                    Composer composer = (Composer) p1;
                    // Flags are fixed; p2 is not read.
                    BoostComposables.planList(plans, onDismiss, onRetry, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            // Subscription info section, delegated with fixed flags.
            case 9:
                {
                    MaterialState subInfoState = (MaterialState) first;
                    Dimension subInfoRenderer = (Dimension) second;
                    Placeholder bordersHolder = (Placeholder) third;
                    Composer composer = (Composer) p1;
                    profileWidgets.subscriptionInfo(subInfoState, subInfoRenderer, bordersHolder, composer,
                            BitUtils.updateChangedFlags(1));
                    return unit;
                }
            // Profile section, delegated with fixed flags.
            case 10:
                {
                    SurfaceSpec bordersRenderer = (SurfaceSpec) first;
                    ProfileHolder activeTabState = (ProfileHolder) second;
                    Placeholder timestampRenderer = (Placeholder) third;
                    Composer composer = (Composer) p1;
                    Objects2.profileSection(bordersRenderer, activeTabState, timestampRenderer, composer,
                            BitUtils.updateChangedFlags(385));
                    return unit;
                }
            // Play icon button. The action is rebuilt only when content changes, while playing and
            // status stay as captured when it was built.
            case 11:
                {
                    BinaryOperation content = (BinaryOperation) first;
                    StateBox playing = (StateBox) second;
                    StateBox status = (StateBox) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Only content is compared, so a new playing or status StateBox alone does
                        // not rebuild the action.
                        boolean contentChanged = composer.changed(content);
                        Object action = composer.rememberedValue();
                        if (contentChanged || action == empty) {
                            action = new TripleActionLambda(content, playing, status, (byte) 11);
                            composer.updateRememberedValue(action);
                        }
                        surfaceKt.iconButton((ComposeContent) action, null, false, null, null, null,
                                scarfIcon.PLAY_BUTTON_CONTENT, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Whole dealer screen, built from the manager and the two stores it is given.
            case 12:
                {
                    DealerManager dealerManager = (DealerManager) first;
                    SessionStore authRepository = (SessionStore) second;
                    Network concernRepository = (Network) third;
                    Composer composer = (Composer) p1;
                    handlerKt.dealerScreen(dealerManager, authRepository, concernRepository, composer,
                            BitUtils.updateChangedFlags(393));
                    return unit;
                }
            // Tag badge, delegated with the tag, a String and a modifier.
            case 13:
                {
                    ProfileTag tag = (ProfileTag) first;
                    String caLevelNumber = (String) second;
                    SurfaceSpec lastUpdated = (SurfaceSpec) third;
                    Composer composer = (Composer) p1;
                    pictureController.tagBadge(tag, caLevelNumber, lastUpdated, composer, BitUtils.updateChangedFlags(7));
                    return unit;
                }
            // Limit request form, stacked with spacing 10. It shows an explanation with the
            // profile's current active limit, a field for the requested number and a free-text
            // reason field.
            case 14:
                {
                    DealerProfile profile = (DealerProfile) first;
                    StateBox limitInput = (StateBox) second;
                    StateBox reasonInput = (StateBox) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column uses the empty modifier, so its size and padding come from
                        // the caller's container.
                        ColumnLayoutPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(10.0F, true, new ErrorLog((byte) 4)),
                                Spec.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeMarker locals = composer.getCurrentCompositionLocalScope();
                        SurfaceSpec nodeModifier = ModifierBuilder.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setValue(Locals.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeHelpers.setValue(Locals.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeHelpers.setValue(Locals.SET_KEY_HASH, composer, keyHashValue);
                        ComposeHelpers.checkKeyHash(composer);
                        ComposeHelpers.setValue(Locals.SET_MODIFIER, composer, nodeModifier);
                        TextLine.render(StringResources.formatString(R.string.limit_request_text,
                                new Object[]{profile.activeLimit}, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyMedium, composer,
                                0, 0, 131070);
                        // Each field reads its text from a StateBox and writes back through a
                        // cached updater. The updaters use ids 4 and 5, and each is rebuilt only
                        // when its own StateBox changes.
                        String limitValue = (String) limitInput.getValue();
                        String limitLabel = StringResources.getString(R.string.limit_request_number, composer);
                        boolean limitChanged = composer.changed(limitInput);
                        Object onLimitChange = composer.rememberedValue();
                        if (limitChanged || onLimitChange == empty) {
                            onLimitChange = new StateUpdateLambda(limitInput, (byte) 4);
                            composer.updateRememberedValue(onLimitChange);
                        }
                        // The number field uses the limit_request_number label and the updater
                        // that wraps limitInput.
                        ButtonKt.textField(limitValue, (Function1) onLimitChange, limitLabel, null, null, null,
                                true, 3, null, null, false, 0, false, false, null, null, composer, 113246208, 0, 130680);
                        String reasonValue = (String) reasonInput.getValue();
                        boolean reasonChanged = composer.changed(reasonInput);
                        Object onReasonChange = composer.rememberedValue();
                        if (reasonChanged || onReasonChange == empty) {
                            onReasonChange = new StateUpdateLambda(reasonInput, (byte) 5);
                            composer.updateRememberedValue(onReasonChange);
                        }
                        ButtonKt.textField(reasonValue, (Function1) onReasonChange,
                                StringResources.getString(R.string.limit_request_reason, composer), null, null, null,
                                false, 0, null, null, false, 3, false, false, null, null, composer, 0, 432, 124920);
                        // Closes the form column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag chips, delegated with the list, the toggle handler and the add action.
            case 15:
                {
                    ProfileTagList tags = (ProfileTagList) first;
                    ProfileTagSet onToggle = (ProfileTagSet) second;
                    ComposeContent onAdd = (ComposeContent) third;
                    Composer composer = (Composer) p1;
                    StringResources.tagChips(tags, onToggle, onAdd, composer, BitUtils.updateChangedFlags(7));
                    return unit;
                }
            // Confirm icon button. Its action captures the payment state, the snackbar holder and
            // the accounts state.
            case 16:
                {
                    StateBox accounts = (StateBox) first;
                    MomoState momoState = (MomoState) second;
                    KeyState snackbar = (KeyState) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The action is rebuilt when accounts changes, when momoState moves to
                        // another ordinal, or when snackbar is a different instance; the |
                        // operator evaluates all three checks.
                        boolean inputsChanged = composer.changed(accounts) | composer.changedInt(momoState.ordinal())
                                | composer.changedInstance(snackbar);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == empty) {
                            action = new TripleActionLambda(momoState, snackbar, accounts, (byte) 15);
                            composer.updateRememberedValue(action);
                        }
                        surfaceKt.iconButton((ComposeContent) action, null, false, null, null, null,
                                surfaceKt.CONFIRM_BUTTON_CONTENT, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Action row, delegated with fixed flags.
            case 17:
                {
                    ActionState actionState = (ActionState) first;
                    SurfaceSpec nextRequestIn = (SurfaceSpec) second;
                    Placeholder nextRequestInLabel = (Placeholder) third;
                    Composer composer = (Composer) p1;
                    scarfIcon.actionRow(actionState, nextRequestIn, nextRequestInLabel, composer,
                            BitUtils.updateChangedFlags(433));
                    return unit;
                }
            // Payment operator row. It shows the operator name with its code, the phone number in
            // monospace, and a dial button.
            case 18:
                {
                    Context context = (Context) first;
                    String phone = (String) second;
                    MomoPayOperator op = (MomoPayOperator) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Symmetric padding of 12 and 10 around a vertically centred row.
                        SurfaceSpec padded = radioKt.paddingSymmetric(baseModifier, 12.0F, 10.0F);
                        VerticalAlign centerVertically = Spec.CENTER_VERTICALLY;
                        RowLayoutPolicy rowPolicy = RowLayout.policy(ComposeDefaults.ROW_START, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeMarker locals = composer.getCurrentCompositionLocalScope();
                        SurfaceSpec nodeModifier = ModifierBuilder.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = Locals.SET_MEASURE_POLICY;
                        ComposeHelpers.setValue(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = Locals.SET_LOCALS;
                        ComposeHelpers.setValue(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = Locals.SET_KEY_HASH;
                        ComposeHelpers.setValue(setKeyHash, composer, keyHashValue);
                        ComposeHelpers.checkKeyHash(composer);
                        NodeSetter setModifier = Locals.SET_MODIFIER;
                        ComposeHelpers.setValue(setModifier, composer, nodeModifier);
                        // The weighted text column takes the row width not used by the 8-wide
                        // spacer and the dial button.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnLayoutPolicy columnPolicy = ColumnLayout.policy(ComposeDefaults.COLUMN_TOP, Spec.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeMarker columnLocals = composer.getCurrentCompositionLocalScope();
                        SurfaceSpec columnModifier = ModifierBuilder.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setValue(setPolicy, composer, columnPolicy);
                        ComposeHelpers.setValue(setLocals, composer, columnLocals);
                        ComposeGroups.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposeHelpers.setValue(setModifier, composer, columnModifier);
                        // The operator line joins the name and the formatted code with a middle
                        // dot: name N and code text C give "N · C".
                        String operatorLine = op.name + " \u00b7 "
                                + StringResources.formatString(R.string.momopay_code, new Object[]{op.code}, composer);
                        ProviderKey typography = ThemeLocals.TYPOGRAPHY;
                        TextStyleSpec operatorStyle = ((ThemeValues) composer.consume(typography)).labelMedium;
                        TextLine.render(operatorLine, null, ((ThemeColors) composer.consume(ColorLocals.COLORS)).muted, null,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, operatorStyle, composer, 0, 0, 131066);
                        // The phone uses the body style copied with a monospace font family; the
                        // other style fields are passed as 0 or null.
                        TextLine.render(phone, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copy(((ThemeValues) composer.consume(typography)).body, 0L, 0L, null, null,
                                        FontFamilies.MONOSPACE, 0L, 0L, null, 16777183), composer, 0, 0, 131070);
                        // Closes the text column, so the spacer and the button below are children
                        // of the row.
                        composer.end(true);
                        BitUtils.spacer(composer, SizeModifiers.width(baseModifier, 8.0F));
                        String dialLabel = StringResources.getString(R.string.momopay_dial, composer);
                        // The dial action is rebuilt when the context instance or the phone text
                        // changes.
                        boolean dialChanged = composer.changedInstance(context) | composer.changed(phone);
                        Object onDial = composer.rememberedValue();
                        if (dialChanged || onDial == empty) {
                            onDial = new DialLambda(context, phone, (byte) 0);
                            composer.updateRememberedValue(onDial);
                        }
                        ButtonKt.button(dialLabel, (ComposeContent) onDial, null, null,
                                (ReceiverHost) IconBuilder.PHONE.getValue(), false, false, true, composer, 12582912, 108);
                        // Closes the row.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Drag handler, not a composable: p1 is the drag delta as a Float and p2 is ignored.
            case 19:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    DragTarget onDrag = (DragTarget) second;
                    AnimationEffect scrollState = (AnimationEffect) third;
                    float delta = (Float) p1;
                    // Each call launches a new coroutine on scope carrying delta, the drag target
                    // and the animation state, so a burst of drags starts one coroutine per call.
                    ButtonKt.launch(scope, null, new AnimationStub(delta, onDrag, scrollState, null), 3);
                    return unit;
                }
            // Feature header with three parts: a rounded icon tile, a bold title and a muted
            // subtitle, spaced 6 apart in a column.
            case 20:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    ReceiverHost icon = (ReceiverHost) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnLayoutPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(6.0F, true, new ErrorLog((byte) 4)),
                                Spec.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeMarker locals = composer.getCurrentCompositionLocalScope();
                        SurfaceSpec nodeModifier = ModifierBuilder.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = Locals.SET_MEASURE_POLICY;
                        ComposeHelpers.setValue(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = Locals.SET_LOCALS;
                        ComposeHelpers.setValue(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = Locals.SET_KEY_HASH;
                        ComposeHelpers.setValue(setKeyHash, composer, keyHashValue);
                        ComposeHelpers.checkKeyHash(composer);
                        NodeSetter setModifier = Locals.SET_MODIFIER;
                        ComposeHelpers.setValue(setModifier, composer, nodeModifier);
                        SurfaceSpec iconSize = SizeModifiers.size(baseModifier, 32.0F);
                        ProviderKey colors = ColorLocals.COLORS;
                        // The 32-size tile uses primaryContainer with corner radius 10. The
                        // 18-size icon inside is tinted primary and centred by the box policy.
                        SurfaceSpec iconBox = scarfIcon.background(iconSize, ((ThemeColors) composer.consume(colors)).primaryContainer,
                                CornerShapes.rounded(10.0F));
                        BoxLayoutPolicy boxPolicy = BoxLayout.policy(Spec.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeMarker boxLocals = composer.getCurrentCompositionLocalScope();
                        SurfaceSpec boxModifier = ModifierBuilder.materialize(composer, iconBox);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setValue(setPolicy, composer, boxPolicy);
                        ComposeHelpers.setValue(setLocals, composer, boxLocals);
                        ComposeGroups.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        ComposeHelpers.setValue(setModifier, composer, boxModifier);
                        long tint = ((ThemeColors) composer.consume(colors)).primary;
                        IconImage.render(icon, null, SizeModifiers.size(baseModifier, 18.0F), tint, composer, 432, 0);
                        // Closes the icon box; the title and subtitle follow as column children.
                        composer.end(true);
                        ProviderKey typography = ThemeLocals.TYPOGRAPHY;
                        // The title keeps the theme title style with the weight changed to bold.
                        TextLine.render(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                TextStyleSpec.copy(((ThemeValues) composer.consume(typography)).title, 0L, 0L,
                                        FontWeights.BOLD, null, null, 0L, 0L, null, 16777211), composer, 0, 24576, 114686);
                        TextStyleSpec subtitleStyle = ((ThemeValues) composer.consume(typography)).labelSmall;
                        TextLine.render(subtitle, null, ((ThemeColors) composer.consume(colors)).muted, null, 0L, null, 0L,
                                null, 0L, 0, false, 2, 0, subtitleStyle, composer, 0, 24576, 114682);
                        // Closes the header column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Expects a PartnerSpace, a Function1 and a Context in the three fields.
            case 21:
                return setupScreen(p1, p2);
            // Scroll step. It asks the scroller for the gap between the target and the running
            // total in lazyListState.element, then adds back only the part that was consumed.
            case 22:
                {
                    Ref.FloatRef lazyListState = (Ref.FloatRef) first;
                    Scroller scroller = (Scroller) second;
                    FlingState fling = (FlingState) third;
                    float target = (Float) p1;
                    // Example: with element 10 and target 25, 15 is requested. If the scroller
                    // consumes all 15, element becomes 25. If it consumes 9, element becomes 19
                    // and the next call asks for the remaining 6.
                    long remaining = scroller.toOffset(scroller.reverseIfNeeded(target - lazyListState.element));
                    Scroller flingScroller = fling.scroller;
                    // The consumed offset goes back through toFloat and reverseIfNeeded, so it is
                    // added in the same orientation as target.
                    float consumed = scroller.reverseIfNeeded(
                            scroller.toFloat(flingScroller.performScroll(flingScroller.scrollScope, remaining, 1)));
                    lazyListState.element += consumed;
                    return unit;
                }
            // Single delivery-area row, delegated with its delete and edit actions.
            case 23:
                {
                    DeliveryArea area = (DeliveryArea) first;
                    ComposeContent onDelete = (ComposeContent) second;
                    ComposeContent onEdit = (ComposeContent) third;
                    Composer composer = (Composer) p1;
                    deliveryAreaRenderer.areaRow(area, onDelete, onEdit, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            // Expects a List of DeliveryArea and two StateBoxes.
            case 24:
                return deliveryAreas(p1, p2);
            // Status message with a retry action, delegated with fixed flags.
            case 25:
                {
                    StatusText status = (StatusText) first;
                    ComposeContent onRetry = (ComposeContent) second;
                    SurfaceSpec messageModifier = (SurfaceSpec) third;
                    Composer composer = (Composer) p1;
                    StatusMessages.message(status, onRetry, messageModifier, composer, BitUtils.updateChangedFlags(9));
                    return unit;
                }
            // Expects the profile state, a retry callback and the loaded-content slot.
            case 26:
                return statusContent(p1, p2);
            // Any other id: starts two effects tied to holder.state, then renders actions with
            // that state and the content slot.
            default:
                {
                    ContentHolder holder = (ContentHolder) first;
                    ActionHolder actions = (ActionHolder) second;
                    Placeholder content = (Placeholder) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // state is read once, and the same value is passed to both effects and to
                        // the render call.
                        Animal state = holder.state;
                        boolean holderChanged = composer.changedInstance(holder);
                        Object firstEffect = composer.rememberedValue();
                        // Each effect body is cached and rebuilt when holder is a different
                        // instance. The ids 0 and 1 pick different bodies built from the same
                        // holder.
                        if (holderChanged || firstEffect == empty) {
                            firstEffect = new EffectLambda(holder, null, (byte) 0);
                            composer.updateRememberedValue(firstEffect);
                        }
                        // state is passed as the effect's key argument.
                        ComposeContainer.launchedEffect((BinaryOperation) firstEffect, composer, state);
                        boolean holderChangedAgain = composer.changedInstance(holder);
                        Object secondEffect = composer.rememberedValue();
                        if (holderChangedAgain || secondEffect == empty) {
                            secondEffect = new EffectLambda(holder, null, (byte) 1);
                            composer.updateRememberedValue(secondEffect);
                        }
                        ComposeContainer.launchedEffect((BinaryOperation) secondEffect, composer, state);
                        // Content is drawn after both effects are registered.
                        actions.render(state, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the partner card as a padded column. A faded label comes first, then a row with the
     * bold partner code and a copy icon button. An optional advantage line follows, and last a row
     * of share and copy-link buttons. The same ids the composable branches use are followed here:
     * every node opened is closed before the method returns.
     */
    private final Object setupScreen(Object p1, Object p2) {
        PartnerSpace partner = (PartnerSpace) first;
        Function1 onCopy = (Function1) second;
        Context context = (Context) third;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierFactory modifier = ModifierFactory.EMPTY;
            // Padding 18 on all sides, with children spaced 8 apart.
            SurfaceSpec padded = radioKt.paddingAll(modifier, 18.0F);
            ColumnLayoutPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(8.0F, true, new ErrorLog((byte) 4)),
                    Spec.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeMarker locals = composer.getCurrentCompositionLocalScope();
            SurfaceSpec nodeModifier = ModifierBuilder.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Locals.SET_MEASURE_POLICY;
            ComposeHelpers.setValue(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = Locals.SET_LOCALS;
            ComposeHelpers.setValue(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Locals.SET_KEY_HASH;
            ComposeHelpers.setValue(setKeyHash, composer, keyHashValue);
            ComposeHelpers.checkKeyHash(composer);
            NodeSetter setModifier = Locals.SET_MODIFIER;
            ComposeHelpers.setValue(setModifier, composer, nodeModifier);
            String yourCode = StringResources.getString(R.string.partner_your_code, composer);
            ProviderKey typography = ThemeLocals.TYPOGRAPHY;
            TextStyleSpec labelStyle = ((ThemeValues) composer.consume(typography)).label;
            long white = ColorUtil.WHITE;
            // The label is white at 85% alpha; the other texts on the card use plain white.
            TextLine.render(yourCode, null, ColorUtil.withAlpha(0.85F, white), null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 384, 0, 131066);
            VerticalAlign centerVertically = Spec.CENTER_VERTICALLY;
            RowLayoutPolicy rowPolicy = RowLayout.policy(ComposeDefaults.ROW_START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeMarker rowLocals = composer.getCurrentCompositionLocalScope();
            SurfaceSpec rowModifier = ModifierBuilder.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(setPolicy, composer, rowPolicy);
            ComposeHelpers.setValue(setLocals, composer, rowLocals);
            ComposeGroups.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeHelpers.setValue(setModifier, composer, rowModifier);
            String code = partner.code;
            TextStyleSpec codeStyle = TextStyleSpec.copy(((ThemeValues) composer.consume(typography)).headline, 0L, 0L,
                    FontWeights.BOLD, null, null, 0L, 0L, null, 16777211);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The code text gets the row weight, so the copy icon button keeps its natural width
            // at the end of the row.
            TextLine.render(code, RowScopes.weight(rowScope, modifier), white, null, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, codeStyle, composer, 384, 0, 131064);
            // The copy action (id 1) and the copy-link action (id 2) both capture onCopy and
            // partner but differ by id. Each is rebuilt when either captured value changes.
            boolean copyChanged = composer.changed(onCopy) | composer.changedInstance(partner);
            Object copyAction = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (copyChanged || copyAction == empty) {
                copyAction = new PartnerActionLambda(onCopy, partner, (byte) 1);
                composer.updateRememberedValue(copyAction);
            }
            surfaceKt.iconButton((ComposeContent) copyAction, null, false, null, null, null,
                    ComposeDefaults.COPY_BUTTON_CONTENT, composer, 805306368, 510);
            // Closes the code row.
            composer.end(true);
            String advantageText = partner.advantage;
            // The advantage line appears only when partner.advantage is non-null. The null path
            // still opens and closes an empty group with its own key.
            if (advantageText == null) {
                composer.startReplaceGroup(-1385141481);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1385141480);
                TextLine.render(StringResources.formatString(R.string.partner_advantage, new Object[]{advantageText},
                        composer), null, white, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.consume(typography)).bodyMedium, composer, 384, 0, 131066);
                composer.end(false);
            }
            // The button row is spaced 8 and aligned to the top. Both buttons get the same
            // RowScopes.weight modifier, so they share the width equally.
            RowLayoutPolicy buttonRowPolicy = RowLayout.policy(new SpacedArrangement(8.0F, true, new ErrorLog((byte) 4)),
                    Spec.TOP, composer, 6);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeMarker buttonLocals = composer.getCurrentCompositionLocalScope();
            SurfaceSpec buttonRowModifier = ModifierBuilder.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(setPolicy, composer, buttonRowPolicy);
            ComposeHelpers.setValue(setLocals, composer, buttonLocals);
            ComposeGroups.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
            ComposeHelpers.setValue(setModifier, composer, buttonRowModifier);
            String shareLabel = StringResources.getString(R.string.common_share, composer);
            ReceiverHost shareIcon = (ReceiverHost) IconBuilder.SHARE.getValue();
            SurfaceSpec shareModifier = RowScopes.weight(rowScope, modifier);
            // The share action captures context and partner and is rebuilt when either instance
            // changes.
            boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(partner);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new PairActionLambda(context, partner, (byte) 22);
                composer.updateRememberedValue(shareAction);
            }
            ButtonKt.button(shareLabel, (ComposeContent) shareAction, shareModifier, ButtonStyle.Accent, shareIcon, false,
                    false, true, composer, 12585984, 96);
            String copyLinkLabel = StringResources.getString(R.string.partner_copy_link, composer);
            SurfaceSpec copyLinkModifier = RowScopes.weight(rowScope, modifier);
            boolean copyLinkChanged = composer.changed(onCopy) | composer.changedInstance(partner);
            Object copyLinkAction = composer.rememberedValue();
            if (copyLinkChanged || copyLinkAction == empty) {
                copyLinkAction = new PartnerActionLambda(onCopy, partner, (byte) 2);
                composer.updateRememberedValue(copyLinkAction);
            }
            ButtonKt.button(copyLinkLabel, (ComposeContent) copyLinkAction, copyLinkModifier, ButtonStyle.Outline, null,
                    false, false, true, composer, 12585984, 112);
            // These two ends close the button row and then the card column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists delivery areas in a column, with a divider between neighbours. Each row gets delete
     * and edit actions cached at its position.
     */
    private final Object deliveryAreas(Object p1, Object p2) {
        Iterable items = (List) first;
        StateBox pendingDeleteIndex = (StateBox) second;
        StateBox pendingDeleteArea = (StateBox) third;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnLayoutPolicy columnPolicy = ColumnLayout.policy(ComposeDefaults.COLUMN_TOP, Spec.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeMarker locals = composer.getCurrentCompositionLocalScope();
            ModifierFactory modifier = ModifierFactory.EMPTY;
            SurfaceSpec nodeModifier = ModifierBuilder.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(Locals.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeHelpers.setValue(Locals.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers.setValue(Locals.SET_KEY_HASH, composer, keyHashValue);
            ComposeHelpers.checkKeyHash(composer);
            ComposeHelpers.setValue(Locals.SET_MODIFIER, composer, nodeModifier);
            // One replace group wraps the whole loop, so the item count can change between passes
            // while the column stays stable.
            composer.startReplaceGroup(101182553);
            int index = 0;
            // index counts items as it goes. The negative check catches an int wrap after more
            // than Integer.MAX_VALUE items and throws.
            for (Object item : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsListKt.throwIndexOverflow();
                    throw null;
                }
                DeliveryArea area = (DeliveryArea) item;
                // A divider comes before every item except the first: three areas give two
                // dividers, and a single area gives none.
                if (index > 0) {
                    composer.startReplaceGroup(2102907126);
                    // The divider has symmetric padding of 0 and 4.
                    CollectionsListKt.divider(radioKt.paddingSymmetricDefaults(modifier, 0.0F, 4.0F, 1), 0.0F, 0L,
                            composer, 6, 6);
                } else {
                    composer.startReplaceGroup(765661440);
                }
                // Closes whichever divider group was opened.
                composer.end(false);
                // The delete action captures index and pendingDeleteIndex and is rebuilt when
                // index differs from the value recorded on the last pass.
                boolean indexChanged = composer.changedInt(index);
                Object onDelete = composer.rememberedValue();
                EmptyMarker empty = Remembered.EMPTY;
                if (indexChanged || onDelete == empty) {
                    onDelete = new IndexActionLambda(index, pendingDeleteIndex, (byte) 3);
                    composer.updateRememberedValue(onDelete);
                }
                ComposeContent deleteAction = (ComposeContent) onDelete;
                // The edit action captures the area and pendingDeleteArea and is rebuilt when the
                // area instance changes.
                boolean areaChanged = composer.changedInstance(area);
                Object onEdit = composer.rememberedValue();
                if (areaChanged || onEdit == empty) {
                    onEdit = new AreaActionLambda(area, pendingDeleteArea, (byte) 2);
                    composer.updateRememberedValue(onEdit);
                }
                // The row receives the cached actions for its own position, with no extra flags.
                deliveryAreaRenderer.areaRow(area, deleteAction, (ComposeContent) onEdit, composer, 0);
                index = nextIndex;
            }
            // Closes the loop group, then the column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows one of four views for the profile state. Loading shows a placeholder, error shows
     * fixed error content, a state with a message shows it with retry, and a loaded state shows a
     * header followed by its value.
     */
    private final Object statusContent(Object p1, Object p2) {
        ProfileState reloadAction = (ProfileState) first;
        Placeholder errorContent = ButtonKt.ERROR_CONTENT;
        ComposeContent onRetry = (ComposeContent) second;
        Placeholder loadedContent = (Placeholder) third;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // A boxed zero reused as the flags for the content invokes below.
        Integer noFlags = 0;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Loading and error are matched by equality with their single instances before any
            // type check.
            if (Intrinsics.areEqual(reloadAction, LoadingState.INSTANCE)) {
                composer.startReplaceGroup(-1569783836);
                StatusMessages.placeholder(null, composer, 0);
                composer.end(false);
            } else if (Intrinsics.areEqual(reloadAction, ErrorState.INSTANCE)) {
                composer.startReplaceGroup(-1569782435);
                errorContent.invoke(composer, noFlags);
                composer.end(false);
            } else if (reloadAction instanceof ProfileStateContent) {
                composer.startReplaceGroup(-1569781130);
                StatusMessages.message(((ProfileStateContent) reloadAction).message, onRetry, null, composer, 8);
                composer.end(false);
            } else {
                // Any other state type is treated as impossible. The group is closed,
                // ErrorLog.unreachable is called, and null is returned instead of Unit if that
                // call returns.
                if (!(reloadAction instanceof LoadedState)) {
                    composer.startReplaceGroup(-1569785014);
                    composer.end(false);
                    ErrorLog.unreachable();
                    return null;
                }
                composer.startReplaceGroup(-1569778917);
                ColumnLayoutPolicy columnPolicy = ColumnLayout.policy(ComposeDefaults.COLUMN_TOP, Spec.START, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ScopeMarker locals = composer.getCurrentCompositionLocalScope();
                SurfaceSpec nodeModifier = ModifierBuilder.materialize(composer, ModifierFactory.EMPTY);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setValue(Locals.SET_MEASURE_POLICY, composer, columnPolicy);
                ComposeHelpers.setValue(Locals.SET_LOCALS, composer, locals);
                Integer keyHashValue = keyHash;
                ComposeHelpers.setValue(Locals.SET_KEY_HASH, composer, keyHashValue);
                ComposeHelpers.checkKeyHash(composer);
                ComposeHelpers.setValue(Locals.SET_MODIFIER, composer, nodeModifier);
                // The instanceof check above has already returned for every other type, so this
                // cast cannot fail.
                LoadedState loaded = (LoadedState) reloadAction;
                StatusMessages.header(null, composer, 0);
                // The loaded content receives the unwrapped value with no change flags.
                loadedContent.render(loaded.value, composer, noFlags);
                // Closes the column node, then the loaded-state replace group.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the same four fields as the other constructor.
     */
    public DealerScreenLambda(Object first, Object second, Object third, int unused, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
