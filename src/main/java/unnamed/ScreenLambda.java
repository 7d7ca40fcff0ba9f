/*
 * Draws one of ten UI fragments, chosen by the kind byte, from up to four captured values.
 * Constructors only store those values. invoke casts the fields to the types its branch expects,
 * takes a Composer and an int flag word, and always returns Unit. The larger branches ask
 * shouldRun whether to emit and call skip otherwise. Where they build layout nodes, each startNode
 * is closed by endGroup(true) in reverse order. Click handlers are cached in composer slots and
 * rebuilt only when a captured input changed or the slot still holds the empty sentinel. Kinds 5
 * to 8 pass their four values straight on to another function.
 */
package unnamed;

import android.content.Context;

import com.selrirex.core.model.User;
import com.selrirex.dealer.R;
import com.selrirex.dealer.data.DealField;
import com.selrirex.dealer.data.DealSwitches;
import com.selrirex.dealer.data.DealerConfig;
import com.selrirex.dealer.data.DealerProfile;
import com.selrirex.dealer.data.PartnerSpace;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

/**
 * All fields are final, so an instance never changes after construction, and invoke is its only
 * behaviour.
 */
public final class ScreenLambda implements BinaryOperation {

    /**
     * Selects the branch in invoke. Values 0 to 8 each have their own case, and any other value
     * falls through to the default top-bar branch.
     */
    public final byte kind;

    /**
     * first to fourth hold the captured values, and their runtime types depend on kind. A value of
     * the wrong type for its kind surfaces as a ClassCastException at the casts in invoke.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;


    /**
     * Fixes kind at 2, the profile header. partnerState goes into second and userState into third,
     * which are the fields case 2 reads them from, so changing this mapping would show the wrong
     * state there.
     */
    public ScreenLambda(ActionCallback callback, MutableState userState, MutableState badgeState, MutableState partnerState) {
        kind = 2;
        this.first = callback;
        this.third = userState;
        this.fourth = badgeState;
        this.second = partnerState;
    }


    /**
     * obj must be the Composer. For every branch that reads it, obj2 must be a boxed Integer of
     * flags. Kinds 5 to 8 never read obj2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by several branches: the root modifier, the key passed to createNode, the
        // sentinel that readSlot results are compared against to detect a fresh slot, and the Unit
        // every path returns.
        ModifierRoot modifierRoot = ModifierRoot.instance;
        ComposerKey nodeKey = ThemeFactory.nodeKey;
        EmptySentinel empty = EmptyMarker.empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Kind 0 emits an email form: an explanatory text, an email field showing its
                // error, a send-code button and a hint line. It builds no layout node of its own.
                MutableState email = (MutableState) first;
                ActionTarget target = (ActionTarget) second;
                StateSource errors = (StateSource) third;
                StateSource sending = (StateSource) fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldRun receives the lowest flag bit and whether the low two bits differ from
                // 2. For example, flags 2 give (0, false) and flags 3 give (1, true). When it
                // returns false, the else branch calls skip and nothing is emitted.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    String forgotText = ResultKt.text(R.string.auth_forgot_text, composer);
                    TextStyle textStyle = ((Typography) composer.current(TypographyKey.key)).bodyStyle;
                    long mutedColor = ((Tint) composer.current(TintKey.key)).muted;
                    FillModifier fillWidth = Spacing.fillWidth;
                    TextLabel.render(forgotText, fillWidth, mutedColor, null, 0L, null, 0L, new SizeProvider(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
                    String emailValue = (String) email.getValue();
                    String emailLabel = ResultKt.text(R.string.field_email, composer);
                    // errors holds a map keyed by field name. When there is no entry for "email",
                    // get returns null, and that null is passed as the field's error argument.
                    String emailError = (String) ((Map) errors.getValue()).get("email");
                    ReceiverHost emailIcon = (ReceiverHost) Icons.emailIcon.getValue();
                    // Slot caching: the change handler is rebuilt only when email changed or when
                    // the slot still holds the empty sentinel on the first pass. Later passes
                    // reuse the stored instance.
                    boolean emailChanged = composer.hasChanged(email);
                    Object onEmailChange = composer.readSlot();
                    if (emailChanged || onEmailChange == empty) {
                        onEmailChange = new StateHandler(email, (byte) 14);
                        composer.writeSlot(onEmailChange);
                    }

                    Dispatcher.inputField(emailValue, (Function1) onEmailChange, emailLabel, null, emailError, null, false, 6, new Listener(7), null, false, 0, false, false,
                            emailIcon, null, composer, 905969664, 0, 97512);
                    String sendCode = ResultKt.text(R.string.auth_send_code, composer);
                    // Only checks for an '@' character, with ignoreCase false. For example, "a@b"
                    // yields true and "ab" yields false. The result goes to primaryButton together
                    // with isSending.
                    boolean hasAt = StringsKt.contains((String) email.getValue(), '@', false);
                    boolean isSending = (Boolean) sending.getValue();
                    // The non-short-circuit | makes the email check run even when the target check
                    // already returned true, so both checks execute on every pass.
                    boolean sendChanged = composer.hasChangedInstance(target) | composer.hasChanged(email);
                    Object onSend = composer.readSlot();
                    if (sendChanged || onSend == empty) {
                        onSend = new ActionHandler(target, email, (byte) 8);
                        composer.writeSlot(onSend);
                    }

                    Dispatcher.primaryButton(sendCode, (ComposeContent) onSend, fillWidth, null, null, hasAt, isSending, false, composer, 384, 152);
                    Labels.hint(ResultKt.text(R.string.auth_no_email_hint, composer), null, null, null, composer, 0, 14);
                } else {
                    composer.skip();
                }
                break;
            }
            case 1: {
                // Kind 1 draws a pager filling its box, with a bar over it. The bar holds an
                // action button, the caption and counter of the current slide, and a button whose
                // handler gets the Context and that slide.
                PagerState pagerState = (PagerState) first;
                List pageList = (List) second;
                ComposeContent onAction = (ComposeContent) third;
                Context context = (Context) fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    FillModifier fillSize = Spacing.fillSize;
                    Modifier boxDecoration = Renderer.decorate(fillSize, FontSpec.defaultValue, Labels.defaultShape);
                    Presentation boxPolicy = Presenter.boxPolicy(Spec.boxAlign, false);
                    // The same node setup repeats for every node: the key hash and local map are
                    // read before startNode. While the composer is inserting, a node is created
                    // with nodeKey; otherwise the existing node is reused. Then policy, locals,
                    // hash and modifier are written in that order.
                    int boxHash = Long.hashCode(composer.keyHash);
                    ScopeMarker boxLocals = composer.localsMap();
                    Modifier boxModifier = ModifierFactory.attach(composer, boxDecoration);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeKey);
                    } else {
                        composer.reuseNode();
                    }

                    ProviderList setPolicy = Locals.setPolicy;
                    ComposeHelpers.set(setPolicy, composer, boxPolicy);
                    ProviderList setLocals = Locals.setLocals;
                    ComposeHelpers.set(setLocals, composer, boxLocals);
                    Integer hash = boxHash;
                    ProviderList setHash = Locals.setHash;
                    ComposeHelpers.set(setHash, composer, hash);
                    ComposeHelpers.flush(composer);
                    ProviderList setModifier = Locals.setModifier;
                    ComposeHelpers.set(setModifier, composer, boxModifier);
                    // True only when the list has two or more slides. It is passed to
                    // PagerIndicator.show.
                    boolean over = pageList.size() > 1;
                    // The page-change handler is rebuilt when a different list instance arrives or
                    // on the first pass. An equal but new list still counts as changed, because
                    // the check compares instances.
                    boolean listChanged = composer.hasChangedInstance(pageList);
                    Object onPageChange = composer.readSlot();
                    if (listChanged || onPageChange == empty) {
                        onPageChange = new ListWrapper(pageList, (byte) 23);
                        composer.writeSlot(onPageChange);
                    }

                    PagerIndicator.show(pagerState, fillSize, null, null, null, null, over, (Function1) onPageChange, null, null, null,
                            Renderer.composable(-1289252032, new SlotContent(pageList, (byte) 1), composer), composer, 48);
                    // Requires currentIndex to be a valid index into pageList. An empty list
                    // throws IndexOutOfBoundsException here.
                    Slide page = (Slide) pageList.get(pagerState.currentIndex());
                    FillModifier fillWidth = Spacing.fillWidth;
                    // Two gradient stops: the dark color at 0.75 alpha, then fully clear.
                    Color[] colors = new Color[2];
                    long shade = Color.withAlpha(0.75F, Color.dark);
                    colors[0] = new Color(shade);
                    long clear = Color.clear;
                    colors[1] = new Color(clear);
                    List gradientColors = CollectionsListKt.listOf(colors);
                    // Both ends keep x at 0 while y goes from 0 to positive infinity, so the
                    // gradient runs purely along y. The y bits are ints, so the 0xffffffffL mask
                    // stops a negative bit pattern from sign-extending into the x half. The x bits
                    // are widened to long and shifted left by 32.
                    long startX = Float.floatToRawIntBits(0.0F);
                    int startY = Float.floatToRawIntBits(0.0F);
                    long endX = Float.floatToRawIntBits(0.0F);
                    int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                    // Each offset packs x into the high and y into the low 32 bits.
                    Modifier barDecoration = ModifierNodes.padding(ComposeDefaults.applyInsets(Renderer.background(fillWidth,
                            new GradientBrush(gradientColors, startY & 0xffffffffL | startX << 32,
                            endY & 0xffffffffL | endX << 32))), 6.0F, 6.0F);
                    Dip rowAlign = Spec.rowAlign;
                    Placeable rowPolicy = PlaceableFactory.rowPolicy(ComposeDefaults.rowStart, rowAlign, composer, 48);
                    int rowHash = Long.hashCode(composer.keyHash);
                    ScopeMarker rowLocals = composer.localsMap();
                    Modifier rowModifier = ModifierFactory.attach(composer, barDecoration);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeKey);
                    } else {
                        composer.reuseNode();
                    }

                    ComposeHelpers.set(setPolicy, composer, rowPolicy);
                    ComposeHelpers.set(setLocals, composer, rowLocals);
                    // Nested nodes write their hash through NodeHash.update rather than the
                    // set-plus-flush pair used for the first node.
                    NodeHash.update(rowHash, composer, setHash, composer);
                    ComposeHelpers.set(setModifier, composer, rowModifier);
                    // Row children in order: the action icon button, a column given Weight(1.0F,
                    // true), and then the open icon button.
                    Dispatcher.iconButton(onAction, null, false, null, null, Objects2.actionIcon, composer, 1572864, 62);
                    Weight weight = new Weight(1.0F, true);
                    Alignment columnPolicy = AlignmentFactory.columnPolicy(ComposeDefaults.columnTop, Spec.columnAlign, composer, 0);
                    int columnHash = Long.hashCode(composer.keyHash);
                    ScopeMarker columnLocals = composer.localsMap();
                    Modifier columnModifier = ModifierFactory.attach(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeKey);
                    } else {
                        composer.reuseNode();
                    }

                    ComposeHelpers.set(setPolicy, composer, columnPolicy);
                    ComposeHelpers.set(setLocals, composer, columnLocals);
                    NodeHash.update(columnHash, composer, setHash, composer);
                    ComposeHelpers.set(setModifier, composer, columnModifier);
                    String caption = page.caption;
                    long light = Color.light;
                    LocalKey typographyKey = TypographyKey.key;
                    TextLabel.render(caption, null, light, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.current(typographyKey)).captionStyle, composer, 384,
                            24960, 110586);
                    // Both branches open and close a group, each with its own key, so the group
                    // structure stays balanced whether or not the counter is shown.
                    if (pageList.size() > 1) {
                        composer.startGroup(197989908);
                        // The int addition happens before string concatenation. For example, index
                        // 2 in a five-slide list gives "3 / 5", a 1-based counter rather than "21
                        // / 5".
                        String pageInfo = pagerState.currentIndex() + 1 + " / " + pageList.size();
                        TextLabel.render(pageInfo, null, Color.withAlpha(0.7F, light), null, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, ((Typography) composer.current(typographyKey)).counterStyle, composer, 384, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(198163849);
                        composer.endGroup(false);
                    }

                    // Closes the caption column. The two endGroup(true) calls at the end of this
                    // branch close the row and then the outer box.
                    composer.endGroup(true);
                    // The open handler captures the context and the current slide. It is rebuilt
                    // when the context instance or the slide changes, so paging to another slide
                    // yields a new handler.
                    boolean openChanged = composer.hasChangedInstance(context) | composer.hasChanged(page);
                    Object onOpen = composer.readSlot();
                    if (openChanged || onOpen == empty) {
                        onOpen = new IntentLauncher(context, page, (byte) 1);
                        composer.writeSlot(onOpen);
                    }

                    Dispatcher.iconButton((ComposeContent) onOpen, null, false, null, null, Objects2.openIcon, composer, 1572864, 62);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skip();
                }
                break;
            }
            case 2: {
                // Kind 2 draws a profile header: a row holding a box with the avatar and a
                // clickable badge, a 14-unit spacer, and a weighted column with name, tags and an
                // optional partner line.
                ActionCallback callback = (ActionCallback) first;
                StateSource userState = (StateSource) third;
                StateSource badgeState = (StateSource) fourth;
                StateSource partnerState = (StateSource) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    Dip rowAlign = Spec.rowAlign;
                    Placeable rowPolicy = PlaceableFactory.rowPolicy(ComposeDefaults.rowStart, rowAlign, composer, 48);
                    int hashCode = Long.hashCode(composer.keyHash);
                    ScopeMarker scopeMarker = composer.localsMap();
                    Modifier modifier = ModifierFactory.attach(composer, modifierRoot);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeKey);
                    } else {
                        composer.reuseNode();
                    }

                    ProviderList setPolicy = Locals.setPolicy;
                    ComposeHelpers.set(setPolicy, composer, rowPolicy);
                    ProviderList setLocals = Locals.setLocals;
                    ComposeHelpers.set(setLocals, composer, scopeMarker);
                    Integer hash = hashCode;
                    ProviderList setHash = Locals.setHash;
                    ComposeHelpers.set(setHash, composer, hash);
                    ComposeHelpers.flush(composer);
                    ProviderList setModifier = Locals.setModifier;
                    ComposeHelpers.set(setModifier, composer, modifier);
                    Presentation boxPolicy = Presenter.boxPolicy(Spec.boxAlign, false);
                    int hashCode2 = Long.hashCode(composer.keyHash);
                    ScopeMarker scopeMarker2 = composer.localsMap();
                    Modifier modifier2 = ModifierFactory.attach(composer, modifierRoot);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeKey);
                    } else {
                        composer.reuseNode();
                    }

                    ComposeHelpers.set(setPolicy, composer, boxPolicy);
                    ComposeHelpers.set(setLocals, composer, scopeMarker2);
                    NodeHash.update(hashCode2, composer, setHash, composer);
                    ComposeHelpers.set(setModifier, composer, modifier2);
                    // A null user or a null avatarText both fall back to "" for the avatar label.
                    // The avatar URL stays null when there is no user.
                    User user = (User) userState.getValue();
                    String avatarText;
                    if (user != null) {
                        avatarText = user.avatarText;
                    } else {
                        avatarText = null;
                    }
                    String avatarLabel = avatarText == null ? "" : avatarText;
                    User user2 = (User) userState.getValue();
                    Renderer.avatar(avatarLabel, user2 != null ? user2.avatarUrl : null, null, 64.0F, composer, 3072);
                    RoundedCornerShape badgeShape = FontWeights.surfaceShape;
                    LocalKey tintKey = TintKey.key;
                    long color = ((Tint) composer.current(tintKey)).accent;
                    // The badge is a 26-unit square placed with overlayAlign in the same box as
                    // the 64-unit avatar.
                    Modifier badgeSize = Spacing.size(modifierRoot, 26.0F);
                    Shape overlayAlign = Spec.overlayAlign;
                    Modifier clickable = Shapes.instance.align(badgeSize, overlayAlign);
                    // The badge click handler is rebuilt only when the callback instance changes.
                    // Its content is a composable that reads badgeState.
                    boolean callbackChanged = composer.hasChangedInstance(callback);
                    Object entry = composer.readSlot();
                    if (callbackChanged || entry == empty) {
                        entry = new LinkHandler(callback, (byte) 0);
                        composer.writeSlot(entry);
                    }

                    Surface.draw((ComposeContent) entry, clickable, false, badgeShape, color, 0L, 0.0F, 0.0F, null, null,
                            Renderer.composable(864801109, new SlotHandler(badgeState, (byte) 2), composer), composer, 0, 996);
                    // Closes only the avatar box. The outer row stays open for the spacer and the
                    // text column.
                    composer.endGroup(true);
                    BitUtils.spacer(composer, Spacing.width(modifierRoot, 14.0F));
                    Weight fillMax = new Weight(1.0F, true);
                    Alignment columnPolicy = AlignmentFactory.columnPolicy(new Stroke(3.0F, true, new ErrorLog((byte) 4)), Spec.columnAlign, composer, 6);
                    int hashCode3 = Long.hashCode(composer.keyHash);
                    ScopeMarker scopeMarker3 = composer.localsMap();
                    Modifier modifier3 = ModifierFactory.attach(composer, fillMax);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeKey);
                    } else {
                        composer.reuseNode();
                    }

                    ComposeHelpers.set(setPolicy, composer, columnPolicy);
                    ComposeHelpers.set(setLocals, composer, scopeMarker3);
                    NodeHash.update(hashCode3, composer, setHash, composer);
                    ComposeHelpers.set(setModifier, composer, modifier3);
                    User user3 = (User) userState.getValue();
                    String displayName;
                    if (user3 != null) {
                        displayName = user3.displayName;
                    } else {
                        displayName = null;
                    }
                    // Falls back to "" when either the user or displayName is null.
                    String name = displayName == null ? "" : displayName;
                    LocalKey typographyKey = TypographyKey.key;
                    TextLabel.render(name, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.current(typographyKey)).nameStyle, composer, 0, 0,
                            131070);
                    User user4 = (User) userState.getValue();
                    String primaryTag;
                    String formattedTag;
                    // Only a non-null primaryTag goes through Formatter.format.
                    if (user4 != null && (primaryTag = user4.primaryTag) != null) {
                        formattedTag = Formatter.format(primaryTag);
                    } else {
                        formattedTag = null;
                    }
                    User contact = (User) userState.getValue();
                    // listOfNotNull drops missing tags before joining with " · ", with limit -1
                    // meaning no truncation. Two tags give "A · B", one tag gives just that tag,
                    // and none gives "".
                    String combined = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{formattedTag, contact != null ? contact.secondaryTag : null}), " · ", "",
                            "", -1, "...", null);
                    TextStyle detailStyle = ((Typography) composer.current(typographyKey)).detailStyle;
                    TextLabel.render(combined, null, ((Tint) composer.current(tintKey)).muted, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, detailStyle, composer, 0,
                            24960, 110586);
                    // The partner line appears only when a partner space exists. Both paths open a
                    // group with different keys, and the endGroup(false) after the if closes
                    // whichever one was opened.
                    PartnerSpace space = (PartnerSpace) partnerState.getValue();
                    if (space == null) {
                        composer.startGroup(500944500);
                    } else {
                        composer.startGroup(500944501);
                        // The string resource is formatted with the space name as its single
                        // argument.
                        String line = ResultKt.formatted(R.string.account_partner_line, new Object[]{space.name}, composer);
                        TextStyle partnerStyle = ((Typography) composer.current(typographyKey)).partnerStyle;
                        TextLabel.render(line, null, ((Tint) composer.current(tintKey)).accent, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, partnerStyle, composer, 0, 0,
                                131066);
                    }

                    composer.endGroup(false);
                    // Closes the text column and then the outer row, in reverse order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skip();
                }

                return unit;
            }
            case 3: {
                // Kind 3 emits settings menu rows with dividers: shop and boost rows when allowed,
                // then notifications and sessions. It opens no layout node.
                Header header = (Header) second;
                StateSource profileState = (MutableState) first;
                StateSource configState = (StateSource) third;
                StateSource unreadCount = (StateSource) fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    DealerProfile profile = (DealerProfile) profileState.getValue();
                    // The shop row needs a non-null profile with canSell. The boost row
                    // additionally needs a config whose deal switches are non-null and have
                    // boostEnabled. A null config or deal counts as disabled.
                    if (profile != null && profile.canSell) {
                        composer.startGroup(450348227);
                        ReceiverHost shopIcon = Icons.shopIcon();
                        String shopTitle = ResultKt.text(R.string.shop_title, composer);
                        // Every menu handler captures header and differs only by its byte tag.
                        // Each is rebuilt when the header instance changes.
                        boolean shopChanged = composer.hasChangedInstance(header);
                        Object onShop = composer.readSlot();
                        if (shopChanged || onShop == empty) {
                            onShop = new ValueHandler(header, (byte) 2);
                            composer.writeSlot(onShop);
                        }

                        Dispatcher.menuRow(shopIcon, shopTitle, (ComposeContent) onShop, null, null, composer, 0, 120);
                        CollectionsListKt.divider(null, 0.0F, 0L, composer, 0, 7);
                        DealerConfig config = (DealerConfig) configState.getValue();
                        DealSwitches switches;
                        if (config != null && (switches = config.deal) != null && switches.boostEnabled) {
                            composer.startGroup(450539993);
                            ReceiverHost boostIcon = Icons.boostIcon();
                            String boostTitle = ResultKt.text(R.string.boost_title, composer);
                            boolean boostChanged = composer.hasChangedInstance(header);
                            Object onBoost = composer.readSlot();
                            if (boostChanged || onBoost == empty) {
                                onBoost = new ValueHandler(header, (byte) 4);
                                composer.writeSlot(onBoost);
                            }

                            Dispatcher.menuRow(boostIcon, boostTitle, (ComposeContent) onBoost, null, null, composer, 0, 120);
                            CollectionsListKt.divider(null, 0.0F, 0L, composer, 0, 7);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(450705285);
                            composer.endGroup(false);
                        }

                        composer.endGroup(false);
                    } else {
                        composer.startGroup(450719173);
                        composer.endGroup(false);
                    }

                    ReceiverHost notificationsIcon = (ReceiverHost) Icons.notificationsIcon.getValue();
                    String notificationsTitle = ResultKt.text(R.string.notifications_title, composer);
                    boolean notificationsChanged = composer.hasChangedInstance(header);
                    Object onNotifications = composer.readSlot();
                    if (notificationsChanged || onNotifications == empty) {
                        onNotifications = new ValueHandler(header, (byte) 5);
                        composer.writeSlot(onNotifications);
                    }

                    // unreadCount must hold a Number. Zero or negative counts give a null badge,
                    // so nothing is shown. For example, 3 becomes "3" and 0 gives null.
                    int unread = ((Number) unreadCount.getValue()).intValue();
                    Integer badgeCount = unread;
                    if (unread <= 0) {
                        badgeCount = null;
                    }
                    String badge = badgeCount != null ? String.valueOf(badgeCount.intValue()) : null;
                    Dispatcher.menuRow(notificationsIcon, notificationsTitle, (ComposeContent) onNotifications, null, badge, composer, 0, 88);
                    CollectionsListKt.divider(null, 0.0F, 0L, composer, 0, 7);
                    ReceiverHost sessionsIcon = (ReceiverHost) Icons.sessionsIcon.getValue();
                    String sessionsTitle = ResultKt.text(R.string.sessions_title, composer);
                    boolean sessionsChanged = composer.hasChangedInstance(header);
                    Object onSessions = composer.readSlot();
                    if (sessionsChanged || onSessions == empty) {
                        onSessions = new ValueHandler(header, (byte) 6);
                        composer.writeSlot(onSessions);
                    }

                    Dispatcher.menuRow(sessionsIcon, sessionsTitle, (ComposeContent) onSessions, null, null, composer, 0, 120);
                } else {
                    composer.skip();
                }

                return unit;
            }
            case 4: {
                // Kind 4 draws a box whose modifier reports placement through a handler on
                // boundsState, then composes content and buttons inside it.
                Modifier baseModifier = (Modifier) second;
                MutableState boundsState = (MutableState) first;
                Overlay content = (Overlay) third;
                ButtonSlot buttons = (ButtonSlot) fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Built only when the slot is empty, with no change check, so later passes
                    // keep the first handler. withCallback attaches it to the base modifier.
                    Object onPlaced = composer.readSlot();
                    if (onPlaced == empty) {
                        onPlaced = new StateHandler(boundsState, (byte) 23);
                        composer.writeSlot(onPlaced);
                    }

                    Modifier boxDecoration = Objects2.withCallback(baseModifier, (Function1) onPlaced);
                    Presentation boxPolicy = Presenter.boxPolicy(Spec.boxAlign, true);
                    int hashCode = Long.hashCode(composer.keyHash);
                    ScopeMarker scopeMarker = composer.localsMap();
                    Modifier boxModifier = ModifierFactory.attach(composer, boxDecoration);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeKey);
                    } else {
                        composer.reuseNode();
                    }

                    ComposeHelpers.set(Locals.setPolicy, composer, boxPolicy);
                    ComposeHelpers.set(Locals.setLocals, composer, scopeMarker);
                    Integer hash = hashCode;
                    ComposeHelpers.set(Locals.setHash, composer, hash);
                    ComposeHelpers.flush(composer);
                    ComposeHelpers.set(Locals.setModifier, composer, boxModifier);
                    // The content is composed before the buttons, so the buttons come after it
                    // among the box's children.
                    content.invoke(composer, 0);
                    // The button handler also captures boundsState and, like onPlaced, is created
                    // only on a fresh slot.
                    Object onButton = composer.readSlot();
                    if (onButton == empty) {
                        onButton = new ActionHandlerLike(boundsState, (byte) 9);
                        composer.writeSlot(onButton);
                    }

                    buttons.show((ComposeContent) onButton, composer, 6);
                    // Closes the box node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skip();
                }

                return unit;
            }
            case 5: {
                ReceiverHost glyph = (ReceiverHost) first;
                String label = (String) second;
                Modifier parts = (Modifier) third;
                ComposeContent onClick = (ComposeContent) fourth;
                Composer composer = (Composer) obj;
                // Kinds 5 to 8 skip the shouldRun check and ignore obj2. The callee gets a fixed
                // flag word from BitUtils.flags instead of the caller's flags.
                IconRow.show(glyph, label, parts, onClick, composer, BitUtils.flags(1));
                return unit;
            }
            case 6: {
                ComposeContent action = (ComposeContent) first;
                Modifier secondaryModifier = (Modifier) second;
                TrailingContent trailing = (TrailingContent) third;
                LabelContent label = (LabelContent) fourth;
                Composer composer = (Composer) obj;
                Preconditions.show(action, secondaryModifier, trailing, label, composer, BitUtils.flags(1));
                return unit;
            }
            case 7: {
                DealField field = (DealField) first;
                String label = (String) second;
                Function1 onPickMedia = (Function1) third;
                String icon = (String) fourth;
                Composer composer = (Composer) obj;
                // Same delegation, with BitUtils.flags(9) as the flag word.
                FieldRow.show(field, label, onPickMedia, icon, composer, BitUtils.flags(9));
                return unit;
            }
            case 8: {
                Tint tint = (Tint) first;
                ItemModelLike item = (ItemModelLike) second;
                Typography typography = (Typography) third;
                Overlay overlay = (Overlay) fourth;
                Composer composer = (Composer) obj;
                // Same delegation, with BitUtils.flags(49) as the flag word.
                ItemRow.show(tint, item, typography, overlay, composer, BitUtils.flags(49));
                return unit;
            }
            default: {
                // The default branch draws a padded top bar: an optional back button, a weighted
                // title, and an inner row for the actions slot. It serves every kind outside 0 to
                // 8.
                ComposeContent backAction = (ComposeContent) first;
                ReceiverHost backIcon = (ReceiverHost) second;
                String title = (String) third;
                BinaryOperation actions = (BinaryOperation) fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    Modifier paddedBar = ModifierNodes.padding(modifierRoot, 16.0F, 10.0F);
                    Dip rowAlign = Spec.rowAlign;
                    Placeable rowPolicy = PlaceableFactory.rowPolicy(ComposeDefaults.rowStart, rowAlign, composer, 48);
                    int hashCode = Long.hashCode(composer.keyHash);
                    ScopeMarker scopeMarker = composer.localsMap();
                    Modifier rowModifier = ModifierFactory.attach(composer, paddedBar);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeKey);
                    } else {
                        composer.reuseNode();
                    }

                    ProviderList setPolicy = Locals.setPolicy;
                    ComposeHelpers.set(setPolicy, composer, rowPolicy);
                    ProviderList setLocals = Locals.setLocals;
                    ComposeHelpers.set(setLocals, composer, scopeMarker);
                    Integer hash = hashCode;
                    ProviderList setHash = Locals.setHash;
                    ComposeHelpers.set(setHash, composer, hash);
                    ComposeHelpers.flush(composer);
                    ProviderList setModifier = Locals.setModifier;
                    ComposeHelpers.set(setModifier, composer, rowModifier);
                    // backAction may be null. With an action, a back button labelled with the
                    // common_back string and a 12-unit spacer come before the title. Without one,
                    // an empty group with a different key keeps the group structure balanced.
                    if (backAction != null) {
                        composer.startGroup(1272115296);
                        composer.startGroup(872322164);
                        String back = ResultKt.text(R.string.common_back, composer);
                        composer.endGroup(false);
                        Dispatcher.backButton(backIcon, back, backAction, null, 0, 0L, composer, 0, 56);
                        BitUtils.spacer(composer, Spacing.width(modifierRoot, 12.0F));
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1272286354);
                        composer.endGroup(false);
                    }

                    TextStyle titleStyle = ((Typography) composer.current(TypographyKey.key)).titleStyle;
                    Weight weight = new Weight(1.0F, true);
                    // The semantics block captures no values, so it is built once on a fresh slot
                    // and never needs a change check.
                    Object semantics = composer.readSlot();
                    if (semantics == empty) {
                        semantics = new SemanticsBlock((byte) 6);
                        composer.writeSlot(semantics);
                    }

                    TextLabel.render(title, Clickables.semantics(weight, false, (Function1) semantics), 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                            24960, 110588);
                    // Inner row for the actions slot. actions is invoked inside it with flags 0.
                    Placeable actionsPolicy = PlaceableFactory.rowPolicy(new Stroke(8.0F, true, new ErrorLog((byte) 4)), rowAlign, composer, 54);
                    int hashCode2 = Long.hashCode(composer.keyHash);
                    ScopeMarker scopeMarker2 = composer.localsMap();
                    Modifier actionsModifier = ModifierFactory.attach(composer, modifierRoot);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeKey);
                    } else {
                        composer.reuseNode();
                    }

                    ComposeHelpers.set(setPolicy, composer, actionsPolicy);
                    ComposeHelpers.set(setLocals, composer, scopeMarker2);
                    NodeHash.update(hashCode2, composer, setHash, composer);
                    ComposeHelpers.set(setModifier, composer, actionsModifier);
                    actions.invoke(composer, 0);
                    // Closes the actions row and then the outer bar row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skip();
                }

                return unit;
            }
        }
        // Only cases 0 and 1 reach this line, because they break instead of returning.
        return unit;
    }

    /**
     * Takes second before first, and first must be a MutableState. This fits cases 3 and 4, which
     * both read a MutableState from first.
     */
    public ScreenLambda(Object second, MutableState first, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The general form: stores the four values in the order given, along with kind.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // The int argument is ignored.
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
