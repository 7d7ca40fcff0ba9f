package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for Compose's effects (EffectsKt, SnapshotStateKt.collectAsState,
 * RememberSaveableKt.rememberSaveable). Each keeps its state in a remembered RememberObserver, so
 * it starts when the composition is applied and stops when its keys change or its group leaves the
 * composition. Coroutines run on Dispatchers.Main (the main looper). The synonyms (
 * ComposeContainer, ComposeCore, SideEffect.launch, FlowStates, StateFlows,
 * SaveableState, SavedState) hand on to these.
 */
public final class Effects {
    private static final int EFFECT_KEY = 1036442245;

    /** A scope on the main looper whose job a failure of one child does not cancel. */
    public static CoroutineScope mainScope() {
        // No MonotonicFrameClock is in this context, unlike the effect context Compose gives, so
        // withFrameNanos and frame-driven animations started in these scopes throw.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        return scope::getCoroutineContext;
    }

    /** LaunchedEffect(keys..., block): block is a suspend (CoroutineScope) lambda or a suspend () lambda. */
    public static void LaunchedEffect(Object[] keys, Object block, Composer composer) {
        composer.startReplaceGroup(EFFECT_KEY);
        boolean changed = false;
        for (Object k : keys) changed |= composer.changed(k);
        Object v = composer.rememberedValue();
        if (changed || v == EmptyMarker.EMPTY) composer.updateRememberedValue(new Launched(block));
        composer.endReplaceGroup();
    }

    public static void LaunchedEffect(Object key, Object block, Composer composer) {
        LaunchedEffect(new Object[]{key}, block, composer);
    }

    /** DisposableEffect(keys..., effect): effect gets a DisposableEffectScope and answers what to run on dispose. */
    public static void DisposableEffect(Object[] keys, Function1 effect, Composer composer) {
        composer.startReplaceGroup(EFFECT_KEY + 1);
        boolean changed = false;
        for (Object k : keys) changed |= composer.changed(k);
        Object v = composer.rememberedValue();
        if (changed || v == EmptyMarker.EMPTY) composer.updateRememberedValue(new Disposable(effect));
        composer.endReplaceGroup();
    }

    /** SideEffect(effect): runs after every composition that reaches it is applied. */
    public static void SideEffect(Function0<?> effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** rememberCoroutineScope(): a main-looper scope cancelled when the call leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof ScopeHolder) return ((ScopeHolder) v).scope;
        ScopeHolder holder = new ScopeHolder();
        // The scope's SupervisorJob lets it outlive a failed child, whereas Compose gives
        // rememberCoroutineScope a plain Job, so there one failure cancels the whole scope.
        composer.updateRememberedValue(holder);
        return holder.scope;
    }

    /** collectAsState(flow): a state holding the flow's value, updated while the call stays. */
    public static SnapshotMutableState collectAsState(StateFlow flow, Composer composer) {
        composer.startReplaceGroup(EFFECT_KEY + 2);
        boolean changed = composer.changed(flow);
        Object v = composer.rememberedValue();
        Collector c;
        if (changed || !(v instanceof Collector)) {
            c = new Collector(flow);
            composer.updateRememberedValue(c);
        } else {
            c = (Collector) v;
        }
        composer.endReplaceGroup();
        return c.state;
    }

    /**
     * rememberSaveable(inputs, init): init's value, kept while the inputs stay equal. Inside a back
     * stack entry it is also kept in the entry, under the call's key hash and position among its
     * siblings, so it comes back when the entry's content is composed again.
     */
    public static Object rememberSaveable(Object[] inputs, Function0<?> init, Composer composer) {
        Object owner = composer.consume(StoreOwnerLocals.LOCAL);
        composer.startReplaceGroup(EFFECT_KEY + 3);
        // Outside a back stack entry nothing is saved and the value acts as plain remember, where
        // Compose also keeps it in LocalSaveableStateRegistry, for example across configuration
        // changes.
        java.util.Map<Object, Object> saved = owner instanceof NavBackStackEntry ? ((NavBackStackEntry) owner).saved : null;
        boolean changed = false;
        for (Object k : inputs) changed |= composer.changed(k);
        Object v = composer.rememberedValue();
        if (changed || v == EmptyMarker.EMPTY) {
            Object key = java.util.Arrays.asList(composer.compoundKeyHash, composer.groupInfo.groupIndex);
            v = v == EmptyMarker.EMPTY && saved != null && saved.containsKey(key) ? saved.get(key) : init.invoke();
            composer.updateRememberedValue(v);
            if (saved != null) saved.put(key, v);
        }
        composer.endReplaceGroup();
        return v;
    }

    /** The scope handed to a DisposableEffect body. */
    public static final class DisposableEffectScope {
        public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

        public DisposableEffectResult onDispose(Function0<?> onDispose) {
            return onDispose::invoke;
        }
    }

    /** What a DisposableEffect body answers: run when it is disposed. */
    public interface DisposableEffectResult {
        void dispose();
    }

    static final class Launched implements RememberObserver {
        final Object block;
        Job job;

        Launched(Object block) {
            this.block = block;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void onRemembered() {
            Function2 body = block instanceof Function2 ? (Function2) block
                    : (Function2) (scope, cont) -> ((Function1) block).invoke(cont);
            job = BuildersKt.launch(mainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    static final class Disposable implements RememberObserver {
        final Function1 effect;
        Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
            else if (result instanceof Function0) ((Function0<?>) result).invoke();
        }
    }

    static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope = mainScope();

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    static final class Collector implements RememberObserver {
        final StateFlow flow;
        final SnapshotMutableState state;
        Job job;

        Collector(StateFlow flow) {
            this.flow = flow;
            this.state = new SnapshotMutableState(flow.getValue());
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered() {
            Function2 action = (value, cont) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach(flow, action), mainScope());
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }
}
