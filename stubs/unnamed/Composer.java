package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's Composer (ComposerImpl): the runtime the composable bodies call directly.
 *
 * The slot table is a tree of {@link Group}s. Every start*Group / start*Node call opens a group
 * under the current one; it is matched against the groups the previous composition left under the
 * same parent (the first one not yet taken with the same key and data key), so a group keeps its
 * slots (remembered values and the inputs that changed() compares), its node and its restart scope
 * across recompositions; a group that is not matched again is discarded (its remembered
 * RememberObservers forgotten, its scopes dropped). While a group is new, {@link #inserting} is
 * true: rememberedValue() answers {@link EmptyMarker#EMPTY} and updateRememberedValue() appends.
 *
 * Restart groups carry a {@link RestartScope}; a state read registers the innermost one, a state
 * write invalidates it and schedules a recomposition on the main looper. A recomposition walks the
 * tree and re-runs each invalid scope's block (set by updateScope) in place; a body that
 * shouldExecute() says may skip calls skipToGroupEnd(), which keeps the old slots, children and
 * nodes and re-runs only the invalid scopes inside them. Nodes ({@link LayoutNode}) sit in node
 * groups; a node's children are the nodes of the groups under it, collected after each
 * composition ({@link #rootNodes()}).
 *
 * Synonyms: u61 (two members of unknown name) and UiComposer extend this class; the runtime only
 * creates UiComposer, so a composer can be cast to any of the three. The public fields that the
 * callers read (inserting, compoundKeyHash and their synonyms) are kept in step by {@link #sync()}.
 */
public class Composer {
    /** Key of node groups (as Compose uses). */
    static final int NODE_KEY = 125;
    /** Key of the groups opened by startProviders. */
    static final int PROVIDER_KEY = 201;
    static final int ROOT_KEY = 100;

    static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** One group of the slot table. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public final ArrayList<Object> slots = new ArrayList<>();
        public ArrayList<Group> children = new ArrayList<>();
        public boolean isNode;
        public LayoutNode node;
        public RestartScope scope;
        /** Locals provided by this group to its content (provider groups only). */
        LocalMap provided;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** The state of one open group. */
    static final class Frame {
        Group group;
        ArrayList<Group> oldChildren;
        int slotIndex;
        boolean inserting;
        boolean force;
        LocalMap locals;
        long keyHash;
        RestartScope scope;
    }

    // ---- fields read by the callers (kept in step by sync()) ----
    public boolean inserting;
    public long compoundKeyHash;
    public long keyHash;
    public boolean reusing;

    final ArrayList<Frame> frames = new ArrayList<>();
    final Group root = new Group(0, null);
    final Recomposer recomposer;
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    boolean forceAll;

    protected Composer(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    /** The composer composing on this thread now, or null. */
    public static Composer current() {
        return CURRENT.get();
    }

    // ---------------------------------------------------------------- composition passes

    /** Composes content under the root group, as a first composition or from scratch. */
    void composeRoot(Function2<Object, Object, ?> content, LocalMap locals) {
        Frame f = rootFrame(locals);
        f.oldChildren = root.children;
        root.children = new ArrayList<>();
        run(() -> new RootContent(content).invoke(this, 0));
    }

    /** Re-runs the invalid restart scopes under the root, keeping everything else. */
    void recomposeInvalid(LocalMap locals) {
        rootFrame(locals);
        run(() -> recomposeInside(root));
    }

    private Frame rootFrame(LocalMap locals) {
        frames.clear();
        Frame f = new Frame();
        f.group = root;
        f.oldChildren = new ArrayList<>();
        f.locals = locals;
        f.force = forceAll;
        frames.add(f);
        return f;
    }

    private void run(Runnable body) {
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        try {
            sync();
            body.run();
            Frame f = frames.get(0);
            for (Group g : f.oldChildren) discard(g);
            f.oldChildren.clear();
        } finally {
            CURRENT.set(previous);
            frames.clear();
            forceAll = false;
        }
        applyChanges();
    }

    /** Runs the remember/forget callbacks and the side effects the pass queued. */
    void applyChanges() {
        ArrayList<RememberObserver> forgot = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = forgot.size() - 1; i >= 0; i--) forgot.get(i).onForgotten();
        for (RememberObserver o : remembered) o.onRemembered();
        for (Function0<?> e : effects) e.invoke();
    }

    /** Forgets everything (the host went away). */
    void dispose() {
        for (Group g : root.children) discard(g);
        root.children = new ArrayList<>();
        applyChanges();
    }

    /** Walks g's kept children and re-runs the invalid scopes found there. */
    void recomposeInside(Group g) {
        ArrayList<Group> children = g.children;
        for (int i = 0; i < children.size(); i++) {
            Group c = children.get(i);
            RestartScope s = c.scope;
            if (s != null && s.invalid && s.block() != null) {
                children.set(i, rerun(c));
            } else {
                recomposeInside(c);
            }
        }
    }

    private Group rerun(Group c) {
        RestartScope s = c.scope;
        Frame f = new Frame();
        f.group = new Group(-1, null);
        f.oldChildren = new ArrayList<>();
        f.oldChildren.add(c);
        f.locals = s.locals;
        f.keyHash = s.parentKeyHash;
        f.force = frames.isEmpty() ? forceAll : top().force;
        f.scope = frames.isEmpty() ? null : top().scope;
        frames.add(f);
        sync();
        s.block().invoke(this, 1);
        frames.remove(frames.size() - 1);
        for (Group g : f.oldChildren) discard(g);
        sync();
        return f.group.children.size() == 1 ? f.group.children.get(0) : c;
    }

    // ---------------------------------------------------------------- groups

    final Frame top() {
        return frames.get(frames.size() - 1);
    }

    Group startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group found = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.oldChildren.size(); i++) {
                Group g = parent.oldChildren.get(i);
                if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                    found = g;
                    parent.oldChildren.remove(i);
                    break;
                }
            }
        }
        Frame f = new Frame();
        if (found != null) {
            f.group = found;
            f.oldChildren = found.children;
            found.children = new ArrayList<>();
        } else {
            f.group = new Group(key, dataKey);
            f.oldChildren = new ArrayList<>();
            f.inserting = true;
        }
        parent.group.children.add(f.group);
        f.locals = parent.locals;
        f.force = parent.force;
        f.scope = parent.scope;
        long h = parent.keyHash;
        f.keyHash = ((h << 3) | (h >>> 61)) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(f);
        sync();
        return f.group;
    }

    /** Ends the current group of any kind; an unread rest of its slots and children goes away. */
    public void endGroup() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slotIndex) forget(slots.remove(slots.size() - 1));
        for (Group g : f.oldChildren) discard(g);
        f.oldChildren.clear();
        frames.remove(frames.size() - 1);
        sync();
    }

    /** Keeps the rest of the current group as the last composition left it (see the class head). */
    public void skipToGroupEnd() {
        Frame f = top();
        f.slotIndex = f.group.slots.size();
        f.group.children.addAll(f.oldChildren);
        f.oldChildren.clear();
        recomposeInside(f.group);
    }

    public void startReplaceGroup(int key) { startGroup(key, null); }
    public void startReplaceableGroup(int key) { startGroup(key, null); }
    public void startGroup(int key) { startGroup(key, null); }
    public void startMovableGroup(int key, Object dataKey) { startGroup(key, dataKey); }
    public void endReplaceGroup() { endGroup(); }
    public void endReplaceableGroup() { endGroup(); }
    public void endMovableGroup() { endGroup(); }
    /** Ends a node group (true) or any other group (false): the callers' end(isNode). */
    public void end(boolean isNode) { endGroup(); }
    public void endGroup(boolean isNode) { endGroup(); }
    public void endReplaceableGroup(boolean isNode) { endGroup(); }
    public void endNode() { endGroup(); }
    public void skipCurrentGroup() { skipToGroupEnd(); }
    public void skip() { skipToGroupEnd(); }

    /** Opens a restart group with its scope, which state reads inside it register. */
    public Composer startRestartGroup(int key) {
        Group g = startGroup(key, null);
        Frame f = top();
        if (g.scope == null) g.scope = new RestartScope();
        RestartScope s = g.scope;
        s.composer = this;
        s.locals = f.locals;
        s.parentKeyHash = frames.get(frames.size() - 2).keyHash;
        s.dead = false;
        s.forced = s.invalid;
        s.invalid = false;
        f.scope = s;
        return this;
    }

    /** Ends the restart group; its scope's block is then set by the caller (updateScope). */
    public RestartScope endRestartGroup() {
        // The scope is always handed back here, even if no state read used it. Compose's
        // endRestartGroup gives null for an unused scope, so no block is stored for it.
        RestartScope s = top().group.scope;
        s.forced = false;
        endGroup();
        return s;
    }

    /** The innermost restart scope open now. */
    public RestartScope getRecomposeScopeImpl() {
        return top().scope;
    }

    /**
     * Whether a body must run: its inputs changed, or it is new, or its restart scope is being re-run
     * because it was invalid, or the locals above it changed (or the whole content is forced).
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    public boolean getSkipping() {
        Frame f = top();
        return !(f.inserting || f.force || forceAll || (f.scope != null && f.scope.forced));
    }

    // ---------------------------------------------------------------- slots

    /** The next slot of the current group, or EmptyMarker.EMPTY while inserting. */
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) return EmptyMarker.EMPTY;
        ArrayList<Object> slots = f.group.slots;
        if (f.slotIndex >= slots.size()) slots.add(EmptyMarker.EMPTY);
        return slots.get(f.slotIndex++);
    }

    /** Stores value in the slot just read (or appends it while inserting). */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting || f.slotIndex == 0) {
            slots.add(f.slotIndex++, value);
        } else {
            forget(slots.set(f.slotIndex - 1, value));
        }
        if (value instanceof RememberObserver) remembering.add((RememberObserver) value);
    }

    public Object readSlot() { return rememberedValue(); }
    public void writeSlot(Object value) { updateRememberedValue(value); }
    public void recordValue(Object value) { updateRememberedValue(value); }

    /** Whether value differs (equals) from the one this slot kept; keeps the new one. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EmptyMarker.EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Whether value is another instance than the one this slot kept; keeps the new one. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(double value) { return changed((Object) value); }
    public boolean changedInt(int value) { return changed((Object) value); }
    public boolean hasChanged(Object value) { return changed(value); }
    public boolean hasChangedInstance(Object value) { return changedInstance(value); }

    void forget(Object value) {
        if (value instanceof RememberObserver) forgetting.add((RememberObserver) value);
    }

    void discard(Group g) {
        for (Object v : g.slots) forget(v);
        if (g.scope != null) g.scope.dead = true;
        for (Group c : g.children) discard(c);
    }

    // ---------------------------------------------------------------- nodes

    /** Opens a node group; then createNode (inserting) or useNode follows. */
    public void startReusableNode() {
        startGroup(NODE_KEY, null).isNode = true;
    }

    public void startNode() { startReusableNode(); }
    public void beginNode() { startReusableNode(); }
    /**
     * Here startDefaults opens a node group. Compose's startDefaults opens a plain group around a
     * composable's default-argument code, with no node.
     */
    public void startDefaults() { startReusableNode(); }

    /** Makes the current node group's node with factory (a Function0 that answers a LayoutNode). */
    public void createNode(Function0<?> factory) {
        Group g = top().group;
        // The factory runs at once here. Compose records the node's creation and calls the factory
        // only when the composition's changes are applied.
        g.node = (LayoutNode) factory.invoke();
    }

    /** Keeps the current node group's node from the last composition. */
    public void useNode() {
        Group g = top().group;
        // Here a missing node is simply made. Compose's useNode checks that it is not inserting
        // and takes the existing node from the slot table.
        if (g.node == null) g.node = new LayoutNode();
    }

    public void reuseNode() { useNode(); }

    /** The node of the innermost node group open now. */
    public LayoutNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group g = frames.get(i).group;
            if (g.isNode) {
                if (g.node == null) g.node = new LayoutNode();
                return g.node;
            }
        }
        throw new IllegalStateException("no node group is open");
    }

    /** Applies block(node, value) to the current node (Composer.apply). */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Function2 block) {
        // The block runs on the node at once here. Compose's apply records it and runs it later,
        // when the changes are applied to the node tree.
        block.invoke(currentNode(), value);
    }

    /** The top-level nodes of the composition, each with its children collected. */
    public List<LayoutNode> rootNodes() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        collectNodes(root, out);
        return out;
    }

    static void collectNodes(Group g, List<LayoutNode> out) {
        for (Group c : g.children) {
            if (c.isNode && c.node != null) {
                c.node.children.clear();
                collectNodes(c, c.node.children);
                out.add(c.node);
            } else {
                collectNodes(c, out);
            }
        }
    }

    // ---------------------------------------------------------------- composition locals

    /** The value of a composition local where the composer is now. */
    public Object consume(ProviderKey key) {
        return top().locals.get(key);
    }

    public Object current(ProviderKey key) { return consume(key); }

    /** The locals in effect where the composer is now. */
    public ScopeMarker currentCompositionLocalMap() { return (ScopeMarker) top().locals; }
    public ScopeMarker getCurrentCompositionLocalMap() { return (ScopeMarker) top().locals; }
    public ScopeMarker getCurrentCompositionLocalScope() { return (ScopeMarker) top().locals; }
    public ScopeMarker currentCompositionLocalScope() { return (ScopeMarker) top().locals; }
    public ScopeMarker currentLocals() { return (ScopeMarker) top().locals; }
    public ScopeMarker currentLocalMap() { return (ScopeMarker) top().locals; }
    public ScopeMarker localsMap() { return (ScopeMarker) top().locals; }
    public ScopeMarker currentMarker() { return (ScopeMarker) top().locals; }
    public ScopeMarker currentScope() { return (ScopeMarker) top().locals; }
    public ScopeMarker getRecomposeScope() { return (ScopeMarker) top().locals; }

    /** CompositionLocalProvider's start: the content sees the values provided here. */
    public void startProviders(ProvidedValue... values) {
        Frame parent = top();
        startGroup(PROVIDER_KEY, null);
        Frame f = top();
        LocalMap map = parent.locals.plus(values);
        Group g = f.group;
        if (g.provided != null && !g.provided.equals(map)) f.force = true;
        g.provided = map;
        f.locals = map;
    }

    public void endProviders() {
        endGroup();
    }

    // ---------------------------------------------------------------- misc

    /** Queues an effect to run after this composition is applied (SideEffect). */
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    /** The recomposer this composition belongs to. */
    public Recomposer getRecomposer() {
        return recomposer;
    }

    /** A view of the groups (tooling): the root group as an IterableKey. */
    public IterableKey compositionData() {
        return new IterableKey(new Scope2(this), 0, null, new Qualifier(new int[0]));
    }

    /** Keeps the public mirror fields in step with the current group. */
    protected void sync() {
        if (frames.isEmpty()) return;
        Frame f = top();
        inserting = f.inserting;
        compoundKeyHash = f.keyHash;
        keyHash = f.keyHash;
        groupInfo.groupIndex = frames.size() > 1 ? frames.get(frames.size() - 2).group.children.size() - 1 : 0;
    }

    // ---------------------------------------------------------------- deactivating a group's content

    /**
     * Runtime internals that a group shown or hidden from a boolean reads (DealerScreenLambda2
     * case 27, as ReusableContentHost's deactivateToEndGroup): the stand-in has no separate slot
     * writer or node applier, so slotTable is this composer's group tree, groupInfo the range of the
     * current group's content that the last composition left and this pass has not read yet,
     * applier a record of the applier's state, and nodes are attached at once (pendingNodeCount
     * stays 0). reuseGroupIndex is -1 (no group marked for reuse).
     */
    public final Composer slotTable = this;
    public final GroupInfo groupInfo = new GroupInfo();
    public final NodeApplier applier = new NodeApplier();
    public int pendingNodeCount;
    public int reuseGroupIndex = -1;

    /**
     * Hiding (active false) moves the unread rest of the current group's content from the last
     * composition to the end of what this group keeps, marking its range in groupInfo so that
     * ComposeDefaults.moveGroup takes it out; true when there was such content (it was shown).
     * Showing (active true) moves nothing.
     */
    public boolean moveToEnd(boolean active) {
        Frame f = top();
        groupInfo.groupStart = 0;
        groupInfo.groupEnd = active ? 0 : f.oldChildren.size();
        return groupInfo.groupEnd > groupInfo.groupStart;
    }

    /** The reader skips the rest of the current group: its remaining slots are kept as they are. */
    public void skipReaderToGroupEnd() {
        Frame f = top();
        f.slotIndex = f.group.slots.size();
    }

    /** Takes the current group's unread children start..end (of the last composition) out: they are discarded. */
    void removeOldChildren(int start, int end) {
        List<Group> range = top().oldChildren.subList(start, Math.min(end, top().oldChildren.size()));
        for (Group g : range) discard(g);
        range.clear();
    }

    /** The root content wrapped in a restart group of its own. */
    static final class RootContent implements Function2<Object, Object, Object> {
        final Function2<Object, Object, ?> content;

        RootContent(Function2<Object, Object, ?> content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            c.startRestartGroup(ROOT_KEY);
            content.invoke(c, 0);
            RestartScope s = c.endRestartGroup();
            if (s != null) s.updateScope(this);
            return kotlin.Unit.INSTANCE;
        }
    }
}
