/*
 * Draws listing screens and their building blocks through a Composer. The small pieces for one
 * listing are a badge, a card, a status explanation and a header row. Two screens get a ViewModel
 * from the application's DealerManager, collect its flows as State, and pass those State objects
 * into remembered content lambdas. Every function follows one protocol: it opens a restart group
 * with a fixed key, merges the caller's changed bits with its own comparisons into a dirty mask,
 * skips the body when the mask reports nothing changed, and finally registers a restart object
 * holding the same arguments. Callbacks, effects and saveable-state initializers live in the
 * composer's remembered slots. Each is rebuilt only when an input it captures changes or when its
 * slot still holds EmptyMarker.EMPTY.
 */
package unnamed;

import android.content.Context;

import com.selrirex.dealer.DealerApplication;
import com.selrirex.dealer.R;
import com.selrirex.dealer.data.DealListing;
import com.selrirex.dealer.data.DealSwitches;
import com.selrirex.dealer.data.DealerConfig;
import com.selrirex.dealer.data.DealerProfile;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListingComposablesKt {
    /**
     * Nine status strings in a fixed order from draft to archived. statusExplanation has a case
     * for each of these nine, and a status outside them draws nothing there.
     */
    public static final List listingStatuses;

    static {
        listingStatuses = CollectionsKt.listOf("draft", "pending_review", "changes_requested", "published", "rejected", "sold", "expired", "suspended", "archived");
    }

    /**
     * Shows a sponsored row when listing.isSponsored is set. Otherwise, when showAction is true
     * and the status is "published", it shows a clickable card, and in every other case nothing.
     * Sponsorship is checked first, so a sponsored published listing gets the sponsored row. The
     * arguments listing, showAction and onClick take dirty bit slots 1-3, 4-6 and 7-9.
     */
    public static final void listingBadge(DealListing listing, boolean showAction, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-50133029);
        int dirty;
        // When the caller's bits for listing (mask 6) are both zero, the caller gave no verdict,
        // so the composer compares the value itself. Bit 8 in changed chooses the identity
        // comparison changedInstance over changed. The result is 4 for changed or 2 for unchanged,
        // ORed into the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(listing) : composer.changedInstance(listing)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for showAction in slot 0x30 (32 changed, 16 same) and for onClick in slot
        // 0x180 (256 changed, 128 same). Each is compared only when the caller left its slot
        // empty.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 0x93 keeps the low two bits of each slot plus bit 0. 146 is 2+16+128, all three
        // arguments unchanged. The body runs when anything changed or bit 0 forces it; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (listing.isSponsored) {
                composer.startReplaceGroup(-933196415);
                nr centerVertically = BiasAlignment.CenterVertically;
                MeasurePolicy rowPolicy = LayoutKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                // The position's compound key hash, narrowed from long to int, is later stored on
                // the row node through SET_KEY_HASH.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentCompositionLocalMap();
                Modifier modifierCompanion = Modifier.Companion;
                Modifier materialized = Updater.materializeModifier(composer, modifierCompanion);
                // A new node is created from LayoutNode.factory only while the composer is
                // inserting; on recomposition the existing node is reused. The setters below act
                // on that current node, so they must come after this step.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.factory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
                Updater.set(NodeSetter.SET_LOCALS, composer, locals);
                Integer boxedKeyHash = keyHash;
                Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedKeyHash);
                Updater.afterKeyHash(composer);
                Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                // Row content: the subscription badge, an 8-wide spacer, then the sponsored label
                // drawn with typography style l and theme color s.
                BoostComposables.subscriptionBadge(null, composer, 0, 1);
                SpacerKt.Spacer(SizeKt.width(modifierCompanion, 8.0F), composer, 0);
                String label = StringResources.getString(R.string.boost_listing_sponsored, composer);
                TextStyle style = ((Typography) composer.consume(MaterialTheme.LocalTypography)).l;
                TextKt.Text(label, null, ((ColorScheme) composer.consume(MaterialTheme.LocalColorScheme)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                // end(true) closes the row node, then end(false) closes the replace group opened
                // for the sponsored branch.
                composer.end(true);
                composer.end(false);
            } else if (showAction && Intrinsics.areEqual(listing.status, "published")) {
                composer.startReplaceGroup(-933184803);
                // dirty >> 3 & 0x70 moves onClick's bits from slot 7-9 to slot 4-6, which is
                // onClick's position as the second argument of Dispatcher.card. Example: a changed
                // onClick sets 256 in dirty; 256 >> 3 = 32, which survives the 0x70 mask. 0x6d86
                // supplies fixed bits for the other arguments.
                Dispatcher.card(SizeKt.fillMaxWidth, onClick, new PaddingValues(12.0F, 12.0F, 12.0F, 12.0F), true, ListingSingletons.publishedBadgeContent, composer, dirty >> 3 & 0x70 | 0x6d86, 0);
                composer.end(false);
            } else {
                // Nothing is drawn here, but an empty replace group with its own key is still
                // recorded. Switching between the three branches therefore always swaps one group
                // for another.
                composer.startReplaceGroup(-933159393);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives an object carrying the original arguments and changed bits.
        // This lets the composer call listingBadge again on its own when state read inside it
        // changes.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListingBadgeRestart(listing, showAction, onClick, changed));
        }
    }

    /**
     * Row with a selection control, then a weighted column holding the title and an optional
     * subtitle. The whole row takes selected and onClick through ClickableKt.selectable.
     */
    public static final void sectionHeader(String title, String subtitle, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1530331306);
        // title, selected and onClick are always compared by the composer, whatever the caller
        // passed; only subtitle honors the caller's bits in 0x30. The slots are title 1-3,
        // subtitle 4-6, selected 7-9 and onClick 10-12.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Under mask 0x493, 1170 = 2+16+128+1024 is the pattern where all four arguments are
        // unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // selectable wraps the full-width modifier before the padding call, so the padded area
            // belongs to the clickable row.
            Modifier rowModifier = PaddingKt.paddingDefault(ClickableKt.selectable(SizeKt.fillMaxWidth, selected, true, onClick), 0.0F, 2.0F, 1);
            nr centerVertically = BiasAlignment.CenterVertically;
            MeasurePolicy rowPolicy = LayoutKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.factory;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            Updater.afterKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // dirtyAll >> 6 & 0x7e moves selected from slot 7-9 and onClick from slot 10-12 down
            // to slots 1-3 and 4-6, matching their argument order here; bit 0 is masked off.
            // Example: both changed gives 256|2048, which shifts to 4|32 = 36.
            ky0.a(selected, onClick, null, false, null, composer, dirtyAll >> 6 & 0x7e);
            // A weight of 1 with fill true lets the text column take the width left over after the
            // selection control.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = LayoutKt.columnMeasurePolicy(Arrangement.Top, BiasAlignment.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            // The column node is built with the same create-or-reuse sequence as the row, nested
            // inside it.
            Modifier columnMaterialized = Updater.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            Updater.setKeyHash(columnKeyHash, composer, setKeyHash);
            Updater.set(setModifier, composer, columnMaterialized);
            ProviderKey localTypography = MaterialTheme.LocalTypography;
            // dirtyAll & 0xe forwards title's change bits to the first argument slot of Text.
            TextKt.Text(title, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(localTypography)).k, composer, dirtyAll & 0xe, 24960,
                    110590);
            // A null subtitle records an empty group keyed 1451611325. A present subtitle uses key
            // 1451611326 and is drawn in style l with secondary color s.
            if (subtitle == null) {
                composer.startReplaceGroup(1451611325);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1451611326);
                TextStyle style = ((Typography) composer.consume(localTypography)).l;
                TextKt.Text(subtitle, null, ((ColorScheme) composer.consume(MaterialTheme.LocalColorScheme)).s, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960,
                        110586);
                composer.end(false);
            }
            // Closes the column node, then the row node, in reverse order of creation.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionHeaderRestart(title, subtitle, selected, onClick, changed));
        }
    }

    /**
     * Wraps the listing content in a full-width card with zero padding and a fourth argument of
     * false. The content is a lambda remembered under a fixed key, and the DealListingContent
     * inside it captures this listing.
     */
    public static final void listingCard(DealListing listing, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(40373461);
        // listing (slot 1-3) and onClick (slot 4-6) are compared regardless of the caller's bits.
        // The body is skipped only when both are unchanged, since 18 = 2+16. dirty & 0x70 passes
        // onClick's bits through unchanged because onClick is also card's second argument.
        int dirty = (composer.changed(listing) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Dispatcher.card(SizeKt.fillMaxWidth, onClick, new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), false, ComposableLambda.rememberComposableLambda(823531616, true, new DealListingContent(listing, (byte) 0), composer), composer,
                    dirty & 0x70 | 0x6186, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListingCardRestart((byte) 1, changed, listing, onClick));
        }
    }

    /**
     * Detail screen for one listing. It creates or finds the ViewModel, collects its flows, starts
     * two sync effects, and then draws a column with a top bar and a pull-to-refresh area whose
     * body lambda receives every collected State.
     */
    public static final void listingScreen(Navigator navigator, long listingId, Composer composer, int changed) {
        composer.startRestartGroup(1610042481);
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2) | (composer.changed(listingId) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The key ties the ViewModel to this listing. Id 42 yields "listing-42", so different
            // listings under the same owner get separate ViewModels, while a recomposition with
            // the same id looks up the same key.
            String viewModelKey = "listing-" + listingId;
            ProviderKey localContext = AndroidLocals.localContext;
            // The cast requires the application object to be a DealerApplication; its container
            // supplies the DealerManager handed to the initializer.
            Context applicationContext = ((Context) composer.consume(localContext)).getApplicationContext();
            DealerManager manager = ((DealerApplication) applicationContext).getContainer();
            // The factory registers one initializer, for ListingDetailViewModel, built from
            // manager and listingId.
            InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
            ListingDetailInitializer initializer = new ListingDetailInitializer(manager, listingId, (byte) 1);
            factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(ListingDetailViewModel.class), initializer);
            ViewModelProvider.Factory factory = factoryBuilder.build();
            ViewModelStoreOwner owner = StoreOwnerLocals.current(composer);
            // Without an owner no ViewModel can be looked up, so the message goes to su0.p and the
            // method returns before drawing anything.
            if (owner == null) {
                su0.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = CreationExtras.defaultExtras(owner);
            ListingDetailViewModel viewModel = (ListingDetailViewModel) ComposeHelpers.obtainViewModel(Reflection.getOrCreateKotlinClass(ListingDetailViewModel.class), owner, viewModelKey, factory, extras, composer);
            State listingState = Effects.collectAsState(viewModel.listingState, composer);
            State statusState = Effects.collectAsState(viewModel.statusState, composer);
            Context context = (Context) composer.consume(localContext);
            SnackbarHostState hostState = (SnackbarHostState) composer.consume(SnackbarLocals.LocalSnackbarHostState);
            // Saveable state with no inputs. Its initializer is stored in a slot only on first
            // composition, when the slot holds EmptyMarker.EMPTY, so every recomposition passes
            // the same Function0.
            Object[] firstInputs = new Object[0];
            Object firstInit = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (firstInit == empty) {
                firstInit = new ab1((byte) 26);
                composer.updateRememberedValue(firstInit);
            }
            State firstSavedState = (State) Effects.rememberSaveable(firstInputs, (Function0) firstInit, composer);
            Object[] secondInputs = new Object[0];
            Object secondInit = composer.rememberedValue();
            if (secondInit == empty) {
                secondInit = new ab1((byte) 27);
                composer.updateRememberedValue(secondInit);
            }
            State secondSavedState = (State) Effects.rememberSaveable(secondInputs, (Function0) secondInit, composer);
            State actionState = Effects.collectAsState(viewModel.actionState, composer);
            // The config value is read here, in this function's own scope, so a new config
            // recomposes the whole screen rather than only the body.
            DealerConfig config = (DealerConfig) Effects.collectAsState(viewModel.manager.dealerConfigFlow, composer).getValue();
            DealSwitches switches;
            boolean actionsEnabled;
            // Actions are enabled only when the config, its deal switches and publishingEnabled
            // are all present and true. A null config or a null deal gives false.
            if (config != null && (switches = config.deal) != null && switches.publishingEnabled) {
                actionsEnabled = true;
            } else {
                actionsEnabled = false;
            }
            // Both sync effects are rebuilt when viewModel, hostState or context change, or when
            // the slot holds EmptyMarker.EMPTY. Otherwise the previous instance is reused. The trailing byte
            // 0/1 is the only difference between the two.
            boolean firstEffectChanged = composer.changedInstance(viewModel) | composer.changed(hostState) | composer.changedInstance(context);
            Object firstEffect = composer.rememberedValue();
            if (firstEffectChanged || firstEffect == empty) {
                firstEffect = new ListingSyncEffect(viewModel, hostState, context, null, (byte) 0);
                composer.updateRememberedValue(firstEffect);
            }
            Function2 firstBlock = (Function2) firstEffect;
            Object unit = Unit.INSTANCE;
            // The key is the constant Unit.INSTANCE, so the key itself never changes between
            // compositions; only the remembered block can differ.
            Effects.LaunchedEffect(unit, firstBlock, composer);
            boolean secondEffectChanged = composer.changedInstance(viewModel) | composer.changed(hostState) | composer.changedInstance(context);
            Object secondEffect = composer.rememberedValue();
            if (secondEffectChanged || secondEffect == empty) {
                secondEffect = new ListingSyncEffect(viewModel, hostState, context, null, (byte) 1);
                composer.updateRememberedValue(secondEffect);
            }
            Effects.LaunchedEffect(unit, (Function2) secondEffect, composer);
            Modifier columnModifier = zh0.H(SizeKt.fillMaxSize);
            MeasurePolicy columnPolicy = LayoutKt.columnMeasurePolicy(Arrangement.Top, BiasAlignment.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetter.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedKeyHash);
            Updater.afterKeyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            String title = StringResources.getString(R.string.listing_title, composer);
            // The back callback is rebuilt only when the navigator instance changes, so nh0.r
            // receives the same callback across recompositions.
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object onBack = composer.rememberedValue();
            if (navigatorChanged || onBack == empty) {
                onBack = new NavigationClick(navigator, (byte) 12);
                composer.updateRememberedValue(onBack);
            }
            nh0.r(title, null, (Function0) onBack, null, null, composer, 0, 58);
            // listingState's current value drives pullToRefreshBox; the same State object is also
            // handed to the body lambda below.
            UiState state = (UiState) listingState.getValue();
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object onRefresh = composer.rememberedValue();
            // The refresh and error callbacks each capture only the ViewModel, so both are rebuilt
            // only when a different ViewModel instance arrives.
            if (refreshChanged || onRefresh == empty) {
                onRefresh = new ViewModelAction(viewModel, (byte) 1);
                composer.updateRememberedValue(onRefresh);
            }
            Function0 refreshAction = (Function0) onRefresh;
            boolean errorChanged = composer.changedInstance(viewModel);
            Object onError = composer.rememberedValue();
            if (errorChanged || onError == empty) {
                onError = new ViewModelErrorHandler(viewModel, null, (byte) 5);
                composer.updateRememberedValue(onError);
            }
            // The body lambda captures both saveable states, the ViewModel, actionsEnabled, the
            // navigator and three collected States. Because it gets State objects rather than
            // values, it reads them when it runs.
            ContentPanels.pullToRefreshBox(state, refreshAction, null, null, (Function1) onError, ComposableLambda.rememberComposableLambda(-2095897917, true, new ListingDetailBody(secondSavedState, viewModel, actionsEnabled, navigator, firstSavedState, statusState, listingState, actionState), composer), composer,
                    196608, 12);
            // Closes the column node opened for the screen.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListingScreenRestart(navigator, listingId, changed, (byte) 1));
        }
    }

    /**
     * Overview screen. The ListingsViewModel is fetched without a key. While the profile is null
     * it shows an empty state. For a profile that cannot sell it shows a locked panel. For a
     * seller it shows status chips and a listing area. A create button is placed over the content
     * when creation is allowed.
     */
    public static final void listingsOverview(Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(82468179);
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context applicationContext = ((Context) composer.consume(AndroidLocals.localContext)).getApplicationContext();
            DealerManager manager = ((DealerApplication) applicationContext).getContainer();
            InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
            ViewModelInitializer initializer = new ViewModelInitializer(manager, (byte) 12);
            factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(ListingsViewModel.class), initializer);
            ViewModelProvider.Factory factory = factoryBuilder.build();
            ViewModelStoreOwner owner = StoreOwnerLocals.current(composer);
            if (owner == null) {
                su0.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = CreationExtras.defaultExtras(owner);
            ListingsViewModel viewModel = (ListingsViewModel) ComposeHelpers.obtainViewModel(Reflection.getOrCreateKotlinClass(ListingsViewModel.class), owner, null, factory, extras, composer);
            DealerManager viewModelManager = viewModel.manager;
            State profileState = Effects.collectAsState(viewModelManager.accountInfoFlow, composer);
            State configState = Effects.collectAsState(viewModelManager.dealerConfigFlow, composer);
            State filterState = Effects.collectAsState(viewModel.filterState, composer);
            State countsState = Effects.collectAsState(viewModel.countsState, composer);
            DealerProfile profile = (DealerProfile) profileState.getValue();
            // The effect key is true or false from the profile, or null while no profile is
            // loaded. Loading the profile therefore also changes the key.
            Boolean canSellKey = profile != null ? Boolean.valueOf(profile.canSell) : null;
            // The effect block captures the State objects rather than their values, so it is
            // rebuilt only when those objects or the ViewModel instance change.
            boolean effectChanged = composer.changed(profileState) | composer.changed(countsState) | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (effectChanged || effect == empty) {
                effect = new ListingsStatusEffect(viewModel, profileState, countsState, null, (byte) 7);
                composer.updateRememberedValue(effect);
            }
            // Restarts whenever the seller flag of the profile changes
            Effects.LaunchedEffect(canSellKey, (Function2) effect, composer);
            // canCreate needs a loaded profile with canSell, a loaded config with deal switches,
            // and publishingEnabled. For example, a seller whose config is still null gets false.
            DealerProfile currentProfile = (DealerProfile) profileState.getValue();
            DealerConfig config;
            DealSwitches switches;
            boolean canCreate;
            if (currentProfile != null && currentProfile.canSell && (config = (DealerConfig) configState.getValue()) != null
                    && (switches = config.deal) != null && switches.publishingEnabled) {
                canCreate = true;
            } else {
                canCreate = false;
            }
            FillElement fillMaxSize = SizeKt.fillMaxSize;
            Modifier boxModifier = zh0.H(fillMaxSize);
            // An outer box with TopStart alignment holds the column and, when allowed, the create
            // button drawn over it.
            MeasurePolicy boxPolicy = av.c(BiasAlignment.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.factory;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            Updater.afterKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            MeasurePolicy columnPolicy = LayoutKt.columnMeasurePolicy(Arrangement.Top, BiasAlignment.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Updater.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            Updater.setKeyHash(columnKeyHash, composer, setKeyHash);
            Updater.set(setModifier, composer, columnMaterialized);
            nh0.r(StringResources.getString(R.string.listings_title, composer), null, null, null, null, composer, 0, 62);
            DealerProfile shownProfile = (DealerProfile) profileState.getValue();
            Modifier modifierCompanion = Modifier.Companion;
            // Three outcomes, each in its own replace group: null profile, seller profile, or
            // profile without canSell.
            if (shownProfile == null) {
                composer.startReplaceGroup(1425389285);
                ContentPanels.emptyState(null, composer, 0);
                composer.end(false);
            } else {
                DealerProfile sellerProfile = (DealerProfile) profileState.getValue();
                if (sellerProfile != null && sellerProfile.canSell) {
                    composer.startReplaceGroup(1237918436);
                    // Sums the per-status counts. For example, {draft=2, published=5} gives 7, and
                    // an empty map gives 0.
                    Iterable counts = (Iterable) ((ListingsState) countsState.getValue()).byStatus.values();
                    int total = 0;
                    for (Number number : (Iterable<Number>) counts) {
                        total += number.intValue();
                    }
                    PaddingValues chipPadding = PaddingKt.paddingValues(2, 16.0F, 0.0F);
                    lk chipSpacing = new lk(8.0F, true, new su0((byte) 4));
                    // The chip builder captures the total, the ViewModel and two States. It is
                    // rebuilt when any of them changes and is passed to the lazy row as its
                    // content builder.
                    boolean chipsChanged = composer.changed(total) | composer.changed(filterState) | composer.changedInstance(viewModel) | composer.changed(countsState);
                    Object chips = composer.rememberedValue();
                    if (chipsChanged || chips == empty) {
                        chips = new ChipNode(total, viewModel, filterState, countsState, (byte) 5);
                        composer.updateRememberedValue(chips);
                    }
                    LazyLists.lazyRow(null, null, chipPadding, chipSpacing, null, null, false, null, (Function1) chips, composer, 24960, 0);
                    SpacerKt.Spacer(SizeKt.height(modifierCompanion, 8.0F), composer, 0);
                    boolean refreshChanged = composer.changedInstance(viewModel);
                    Object onRefresh = composer.rememberedValue();
                    if (refreshChanged || onRefresh == empty) {
                        onRefresh = new ListingsFilterAction(viewModel, null, (byte) 3);
                        composer.updateRememberedValue(onRefresh);
                    }
                    // The listing area receives the remembered ListingsFilterAction callback and a
                    // fixed-key lambda that captures the ViewModel, canCreate, the navigator and
                    // the count and filter States.
                    nh0.o((Function1) onRefresh, null, ComposableLambda.rememberComposableLambda(-1065640736, true, new ListingsGrid(viewModel, canCreate, navigator, countsState, filterState), composer), composer, 384, 2);
                    composer.end(false);
                } else {
                    // Non-sellers get a locked panel with title, text, locked icon and an action
                    // button whose callback is rebuilt only when the navigator changes.
                    composer.startReplaceGroup(1425391487);
                    String lockedTitle = StringResources.getString(R.string.listings_locked_title, composer);
                    String lockedText = StringResources.getString(R.string.listings_locked_text, composer);
                    ImageVector lockedIcon = IconBuilder.lockedIcon();
                    String lockedAction = StringResources.getString(R.string.listings_locked_action, composer);
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object onAction = composer.rememberedValue();
                    if (navigatorChanged || onAction == empty) {
                        onAction = new NavigationClick(navigator, (byte) 9);
                        composer.updateRememberedValue(onAction);
                    }
                    ContentPanels.lockedPanel(lockedTitle, null, lockedText, lockedIcon, lockedAction, (Function0) onAction, composer, 0, 2);
                    composer.end(false);
                }
            }
            // Closes the column node. The box stays open, so the button below becomes a later
            // child of the box and is drawn over the column.
            composer.end(true);
            if (canCreate) {
                composer.startReplaceGroup(586693044);
                ProviderKey localColors = MaterialTheme.LocalColorScheme;
                // The button takes colors a and b of the current color scheme, and its modifier
                // combines BottomEnd with padding 16.
                long containerColor = ((ColorScheme) composer.consume(localColors)).a;
                long contentColor = ((ColorScheme) composer.consume(localColors)).b;
                or bottomEnd = BiasAlignment.BottomEnd;
                Modifier buttonModifier = PaddingKt.padding(gv.a.a(modifierCompanion, bottomEnd), 16.0F);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object onCreate = composer.rememberedValue();
                if (navigatorChanged || onCreate == empty) {
                    onCreate = new NavigationClick(navigator, (byte) 11);
                    composer.updateRememberedValue(onCreate);
                }
                h01.b((Function0) onCreate, buttonModifier, false, null, containerColor, contentColor, null, composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(587134453);
                composer.end(false);
            }
            // Closes the box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListingsOverviewRestart(navigator, changed, (byte) 13));
        }
    }

    /**
     * Passes onDismiss, a dismiss button lambda, the fixed dialogTitle and two ListingsBodyContent
     * lambdas to mu3.D. Three saveable states are created here, and both body lambdas receive the
     * same three State objects.
     */
    public static final void listingsLayout(int count, List items, Function0 onDismiss, Long selectedId, Function3 onConfirm, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-817793723);
        // Slots: count 1-3, items 4-6 (bit 0x40 chooses changedInstance), onDismiss 7-9,
        // selectedId 10-12 and onConfirm 13-15.
        int dirty = (composer.changed(count) ? 4 : 2) | changed | (((changed & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // Bit 8 of defaults marks selectedId as omitted. Its slot is then set to 0xc00 without any
        // comparison.
        int selectedDefault = defaults & 8;
        int dirtyWithSelected;
        Long selected;
        if (selectedDefault != 0) {
            dirtyWithSelected = dirty | 0xc00;
            selected = selectedId;
        } else {
            selected = selectedId;
            dirtyWithSelected = dirty | (composer.changed(selectedId) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithSelected | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        // Under mask 0x2493, 9362 = 2+16+128+1024+8192 is the pattern where all five arguments are
        // unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // An omitted selectedId resolves to null.
            if (selectedDefault != 0) {
                selected = null;
            }
            Object[] firstInputs = new Object[0];
            Object firstInit = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (firstInit == empty) {
                firstInit = new ab1((byte) 24);
                composer.updateRememberedValue(firstInit);
            }
            State firstSavedState = (State) Effects.rememberSaveable(firstInputs, (Function0) firstInit, composer);
            Object[] selectionInputs = new Object[0];
            // True only when the selected field (bits 10-12, mask 0x1c00) equals 2048. With the
            // default bit the field is 0xc00 (3072), so the selection initializer is then built
            // only when the slot holds EmptyMarker.EMPTY.
            int selectedChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object selectionInit = composer.rememberedValue();
            if (selectedChanged != 0 || selectionInit == empty) {
                selectionInit = new InitialValueFactory(selected, (byte) 7);
                composer.updateRememberedValue(selectionInit);
            }
            State selectionState = (State) Effects.rememberSaveable(selectionInputs, (Function0) selectionInit, composer);
            Object[] secondInputs = new Object[0];
            Object secondInit = composer.rememberedValue();
            if (secondInit == empty) {
                secondInit = new ab1((byte) 25);
                composer.updateRememberedValue(secondInit);
            }
            State secondSavedState = (State) Effects.rememberSaveable(secondInputs, (Function0) secondInit, composer);
            int atLeastOne;
            // The count is clamped to at least 1. For example, 0 or -3 becomes 1, while 5 stays 5.
            if (count < 1) {
                atLeastOne = 1;
            } else {
                atLeastOne = count;
            }
            // dirtyAll >> 6 & 0xe moves onDismiss's bits from slot 7-9 to slot 1-3, its position
            // here. The content lambdas get the clamped count, and only the second one receives
            // items.
            mu3.D(onDismiss, ComposableLambda.rememberComposableLambda(-1330663027, true, new ListingsBodyContent(onConfirm, firstSavedState, selectionState, secondSavedState, atLeastOne, (byte) 3), composer), null,
                    ComposableLambda.rememberComposableLambda(-1875535601, true, new DismissButton(onDismiss, (byte) 2), composer), null, ListingSingletons.dialogTitle,
                    ComposableLambda.rememberComposableLambda(1602122834, true, new ListingsBodyContent(atLeastOne, firstSavedState, selectionState, items, secondSavedState), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirtyAll >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the default bit applied during execution, selected already holds null. defaults
            // is passed on as well, so a restarted call resolves the omission the same way.
            scope.updateScope(new ListingsLayoutRestart(count, items, onDismiss, selected, onConfirm, changed, defaults));
        }
    }

    /**
     * Shows one explanation panel chosen by listing.status, with a tone and sometimes an icon, and
     * draws nothing for any status outside the nine listed.
     */
    public static final void statusExplanation(DealListing listing, Composer composer, int changed) {
        composer.startRestartGroup(24621276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(listing) : composer.changedInstance(listing)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A missing statusReason becomes an empty string, so the formatted messages below
            // always get an argument.
            String reason = listing.statusReason;
            if (reason == null) {
                reason = "";
            }
            String status = listing.status;
            // The switch dispatches on hashCode and then confirms with equals. A different string
            // sharing one of these hashes fails equals and falls into the same empty group as
            // default, keyed -2108716896.
            int hashCode = status.hashCode();
            StatusTone danger = StatusTone.Danger;
            StatusTone success = StatusTone.Success;
            StatusTone warning = StatusTone.Warning;
            String message = null;
            switch (hashCode) {
                case -1716307998:
                    if (!status.equals("archived")) {
                        composer.startReplaceGroup(-2108716896);
                        composer.end(false);
                        break;
                    }
                    composer.startReplaceGroup(-2108725181);
                    // Archived uses the Neutral tone and a plain, unformatted message.
                    ContentPanels.explanation(StringResources.getString(R.string.explain_archived, composer), null, StatusTone.Neutral, null, composer, 384, 10);
                    composer.end(false);
                    break;
                case -1661628965:
                    if (!status.equals("suspended")) {
                        composer.startReplaceGroup(-2108716896);
                        composer.end(false);
                        break;
                    }
                    composer.startReplaceGroup(-2108736213);
                    // Suspended, changes_requested and rejected insert the reason into their
                    // messages. Suspended and rejected use the danger tone, and changes_requested
                    // uses warning.
                    ContentPanels.explanation(StringResources.formatString(R.string.explain_suspended, new Object[]{reason}, composer), null, danger, null, composer, 384, 10);
                    composer.end(false);
                    break;
                case -1584751374:
                    if (!status.equals("changes_requested")) {
                        composer.startReplaceGroup(-2108716896);
                        composer.end(false);
                        break;
                    }
                    composer.startReplaceGroup(-2108746518);
                    ContentPanels.explanation(StringResources.formatString(R.string.explain_changes, new Object[]{reason}, composer), null, warning, null, composer, 384, 10);
                    composer.end(false);
                    break;
                case -1309235419:
                    {
                        if (!status.equals("expired")) {
                            composer.startReplaceGroup(-2108716896);
                            composer.end(false);
                            break;
                        }
                        composer.startReplaceGroup(-2108732839);
                        // With expiresAt present, the message contains the date formatted by
                        // DateFormats.formatDate. Otherwise message stays null. The inner group
                        // keys differ by one, so the recorded structure changes when a date
                        // appears.
                        String expiresAt = listing.expiresAt;
                        if (expiresAt == null) {
                            composer.startReplaceGroup(-946173569);
                        } else {
                            composer.startReplaceGroup(-946173568);
                            message = StringResources.formatString(R.string.explain_expired_until, new Object[]{DateFormats.formatDate(expiresAt)}, composer);
                        }
                        composer.end(false);
                        // A null message falls back to the plain expired text, read inside its own
                        // group through inGroup. The other path records an empty group, so either
                        // path opens exactly one group here.
                        if (message == null) {
                            message = StringResources.inGroup(composer, -2108729372, R.string.explain_expired);
                        } else {
                            composer.startReplaceGroup(-2108732255);
                            composer.end(false);
                        }
                        // Expired uses the warning tone with the schedule icon.
                        ContentPanels.explanation(message, null, warning, IconBuilder.scheduleIcon(), composer, 384, 2);
                        composer.end(false);
                        break;
                    }
                case -608496514:
                    if (!status.equals("rejected")) {
                        composer.startReplaceGroup(-2108716896);
                        composer.end(false);
                        break;
                    }
                    composer.startReplaceGroup(-2108743286);
                    ContentPanels.explanation(StringResources.formatString(R.string.explain_rejected, new Object[]{reason}, composer), null, danger, null, composer, 384, 10);
                    composer.end(false);
                    break;
                case 3536084:
                    {
                        if (!status.equals("sold")) {
                            composer.startReplaceGroup(-2108716896);
                            composer.end(false);
                            break;
                        }
                        composer.startReplaceGroup(-2108722218);
                        // Sold names the sales channel when soldChannel is present and otherwise
                        // falls back to the plain sold text. Both variants use the success tone.
                        String soldChannel = listing.soldChannel;
                        if (soldChannel == null) {
                            composer.startReplaceGroup(-945848596);
                        } else {
                            composer.startReplaceGroup(-945848595);
                            message = StringResources.formatString(R.string.explain_sold_channel, new Object[]{soldChannel}, composer);
                        }
                        composer.end(false);
                        if (message == null) {
                            message = StringResources.inGroup(composer, -2108719295, R.string.explain_sold);
                        } else {
                            composer.startReplaceGroup(-2108721992);
                            composer.end(false);
                        }
                        ContentPanels.explanation(message, null, success, null, composer, 384, 10);
                        composer.end(false);
                        break;
                    }
                case 95844769:
                    if (!status.equals("draft")) {
                        composer.startReplaceGroup(-2108716896);
                        composer.end(false);
                        break;
                    }
                    composer.startReplaceGroup(-2108752981);
                    // Draft passes null for tone and icon, with 0 and 14 as the trailing values,
                    // while every other case passes 384.
                    ContentPanels.explanation(StringResources.getString(R.string.explain_draft, composer), null, null, null, composer, 0, 14);
                    composer.end(false);
                    break;
                case 1447404014:
                    if (!status.equals("published")) {
                        composer.startReplaceGroup(-2108716896);
                        composer.end(false);
                        break;
                    }
                    composer.startReplaceGroup(-2108740005);
                    // Published uses the success tone with the published icon; pending_review uses
                    // warning with the schedule icon.
                    ContentPanels.explanation(StringResources.getString(R.string.explain_published, composer), null, success, IconBuilder.publishedIcon(), composer, 384, 2);
                    composer.end(false);
                    break;
                case 2135147264:
                    if (!status.equals("pending_review")) {
                        composer.startReplaceGroup(-2108716896);
                        composer.end(false);
                        break;
                    }
                    composer.startReplaceGroup(-2108750503);
                    ContentPanels.explanation(StringResources.getString(R.string.explain_pending, composer), null, warning, IconBuilder.scheduleIcon(), composer, 384, 2);
                    composer.end(false);
                    break;
                default:
                    // Any status outside the nine cases records only the shared empty group.
                    composer.startReplaceGroup(-2108716896);
                    composer.end(false);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object captures the listing and the changed bits so this panel can be
        // recomposed on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusExplanationRestart(listing, changed, (byte) 3));
        }
    }
}
