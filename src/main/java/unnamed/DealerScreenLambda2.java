/*
 * Holds the bodies of many small two-argument callbacks for the dealer screens in one class. The
 * kind byte chosen at construction picks the branch that invoke runs, and primary and secondary
 * carry the two values that branch captured. Many branches are composable bodies that take a
 * Composer and an Integer of changed flags, run only when composer.shouldExecute agrees, and
 * otherwise skip to the group end. Those bodies emit layout nodes through the same begin,
 * create-or-reuse, set-locals sequence and close every group they start. Other branches only
 * forward to another composable with fixed changed bits, and kinds 5, 11 and the default are not
 * composable at all.
 */
package unnamed;

import com.selrirex.core.model.AppNotification;
import com.selrirex.core.model.DealConversation;
import com.selrirex.core.model.User;
import com.selrirex.dealer.R;
import com.selrirex.dealer.data.BoostSubscription;
import com.selrirex.dealer.data.DealListing;
import com.selrirex.dealer.data.DealerProfile;
import com.selrirex.dealer.data.ListingPhoto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambdas of the dealer screens; {@link #kind} selects the body,
 * {@link #primary} and {@link #secondary} hold the captured values.
 */
public final class DealerScreenLambda2 implements BinaryOperation {
    /**
     * Branch selector read once at the top of invoke. Values 0 to 28 each have their own case, and
     * any other byte value, negative ones included, falls to the default scroll-mapper branch.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on kind and each branch casts it, so pairing a kind
     * with a value of the wrong type fails with a ClassCastException only when invoke runs.
     */
    public final Object primary;
    /**
     * Second captured value. Each branch casts it according to kind, in the same way as primary.
     */
    public final Object secondary;

    /**
     * Stores the selector and both captured values in the order kind, primary, secondary. The
     * other two constructors fill the same fields but take kind last.
     */
    public DealerScreenLambda2(byte kind, int slot, Object primary, Object secondary) {
            this.kind = kind;
            this.primary = primary;
            this.secondary = secondary;
        }
    /**
     * Body for kind 25, where primary is the Attributes, secondary the Descriptor, the first
     * argument an Integer index and the second the event. Click events go straight to the
     * attributes' handler without being recorded, and IgnoredEvent is dropped. Item events and
     * Disposable events are first recorded against the descriptor and index, then passed to onItem
     * or disposed. Any other event type passes through untouched, and the result is Unit in every
     * case.
     */
    private final Object handleEvent(Object index, Object event) {
            Attributes attributes = (Attributes) this.primary;
            Descriptor descriptor = (Descriptor) this.secondary;
            // Unboxed before the event is inspected, so a null index throws even for click events,
            // which never use it.
            int intValue = (Integer) index;
            if (event instanceof ClickEvent) {
                ClickEvent click = (ClickEvent) event;
                ((ClickHandler) attributes.handler).handle(click);
            } else if (!(event instanceof IgnoredEvent)) {
                if (event instanceof ItemEvent) {
                    // Recording comes before the event is handed on, both here and in the
                    // Disposable branch below.
                    ComposeDefaults.recordEvent(descriptor, intValue, event);
                    attributes.onItem((ItemEvent) event);
                } else if (event instanceof Disposable) {
                    ComposeDefaults.recordEvent(descriptor, intValue, event);
                    ((Disposable) event).dispose();
                }
            }
            return Unit.INSTANCE;
        }
    /**
     * Body for kind 27, where primary holds a boolean state and secondary the content composed
     * while that state is true. When the state is false, the group is deactivated instead. If the
     * composer is not inserting, an unmoved group is skipped, and a moved one has its slot range
     * relocated and its group info finished. Reuse mode is cleared once the reuse group index is
     * reached, and the group is then closed with endGroup(false).
     */
    private final Object disposeGroup(Object index, Object changed) {
            StateHolder holder = (StateHolder) this.primary;
            BinaryOperation content = (BinaryOperation) this.secondary;
            Composer composer = (Composer) index;
            int intValue = (Integer) changed;
            // The low bit of the flags and whether the two low bits differ from 2 decide if the
            // body runs; otherwise the whole group is skipped. For example, flags 2 pass 0 and
            // false, and flags 3 pass 1 and true. Every composable branch below uses the same
            // test.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                // The state must hold a non-null Boolean, because unboxing it into booleanValue
                // throws on null.
                Boolean value = (Boolean) holder.state.getValue();
                boolean booleanValue = value;
                // The value is recorded before moveToEnd runs. The moved result then decides, in
                // the false branch only, whether the group's slots are moved or simply skipped.
                composer.recordValue(value);
                boolean moved = composer.moveToEnd(booleanValue);
                if (booleanValue) {
                    content.invoke(composer, 0);
                } else {
                    // Checked before any skip or move, so that pending nodes are reported before
                    // deactivation touches the group.
                    if (composer.pendingNodeCount != 0) {
                        ComposeRuntime.error("No nodes can be emitted before calling deactivateToEndGroup");
                    }
                    // While the composer is inserting, neither the skip nor the move is done for a
                    // false state.
                    if (!composer.inserting) {
                        if (!moved) {
                            composer.skipReaderToGroupEnd();
                        } else {
                            GroupInfo info = composer.groupInfo;
                            int groupStart = info.groupStart;
                            int groupEnd = info.groupEnd;
                            NodeApplier applier = composer.applier;
                            applier.getClass();
                            // The applier is switched off and the root layout direction reset
                            // before moveGroup relocates the slots between groupStart and
                            // groupEnd. groupInfo.finish then closes that range.
                            applier.setCurrent(false);
                            applier.root.layoutState.setDirection(LayoutDirection.DEFAULT);
                            ComposeDefaults.moveGroup(composer.slotTable, groupStart, groupEnd);
                            composer.groupInfo.finish();
                        }
                    }
                }
                // Reuse is switched off once the current group index reaches reuseGroupIndex, and
                // -1 marks that no reuse group is pending.
                if (composer.reusing && composer.groupInfo.groupIndex == composer.reuseGroupIndex) {
                    composer.reuseGroupIndex = -1;
                    composer.reusing = false;
                }
                composer.endGroup(false);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    /**
     * Body for kind 28, where primary is a scroll state supplying a keyed list and secondary a
     * KeyHolder that caches a key and its last known index. The key is resolved to an index; if
     * found, the keyed item is rendered inside one group, and otherwise an empty group with a
     * different key is emitted. In both cases the key and a remembered KeyFactory are then passed
     * to ComposeCore.keyed.
     */
    private final Object renderSlot(Object index, Object changed) {
            ScrollState2 scroll = (ScrollState2) this.primary;
            KeyHolder keyHolder = (KeyHolder) this.secondary;
            Composer composer = (Composer) index;
            int intValue = (Integer) changed;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                KeyedList keyedList = (KeyedList) scroll.listProvider.get();
                int keyIndex = keyHolder.index;
                Object key = keyHolder.key;
                // The cached index is only trusted while it still points at the same key.
                if (keyIndex >= keyedList.size() || !keyedList.keyAt(keyIndex).equals(key)) {
                    // On a miss the key is searched again. A found index replaces the cached one,
                    // while -1 leaves the old index in the holder but skips rendering on this
                    // pass. Example: a cache of 5 in a list now of size 4 fails the bounds check,
                    // and if indexOf returns 2, the holder is updated to 2.
                    keyIndex = keyedList.indexOf(key);
                    if (keyIndex != -1) {
                        keyHolder.index = keyIndex;
                    }
                }
                // Both outcomes open and close their own group, with distinct keys, so the present
                // case and the absent case never share slots.
                if (keyIndex != -1) {
                    composer.startGroup(-1664741271);
                    ResourceStrings.renderKeyed(keyedList, scroll.id, keyIndex, keyHolder.key, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1664505826);
                    composer.endGroup(false);
                }
                // The factory is rebuilt only when the holder instance changes or nothing has been
                // remembered yet. It is passed to keyed even when the key was not found.
                boolean changedHolder = composer.changedInstance(keyHolder);
                Object value = composer.rememberedValue();
                if (changedHolder || value == EmptyMarker.EMPTY) {
                    value = new KeyFactory(keyHolder, (byte) 2);
                    composer.updateRememberedValue(value);
                }
                ComposeCore.keyed(key, (Operation) value, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    /**
     * Dispatches on kind. In composable branches the first argument is the Composer and the second
     * the Integer changed flags; kind 5 takes an Integer and a KeyedEntry, and kind 11 and the
     * default take a ScopeContext and a Transform. Kind 11 and the default return what the wrapper
     * or mapper produces, and every other branch ends in Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
            byte kind = this.kind;
    // Shared constants are read once before the switch: the node factory used whenever a layout
    // node is created, the empty modifier, the sentinel marking an unset remembered slot, and
    // Unit.
    ComposerKey nodeFactory = ThemeFactory.DEFAULT;
    ModifierFactory modifier = ModifierFactory.EMPTY;
    EmptySentinel empty = EmptyMarker.EMPTY;
    Unit unit = Unit.INSTANCE;
    Object secondary = this.secondary;
    Object primary = this.primary;
        switch (kind) {
        // Report form inside one column node: a caption, one radio row per entry of
        // ReportOptions.OPTIONS bound to the reason state, and an outlined text field bound to the
        // details state.
        case 0: {
            CompositionLocal modifierKey = Locals.MODIFIER;
            CompositionLocal hashKey = Locals.HASH;
            CompositionLocal markerKey = Locals.MARKER;
            CompositionLocal layoutKey = Locals.LAYOUT_POLICY;
            DataState reason = (DataState) primary;
            DataState details = (DataState) secondary;
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue
                                                           & 3) != 2)) {
                Alignment alignment = AlignmentFactory.create(ComposeDefaults.defaultAlignment, Spec.alignmentSpec, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                ScopeMarker marker = composer.currentMarker();
                SurfaceSpec modifier1 = ModifierMaterializer.composed(composer, modifier);
                ModifierStub.INSTANCE.getClass();
                // Node emission pattern repeated throughout: beginNode, then createNode while
                // inserting or useNode when reusing an existing node. Next come the layout policy,
                // marker and hash, the end of the replace group, and finally the modifier. Each
                // node opened this way is closed later with endGroup(true).
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(layoutKey, composer, alignment);
                ComposeHelpers.set(markerKey, composer, marker);
                ComposeHelpers.set(hashKey, composer, hashCode);
                ComposeHelpers.endReplaceGroup(composer);
                ComposeHelpers.set(modifierKey, composer, modifier1);
                TextComposables.text(ResourceStrings.stringResource(R.string.deal_chat_report_text, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTokens) composer.consume(ThemeTokensProvider.LOCAL)).captionStyle, composer, 0, 0, 131070);
                BitUtils.spacer(composer, SizeFactory.height(modifier, 6.0F));
                // All option rows sit inside this one group, which is closed with endGroup(false)
                // after the loop. Each row's own node is closed inside the loop with
                // endGroup(true).
                composer.startGroup(-560492738);
                for (LabelItem item : (List<LabelItem>) ReportOptions.OPTIONS) {
                    String label = (String) item.label;
                    int resId = ((Number) item.resId).intValue();
                    FillModifier fillWidth = SizeFactory.FILL_WIDTH;
                    // The comparison is by value and tolerates null, so a null reason leaves every
                    // row unselected.
                    boolean selected = Intrinsics.areEqual((String) reason.getValue(), label);
                    boolean changedLabel = composer.changed(label);
                    Object value = composer.rememberedValue();
                    // The row's click handler is remembered per label and rebuilt only when the
                    // label changes. The row and its radio button get separate handlers, tagged 0
                    // and 1, built from the same label and reason state.
                    if (changedLabel || value == empty) {
                        value = new ToggleHandler(label, reason, (byte) 0);
                        composer.updateRememberedValue(value);
                    }
                    SurfaceSpec modifier2 = ComposeCore.selectable(fillWidth, selected, (ComposeContent) value);
                    HorizontalArrangement arrangement = Spec.horizontalArrangement;
                    Placeable placeable = PlaceableFactory.create(ComposeDefaults.defaultColors, arrangement, composer, 48);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    ScopeMarker marker1 = composer.currentMarker();
                    SurfaceSpec modifier3 = ModifierMaterializer.composed(composer, modifier2);
                    ModifierStub.INSTANCE.getClass();
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(layoutKey, composer, placeable);
                    ComposeHelpers.set(markerKey, composer, marker1);
                    ComposeHelpers.set(hashKey, composer, hashCode1);
                    ComposeHelpers.endReplaceGroup(composer);
                    ComposeHelpers.set(modifierKey, composer, modifier3);
                    // Selection is computed again for the radio button, using the same comparison
                    // of reason to label as the row.
                    boolean selected1 = Intrinsics.areEqual((String) reason.getValue(), label);
                    boolean changedLabel1 = composer.changed(label);
                    Object value1 = composer.rememberedValue();
                    if (changedLabel1 || value1 == empty) {
                        value1 = new ToggleHandler(label, reason, (byte) 1);
                        composer.updateRememberedValue(value1);
                    }
                    RadioGroup.button(selected1, (ComposeContent) value1, null, false, null, composer, 0);
                    TextComposables.text(ResourceStrings.stringResource(resId, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTokens) composer.consume(ThemeTokensProvider.LOCAL)).bodyStyle, composer, 0, 0, 131070);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                String value = (String) details.getValue();
                // This handler is remembered without any change check, so it keeps the details
                // state captured on the first composition.
                Object onDetailsChange = composer.rememberedValue();
                if (onDetailsChange == empty) {
                    onDetailsChange = new TextFieldHandler(details, (byte) 3);
                    composer.updateRememberedValue(onDetailsChange);
                }
                Dispatcher.outlinedTextField(value, (Operation) onDetailsChange, ResourceStrings.stringResource(R.string.deal_chat_report_details, composer), null, null, null, false, 0, null, null, false, 0, false, false, null, null, composer, 48, 48, 129016);
                // Closes the column node opened at the top of this branch.
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Text button whose click handler is built from the item model and the state. The handler
        // is rebuilt when either changes, and the non-short-circuit or makes both change checks
        // run on every pass.
        case 1: {
            DataState state = (DataState) primary;
            ItemModel model = (ItemModel) secondary;
            Composer composer1 = (Composer) first;
            int intValue = (Integer) second;
            if (composer1.shouldExecute(intValue & 1, (intValue
                                                           & 3) != 2)) {
                boolean changed = composer1.changed(state) | composer1.changedInstance(model);
                Object onClick = composer1.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new ActionHandler(model, state, (byte) 1);
                    composer1.updateRememberedValue(onClick);
                }
                ButtonComposables.textButton((ComposeContent) onClick, null, false, null, null, null, Icons.EMPTY_CONTENT, composer1, 805306368, 510);
            } else {
                composer1.skipToGroupEnd();
            }
            return unit;
        }
        // Profile header row: a 64-size circular avatar, then a weighted column with the display
        // name, a subtitle and a status row, and finally a seller icon when the profile can sell.
        case 2: {
            DealerProfile profile = (DealerProfile) primary;
            StateSource userState = (StateSource) secondary;
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue
                                                           & 3) != 2)) {
                HorizontalArrangement rowAlignment = Spec.horizontalArrangement;
                ColorSource colors = ComposeDefaults.defaultColors;
                Placeable placeable = PlaceableFactory.create(colors, rowAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                ScopeMarker marker = composer.currentMarker();
                SurfaceSpec modifier1 = ModifierMaterializer.composed(composer, modifier);
                ModifierStub.INSTANCE.getClass();
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionLocal layoutKey = Locals.LAYOUT_POLICY;
                ComposeHelpers.set(layoutKey, composer, placeable);
                CompositionLocal markerKey = Locals.MARKER;
                ComposeHelpers.set(markerKey, composer, marker);
                Integer integer = hashCode;
                CompositionLocal hashKey = Locals.HASH;
                ComposeHelpers.set(hashKey, composer, integer);
                ComposeHelpers.endReplaceGroup(composer);
                CompositionLocal modifierKey = Locals.MODIFIER;
                ComposeHelpers.set(modifierKey, composer, modifier1);
                Renderer.image(profile.avatarUrl, null, Renderer.clip(SizeFactory.size(modifier, 64.0F), Shapes.CIRCLE), IconBuilder.avatarPlaceholder(), null, 0.0F, composer, 48, 48);
                BitUtils.spacer(composer, SizeFactory.width(modifier, 14.0F));
                WeightSpec weight = new WeightSpec(1.0F, true);
                Alignment alignment = AlignmentFactory.create(new BorderSpec(3.0F, true, new ErrorLog((byte) 4)), Spec.alignmentSpec, composer, 6);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                ScopeMarker marker1 = composer.currentMarker();
                SurfaceSpec modifier2 = ModifierMaterializer.composed(composer, weight);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(layoutKey, composer, alignment);
                ComposeHelpers.set(markerKey, composer, marker1);
                Updater.setKeyHash(hashCode1, composer, hashKey);
                ComposeHelpers.set(modifierKey, composer, modifier2);
                String displayName = profile.displayName;
                // Fall back to the signed-in user's name when the profile has none.
                if (displayName.length() == 0) {
                    // Whatever the fallback path, displayName ends up non-null: an empty profile
                    // name with no user, or with a user whose name is null, becomes empty text.
                    User value = (User) userState.getValue();
                    if (value != null) {
                        displayName = value.name;
                    } else {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = "";
                    }
                }
                ProviderKey themeKey = ThemeTokensProvider.LOCAL;
                TextComposables.text(displayName, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTokens) composer.consume(themeKey)).titleStyle, composer, 0, 0, 131070);
                String kindLabel = profile.kindLabel;
                // Joins the kind label, dropped when empty, and the city, dropped only when null,
                // with a middle dot. For example, kind Dealer with city Paris gives "Dealer ·
                // Paris", and an empty kind with city Paris gives "Paris". An empty, non-null city
                // is still kept, so kind Dealer with city "" gives "Dealer · ".
                String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{kindLabel.length() > 0 ? kindLabel : null, profile.city}), " \u00b7 ", "", "", -1, "...", null);
                TextStyle captionStyle = ((ThemeTokens) composer.consume(themeKey)).captionStyle;
                ProviderKey colorKey = ColorProvider.LOCAL;
                TextComposables.text(subtitle, null, ((TextStyleValues) composer.consume(colorKey)).mutedColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                Placeable placeable1 = PlaceableFactory.create(colors, rowAlignment, composer, 48);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                ScopeMarker marker2 = composer.currentMarker();
                SurfaceSpec modifier3 = ModifierMaterializer.composed(composer, modifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(layoutKey, composer, placeable1);
                ComposeHelpers.set(markerKey, composer, marker2);
                Updater.setKeyHash(hashCode2, composer, hashKey);
                ComposeHelpers.set(modifierKey, composer, modifier3);
                // Status row: the status badge, then, only for verified sellers, a spacer and a
                // 16-size verified icon labelled with the trusted text.
                StatusBadge.show(profile.status, profile.statusLabel, null, composer, 0, 4);
                // Each branch opens its own keyed group, and the empty one keeps the groups
                // balanced when the seller is not verified.
                if (profile.verifiedSeller) {
                    composer.startGroup(19940258);
                    BitUtils.spacer(composer, SizeFactory.width(modifier, 6.0F));
                    ReceiverHost icon = IconBuilder.verifiedIcon();
                    String trustedLabel = ResourceStrings.stringResource(R.string.account_trusted, composer);
                    long tint = ((ColorValue) composer.consume(ProvidedColors.LocalContentColor)).value;
                    IconText.draw(icon, trustedLabel, SizeFactory.size(modifier, 16.0F), tint, composer, 384, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(20194923);
                    composer.endGroup(false);
                }
                // Closes the status row first and then the weighted column. The outer row stays
                // open until after the seller icon.
                composer.endGroup(true);
                composer.endGroup(true);
                // Both branches open a group that the single endGroup(false) below closes.
                if (profile.canSell) {
                    composer.startGroup(-138019620);
                    IconText.draw(IconBuilder.sellerIcon(), null, null, ((TextStyleValues) composer.consume(colorKey)).disabledColor, composer, 48, 4);
                } else {
                    composer.startGroup(16431153);
                }
                composer.endGroup(false);
                // Closes the outer header row.
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Shows a text button only while the notification list holds at least one item whose
        // readAt is null; otherwise only an empty group is emitted.
        case 3: {
            NotificationKey notificationKey = (NotificationKey) primary;
            StateSource notificationsState = (StateSource) secondary;
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue
                                                           & 3) != 2)) {
                List items = ((NotificationList) notificationsState.getValue()).items;
                // The button is shown only while some notification is still unread.
                check: {
                    // A null or empty list, or one in which every item has readAt set, breaks out
                    // of the labelled block to the empty group below. The first unread item ends
                    // the loop and emits the button. Example: readAt values set, null, set stop at
                    // the second item.
                    if (items != null && !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break check;
                            }
                        } while (((AppNotification) iterator.next()).readAt != null);
                        composer.startGroup(-672621050);
                        boolean changedKey = composer.changedInstance(notificationKey);
                        Object onClick = composer.rememberedValue();
                        // The click handler is remembered and rebuilt only when the notification
                        // key instance changes.
                        if (changedKey || onClick == empty) {
                            onClick = new NotificationHandler(notificationKey, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonComposables.textButton((ComposeContent) onClick, null, false, null, null, null, Icons.EMPTY_ACTION, composer, 805306368, 510);
                        composer.endGroup(false);
                        // Returning here keeps the empty group after the block from also being
                        // emitted.
                        return unit;
                    }
                }
                composer.startGroup(-672498042);
                composer.endGroup(false);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // One document button per LabelItem in the captured list, with a divider before every item
        // except the first. Each button's click handler is built from that item's ReportOption and
        // the captured state.
        case 4: {
            ArrayList list = (ArrayList) secondary;
            DataState state = (DataState) primary;
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue
                                                           & 3) != 2)) {
                int size = list.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object element = list.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // index turns negative only after the int counter overflows past
                    // Integer.MAX_VALUE, and throwIndexOverflow reports that case.
                    if (index < 0) {
                        CollectionsListKt.throwIndexOverflow();
                        throw null;
                    }
                    LabelItem item = (LabelItem) element;
                    ReportOption option = (ReportOption) item.label;
                    int labelRes = ((Number) item.resId).intValue();
                    // A divider goes before every item but the first, so three items get dividers
                    // before the second and the third. Both branches open a group that is closed
                    // right after.
                    if (index > 0) {
                        composer.startGroup(566327214);
                        CollectionsListKt.divider(null, 0.0F, 0L, composer, 0, 7);
                    } else {
                        composer.startGroup(376292711);
                    }
                    composer.endGroup(false);
                    ReceiverHost icon = IconBuilder.documentIcon();
                    String label = ResourceStrings.stringResource(labelRes, composer);
                    boolean changedOption = composer.changedInstance(option);
                    Object onClick = composer.rememberedValue();
                    // Remembered per option and rebuilt when the option instance changes; the
                    // state is captured but is not part of the check.
                    if (changedOption || onClick == empty) {
                        onClick = new ActionHandler(option, state, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Dispatcher.button(icon, label, (ComposeContent) onClick, null, "PDF", composer, 196608, 88);
                    index = nextIndex;
                }
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Not composable: the first argument is an Integer position and the second a KeyedEntry.
        // Entries whose key the filter predicate rejects are written to the store at that
        // position, followed by a Unit signal on the store's channel. Entries whose key matches
        // change nothing.
        case 5: {
            FilterHolder filter = (FilterHolder) primary;
            Store store = (Store) secondary;
            int intValue = (Integer) first;
            KeyedEntry entry = (KeyedEntry) second;
            if (!filter.predicate.matches(entry.key)) {
                store.update(intValue, entry);
                store.channel.send(unit);
            }
            return unit;
        }
        // Forwards to Dispatcher.icon with fixed changed bits. The Integer argument is only cast
        // and dereferenced, so a null or non-Integer value throws before forwarding; the other
        // forwarding branches treat it the same way.
        case 6: {
            SurfaceSpec target = (SurfaceSpec) primary;
            BinaryOperation content = (BinaryOperation) secondary;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            Dispatcher.icon(target, content, composer, BitUtils.changedBits(1));
            return unit;
        }
        // Update-notes card: a padded column with a header row of icon and title, then either one
        // trimmed line or a list in which lines ending with a colon are headings and the others
        // are bullet rows.
        case 7: {
            CompositionLocal modifierKey = Locals.MODIFIER;
            CompositionLocal hashKey = Locals.HASH;
            CompositionLocal markerKey = Locals.MARKER;
            CompositionLocal layoutKey = Locals.LAYOUT_POLICY;
            ArrayList lines = (ArrayList) primary;
            String version = (String) secondary;
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            ColorSource colors = ComposeDefaults.defaultColors;
            if (composer.shouldExecute(intValue & 1, (intValue
                                                           & 3) != 2)) {
                ModifierFactory modifier2 = ModifierFactory.EMPTY;
                SurfaceSpec padded = ModifierNodes.paddingSymmetric(modifier2, 14.0F, 12.0F);
                Alignment alignment = AlignmentFactory.create(new BorderSpec(6.0F, true, new ErrorLog((byte) 4)), Spec.alignmentSpec, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                ScopeMarker marker = composer.currentMarker();
                SurfaceSpec modifier1 = ModifierMaterializer.composed(composer, padded);
                ModifierStub.INSTANCE.getClass();
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(layoutKey, composer, alignment);
                ComposeHelpers.set(markerKey, composer, marker);
                Updater.setKeyHash(hashCode, composer, hashKey);
                ComposeHelpers.set(modifierKey, composer, modifier1);
                Placeable placeable = PlaceableFactory.create(colors, Spec.horizontalArrangement, composer, 48);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                ScopeMarker marker1 = composer.currentMarker();
                SurfaceSpec modifier3 = ModifierMaterializer.composed(composer, modifier2);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(layoutKey, composer, placeable);
                ComposeHelpers.set(markerKey, composer, marker1);
                Updater.setKeyHash(hashCode1, composer, hashKey);
                ComposeHelpers.set(modifierKey, composer, modifier3);
                ReceiverHost icon = (ReceiverHost) IconBuilder.updateIcon.getValue();
                ProviderKey colorKey = ColorProvider.LOCAL;
                long accent = ((TextStyleValues) composer.consume(colorKey)).accentColor;
                IconText.draw(icon, null, SizeFactory.size(modifier2, 18.0F), accent, composer, 432, 0);
                BitUtils.spacer(composer, SizeFactory.width(modifier2, 8.0F));
                String title;
                // The versioned title is used only for a non-blank version. A null or blank
                // version falls back to the plain title, and each branch stays in its own group.
                if (version != null && !StringsKt.isBlank(version)) {
                    composer.startGroup(320797499);
                    title = ResourceStrings.stringResourceArgs(R.string.update_whats_new_version, new Object[]{version}, composer);
                    composer.endGroup(false);
                } else {
                    title = StringResources.inGroup(composer, 320795978, R.string.update_whats_new);
                }
                ProviderKey themeKey = ThemeTokensProvider.LOCAL;
                TextComposables.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTokens) composer.consume(themeKey)).headlineStyle, composer, 0, 0, 131070);
                composer.endGroup(true);
                // A single line is shown as plain muted text with no heading check, even if it
                // ends with a colon. Leading dashes, bullets, asterisks and spaces are stripped,
                // so "- Faster sync" shows as "Faster sync".
                if (lines.size() == 1) {
                    composer.startGroup(1316734067);
                    String line = StringsKt.trimStart((String) CollectionsKt.first(lines), '-', '\u2022', '*', ' ');
                    TextStyle bodyStyle = ((ThemeTokens) composer.consume(themeKey)).bodyStyle;
                    TextComposables.text(line, null, ((TextStyleValues) composer.consume(colorKey)).mutedColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    // An empty list also takes this branch and emits only the empty enclosing
                    // group.
                    composer.startGroup(1316915076);
                    int size = lines.size();
                    int i = 0;
                    while (i < size) {
                        Object element = lines.get(i);
                        i++;
                        String line = (String) element;
                        // Lines ending with a colon are section headings, the rest are bullet points.
                        if (StringsKt.endsWith(line, ":", false)) {
                            composer.startGroup(-1169376783);
                            TextStyle labelStyle = ((ThemeTokens) composer.consume(ThemeTokensProvider.LOCAL)).labelStyle;
                            TextComposables.text(line, ModifierNodes.paddingFull(modifier2, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131068);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1169244196);
                            // Bullet row: a 16-wide accent bullet followed by the muted text.
                            Placeable placeable2 = PlaceableFactory.create(colors, Spec.verticalSpec, composer, 0);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            ScopeMarker marker2 = composer.currentMarker();
                            SurfaceSpec modifier4 = ModifierMaterializer.composed(composer, modifier2);
                            ModifierStub.INSTANCE.getClass();
                            composer.beginNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(layoutKey, composer, placeable2);
                            ComposeHelpers.set(markerKey, composer, marker2);
                            Updater.setKeyHash(hashCode2, composer, hashKey);
                            ComposeHelpers.set(modifierKey, composer, modifier4);
                            ProviderKey bulletThemeKey = ThemeTokensProvider.LOCAL;
                            TextStyle bodyStyle = ((ThemeTokens) composer.consume(bulletThemeKey)).bodyStyle;
                            ProviderKey bulletColorKey = ColorProvider.LOCAL;
                            long bulletColor = ((TextStyleValues) composer.consume(bulletColorKey)).accentColor;
                            TextComposables.text("\u2022", SizeFactory.width(modifier2, 16.0F), bulletColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
                            // Markers are stripped because the row already draws its own bullet,
                            // so "* Fix" shows as "Fix". Heading lines keep their text as written.
                            String text = StringsKt.trimStart(line, '-', '\u2022', '*', ' ');
                            TextStyle bodyStyle1 = ((ThemeTokens) composer.consume(bulletThemeKey)).bodyStyle;
                            TextComposables.text(text, null, ((TextStyleValues) composer.consume(bulletColorKey)).mutedColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle1, composer, 0, 0, 131066);
                            // endGroup(true) closes the bullet row's node, and endGroup(false)
                            // closes its keyed group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    }
                    composer.endGroup(false);
                }
                // Closes the padded column that holds the header and the lines.
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Listing picker row: a radio button, the first photo's thumbnail or a placeholder, and a
        // weighted column with the title and the price.
        case 8: {
            DealListing listing = (DealListing) secondary;
            DataState state = (DataState) primary;
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue
                                                           & 3) != 2)) {
                HorizontalArrangement rowAlignment = Spec.horizontalArrangement;
                Placeable placeable = PlaceableFactory.create(ComposeDefaults.defaultColors, rowAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                ScopeMarker marker = composer.currentMarker();
                SurfaceSpec modifier1 = ModifierMaterializer.composed(composer, modifier);
                ModifierStub.INSTANCE.getClass();
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionLocal layoutKey = Locals.LAYOUT_POLICY;
                ComposeHelpers.set(layoutKey, composer, placeable);
                CompositionLocal markerKey = Locals.MARKER;
                ComposeHelpers.set(markerKey, composer, marker);
                Integer integer = hashCode;
                CompositionLocal hashKey = Locals.HASH;
                ComposeHelpers.set(hashKey, composer, integer);
                ComposeHelpers.endReplaceGroup(composer);
                CompositionLocal modifierKey = Locals.MODIFIER;
                ComposeHelpers.set(modifierKey, composer, modifier1);
                Long value = (Long) state.getValue();
                long listingId = listing.id;
                // A null state means nothing is selected; a state of 42 selects only the listing
                // whose id is 42.
                boolean selected = value != null && value.longValue() == listingId;
                // The select handler is rebuilt when the state or the listing instance changes,
                // and both checks always run.
                boolean changed = composer.changed(state) | composer.changedInstance(listing);
                Object onSelect = composer.rememberedValue();
                if (changed || onSelect == empty) {
                    onSelect = new ListingHandler(listing, state, (byte) 1);
                    composer.updateRememberedValue(onSelect);
                }
                RadioGroup.button(selected, (ComposeContent) onSelect, null, false, null, composer, 0);
                // A listing without photos passes a null URL, so the image is drawn from the
                // placeholder.
                ListingPhoto photo = (ListingPhoto) CollectionsKt.firstOrNull(listing.photos);
                Renderer.image(photo != null ? photo.thumbUrl : null, null, Renderer.clip(SizeFactory.size(modifier, 48.0F), Shapes.rounded(10.0F)), IconBuilder.listingPlaceholder(), null, 0.0F, composer, 48, 48);
                BitUtils.spacer(composer, SizeFactory.width(modifier, 10.0F));
                WeightSpec weight = new WeightSpec(1.0F, true);
                Alignment alignment = AlignmentFactory.create(ComposeDefaults.defaultAlignment, Spec.alignmentSpec, composer, 0);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                ScopeMarker marker1 = composer.currentMarker();
                SurfaceSpec modifier2 = ModifierMaterializer.composed(composer, weight);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(layoutKey, composer, alignment);
                ComposeHelpers.set(markerKey, composer, marker1);
                Updater.setKeyHash(hashCode1, composer, hashKey);
                ComposeHelpers.set(modifierKey, composer, modifier2);
                String title = listing.title;
                ProviderKey themeKey = ThemeTokensProvider.LOCAL;
                TextComposables.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeTokens) composer.consume(themeKey)).bodyStyle, composer, 0, 24960, 110590);
                Dispatcher.priceText(listing.price, null, ((ThemeTokens) composer.consume(themeKey)).labelStyle, composer, 0, 22);
                // Closes the weighted column and then the row.
                composer.endGroup(true);
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Confirmation text for a boost subscription: the cancel message when the captured action
        // is Cancel, and for every other action the renew message formatted with the
        // subscription's price label.
        case 9: {
            SubscriptionState action = (SubscriptionState) primary;
            BoostSubscription subscription = (BoostSubscription) secondary;
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue
                                                           & 3) != 2)) {
                String text;
                if (action == SubscriptionState.Cancel) {
                    text = StringResources.inGroup(composer, -1611631580, R.string.boost_cancel_text);
                } else {
                    composer.startGroup(-1611629132);
                    text = ResourceStrings.stringResourceArgs(R.string.boost_renew_text, new Object[]{subscription.priceLabel}, composer);
                    composer.endGroup(false);
                }
                // No style is passed here, unlike the other texts in this class, which pass a
                // theme style.
                TextComposables.text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Forwards the subscription and its click handler to SubscriptionBadge with fixed changed
        // bits.
        case 10: {
            BoostSubscription subscription = (BoostSubscription) primary;
            ComposeContent onClick = (ComposeContent) secondary;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            BoostComposables.SubscriptionBadge(subscription, onClick, composer, BitUtils.changedBits(1));
            return unit;
        }
        // Not composable. It builds a kind 12 instance that captures the content and a ScopeHolder
        // pairing the scope with the transform value. That instance is wrapped as a composable
        // lambda, started through the scope's async, and the wrapper's result over it is returned.
        case 11: {
            Wrapper wrapper = (Wrapper) primary;
            ComposableLambda content = (ComposableLambda) secondary;
            ScopeContext scope = (ScopeContext) first;
            Transform transform = (Transform) second;
            ScopeHolder holder = new ScopeHolder(scope, transform.value);
            // Kind 12 reads the content as primary and the holder as secondary, which matches this
            // argument order.
            DealerScreenLambda2 lambda = new DealerScreenLambda2(content, holder, (byte) 12);
            return wrapper.wrap(scope, scope.async(new ComposableLambda(-431986394, true, lambda), unit), transform.value);
        }
        // Renders the captured content with the holder as its receiver, but only when the composer
        // allows the body to run.
        case 12: {
            ComposableLambda content = (ComposableLambda) primary;
            ScopeHolder holder = (ScopeHolder) secondary;
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue
                                                           & 3) != 2)) {
                content.render(holder, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Forwards the target and action to Icons.render with fixed changed bits.
        case 13: {
            SurfaceSpec target = (SurfaceSpec) primary;
            Operation action = (Operation) secondary;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            Icons.render(target, action, composer, BitUtils.changedBits(1));
            return unit;
        }
        // Hands the item state to the item holder's bind with fixed changed bits.
        case 14: {
            ItemHolder itemHolder = (ItemHolder) primary;
            ItemState itemState = (ItemState) secondary;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            itemHolder.bind(itemState, composer, BitUtils.changedBits(1));
            return unit;
        }
        // Forwards the click handler and the header content to ReportOptions.header.
        case 15: {
            ComposeContent onClick = (ComposeContent) primary;
            BinaryOperation content = (BinaryOperation) secondary;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            ReportOptions.header(onClick, content, composer, BitUtils.changedBits(7));
            return unit;
        }
        // Forwards one conversation and its click handler to ReportOptions.conversationRow.
        case 16: {
            DealConversation conversation = (DealConversation) primary;
            ComposeContent onClick = (ComposeContent) secondary;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            ReportOptions.conversationRow(conversation, onClick, composer, BitUtils.changedBits(9));
            return unit;
        }
        // Box holding a 15-size icon drawn with the fixed icon tint and the captured description.
        case 17: {
            ReceiverHost icon = (ReceiverHost) primary;
            String description = (String) secondary;
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue
                                                           & 3) != 2)) {
                Wrapper boxPolicy = TextStyles.create(Spec.boxAlignment, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                ScopeMarker marker = composer.currentMarker();
                SurfaceSpec modifier1 = ModifierMaterializer.composed(composer, modifier);
                ModifierStub.INSTANCE.getClass();
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(Locals.LAYOUT_POLICY, composer, boxPolicy);
                ComposeHelpers.set(Locals.MARKER, composer, marker);
                Integer integer = hashCode;
                ComposeHelpers.set(Locals.HASH, composer, integer);
                ComposeHelpers.endReplaceGroup(composer);
                ComposeHelpers.set(Locals.MODIFIER, composer, modifier1);
                long tint = Colors.ICON_TINT;
                IconText.draw(icon, description, SizeFactory.size(modifier, 15.0F), tint, composer, 3456, 0);
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Renders the slot state through the captured renderer with fixed changed bits.
        case 18: {
            SlotRenderer renderer = (SlotRenderer) primary;
            SlotState slotState = (SlotState) secondary;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            renderer.render(slotState, composer, BitUtils.changedBits(1));
            return unit;
        }
        // Applies the spacing value to the theme state.
        case 19: {
            SpacingValue spacing = (SpacingValue) primary;
            ThemeState themeState = (ThemeState) secondary;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            spacing.apply(themeState, composer, BitUtils.changedBits(1));
            return unit;
        }
        // Applies the shape value to the theme state, like the spacing branch above.
        case 20: {
            ShapeValue shape = (ShapeValue) primary;
            ThemeState themeState = (ThemeState) secondary;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            shape.apply(themeState, composer, BitUtils.changedBits(1));
            return unit;
        }
        // Remembers a reflective function reference to searchState's data accessor, recreated
        // whenever searchState changes. Its current value is read and passed to the prompt as the
        // PermissionData.
        case 21: {
            SearchState searchState = (SearchState) primary;
            PermissionState permissionState = (PermissionState) secondary;
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue
                                                           & 3) != 2)) {
                boolean changedState = composer.changed(searchState);
                Object dataState = composer.rememberedValue();
                if (changedState || dataState == empty) {
                    dataState = Reflection.function(new FunctionReference(0, searchState, SearchState.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));
                    composer.updateRememberedValue(dataState);
                }
                UpdateDialogs.PermissionPrompt(permissionState, (PermissionData) ((StateSource) dataState).getValue(), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Same prompt as kind 21, but with data already captured instead of read from a remembered
        // source.
        case 22: {
            PermissionState permissionState = (PermissionState) primary;
            PermissionData data = (PermissionData) secondary;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            UpdateDialogs.PermissionPrompt(permissionState, data, composer, BitUtils.changedBits(1));
            return unit;
        }
        // Forwards the list and the collection to renderSelection.
        case 23: {
            List list = (List) primary;
            Collection collection = (Collection) secondary;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            SelectionComposables.renderSelection(list, collection, composer, BitUtils.changedBits(1));
            return unit;
        }
        // Renders the holder's content with the captured state when the composer allows it.
        case 24: {
            ContentHolder holder = (ContentHolder) primary;
            ContentState state = (ContentState) secondary;
            Composer composer = (Composer) first;
            int intValue = (Integer) second;
            if (composer.shouldExecute(intValue & 1, (intValue
                                                           & 3) != 2)) {
                holder.content.render(state, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 25:
            // Event handling does not use the Composer protocol: first is the index and second the
            // event.
            return handleEvent(first, second);
        case 26: {
            // Forwards to ImageLoader.load with the empty modifier and the captured description.
            ImageState image = (ImageState) primary;
            String contentDescription = (String) secondary;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            ImageLoader.load(image, contentDescription, modifier, composer, BitUtils.changedBits(7));
            return unit;
        }
        case 27:
            // first and second are the Composer and the flags, as in the other composable kinds.
            return disposeGroup(first, second);
        case 28:
            return renderSlot(first, second);
    // Every kind without a case lands here. It is not composable and applies the mapper to a
    // ScrollReader over the scroll state and scope, together with the transform value.
    default: {
        ScrollState2 scroll = (ScrollState2) primary;
        Mapper mapper = (Mapper) secondary;
        ScopeContext scope = (ScopeContext) first;
        Transform transform = (Transform) second;
        return mapper.apply(new ScrollReader(scroll, scope), transform.value);
            }
}
    }

    /**
     * Takes the second captured value first and a DataState as primary. A call whose middle
     * argument is statically a DataState resolves to this overload, which is more specific than
     * the next one, so that argument becomes primary rather than secondary.
     */
    public DealerScreenLambda2(Object secondary, DataState primary, byte kind) {
            this.kind = kind;
            this.secondary = secondary;
            this.primary = primary;
        }
    /**
     * Primary-first constructor with kind last; the kind 11 branch builds its kind 12 instances
     * through it.
     */
    public DealerScreenLambda2(Object primary, Object secondary, byte kind) {
            this.kind = kind;
            this.primary = primary;
            this.secondary = secondary;
        }
        }
