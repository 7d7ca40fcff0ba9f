package unnamed;

/**
 * Stands in for a library view model with no arguments (likely lifecycle's SavedStateHandlesVM)
 * that LocalProvider's kind 15 factory makes; no caller reads a member of it.
 */
public final class b33 extends ViewModel {
}
