package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's LayoutNode: the node a node group of the composition holds. The node
 * setters (NodeSetter) give it its measure policy, locals, compound key hash and modifier; after
 * each composition the composer collects its children and {@link #syncView} turns it into an
 * Android view, kept across recompositions while its kind stays: the view a modifier element makes
 * (text), else the policy's (column, row, box), else a FrameLayout; wrapped by wrapping elements
 * (scroll); set up by every ViewElement (click listener, text) and its measure policy (a
 * row's gravity); holding its children's views, each laid out as its elements say (LayoutSpec).
 */
public class LayoutNode {
    /** The node factory (ComposeUiNode.Constructor). */
    public static final NodeFactory factory = new NodeFactory();

    /**
     * Null until the measure-policy setter runs, whereas Compose's LayoutNode starts with a policy
     * that throws if the node is measured before one is set.
     */
    public Object measurePolicy;
    public LocalMap locals = LocalMap.EMPTY;
    public int compositeKeyHash;
    public Modifier modifier = Modifier.Companion;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    private View view;
    private View inner;
    private LayoutSpec layoutSpec;
    private boolean padded;
    private Object kind;
    private List<Object> wrapKinds;

    /** The node's outermost view, after the last syncView. */
    public View getView() {
        return view;
    }

    /** The view the node's own content sits in (the view inside the wrappers). */
    public View getInnerView() {
        return inner;
    }

    /** Makes or updates this node's view and its children's; answers the outermost view. */
    public View syncView(Context context) {
        ArrayList<Modifier> elements = new ArrayList<>();
        modifier.elements(elements);
        Object maker = measurePolicy instanceof ViewPolicy ? measurePolicy : null;
        ArrayList<Object> wrappers = new ArrayList<>();
        for (Modifier m : elements) {
            if (!(m instanceof ViewElement)) continue;
            ViewElement e = (ViewElement) m;
            if (e.makesView() && (maker == null || maker == measurePolicy)) maker = e;
            if (e.wraps()) wrappers.add(e);
        }
        Object newKind = maker == null ? FrameLayout.class : maker instanceof ViewElement ? maker.getClass() : maker;
        boolean remake = inner == null || !newKind.equals(kind);
        if (remake) {
            padded = false;
            kind = newKind;
            if (maker instanceof ViewElement) inner = ((ViewElement) maker).createView(context);
            else if (maker != null) inner = ((ViewPolicy) maker).createView(context);
            else inner = new FrameLayout(context);
        }
        ArrayList<Object> newWrapKinds = new ArrayList<>();
        for (Object w : wrappers) newWrapKinds.add(w);
        if (remake || !newWrapKinds.equals(wrapKinds)) {
            wrapKinds = newWrapKinds;
            detach(inner);
            View outer = inner;
            for (int i = wrappers.size() - 1; i >= 0; i--) outer = ((ViewElement) wrappers.get(i)).wrap(outer, context);
            view = outer;
        }
        LayoutSpec spec = new LayoutSpec(context.getResources().getDisplayMetrics().density);
        for (Modifier m : elements) {
            if (!(m instanceof ViewElement)) continue;
            ((ViewElement) m).apply(inner, this);
            ((ViewElement) m).layout(spec);
        }
        if (measurePolicy instanceof MeasurePolicy) ((MeasurePolicy) measurePolicy).setUp(inner);
        // Padding from the modifier replaces the view's own (a button's, a field's) only when given.
        if (spec.padded() || padded) inner.setPadding(spec.paddingLeft, spec.paddingTop, spec.paddingRight, spec.paddingBottom);
        padded = spec.padded();
        layoutSpec = spec;
        if (maker instanceof ViewElement) {
            ((ViewElement) maker).applyContent(inner, this);
        } else if (inner instanceof ViewGroup) {
            ArrayList<View> want = new ArrayList<>();
            for (LayoutNode child : children) want.add(child.syncView(context));
            setChildren((ViewGroup) inner, want);
            for (int i = 0; i < children.size(); i++) {
                want.get(i).setLayoutParams(children.get(i).layoutSpec.paramsFor((ViewGroup) inner));
            }
        }
        return view;
    }

    /** The layout params of this node's view in parent, after syncView. */
    public ViewGroup.LayoutParams layoutParamsIn(ViewGroup parent) {
        return layoutSpec.paramsFor(parent);
    }

    /** This node and the nodes under it, depth first (for elements that use their content). */
    public List<LayoutNode> descendants() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        for (LayoutNode c : children) {
            out.add(c);
            out.addAll(c.descendants());
        }
        return out;
    }

    /** The elements of this node's modifier, outermost first. */
    public List<Modifier> elements() {
        ArrayList<Modifier> out = new ArrayList<>();
        modifier.elements(out);
        return out;
    }

    /** Makes group hold exactly views, in order, touching it only if they differ. */
    static void setChildren(ViewGroup group, List<View> views) {
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) same = group.getChildAt(i) == views.get(i);
        if (same) return;
        group.removeAllViews();
        for (View v : views) {
            detach(v);
            group.addView(v);
        }
    }

    static void detach(View v) {
        if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
    }

    /** Remeasurement.forceRemeasure: its view lays out again. */
    public void remeasure() {
        // Only asks Android for a later layout pass, while Compose's forceRemeasure measures the
        // node at once, before it returns.
        if (view != null) view.requestLayout();
    }
}
