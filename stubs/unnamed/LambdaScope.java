package unnamed;

/** Stands in for an unknown scope parameter of the composable p01.f (not used here). */
public interface LambdaScope {
}
