package unnamed;

/** Stands in for a Kotlin T.() -> Unit block run on a state without observing reads (Function1 whose invoke is apply). */
public interface Mutator {
    Object apply(Object target);
}
