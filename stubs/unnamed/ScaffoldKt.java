package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose material3's Scaffold, TopAppBar, FloatingActionButton, SnackbarHost and
 * Snackbar. Scaffold is a column: the top bar, the content (handed zero PaddingValues, the bars
 * being views of their own) with the floating action button at its bottom end, the snackbar host,
 * the bottom bar. TopAppBar is a row: the navigation icon (a back IconButton), the title, the
 * actions. SnackbarHost shows its SnackbarHostState's current snackbar (a state read, so it follows
 * showSnackbar): the message and, if any, a button with the action label that performs the action.
 */
public final class ScaffoldKt {
    private static final int SNACKBAR_HOST_KEY = 1214543710;

    private ScaffoldKt() {
    }

    public static void Scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            Object content, Composer composer) {
        LayoutKt.column(AnyModifier.of(modifier).then(SizeKt.fillMaxSize), null, null, (c, ch) -> {
            Composer cc = (Composer) c;
            Slots.invoke(topBar, null, cc, 0);
            LayoutKt.box(RowScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth, 1f, true), null, false, (c2, ch2) -> {
                Slots.invoke(content, new PaddingValues(0f, 0f, 0f, 0f), (Composer) c2, 0);
                if (floatingActionButton != null) {
                    LayoutKt.box(PaddingKt.padding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, BiasAlignment.BottomEnd), 16f), null, false,
                            Slots.of(floatingActionButton, null), (Composer) c2);
                }
                return kotlin.Unit.INSTANCE;
            }, cc);
            Slots.invoke(snackbarHost, null, cc, 0);
            Slots.invoke(bottomBar, null, cc, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void TopAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, Composer composer) {
        LayoutKt.row(AnyModifier.of(modifier).then(SizeKt.fillMaxWidth), null, BiasAlignment.CenterVertically, (c, ch) -> {
            Composer cc = (Composer) c;
            Slots.invoke(navigationIcon, null, cc, 0);
            LayoutKt.box(PaddingKt.padding(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), 16f, 0f), null, false, Slots.of(title, null), cc);
            LayoutKt.row(Modifier.Companion, null, BiasAlignment.CenterVertically, Slots.of(actions, RowScopeInstance.INSTANCE), cc);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void FloatingActionButton(Function0<?> onClick, Modifier modifier, Object content, Composer composer) {
        MaterialButtons.button("fab", onClick, modifier, true, false, content, composer);
    }

    public static void SnackbarHost(SnackbarHostState hostState, Modifier modifier, Composer composer) {
        composer.startRestartGroup(SNACKBAR_HOST_KEY);
        SnackbarHostState.SnackbarData data = hostState.getCurrentSnackbarData();
        composer.startReplaceGroup(data == null ? 0 : 1);
        // Shown until dismissed or acted on; Compose's SnackbarHost also dismisses it after its
        // duration.
        if (data != null) Snackbar(data, modifier, composer);
        composer.endReplaceGroup();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                SnackbarHost(hostState, modifier, (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static void Snackbar(SnackbarHostState.SnackbarData data, Modifier modifier, Composer composer) {
        AnyModifier m = PaddingKt.padding(AnyModifier.of(modifier).then(SizeKt.fillMaxWidth), 16f, 8f);
        LayoutKt.row(m, null, BiasAlignment.CenterVertically, (c, ch) -> {
            Composer cc = (Composer) c;
            TextKt.Text(data.message, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), null, cc);
            if (data.actionLabel != null) {
                MaterialButtons.TextButton(() -> {
                    data.performAction();
                    return kotlin.Unit.INSTANCE;
                }, Modifier.Companion, true, Slots.of((kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                    TextKt.Text(data.actionLabel, Modifier.Companion, null, (Composer) c2);
                    return kotlin.Unit.INSTANCE;
                }, null), cc);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
