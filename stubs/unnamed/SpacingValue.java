package unnamed;

/** Stands in for a Compose receiver whose composable member apply(ThemeState) a restart lambda re-runs (DealerScreenLambda2 case 19). */
public interface SpacingValue {
    void apply(ThemeState state, Composer composer, int changed);
}
