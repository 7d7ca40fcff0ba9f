package unnamed;

/** Stands in for a Compose receiver whose composable member render(state) a restart lambda re-runs (DealerScreenLambda2 case 18). */
public interface SlotRenderer {
    void render(SlotState state, Composer composer, int changed);
}
