package unnamed;

/** Stands in for Compose's FiniteAnimationSpec (a Switch thumb's animation spec): nothing is animated here. */
public interface MotionSpec {
}
