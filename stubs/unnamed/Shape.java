package unnamed;

/**
 * Stands in for Compose's Shape (RoundedCornerShape is the one kind made here). ScreenLambda also
 * types an alignment with this name, so BiasAlignment is one too.
 */
public interface Shape {
}
