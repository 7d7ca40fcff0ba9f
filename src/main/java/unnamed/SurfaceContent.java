/*
 * Composes a surface as a single layout node. When the composer says work is needed, it derives
 * the elevated colour and converts the shadow elevation to pixels. It then wraps the modifier with
 * the surface drawing, click handling and child wrapping, and emits or reuses a box node. It sets
 * the node's measure policy, locals, key hash and modifier, and finally composes the content
 * inside it. All inputs come from fields set once in the constructor, so every invocation rebuilds
 * from the same spec.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Lays out the content in a box drawn as an elevated, optionally clickable surface.
public final class SurfaceContent implements Function2 {
    public final SurfaceSpec modifier;
    public final ShapeSpec shape;
    public final long color;
    public final float tonalElevation;
    public final BorderSpec border;
    public final ContentSizing interactionSource;
    public final boolean enabled;
    public final ComposeContent onClick;
    public final float shadowElevation;
    public final ComposableLambda content;

    public SurfaceContent(SurfaceSpec modifier, ShapeSpec shape, long color, float tonalElevation, BorderSpec border, ContentSizing interactionSource, boolean enabled, ComposeContent onClick, float shadowElevation, ComposableLambda content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        // changed arrives boxed as a Number, and only its low two bits are read below.
        int flags = ((Number) changed).intValue();
        // shouldExecute gets bit 0 of the flags and whether the low two bits differ from 2. When
        // it returns false, skipToGroupEnd keeps the earlier output.
        if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ProvidedValue provided = ProvidedValues.DEFAULT;
            SurfaceElement center = SurfaceElement.DEFAULT;
            // The caller's modifier is combined with SurfaceElement.DEFAULT before any surface
            // styling is layered on.
            SurfaceSpec base = modifier.combine(center);
            // The stored colour is adjusted for tonalElevation through elevatedColor, using this
            // composer, before it is painted.
            long color = SurfaceHelpers.elevatedColor(this.color, tonalElevation, comp);
            // shadowElevation is in dp. It is converted to pixels with the current density before
            // applySurface receives it as the shadow size.
            float shadowPx = ((DensityScale) comp.consume(CompositionLocals.localDensity)).dpToPx(shadowElevation);
            SurfaceSpec surfaced = SurfaceHelpers.applySurface(base, shape, color, border, shadowPx);
            // Each step wraps the result of the one before: surface, then clickable, then
            // wrapChild. The click ripple therefore sits on the already shaped surface.
            RippleSpec ripple = Ripples.create(0.0f, 7, false);
            SurfaceSpec clickable = CommonWidgets.clickableWith(surfaced, interactionSource, ripple, enabled, null, onClick, 24);
            SurfaceSpec wrapped = SurfaceModifiers.wrapChild(clickable);
            LayoutPolicy policy = BoxLayouts.policyFor(Alignments.surfaceAlignment, true);
            // Captured before startNode and written into the node below as its key hash and
            // locals.
            int keyHash = UiKit.compositeKeyHashOf(comp);
            ScopeMarker locals = comp.currentCompositionLocalScope();
            SurfaceSpec materialized = ModifierMaterializer.materialize(comp, wrapped);
            ModifierStub.companion.getClass();
            comp.startNode();
            // Creates the box node on first composition and reuses the existing node on later
            // passes.
            if (comp.inserting) {
                comp.createNode(ThemeFactory.nodeConstructor);
            } else {
                comp.useNode();
            }
            // These properties are set after the node is created or reused, so they apply to the
            // node just started.
            ComposeHelpers.setProperty(NodeProperties.setMeasurePolicy, comp, policy);
            ComposeHelpers.setProperty(NodeProperties.setLocals, comp, locals);
            CompositionLocal setKeyHash = NodeProperties.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged hash costs no node update.
            if (comp.inserting || !Utils.areEqual(comp.rememberedValue(), keyHash)) {
                TransactionUtil.updateKeyHash(keyHash, comp, keyHash, setKeyHash);
            }
            ComposeHelpers.setProperty(NodeProperties.setModifier, comp, materialized);
            // Runs after every node property is set, so the content composes as this node's
            // children.
            TransactionUtil.invokeContent(0, content, comp, true);
        } else {
            comp.skipToGroupEnd();
        }
        // Both branches return Unit, because Function2 must yield a value.
        return Unit.INSTANCE;
    }
}
