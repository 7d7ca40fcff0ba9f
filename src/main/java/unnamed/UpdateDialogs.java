/*
 * Composable functions in the Compose compiler's restartable form. Each opens a restart group and
 * builds a dirty bitmask recording whether each parameter changed. It skips its body when nothing
 * relevant changed and caches derived objects through rememberedValue. It ends by registering a
 * lambda with the same arguments so the runtime can recompose it alone. Cached slots are read in a
 * fixed order, so adding or reordering remember calls shifts which value each read returns.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import kotlin.jvm.functions.Function1;

public abstract class UpdateDialogs {
    /**
     * 0x1e is even, so the first argument is true.
     */
    public static final DialogOptions defaultOptions = new DialogOptions((0x1e & 1) == 0, InheritMode.Inherit, true, 0);

    public static final void PermissionPrompt(PermissionLauncher launcher, PermissionRationale permissionRationale, Composer composer, int changed) {
        composer.startRestartGroup(1904307118);
        // Each parameter owns a three-bit slot in dirty. 4 (32 for the second slot) marks a
        // changed value and 2 (16) an unchanged one. Here the incoming changed bits are OR-ed in
        // without first checking whether the caller already filled the slots.
        int dirty = (composer.changed(launcher) ? 4 : 2) | changed | (composer.changedInstance(permissionRationale) ? 32 : 16);
        // The second argument is false only when the masked bits equal 18: both slots report
        // unchanged (2 + 16) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context;
            // The context is read only on API 28 and above; below that it stays null. An empty
            // replace group keeps the group structure alike on both paths.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.startReplaceGroup(-1009482584);
                context = (Context) composer.consume(ContextProvider.localContext);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1009433480);
                composer.end(false);
                context = null;
            }
            // The effect is rebuilt when the rationale instance, the launcher or the context
            // changes, so the remembered effect follows the current values.
            boolean invalid = composer.changedInstance(permissionRationale) | ((dirty & 0xe) == 4) | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == EmptyMarker.empty) {
                rememberedValue = new PermissionEffect(permissionRationale, context, launcher, (byte) 10);
                composer.updateRememberedValue(rememberedValue);
            }
            SideEffect.launch(null, null, (Function1) rememberedValue, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original changed bits, not dirty, so a restart
            // recomputes its comparisons.
            scope.block = new DealerScreenLambda2((byte) 22, changed, launcher, permissionRationale);
        }
    }

    public static final void ThemedIcon(int attr, long tint, Composer composer, int changed) {
        composer.startRestartGroup(-1240244237);
        int dirty;
        // A nonzero slot in changed means the caller already decided whether attr changed, so the
        // comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(attr) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        RestartScope scope;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(ContextProvider.localContext);
            boolean invalid = ((dirty & 0xe) == 4) | composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            Sentinel empty = EmptyMarker.empty;
            // The resource id is cached per attr and context, so obtainStyledAttributes runs only
            // when one of them changes.
            if (invalid || rememberedValue == empty) {
                // Resolve the theme attribute to a drawable resource id, -1 when unset
                TypedArray attributes = context.obtainStyledAttributes(new int[]{attr});
                rememberedValue = attributes.getResourceId(0, -1);
                attributes.recycle();
                composer.updateRememberedValue(rememberedValue);
            }
            int resourceId = ((Number) rememberedValue).intValue();
            // An unresolved attribute draws nothing. The restart group is closed here with restart
            // variant 1 instead of 0, which keeps one endRestartGroup call on each path.
            if (resourceId == -1) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ThemedIconUpdate(attr, tint, changed, (byte) 1);
                    return;
                }
                return;
            }
            IconResource icon = BitUtils.loadIcon(resourceId, composer);
            boolean tintChanged = (dirty & 0x70) == 32;
            Object rememberedTint = composer.rememberedValue();
            // A tint equal to 16L caches null, so paint receives no Tween. Any other tint caches a
            // Tween built from 5 and the tint.
            if (tintChanged || rememberedTint == empty) {
                if (tint == 16L) {
                    rememberedTint = null;
                } else {
                    rememberedTint = new Tween(5, tint);
                }
                composer.updateRememberedValue(rememberedTint);
            }
            Icon.render(ComposeCore.paint(ColorSpecs.sized(ModifierRoot.empty, ColorTokens.iconSize), icon, null, IconStyle.standard, 0.0f, (Tween) rememberedTint, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ThemedIconUpdate(attr, tint, changed, (byte) 0);
    }

    public static final void SearchableList(PermissionLauncher launcher, SearchState searchState, ComposeContent composeContent, Composer composer, int changed) {
        composer.startRestartGroup(-2040393164);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 (0x40 for the second slot) in changed picks an identity comparison through
            // changedInstance instead of the equality check of changed.
            dirty = (((changed & 8) == 0 ? composer.changed(launcher) : composer.changedInstance(launcher)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(searchState) : composer.changedInstance(searchState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(composeContent) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three slots are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The holder is rebuilt when searchState changes. If its slot carried the
            // instance-comparison bit, searchState is compared again with changed.
            boolean stateChanged = (dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && composer.changed(searchState));
            Object rememberedValue = composer.rememberedValue();
            Sentinel empty = EmptyMarker.empty;
            if (stateChanged || rememberedValue == empty) {
                rememberedValue = new SearchStateHolder(new ListController(new ErrorLogger(searchState, composeContent, (byte) 28), (byte) 13));
                composer.updateRememberedValue(rememberedValue);
            }
            SearchStateHolder searchStateHolder = (SearchStateHolder) rememberedValue;
            // The callback is rebuilt only when the launcher changes, checked the same way as
            // searchState above.
            boolean launcherChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(launcher));
            Object rememberedCallback = composer.rememberedValue();
            if (launcherChanged || rememberedCallback == empty) {
                rememberedCallback = new PermissionLambda(launcher, (byte) 20);
                composer.updateRememberedValue(rememberedCallback);
            }
            ComposeContent callback = (ComposeContent) rememberedCallback;
            ComposableSlot content = Renderer.lambda(1315155414, new DealerScreenLambda2(searchState, launcher, (byte) 21), composer);
            SearchBar.show(searchStateHolder, callback, UpdateDialogs.defaultOptions, content, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchableListLambda(launcher, searchState, composeContent, changed);
        }
    }

    public static final void ContentContainer(SurfaceSpec surfaceSpec, ComposableSlot slot, Composer composer, int changed) {
        composer.startRestartGroup(1392105195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(surfaceSpec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(slot) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Passes the dirty bits on to surface. The surfaceSpec bits stay in place, the slot
            // bits move up six places from 0x70 to 0x1c00, and 0x1b0 is added. With dirty 0x24 the
            // flags become 0x800 | 0x4 | 0x1b0 = 0x9b4.
            Objects2.surface(surfaceSpec, ContentDefaults.defaults, slot, composer, dirty << 6 & 0x1c00 | (dirty & 0xe | 0x1b0));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentContainerLambda(surfaceSpec, slot, changed, (byte) 2);
        }
    }
}
