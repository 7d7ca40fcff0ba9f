package unnamed;

/** Stands in for Kotlin's Function2 under another name; see BinaryOperation. */
public interface ComposableFunction extends BinaryOperation {
}
