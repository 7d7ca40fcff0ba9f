package unnamed;

/** Stands in for Compose's ScopeUpdateScope (RecomposeScopeImpl) under the name some callers type endRestartGroup's result with; see RestartScope (lw2 extends it). */
public class Disposable extends RestartScope {
}
