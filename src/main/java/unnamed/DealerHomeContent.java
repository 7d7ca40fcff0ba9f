/*
 * Draws the dealer home card, or re-enters the whole home composable, depending on the variant
 * byte. Variant 0 opens a column node with 12-unit spacing and adds a title and a full-width row
 * of four count tiles filled from the counts map. It then adds three optional sections driven by
 * the profile: an active-limit caption, a plan row with its button, and limit and business request
 * notices or buttons. Each optional section opens and closes a keyed group even when it draws
 * nothing, so the composer sees the same group structure on both branches. Variant 1 forwards
 * every stored field to HomeWidgets.dealerHome.
 */
package unnamed;

import com.selrirex.dealer.R;
import com.selrirex.dealer.data.CapacityPlanSummary;
import com.selrirex.dealer.data.DealerProfile;
import com.selrirex.dealer.data.KindRequest;
import com.selrirex.dealer.data.LimitRequest;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A two-argument operation that receives a Composer and an Integer change mask. The two
 * constructors differ only in the variant they set and in their parameter order.
 */
public final class DealerHomeContent implements BinaryOperation {
    // 0 renders the home card body, 1 restarts the whole composable
    public final byte variant;
    /**
     * Listing counts keyed by status string. Only published, pending_review, changes_requested,
     * rejected and sold are read, and a missing key counts as 0.
     */
    public final Map counts;
    /**
     * May be null, in which case only the title and the count row are drawn.
     */
    public final DealerProfile profile;
    /**
     * Click handler for the plan button; when it is null the plan row is not drawn at all.
     */
    public final ComposeContent planAction;
    /**
     * Click handlers for the limit and business buttons, passed to the buttons as they are.
     */
    public final ComposeContent limitAction;
    public final ComposeContent businessAction;

    /**
     * Builds the variant 0 renderer; counts is the third argument here but the first in the
     * variant 1 constructor.
     */
    public DealerHomeContent(DealerProfile profile, ComposeContent planAction, Map counts, ComposeContent limitAction, ComposeContent businessAction) {
        this.variant = (byte) 0;
        this.profile = profile;
        this.planAction = planAction;
        this.counts = counts;
        this.limitAction = limitAction;
        this.businessAction = businessAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldRun is given the low bit of the mask and whether the low two bits differ
                // from 2. When it returns false, the body is skipped through skipToGroupEnd at the
                // end of this case.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Vertical arrangement with 12 units between children, aligned to start; it
                    // becomes the measure policy of the outer node.
                    ColumnPolicy column = AlignmentFactory.column(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 4)), Spec.start, composer, 6);
                    int r = Long.hashCode(composer.compoundKeyHash);
                    ScopeMarker currentKeyMarker = composer.currentLocals();
                    Modifiers empty = Modifiers.empty;
                    UiModifier composed = ModifierFactory.materialize(composer, empty);
                    UiNode.companion.getClass();
                    // startNode comes first, then a new node is created while inserting or the
                    // existing one is reused. The setters that follow write policy, locals, key
                    // hash and modifier onto that node in this order, and the same sequence
                    // repeats for each node below.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = LayoutNodeFactory.constructor;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter policySetter = Locals.measurePolicySetter;
                    ComposeHelpers.setNodeValue(policySetter, composer, column);
                    NodeSetter localsSetter = Locals.localsSetter;
                    ComposeHelpers.setNodeValue(localsSetter, composer, currentKeyMarker);
                    Integer keyHash = r;
                    NodeSetter keyHashSetter = Locals.keyHashSetter;
                    ComposeHelpers.setNodeValue(keyHashSetter, composer, keyHash);
                    ComposeHelpers.commitKeyHash(composer);
                    NodeSetter modifierSetter = Locals.modifierSetter;
                    ComposeHelpers.setNodeValue(modifierSetter, composer, composed);
                    String stringResource = StringResources.getString(R.string.home_my_listings, composer);
                    LocalKey typographyKey = ThemeFactory.typography;
                    ComposeDefaults.text(stringResource, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131070);
                    // fillWidth is reused for the count row and for every button, so each of them
                    // spans the column width.
                    FillElement listRowAlignment = FillModifiers.fillWidth;
                    // Horizontal row with 8 units between tiles, aligned to the top.
                    RowPolicy myListingsRowArrangement = PlaceableFactory.row(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 4)), Spec.top, composer, 6);
                    int r2 = Long.hashCode(composer.compoundKeyHash);
                    ScopeMarker currentKeyMarker2 = composer.currentLocals();
                    UiModifier composed2 = ModifierFactory.materialize(composer, listRowAlignment);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(policySetter, composer, myListingsRowArrangement);
                    ComposeHelpers.setNodeValue(localsSetter, composer, currentKeyMarker2);
                    Updater.setKeyHash(r2, composer, keyHashSetter);
                    ComposeHelpers.setNodeValue(modifierSetter, composer, composed2);
                    String value = StringResources.getString(R.string.home_count_published, composer);
                    Map counts = this.counts;
                    Integer value2 = (Integer) counts.get("published");
                    int composed3 = value2 != null ? value2.intValue() : 0;
                    RowContentScope rowScope = RowContentScope.INSTANCE;
                    // Each tile gets the same weight, so the four tiles share the row width
                    // evenly.
                    HomeWidgets.countTile(composed3, 0, composer, RowScopeModifiers.weighted(rowScope, empty), value);
                    String value3 = StringResources.getString(R.string.home_count_review, composer);
                    Integer value4 = (Integer) counts.get("pending_review");
                    HomeWidgets.countTile(value4 != null ? value4.intValue() : 0, 0, composer, RowScopeModifiers.weighted(rowScope, empty), value3);
                    String value5 = StringResources.getString(R.string.home_count_changes, composer);
                    Integer value6 = (Integer) counts.get("changes_requested");
                    int intValue2 = value6 != null ? value6.intValue() : 0;
                    Integer value7 = (Integer) counts.get("rejected");
                    // The third tile adds two statuses together. For example, changes_requested 2
                    // and rejected 3 show 5, and changes_requested 2 with no rejected key shows 2.
                    int intValue3 = intValue2 + (value7 != null ? value7.intValue() : 0);
                    HomeWidgets.countTile(intValue3, 0, composer, RowScopeModifiers.weighted(rowScope, empty), value5);
                    String value8 = StringResources.getString(R.string.home_count_sold, composer);
                    Integer value9 = (Integer) counts.get("sold");
                    HomeWidgets.countTile(value9 != null ? value9.intValue() : 0, 0, composer, RowScopeModifiers.weighted(rowScope, empty), value8);
                    // Closes the count row node; node ends pass true, while the plain groups below
                    // close with false.
                    composer.endGroup(true);
                    DealerProfile dealerProfile = this.profile;
                    DealerProfile it;
                    // The caption appears only when there is a profile whose activeLimit is
                    // positive; a limit of 0 hides it.
                    if (dealerProfile != null && dealerProfile.activeLimit > 0) {
                        it = dealerProfile;
                    } else {
                        it = null;
                    }
                    if (it == null) {
                        // An empty group under its own key keeps the group sequence the same shape
                        // whether or not the caption is drawn.
                        composer.startGroup(248195912);
                        composer.endGroup(false);
                    } else {
                        int i = it.activeLimit;
                        int i2 = it.activeListings;
                        composer.startGroup(248195913);
                        // Format arguments are listings, limit, then kindLabel; activeLimitCustom
                        // picks the alternative wording.
                        String t2 = StringResources.formatString(it.activeLimitCustom ? R.string.home_active_limit_custom : R.string.home_active_limit, new Object[]{i2, i, it.kindLabel}, composer);
                        TextStyling textStyle = ((ThemeColors) composer.consume(typographyKey)).captionStyle;
                        long j2;
                        // At or above the limit the caption uses the error colour: 10 listings
                        // against a limit of 10 is error, and 9 against 10 is muted.
                        if (i2 >= i) {
                            composer.startGroup(1066211942);
                            j2 = ((ColorPalette) composer.consume(Background.key)).error;
                        } else {
                            composer.startGroup(1066213137);
                            j2 = ((ColorPalette) composer.consume(Background.key)).muted;
                        }
                        // A single endGroup closes whichever colour-branch group was opened above.
                        composer.endGroup(false);
                        ComposeDefaults.text(t2, null, j2, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    ComposeContent composeContent = this.planAction;
                    // The plan row needs both a click handler and a profile; capacityPlan itself
                    // may still be null.
                    if (composeContent != null && dealerProfile != null) {
                        composer.startGroup(248807481);
                        CapacityPlanSummary capacityPlanSummary = dealerProfile.capacityPlan;
                        VerticalAlignment listRowArrangement = Spec.centerVertically;
                        // Row with children pushed to both ends and centred vertically; the
                        // weighted text takes the space left over.
                        RowPolicy m2 = PlaceableFactory.row(Arrangements.spaceBetween, listRowArrangement, composer, 48);
                        int s = Long.hashCode(composer.compoundKeyHash);
                        ScopeMarker currentKeyMarker3 = composer.currentLocals();
                        UiModifier m3 = ModifierFactory.materialize(composer, empty);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeValue(policySetter, composer, m2);
                        ComposeHelpers.setNodeValue(localsSetter, composer, currentKeyMarker3);
                        Updater.setKeyHash(s, composer, keyHashSetter);
                        ComposeHelpers.setNodeValue(modifierSetter, composer, m3);
                        String m4;
                        // With no plan, the free wording shows defaultLimit. A lifetime plan shows
                        // only its name. Any other plan shows its name and its end date formatted
                        // by DateUtil.
                        if (capacityPlanSummary == null) {
                            composer.startGroup(1811474353);
                            m4 = StringResources.formatString(R.string.plan_home_free, new Object[]{dealerProfile.defaultLimit}, composer);
                            composer.endGroup(false);
                        } else {
                            String t3 = capacityPlanSummary.name;
                            if (capacityPlanSummary.lifetime) {
                                composer.startGroup(1811477739);
                                m4 = StringResources.formatString(R.string.plan_home_lifetime, new Object[]{t3}, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1811480673);
                                m4 = StringResources.formatString(R.string.plan_home_until, new Object[]{t3, DateUtil.formatDate(capacityPlanSummary.endsAt)}, composer);
                                composer.endGroup(false);
                            }
                        }
                        TextStyling textStyle2 = ((ThemeColors) composer.consume(typographyKey)).captionStyle;
                        ComposeDefaults.text(m4, RowScopeModifiers.weighted(rowScope, empty), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131068);
                        // Closes the plan row node, so the plan button below becomes a separate
                        // full-width child of the column.
                        composer.endGroup(true);
                        String planTitle = StringResources.getString(R.string.plan_title, composer);
                        IconVector planIcon = (IconVector) IconBuilder.planIcon.getValue();
                        Dispatcher.button(planTitle, composeContent, listRowAlignment, ButtonStyle.Outline, planIcon, false, false, true, composer, 12586368, 96);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(249625292);
                        composer.endGroup(false);
                    }
                    DealerProfile it2;
                    // The limit section is drawn only when the profile allows limit requests.
                    if (dealerProfile != null && dealerProfile.canRequestLimit) {
                        it2 = dealerProfile;
                    } else {
                        it2 = null;
                    }
                    ButtonStyle m5 = ButtonStyle.Ghost;
                    TextTone m6 = TextTone.Warning;
                    if (it2 == null) {
                        composer.startGroup(249785778);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(249785779);
                        LimitRequest it3 = it2.limitRequest;
                        // A pending request shows a warning banner with the requested limit in
                        // place of the button, so no further request is offered here.
                        if (Intrinsics.areEqual(it3 != null ? it3.status : null, "pending")) {
                            composer.startGroup(-907520845);
                            HomeWidgets.noticeBanner(StringResources.formatString(R.string.limit_request_pending, new Object[]{it3.requestedLimit}, composer), null, m6, IconBuilder.infoIcon(), composer, 384, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1931787691);
                            // A rejected request shows its decision reason in the error colour, or
                            // an empty string when there is none, and the button is still offered.
                            // Any other status, or no request at all, shows the button alone.
                            if (Intrinsics.areEqual(it3 != null ? it3.status : null, "rejected")) {
                                composer.startGroup(1931867454);
                                String str = it3.decisionReason;
                                String obj3 = StringResources.formatString(R.string.limit_request_rejected, new Object[]{str == null ? "" : str}, composer);
                                TextStyling textStyle3 = ((ThemeColors) composer.consume(typographyKey)).captionStyle;
                                ComposeDefaults.text(obj3, null, ((ColorPalette) composer.consume(Background.key)).error, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131066);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1932058538);
                                composer.endGroup(false);
                            }
                            String obj4 = StringResources.getString(R.string.limit_request_action, composer);
                            IconVector limitIcon = IconBuilder.limitIcon();
                            Dispatcher.button(obj4, this.limitAction, listRowAlignment, m5, limitIcon, false, false, true, composer, 12586368, 96);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    DealerProfile it4;
                    // The business section follows the limit one, but a pending kind request shows
                    // a short banner without numbers, and there is no rejected case.
                    if (dealerProfile != null && dealerProfile.canRequestBusiness) {
                        it4 = dealerProfile;
                    } else {
                        it4 = null;
                    }
                    if (it4 == null) {
                        composer.startGroup(250753753);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(250753754);
                        KindRequest kindRequest = it4.kindRequest;
                        if (Intrinsics.areEqual(kindRequest != null ? kindRequest.status : null, "pending")) {
                            composer.startGroup(1446617661);
                            HomeWidgets.noticeBanner(StringResources.getString(R.string.business_pending_short, composer), null, m6, IconBuilder.infoIcon(), composer, 384, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1446785154);
                            String it6 = StringResources.getString(R.string.business_action, composer);
                            IconVector businessIcon = IconBuilder.businessIcon();
                            Dispatcher.button(it6, this.businessAction, listRowAlignment, m5, businessIcon, false, false, true, composer, 12586368, 96);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened at the top of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Restart path: obj2 is only cast-checked, and the flags passed on come from
                // BitUtils.updateChangedFlags(65), not from the incoming mask.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = BitUtils.updateChangedFlags(65);
                HomeWidgets.dealerHome(this.counts, this.profile, this.planAction, this.limitAction, this.businessAction, composer2, flags);
                return unit;
            }
        }
    }

    /**
     * Builds the variant 1 restarter; the int argument is not stored and only selects this
     * overload.
     */
    public DealerHomeContent(Map counts, DealerProfile profile, ComposeContent planAction, ComposeContent limitAction, ComposeContent businessAction, int unused) {
        this.variant = (byte) 1;
        this.counts = counts;
        this.profile = profile;
        this.planAction = planAction;
        this.limitAction = limitAction;
        this.businessAction = businessAction;
    }
}
