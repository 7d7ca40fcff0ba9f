/*
 * Draws the update status as the content of one layout node. It shows the installed-version line,
 * then at most one of a failure banner, the offered update with its actions and notes, or an
 * up-to-date banner. Last comes a check button unless checked is true and an update exists. The
 * four MutableState fields are read on every run, and checkFailed takes priority over checked. The
 * remembered UpdateCheckCallback gets these states together with scope and onRetry.
 */
package unnamed;

import com.selrirex.core.model.AppUpdateInfo;
import com.selrirex.dealer.R;

import java.time.LocalDate;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class UpdateStatusContent implements BinaryOperation {
    public final UpdateActions updateActions;
    public final CoroutineScope scope;
    public final Function1 onRetry;
    public final MutableState updateInfo;
    public final MutableState checked;
    public final MutableState checkFailed;
    public final MutableState enabled;

    public UpdateStatusContent(UpdateActions updateActions, CoroutineScope scope, Function1 onRetry, MutableState updateInfo, MutableState checked, MutableState checkFailed, MutableState enabled) {
        this.updateActions = updateActions;
        this.scope = scope;
        this.onRetry = onRetry;
        this.updateInfo = updateInfo;
        this.checked = checked;
        this.checkFailed = checkFailed;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReceiverHost icon;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The body is skipped only when the low two bits of changedFlags are exactly 2 (bit 1 set,
        // bit 0 clear).
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The alignment is built from a BorderSpec of 8 and applied to the node below under
            // policyKey.
            Alignment align = AlignmentFactory.align(new BorderSpec((float) 8, true, new ErrorLog((byte) 4)), Spec.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ScopeMarker recomposeScope = composer.getRecomposeScope();
            SurfaceSpec modifier = ModifierFactory.materialize(composer, ModifierRoot.empty);
            ModifierStub.companion.getClass();
            composer.startDefaults();
            // A new layout node is created while the composer is inserting; on recomposition the
            // existing node is reused. The updates that follow apply to whichever node is current.
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applyUpdate(Locals.policyKey, composer, align);
            ComposeHelpers.applyUpdate(Locals.scopeKey, composer, recomposeScope);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposeHelpers.applyUpdate(Locals.hashKey, composer, valueOf);
            // flushUpdates runs after the hash update and before the modifier update. The node
            // group opened above is closed by the final end(true).
            ComposeHelpers.flushUpdates(composer);
            ComposeHelpers.applyUpdate(Locals.modifierKey, composer, modifier);
            String installedText = ResultKt.formattedStringResource(R.string.update_installed, new Object[]{"1.0.5"}, composer);
            ProviderKey themeKey = ContentColorKeys.localTheme;
            // The installed line takes a fixed version string as its format argument and uses the
            // theme's body style.
            TextFactory.text(installedText, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).bodyStyle, composer, 0, 0, 131070);
            MutableState mutableState = this.updateInfo;
            AppUpdateInfo appUpdateInfo = (AppUpdateInfo) mutableState.getValue();
            MutableState mutableState2 = this.checkFailed;
            boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            MutableState mutableState3 = this.checked;
            // Each branch opens a replace group with its own key and closes it with end(false).
            // Switching between failure, offer, up-to-date and empty states therefore replaces the
            // previous subtree.
            if (booleanValue) {
                composer.startReplaceGroup(472178531);
                String s = ResultKt.stringResource(R.string.update_check_failed, composer);
                icon = IconBuilder.error();
                Banners.banner(s, null, ContentStyle.Danger, icon, composer, 384, 2);
                composer.end(false);
            } else if (((Boolean) mutableState3.getValue()).booleanValue() && appUpdateInfo != null && appUpdateInfo.hasUpdate()) {
                // Offered update: version, optional deadline warning, actions and release notes
                String versionName = appUpdateInfo.versionName;
                composer.startReplaceGroup(1752827782);
                String availableText = ResultKt.formattedStringResource(R.string.update_available,
                        new Object[]{versionName == null ? String.valueOf(appUpdateInfo.versionCode) : versionName}, composer);
                TextColor textColor = ((ThemeValues) composer.consume(themeKey)).titleStyle;
                TextFactory.text(availableText, null, ((TextStyleValues) composer.consume(ColorKeys.localColors)).primary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textColor, composer, 0, 0, 131066);
                int graceDays = appUpdateInfo.graceDays;
                // The deadline warning appears only when graceDays is above 6 and deadline()
                // returns a date. For example, 7 days with a date shows it, while 6 days shows
                // nothing. The two end(false) calls close the inner null or non-null group and
                // then the outer one.
                if (graceDays > 0 && 6 < graceDays) {
                    composer.startReplaceGroup(472194321);
                    LocalDate deadline = appUpdateInfo.deadline();
                    if (deadline == null) {
                        composer.startReplaceGroup(1753122064);
                    } else {
                        composer.startReplaceGroup(1753122065);
                        Banners.banner(ResultKt.formattedStringResource(R.string.update_deadline_short, new Object[]{DateText.formatDate(deadline.toString())}, composer), null, ContentStyle.Warning, null, composer, 384, 10);
                    }
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1753249599);
                    composer.end(false);
                }
                UpdateSections.actions(appUpdateInfo, this.updateActions, null, composer, 64);
                String changelog = appUpdateInfo.changelog;
                // Release notes are drawn only when changelog is non-null, with separate group
                // keys for the two cases.
                if (changelog == null) {
                    composer.startReplaceGroup(1753348085);
                } else {
                    composer.startReplaceGroup(1753348086);
                    UpdateSections.changelog(changelog, versionName, null, composer, 0);
                }
                composer.end(false);
                composer.end(false);
            } else if (((Boolean) mutableState3.getValue()).booleanValue()) {
                composer.startReplaceGroup(472204450);
                String upToDateText = ResultKt.stringResource(R.string.update_up_to_date, composer);
                icon = IconBuilder.done();
                Banners.banner(upToDateText, null, ContentStyle.Success, icon, composer, 384, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1753541247);
                composer.end(false);
            }
            // The button is hidden exactly when checked is true and updateInfo reports an update,
            // the same test as the offer branch. This holds even when checkFailed showed the
            // failure banner instead.
            if (((Boolean) mutableState3.getValue()).booleanValue() && appUpdateInfo != null && appUpdateInfo.hasUpdate()) {
                composer.startReplaceGroup(1754328895);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1753665371);
                String checkText = ResultKt.stringResource(R.string.update_check, composer);
                ReceiverHost icon2 = IconBuilder.refresh();
                MutableState mutableState4 = this.enabled;
                boolean booleanValue2 = ((Boolean) mutableState4.getValue()).booleanValue();
                IconSpec colorSpec = ColorSpecs.defaultSpec;
                CoroutineScope coroutineScope = this.scope;
                // The callback is rebuilt when the scope or onRetry instance changes, or when the
                // updateInfo or checked state objects compare unequal. The enabled and checkFailed
                // states are not compared.
                boolean changed = composer.changedInstance(coroutineScope);
                Function1 onRetry = this.onRetry;
                boolean changed2 = changed | composer.changedInstance(onRetry);
                boolean changedValue = composer.changed(mutableState);
                boolean changedValue2 = changedValue | composer.changed(mutableState3);
                Object rememberedValue = composer.rememberedValue();
                if (changed2 || changedValue2 || rememberedValue == EmptyMarker.empty) {
                    rememberedValue = new UpdateCheckCallback(coroutineScope, onRetry, mutableState4, mutableState2, mutableState, mutableState3, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The button's enabled flag comes from the enabled state read during this run.
                Dispatcher.button(checkText, (ComposeContent) rememberedValue, colorSpec, OutlineStyle.Outline, icon2, false, booleanValue2, false, composer, 3456, 160);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
