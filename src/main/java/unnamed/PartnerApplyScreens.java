/*
 * Compose screens for a partner application form. ProfileHeader draws a full-width card for a user
 * and a label. PartnerApplyContent builds its view model from the application's container, then
 * collects the current user, the submitting flag and a per-field error map as state. It remembers
 * three saved text fields and a list of selected sales channels, launches two effects tied to the
 * view model, and lays out a column with the intro, the profile, the fields, channel chips, an
 * optional terms button and a send button. Both composables register a restart lambda that calls
 * them again with the same arguments.
 */
package unnamed;

import android.content.Context;

import com.selrirex.core.model.User;
import com.selrirex.dealer.DealerApplication;
import com.selrirex.dealer.R;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PartnerApplyScreens {

    public static final void ProfileHeader(User user, String label, Composer composer, int changed) {
        // The start of the restart group pairs with the endRestartGroup call below, whose returned
        // scope is used to re-run this function.
        composer.startRestartGroup(937841399);
        // The user contributes 4 if changed and 2 if not, the label contributes 32 or 16, and the
        // caller's bits are ORed in. With 19 as the mask, the unchanged case is 2 | 16 = 18, and
        // 18 & 19 = 18, so notSkippable is false and the body may be skipped.
        int flags = (composer.changed(user) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        boolean notSkippable = ((flags & 19) != 18);
        if (composer.shouldExecute(flags & 1, notSkippable)) {
            // The card fills the width, and its content lambda captures the user and the label.
            UiKit.card(SizeModifiers.fillMaxWidth, null, null, false, UiHelpers.composableLambda(1720999554, new ProfileHeaderLambda(user, label), composer), composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope calls ProfileHeader again with the same user, label and
            // changed flags.
            scope.block = new ProfileHeaderLambda(changed, user, label);
        }
    }

    // Sales channels offered in the application form: key and label resource.
    public static final List channels;

    /**
     * Renders the whole application form; a null onTerms leaves out the terms button.
     */
    public static final void PartnerApplyContent(SurfaceSpec modifier, ComposeContent onTerms, Composer composer, int changed) {
        composer.startRestartGroup(-256866447);
        // changed is ORed with 6 in its low bits, and onTerms adds 32 if its instance changed or
        // 16 if not; 0x13 is the same mask of 19 used in ProfileHeader.
        int flags = changed | 6 | (composer.changedInstance(onTerms) ? 32 : 16);
        SurfaceSpec resultModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ProviderKey contextKey = AndroidLocals.localContext;
            Context sink = (Context) composer.consume(contextKey);
            Context appCtx = sink.getApplicationContext();
            // The application context must be a DealerApplication, otherwise the cast throws
            // ClassCastException.
            DealerManager container = ((DealerApplication) appCtx).getContainer();
            InitializerViewModelFactoryBuilder initializers = new InitializerViewModelFactoryBuilder();
            ContainerInitializer initializer = new ContainerInitializer(container, (byte) 14);
            // The factory knows one view model class, PartnerApplyViewModel, and builds it with a
            // ContainerInitializer holding the app container.
            initializers.addInitializer(Reflection.getOrCreateKotlinClass(PartnerApplyViewModel.class), initializer);
            ViewModelProvider.Factory factory = initializers.build();
            ViewModelStoreOwner storeOwner = StoreOwnerLocals.current(composer);
            // Without a ViewModelStoreOwner, the error is reported and the function returns.
            if (storeOwner == null) {
                ErrorLog.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras parent = CreationExtras.defaultExtras(storeOwner);
            // The view model comes from the store owner, so recompositions get the same instance
            // rather than a new one.
            PartnerApplyViewModel viewModel = (PartnerApplyViewModel) ComposeHelpers.obtainViewModel(Reflection.getOrCreateKotlinClass(PartnerApplyViewModel.class), storeOwner, null, factory, parent, composer);
            Context ctx = (Context) composer.consume(contextKey);
            MessageHost owner = (MessageHost) composer.consume(MessageLocals.current);
            int i = 0;
            // Three flows become state: the signed-in user, whether a submit is running, and an
            // error map keyed by field name, such as "phone", "city" or "channels".
            StateSource user = StateFlows.collectAsState(viewModel.accounts.store.currentUser, composer, i);
            StateSource loading = StateFlows.collectAsState(viewModel.submitting, composer, i);
            StateSource alert = StateFlows.collectAsState(viewModel.errors, composer, i);
            String successMsg = StringResources.get(R.string.partner_apply_sent, composer);
            Object[] cityArgs = new Object[0];
            // The initializer is remembered in its slot on first run and reused afterwards.
            // rememberSaved then yields the city state, which has no keys because the argument
            // array is empty.
            Object cityInit = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (cityInit == empty) {
                cityInit = new StateFactoryLambda((byte) 2);
                composer.updateRememberedValue(cityInit);
            }
            MutableState cityState = (MutableState) SavedState.rememberSaved(cityArgs, (ComposeContent) cityInit, composer, 48);
            Object[] audienceArgs = new Object[0];
            Object audienceInit = composer.rememberedValue();
            if (audienceInit == empty) {
                audienceInit = new StateFactoryLambda((byte) 3);
                composer.updateRememberedValue(audienceInit);
            }
            MutableState audienceState = (MutableState) SavedState.rememberSaved(audienceArgs, (ComposeContent) audienceInit, composer, 48);
            Object[] motivationArgs = new Object[0];
            Object motivationInit = composer.rememberedValue();
            if (motivationInit == empty) {
                motivationInit = new StateFactoryLambda((byte) 4);
                composer.updateRememberedValue(motivationInit);
            }
            MutableState motivationState = (MutableState) SavedState.rememberSaved(motivationArgs, (ComposeContent) motivationInit, composer, 48);
            // The selected channel list is remembered for as long as this call stays in the
            // composition. It is not passed through rememberSaved like the text fields are.
            Object selectedInit = composer.rememberedValue();
            if (selectedInit == empty) {
                selectedInit = new ObservableList();
                composer.updateRememberedValue(selectedInit);
            }
            ObservableList selected = (ObservableList) selectedInit;
            boolean vmChanged = composer.changedInstance(viewModel);
            // The non-short-circuit | makes every changed or changedInstance call run on each
            // pass, which keeps the composer's slot reads in the same order every time. The load
            // effect is rebuilt when the view model, the owner or the context changes.
            boolean ownerChanged = vmChanged | composer.changed(owner);
            boolean loadChanged = ownerChanged | composer.changedInstance(ctx);
            Object loadBlock = composer.rememberedValue();
            if (loadChanged || loadBlock == empty) {
                EffectLambda loadEffect = new EffectLambda(
                    viewModel,
                    owner,
                    ctx,
                    null,
                    (byte) 27
                );
                composer.updateRememberedValue(loadEffect);
                loadBlock = loadEffect;
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // Both effects are launched with Unit passed as the key argument.
            ComposeCore.launchEffect((Function2) loadBlock, composer, unit);
            boolean vmChanged2 = composer.changedInstance(viewModel);
            boolean ownerChanged2 = vmChanged2 | composer.changed(owner);
            // The second effect carries the success message, so a change of language or of the
            // string produces a new effect object.
            boolean sentChanged = ownerChanged2 | composer.changed(successMsg);
            Object sentBlock = composer.rememberedValue();
            if (sentChanged || sentBlock == empty) {
                EffectLambda sentEffect = new EffectLambda(
                    viewModel,
                    owner,
                    successMsg,
                    null,
                    (byte) 28
                );
                composer.updateRememberedValue(sentEffect);
                sentBlock = sentEffect;
            }
            ComposeCore.launchEffect((Function2) sentBlock, composer, unit);
            FillModifier contentModifier = SizeModifiers.fillMaxWidth;
            // The form's children are stacked with a gap of 10 between them.
            ColumnPolicy colAlign = Columns.measurePolicy(
                new SpacedArrangement(10.0f, true, new ErrorLog((byte) 4)),
                Alignments.columnAlignment,
                composer,
                6
            );
            int hash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap scope1 = composer.currentCompositionLocalScope();
            SurfaceSpec composed1 = ModifierMaterializer.materialize(composer, contentModifier);
            ModifierStub.companion.getClass();
            // The column node goes through the same start, create-or-reuse and property sequence
            // as any hand-built node; the matching endReplaceableGroup(true) is near the end of
            // the body.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ThemeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setProperty(NodeProperties.setMeasurePolicy, composer, colAlign);
            ComposeHelpers.setProperty(NodeProperties.setLocals, composer, scope1);
            CompositionLocal prop2 = NodeProperties.setCompositeKeyHash;
            Integer h2 = Integer.valueOf(hash1);
            ComposeHelpers.setProperty(prop2, composer, h2);
            ComposeHelpers.commitKeyHash(composer);
            ComposeHelpers.setProperty(NodeProperties.setModifier, composer, composed1);
            String introText = StringResources.get(R.string.partner_apply_intro, composer);
            CommonWidgets.sectionHeader(
                introText,
                null,
                null,
                (IconImage) AppIcons.introIcon.getValue(),
                composer,
                0,
                6
            );
            User byId = (User) user.getValue();
            String name = StringResources.get(R.string.partner_single_profile, composer);
            User.Companion companion = User.Companion;
            // The header shows whatever the user state holds at the time, paired with the
            // single-profile label.
            ProfileHeader(byId, name, composer, 0);
            Map map = (Map) alert.getValue();
            String phoneLbl = (String) map.get("phone");
            // A missing phone error still opens and closes an empty group, so the slot layout
            // stays stable when the error appears or goes away. The two branches use distinct
            // keys.
            if (phoneLbl == null) {
                composer.startReplaceableGroup(522787253);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(522787254);
                TextWidgets.text(
                    phoneLbl,
                    null,
                    ((ThemeColors) composer.consume(ColorLocals.current)).errorColor,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((TypeScale) composer.consume(TypeLocals.current)).smallText,
                    composer,
                    0,
                    0,
                    131066
                );
                composer.endReplaceableGroup(false);
            }
            String city = (String) cityState.getValue();
            boolean cityChanged = composer.changed(cityState);
            Object cityBlock = composer.rememberedValue();
            // The setter writes into cityState and is rebuilt only when that state object changes.
            if (cityChanged || cityBlock == empty) {
                StateSetterLambda cityChange = new StateSetterLambda(cityState, (byte) 6);
                composer.updateRememberedValue(cityChange);
                cityBlock = cityChange;
            }
            String cityLabel = StringResources.get(R.string.field_city, composer);
            // The city error from the map is passed to the field, and null means the field shows
            // no error.
            String cityError = (String) ((Map) alert.getValue()).get("city");
            UiKit.textField(city, (Function1) cityBlock, cityLabel, null, cityError, null, true, 0, null, null, false, 0, false, false, AppIcons.cityIcon(), null, composer, 12582912, 0, 98152);
            String hint = StringResources.get(R.string.partner_apply_channels, composer);
            UiHelpers.fieldLabel(0, 2, composer, null, hint);
            // The channel chips wrap across lines with spacings of 8 and 4, and they read and edit
            // the remembered selected list.
            ComposeHelpers.flowRow(
                null,
                new SpacedArrangement(8.0f, true, new ErrorLog((byte) 4)),
                new SpacedArrangement(4.0f, true, new ErrorLog((byte) 4)),
                null,
                0,
                0,
                UiHelpers.composableLambda(-1594588084, new ChannelChipsLambda(selected, (byte) 9), composer),
                composer,
                1573296,
                57
            );
            String channelsError = (String) ((Map) alert.getValue()).get("channels");
            if (channelsError == null) {
                composer.startReplaceableGroup(523480661);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(523480662);
                TextWidgets.text(
                    channelsError,
                    null,
                    ((ThemeColors) composer.consume(ColorLocals.current)).errorColor,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((TypeScale) composer.consume(TypeLocals.current)).smallText,
                    composer,
                    0,
                    0,
                    131066
                );
                composer.endReplaceableGroup(false);
            }
            String buddyTitle = (String) audienceState.getValue();
            boolean audienceChanged = composer.changed(audienceState);
            Object audienceBlock = composer.rememberedValue();
            if (audienceChanged || audienceBlock == empty) {
                StateSetterLambda audienceChange = new StateSetterLambda(audienceState, (byte) 7);
                composer.updateRememberedValue(audienceChange);
                audienceBlock = audienceChange;
            }
            String audienceLabel = StringResources.get(R.string.partner_apply_audience, composer);
            String audienceHint = StringResources.get(R.string.partner_apply_audience_hint, composer);
            UiKit.textField(buddyTitle, (Function1) audienceBlock, audienceLabel, null, null, audienceHint, false, 0, null, null, false, 0, false, false, null, null, composer, 0, 0, 131000);
            String bodyPreview = (String) motivationState.getValue();
            boolean motivationChanged = composer.changed(motivationState);
            Object motivationBlock = composer.rememberedValue();
            if (motivationChanged || motivationBlock == empty) {
                StateSetterLambda motivationChange = new StateSetterLambda(motivationState, (byte) 8);
                composer.updateRememberedValue(motivationChange);
                motivationBlock = motivationChange;
            }
            String motivationLabel = StringResources.get(R.string.partner_apply_motivation, composer);
            UiKit.textField(bodyPreview, (Function1) motivationBlock, motivationLabel, null, null, null, false, 0, null, null, false, 3, false, false, null, null, composer, 0, 432, 124920);
            // The terms button appears only when a callback was supplied; it uses the ghost style
            // and the terms icon.
            if (onTerms == null) {
                composer.startReplaceableGroup(524021301);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(524021302);
                String termsLabel = StringResources.get(R.string.partner_terms_read, composer);
                IconImage icon = AppIcons.termsIcon();
                UiKit.button(termsLabel, onTerms, null, ButtonStyle.Ghost, icon, false, false, true, composer, 12585984, 100);
                composer.endReplaceableGroup(false);
            }
            EmptySurfaceSpec base = EmptySurfaceSpec.INSTANCE;
            // A 4-unit vertical gap separates the last field or terms button from the send button.
            LayoutHelpers.spacer(composer, SizeModifiers.height(base, 4.0f));
            String sendText = StringResources.get(R.string.partner_apply_send, composer);
            Object loadingValue = loading.getValue();
            // The submitting flag switches the send button into its loading state, and a null
            // value here would throw on unboxing.
            boolean isLoading = ((Boolean) loadingValue).booleanValue();
            IconImage contentColor = (IconImage) AppIcons.sendIcon.getValue();
            boolean vmChanged3 = composer.changedInstance(viewModel);
            boolean cityChanged2 = vmChanged3 | composer.changed(cityState);
            boolean audienceChanged2 = cityChanged2 | composer.changed(audienceState);
            // The send callback is rebuilt when the view model or any of the three text states
            // changes. The selected list needs no check because it is the same remembered instance
            // on every pass.
            boolean sendChanged = audienceChanged2 | composer.changed(motivationState);
            Object sendBlock = composer.rememberedValue();
            if (sendChanged || sendBlock == empty) {
                // On click the submit lambda receives the view model, the selected channels and
                // the three text states.
                SubmitLambda doSend = new SubmitLambda(
                    viewModel,
                    selected,
                    cityState,
                    audienceState,
                    motivationState,
                    (byte) 2
                );
                composer.updateRememberedValue(doSend);
                sendBlock = doSend;
            }
            UiKit.button(sendText, (ComposeContent) sendBlock, contentModifier, null, contentColor, false, isLoading, false, composer, 384, 168);
            // A muted hint is shown under the send button while no channel has been picked.
            if (selected.isEmpty()) {
                composer.startReplaceableGroup(524645921);
                String channelsHint = StringResources.get(R.string.partner_apply_channels_hint, composer);
                TextStyleSpec hintStyle = ((TypeScale) composer.consume(TypeLocals.current)).smallText;
                ThemeColors hintColors = (ThemeColors) composer.consume(ColorLocals.current);
                TextWidgets.text(channelsHint, null, hintColors.mutedColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceableGroup(524793915);
            }

            // This one call closes whichever hint group was opened, and the next line closes the
            // column node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // Once the body has run, the restart lambda gets the empty modifier; when the body is
            // skipped, it gets the modifier that was passed in.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda((byte) 8, changed, resultModifier, onTerms);
        }
    }
    static {
        // The six channels are listed in display order, each as a key paired with a string
        // resource id for its label.
        kotlin.Pair[] chArr = new kotlin.Pair[6];
        chArr[0] = new kotlin.Pair("whatsapp", Integer.valueOf(R.string.channel_whatsapp));
        chArr[1] = new kotlin.Pair("facebook", Integer.valueOf(R.string.channel_facebook));
        chArr[2] = new kotlin.Pair("tiktok", Integer.valueOf(R.string.channel_tiktok));
        chArr[3] = new kotlin.Pair("instagram", Integer.valueOf(R.string.channel_instagram));
        chArr[4] = new kotlin.Pair("shop", Integer.valueOf(R.string.channel_shop));
        chArr[5] = new kotlin.Pair("other", Integer.valueOf(R.string.channel_other));
        channels = kotlin.collections.CollectionsKt.listOf(chArr);
    }
}
