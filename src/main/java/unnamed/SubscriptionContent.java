/*
 * Composable content for one boost subscription, where the kind byte picks which of four layouts
 * invoke emits: benefits and conditions, event history, detail rows, or a summary card for any
 * other kind. Each branch first asks the composer whether to run and otherwise skips its group.
 * When it runs, it opens a layout node, writes policy, scope, hash and modifier, emits children,
 * and closes the node with endGroup(true). Optional items sit in their own groups with distinct
 * keys for present and absent cases, so the group structure stays predictable across
 * recompositions.
 */
package unnamed;

import com.selrirex.dealer.R;
import com.selrirex.dealer.data.BoostEvent;
import com.selrirex.dealer.data.BoostListingCard;
import com.selrirex.dealer.data.BoostSlot;
import com.selrirex.dealer.data.BoostSubscription;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class SubscriptionContent implements ComposableFunction {
    /**
     * The data every branch reads; its fields are read on each invoke call rather than cached, so
     * a run renders whatever the object holds at that moment.
     */
    public final BoostSubscription subscription;
    /**
     * Chooses the layout: 0 gives benefits and conditions, 1 the event list, 2 the detail rows,
     * and any other value, negative bytes included, the summary card.
     */
    public final byte kind;

    public SubscriptionContent(BoostSubscription subscription, byte kind) {
        this.kind = kind;
        this.subscription = subscription;
    }

    /**
     * composerObject must be a Composer and changedObject an Integer, otherwise the casts fail.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Key handed to createNode for every layout node opened in any branch, outer and nested
        // alike.
        ComposerKey nodeKey = ThemeFactory.KEY;
        // Empty modifier base from which every size, padding and composed modifier here is built.
        ModifierFactory emptyModifier = ModifierFactory.INSTANCE;
        BoostSubscription subscription = this.subscription;
        switch (kind) {
            case 0:
                {
                    // Benefits and conditions texts
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    // The low two bits feed shouldExecute: flags 2 passes (0, false), flags 1 and
                    // flags 3 pass (1, true); a false result sends control to skipCurrentGroup at
                    // the end of the branch.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Column policy with a 6.0 spaced arrangement and Spec.CENTER alignment,
                        // so the two optional texts stack with a gap.
                        ColumnPolicy policy = AlignmentFactory.box(new SpacedArrangement(6.0F, true, new ShapeSource((byte) 4)), Spec.CENTER, composer, 6);
                        // Position hash and current scope are captured before startNode so the
                        // setters below can write them into the new or reused node.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ScopeMarker scope = composer.currentScope();
                        UiModifier modifier = ModifierComposer.composed(composer, emptyModifier);
                        composer.startNode();
                        // inserting is true on the first composition at this spot, so a node is
                        // created; afterwards useNode reuses the existing one and the same setters
                        // update it.
                        if (composer.inserting) {
                            composer.createNode(nodeKey);
                        } else {
                            composer.useNode();
                        }
                        // Setter order is the same in every branch: policy, scope, hash, endSet,
                        // then modifier.
                        ComposeHelpers.set(Locals.SET_POLICY, composer, policy);
                        ComposeHelpers.set(Locals.SET_SCOPE, composer, scope);
                        Integer integer = hashCode;
                        ComposeHelpers.set(Locals.SET_HASH, composer, integer);
                        ComposeHelpers.endSet(composer);
                        ComposeHelpers.set(Locals.SET_MODIFIER, composer, modifier);
                        String benefits = subscription.benefits;
                        // Blank text counts as missing: "  " is treated like null and no text is
                        // emitted.
                        if (benefits == null || StringsKt.isBlank(benefits)) {
                            benefits = null;
                        }
                        if (benefits == null) {
                            // Each optional item opens a group with one key when absent and a
                            // neighbouring key when present, so the composer can tell which shape
                            // it is matching when the text comes or goes.
                            composer.startGroup(-738860219);
                        } else {
                            composer.startGroup(-738860218);
                            TextComposable.text(benefits, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextTheme) composer.consume(TextThemes.TEXT)).bodyStyle, composer, 0, 0, 131070);
                        }
                        // endGroup(false) closes groups opened with startGroup; endGroup(true) is
                        // used only for nodes opened with startNode.
                        composer.endGroup(false);
                        String conditions = subscription.conditions;
                        if (conditions == null || StringsKt.isBlank(conditions)) {
                            conditions = null;
                        }
                        if (conditions == null) {
                            composer.startGroup(-738724718);
                        } else {
                            composer.startGroup(-738724717);
                            // Conditions render in the secondary text style and the palette's
                            // muted colour, below the benefits text.
                            TextSpec secondaryStyle = ((TextTheme) composer.consume(TextThemes.TEXT)).secondaryStyle;
                            TextComposable.text(conditions, null, ((ColorPalette) composer.consume(ColorThemes.COLORS)).mutedColor, null, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        // Closes the column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        // Nothing is emitted when skipping; the group's earlier content stays as
                        // it was.
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    // Event history list
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Default column arrangement with no spacing; the gap between events comes
                        // from the padded dividers instead.
                        ColumnPolicy policy = AlignmentFactory.box(ComposeDefaults.COLUMN_DEFAULT, Spec.CENTER, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ScopeMarker scope = composer.currentScope();
                        UiModifier modifier = ModifierComposer.composed(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(Locals.SET_POLICY, composer, policy);
                        ComposeHelpers.set(Locals.SET_SCOPE, composer, scope);
                        Integer integer = hashCode;
                        ComposeHelpers.set(Locals.SET_HASH, composer, integer);
                        ComposeHelpers.endSet(composer);
                        ComposeHelpers.set(Locals.SET_MODIFIER, composer, modifier);
                        // Group around the whole loop, closed after the last event and before the
                        // column node.
                        composer.startGroup(1761687414);
                        Iterator iterator = subscription.events.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index becomes negative only if more than Integer.MAX_VALUE items
                            // were iterated and the increment wrapped; that case throws rather
                            // than continuing with a bad index.
                            if (index < 0) {
                                CollectionsListKt.throwIndexOverflow();
                                throw null;
                            }
                            BoostEvent event = (BoostEvent) item;
                            // Every event but the first is preceded by a divider, so three events
                            // give two dividers; the first event opens an empty group under
                            // another key, keeping one group per event either way.
                            if (index > 0) {
                                composer.startGroup(-961765323);
                                CollectionsListKt.divider(ModifierNodes.padding(emptyModifier, 0.0F, 6.0F, 1), 0.0F, 0L, composer, 6, 6);
                            } else {
                                composer.startGroup(250096033);
                            }
                            composer.endGroup(false);
                            // Each event shows datetime in body style, then the optional period
                            // and price line, then the formatted date.
                            String datetime = event.datetime;
                            ProviderKey textKey = TextThemes.TEXT;
                            TextComposable.text(datetime, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextTheme) composer.consume(textKey)).bodyStyle, composer, 0, 0, 131070);
                            // Null parts are dropped before joining: period "30 days" with price
                            // null gives "30 days"; both null leave the list empty, which is
                            // turned into null so the line is skipped.
                            List parts = CollectionsKt.listOfNotNull(new String[]{event.period, event.price});
                            if (parts.isEmpty()) {
                                parts = null;
                            }
                            if (parts == null) {
                                composer.startGroup(250305592);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(250305593);
                                // Joined with " · " and no prefix, postfix or limit (-1), e.g. "30
                                // days · 10".
                                String joined = CollectionsKt.joinToString(parts, " \u00b7 ", "", "", -1, "...", null);
                                TextSpec secondaryStyle = ((TextTheme) composer.consume(textKey)).secondaryStyle;
                                TextComposable.text(joined, null, ((ColorPalette) composer.consume(ColorThemes.COLORS)).mutedColor, null, 0L,
                                        null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 131066);
                                composer.endGroup(false);
                            }
                            // The date goes through DateFormatter and is drawn last, in the small
                            // style and accent colour.
                            String date = DateFormatter.format(event.date);
                            TextSpec smallStyle = ((TextTheme) composer.consume(textKey)).smallStyle;
                            TextComposable.text(date, null, ((ColorPalette) composer.consume(ColorThemes.COLORS)).accentColor, null, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                            // Advancing only after the body keeps index equal to the position of
                            // the event being drawn throughout the body.
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    // Subscription details
                    String type = subscription.type;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Outer column with 6.0 spacing holding the header row and then the info
                        // rows.
                        SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new ShapeSource((byte) 4));
                        SurfaceSpec center = Spec.CENTER;
                        ColumnPolicy policy = AlignmentFactory.box(spacing, center, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ScopeMarker scope = composer.currentScope();
                        UiModifier modifier = ModifierComposer.composed(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeKey);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = Locals.SET_POLICY;
                        ComposeHelpers.set(setPolicy, composer, policy);
                        NodeSetter setScope = Locals.SET_SCOPE;
                        ComposeHelpers.set(setScope, composer, scope);
                        Integer integer = hashCode;
                        NodeSetter setHash = Locals.SET_HASH;
                        ComposeHelpers.set(setHash, composer, integer);
                        ComposeHelpers.endSet(composer);
                        NodeSetter setModifier = Locals.SET_MODIFIER;
                        ComposeHelpers.set(setModifier, composer, modifier);
                        VerticalSpec verticalCenter = Spec.VERTICAL_CENTER;
                        // Header row with vertically centered children: type icon, 12.0 spacer,
                        // weighted text column and status badge.
                        RowPolicy rowPolicy = PlaceableFactory.rowPolicy(ComposeDefaults.ROW_DEFAULT, verticalCenter, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeMarker rowScope = composer.currentScope();
                        UiModifier rowModifier = ModifierComposer.composed(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(setPolicy, composer, rowPolicy);
                        ComposeHelpers.set(setScope, composer, rowScope);
                        // Nested nodes write their hash through CompositeKeys.update, where the
                        // outer node uses set followed by endSet.
                        CompositeKeys.update(rowHash, composer, setHash, composer);
                        ComposeHelpers.set(setModifier, composer, rowModifier);
                        String status = subscription.status;
                        // The icon colour comes from the subscription type via subscriptionColor;
                        // it is 44.0 here and 56.0 in the summary card.
                        Dispatcher.typeIcon(BoostComposables.subscriptionColor(type), null, 44.0F, composer, 384);
                        BitUtils.spacer(composer, Sizes.width(emptyModifier, 12.0F));
                        // Weight 1.0 with fill set gives the text column the row's leftover width
                        // between icon and badge.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy textPolicy = AlignmentFactory.box(ComposeDefaults.COLUMN_DEFAULT, center, composer, 0);
                        int textHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeMarker textScope = composer.currentScope();
                        UiModifier textModifier = ModifierComposer.composed(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(setPolicy, composer, textPolicy);
                        ComposeHelpers.set(setScope, composer, textScope);
                        CompositeKeys.update(textHash, composer, setHash, composer);
                        ComposeHelpers.set(setModifier, composer, textModifier);
                        String name = subscription.name;
                        ProviderKey textKey = TextThemes.TEXT;
                        TextComposable.text(name, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextTheme) composer.consume(textKey)).headingStyle, composer, 0, 0, 131070);
                        // Type, period and price labels joined with middle dots, e.g. "Pro · 30
                        // days · 10".
                        String summary = subscription.typeLabel + " \u00b7 " + subscription.periodLabel + " \u00b7 " + subscription.priceLabel;
                        TextSpec captionStyle = ((TextTheme) composer.consume(textKey)).captionStyle;
                        TextComposable.text(summary, null, ((ColorPalette) composer.consume(ColorThemes.COLORS)).mutedColor, null, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        // Closes the text column, so the badge below lands in the header row; the
                        // next endGroup(true) then closes that row.
                        composer.endGroup(true);
                        StatusBadge.render(subscription.status, subscription.statusLabel, null, composer, 0, 4);
                        composer.endGroup(true);
                        // The reference row has no condition around it, unlike every row that
                        // follows.
                        Dispatcher.infoRow(StringResources.get(R.string.boost_reference, composer), subscription.reference, null, false,
                                composer, 0, 28);
                        // Only capacity subscriptions show the quota row, with the quota formatted
                        // into plan_capacity.
                        if (Intrinsics.areEqual(type, "capacity")) {
                            composer.startGroup(-163256525);
                            Dispatcher.infoRow(StringResources.get(R.string.plan_capacity_label, composer),
                                    StringResources.format(R.string.plan_capacity, new Object[]{subscription.quota}, composer), null,
                                    false, composer, 0, 28);
                        } else {
                            composer.startGroup(-765880228);
                        }
                        composer.endGroup(false);
                        String startsAt = subscription.startsAt;
                        // The start date row appears only when startsAt is non-null, with the date
                        // formatted through DateFormatter.
                        if (startsAt == null) {
                            composer.startGroup(-765850035);
                        } else {
                            composer.startGroup(-765850034);
                            Dispatcher.infoRow(StringResources.get(R.string.boost_starts, composer), DateFormatter.format(startsAt), null,
                                    false, composer, 0, 28);
                        }
                        composer.endGroup(false);
                        // A suspended subscription shows its remaining time instead of an end date
                        String endsAt = subscription.endsAt;
                        // E.g. status "suspended" with endsAt set hides the end row, and the
                        // remaining time row below shows instead.
                        if (endsAt == null || Intrinsics.areEqual(status, "suspended")) {
                            endsAt = null;
                        }
                        if (endsAt == null) {
                            composer.startGroup(-765707094);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-765707093);
                            // The fourth argument is true only when the status is "active", so
                            // only active subscriptions pass that flag for the end date row.
                            Dispatcher.infoRow(StringResources.get(R.string.boost_ends, composer), DateFormatter.format(endsAt), null,
                                    Intrinsics.areEqual(status, "active"), composer, 0, 20);
                            composer.endGroup(false);
                        }
                        // Active lifetime subscriptions get an extra ends row with the no-end
                        // text; if endsAt is also set, both the dated row and this one appear.
                        if (subscription.lifetime && Intrinsics.areEqual(status, "active")) {
                            composer.startGroup(-163242057);
                            Dispatcher.infoRow(StringResources.get(R.string.boost_ends, composer),
                                    StringResources.get(R.string.plan_lifetime_no_end, composer), null, true, composer, 3072, 20);
                        } else {
                            composer.startGroup(-765427876);
                        }
                        composer.endGroup(false);
                        Number remaining = subscription.remainingSeconds;
                        // Kept only when remainingSeconds is set and the status is "suspended",
                        // mirroring the end date rule above.
                        if (remaining == null || !Intrinsics.areEqual(status, "suspended")) {
                            remaining = null;
                        }
                        if (remaining == null) {
                            composer.startGroup(-765349602);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-765349601);
                            long seconds = remaining.longValue();
                            String label = StringResources.get(R.string.boost_remaining, composer);
                            // 200000 seconds gives 2 days (172800 seconds) and 7 hours (27200 /
                            // 3600 = 7.55, truncated by integer division).
                            long days = seconds / 86400L;
                            long hours = seconds % 86400L / 3600L;
                            String value;
                            // Any whole day selects the days-and-hours format; under a day only
                            // hours are shown.
                            if (days > 0L) {
                                composer.startGroup(1473632902);
                                value = StringResources.format(R.string.boost_remaining_days, new Object[]{(int) days, (int) hours}, composer);
                            } else {
                                composer.startGroup(1473635459);
                                // Hours are at least 1 here: 1800 seconds gives 0 hours, shown as
                                // 1, so the row never shows 0 hours.
                                value = StringResources.format(R.string.boost_remaining_hours, new Object[]{Math.max(1, (int) hours)}, composer);
                            }
                            composer.endGroup(false);
                            // Label and computed value are rendered as an ordinary info row.
                            Dispatcher.infoRow(label, value, null, false, composer, 0, 28);
                            composer.endGroup(false);
                        }
                        // Closes the outer column.
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    // Summary card with image, name, status and price
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        VerticalSpec verticalCenter = Spec.VERTICAL_CENTER;
                        RowArrangement rowDefault = ComposeDefaults.ROW_DEFAULT;
                        // Card row with vertically centered children: image or type icon, 12.0
                        // spacer, weighted text column with name, detail and status line, then a
                        // trailing icon.
                        RowPolicy rowPolicy = PlaceableFactory.rowPolicy(rowDefault, verticalCenter, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ScopeMarker scope = composer.currentScope();
                        UiModifier modifier = ModifierComposer.composed(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeKey);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = Locals.SET_POLICY;
                        ComposeHelpers.set(setPolicy, composer, rowPolicy);
                        NodeSetter setScope = Locals.SET_SCOPE;
                        ComposeHelpers.set(setScope, composer, scope);
                        Integer integer = hashCode;
                        NodeSetter setHash = Locals.SET_HASH;
                        ComposeHelpers.set(setHash, composer, integer);
                        ComposeHelpers.endSet(composer);
                        NodeSetter setModifier = Locals.SET_MODIFIER;
                        ComposeHelpers.set(setModifier, composer, modifier);
                        // Fields are read up front; priceLabel is a local so it can be replaced by
                        // a formatted variant further down without touching the subscription.
                        BoostListingCard listing = subscription.listing;
                        String type = subscription.type;
                        String endsAt = subscription.endsAt;
                        String priceLabel = subscription.priceLabel;
                        int quota = subscription.quota;
                        List slots = subscription.slots;
                        // Falls back to the first slot's listing image
                        String imageUrl;
                        // The image comes from the subscription's listing when it has one, else
                        // from the first slot's listing: a listing without imageUrl plus a first
                        // slot whose listing has one uses the slot's image, and no image anywhere
                        // leaves imageUrl null.
                        if (listing == null || (imageUrl = listing.imageUrl) == null) {
                            BoostSlot slot = (BoostSlot) CollectionsKt.firstOrNull(slots);
                            if (slot != null) {
                                BoostListingCard slotListing = slot.listing;
                                if (slotListing != null) {
                                    imageUrl = slotListing.imageUrl;
                                } else {
                                    imageUrl = null;
                                }
                            } else {
                                imageUrl = null;
                            }
                        }
                        // Without any image the 56.0 type icon takes the same spot in the row.
                        if (imageUrl != null) {
                            composer.startGroup(286098341);
                            // The image is sized 56.0, clipped to a 12.0 rounded shape, with a
                            // placeholder drawable.
                            Renderer.image(imageUrl, null, Renderer.clip(Sizes.size(emptyModifier, 56.0F), CornerShapes.rounded(12.0F)),
                                    Drawables.placeholder(), null, 0.0F, composer, 48, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(286239267);
                            Dispatcher.typeIcon(BoostComposables.subscriptionColor(type), null, 56.0F, composer, 384);
                            composer.endGroup(false);
                        }
                        BitUtils.spacer(composer, Sizes.width(emptyModifier, 12.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // Text column with 3.0 spacing, weighted to take the row's leftover width
                        // before the trailing icon.
                        ColumnPolicy textPolicy = AlignmentFactory.box(new SpacedArrangement(3.0F, true, new ShapeSource((byte) 4)), Spec.CENTER, composer, 6);
                        int textHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeMarker textScope = composer.currentScope();
                        UiModifier textModifier = ModifierComposer.composed(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(setPolicy, composer, textPolicy);
                        ComposeHelpers.set(setScope, composer, textScope);
                        CompositeKeys.update(textHash, composer, setHash, composer);
                        ComposeHelpers.set(setModifier, composer, textModifier);
                        String name = subscription.name;
                        ProviderKey textKey = TextThemes.TEXT;
                        TextComposable.text(name, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                ((TextTheme) composer.consume(textKey)).subheadingStyle, composer, 0, 24960, 110590);
                        String detail;
                        // Detail by type: "pro" formats slots used against quota, e.g. 3 slots and
                        // quota 5 give boost_slots_used with 3 and 5; "capacity" shows the quota;
                        // other types show the listing title.
                        if (Intrinsics.areEqual(type, "pro")) {
                            composer.startGroup(-896859505);
                            detail = StringResources.format(R.string.boost_slots_used, new Object[]{slots.size(), quota}, composer);
                            composer.endGroup(false);
                        } else if (Intrinsics.areEqual(type, "capacity")) {
                            composer.startGroup(-896855877);
                            detail = StringResources.format(R.string.plan_capacity, new Object[]{quota}, composer);
                            composer.endGroup(false);
                        } else {
                            // The group is opened and closed empty before the title lookup, so
                            // this branch still contributes a group with its own key.
                            composer.startGroup(-896852622);
                            composer.endGroup(false);
                            BoostListingCard currentListing = subscription.listing;
                            if (currentListing != null) {
                                detail = currentListing.title;
                            } else {
                                detail = null;
                            }
                            // A missing listing or title becomes "", so the text call always gets
                            // a string.
                            if (detail == null) {
                                detail = "";
                            }
                        }
                        TextSpec secondaryStyle = ((TextTheme) composer.consume(textKey)).secondaryStyle;
                        ProviderKey colorKey = ColorThemes.COLORS;
                        TextComposable.text(detail, null, ((ColorPalette) composer.consume(colorKey)).mutedColor, null, 0L, null, 0L, null,
                                0L, 2, false, 1, 0, secondaryStyle, composer, 0, 24960, 110586);
                        // Status line: badge, 8.0 spacer and price text in one row.
                        RowPolicy statusPolicy = PlaceableFactory.rowPolicy(rowDefault, verticalCenter, composer, 48);
                        int statusHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeMarker statusScope = composer.currentScope();
                        UiModifier statusModifier = ModifierComposer.composed(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(setPolicy, composer, statusPolicy);
                        ComposeHelpers.set(setScope, composer, statusScope);
                        CompositeKeys.update(statusHash, composer, setHash, composer);
                        ComposeHelpers.set(setModifier, composer, statusModifier);
                        StatusBadge.render(subscription.status, subscription.statusLabel, null, composer, 0, 4);
                        BitUtils.spacer(composer, Sizes.width(emptyModifier, 8.0F));
                        // Price text precedence: payable wins and wraps priceLabel in
                        // boost_to_pay; else an active subscription with endsAt shows boost_until
                        // with the formatted date; else the raw priceLabel.
                        if (subscription.canPay) {
                            composer.startGroup(97822659);
                            priceLabel = StringResources.format(R.string.boost_to_pay, new Object[]{priceLabel}, composer);
                            composer.endGroup(false);
                        } else if (endsAt != null && Intrinsics.areEqual(subscription.status, "active")) {
                            composer.startGroup(97826926);
                            priceLabel = StringResources.format(R.string.boost_until, new Object[]{DateFormatter.format(endsAt)}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(97830295);
                            composer.endGroup(false);
                        }
                        TextSpec smallStyle = ((TextTheme) composer.consume(textKey)).smallStyle;
                        TextComposable.text(priceLabel, null, ((ColorPalette) composer.consume(colorKey)).mutedColor, null, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                        // First close ends the status row, second the text column, so the icon is
                        // placed in the card row after the weighted column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Trailing default icon in the accent colour.
                        IconFactory.icon(Drawables.defaultIcon(), null, null, ((ColorPalette) composer.consume(colorKey)).accentColor,
                                composer, 48, 4);
                        // Closes the card row.
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }
}
