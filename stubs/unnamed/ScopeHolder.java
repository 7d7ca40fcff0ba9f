package unnamed;

/**
 * Stands in for Compose foundation's BoxWithConstraintsScopeImpl(density, constraints): the scope
 * BoxWithConstraints' content sees (DealerScreenLambda2 cases 11 and 12). The stand-in measures
 * with views, so nothing builds it yet.
 */
public final class ScopeHolder {
    public final ScopeContext scope;
    public final long constraints;

    public ScopeHolder(ScopeContext scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
