package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's ComposeView: a view that composes its content while attached to a window
 * (from setContent on, or from attachment when the content came first) and, after every
 * composition and recomposition, shows the composition's nodes as plain Android views (see
 * LayoutNode.syncView), its direct children being the top-level nodes' views. The root locals are
 * LocalContext (this view's context), the parent composition context's locals and whatever the
 * other stand-ins add to {@link #ROOT_LOCALS}. Leaving the window disposes of the composition.
 */
public class ComposeHostView extends FrameLayout {
    /** Makers of further root locals (lifecycle owner, ...), each asked with the host view. */
    public static final List<Function1<View, ProvidedValue>> ROOT_LOCALS = new ArrayList<>();

    /**
     * Each host owns a recomposer of its own here, while ComposeView by default shares one
     * recomposer among all compositions in its window.
     */
    private final Recomposer recomposer = new Recomposer(this::syncViews);
    private Function2<Object, Object, ?> content;
    private CompositionContext parent;
    private boolean composed;

    public ComposeHostView(Context context) {
        super(context);
    }

    public ComposeHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    public Recomposer getRecomposer() {
        return recomposer;
    }

    public UiComposer getComposer() {
        return recomposer.getComposer();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && !composed) compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composed) {
            recomposer.dispose();
            composed = false;
        }
    }

    private void compose() {
        LocalMap base = parent != null ? parent.locals : LocalMap.EMPTY;
        ArrayList<ProvidedValue> values = new ArrayList<>();
        values.add(AndroidLocals.localContext.provides(getContext()));
        for (Function1<View, ProvidedValue> maker : ROOT_LOCALS) values.add(maker.invoke(this));
        composed = true;
        recomposer.setContent(content, base.plus(values.toArray(new ProvidedValue[0])));
    }

    private void syncViews() {
        ArrayList<View> views = new ArrayList<>();
        List<LayoutNode> nodes = recomposer.getComposer().rootNodes();
        for (LayoutNode node : nodes) views.add(node.syncView(getContext()));
        LayoutNode.setChildren(this, views);
        for (int i = 0; i < nodes.size(); i++) views.get(i).setLayoutParams(nodes.get(i).layoutParamsIn(this));
    }
}
