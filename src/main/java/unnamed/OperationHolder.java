package unnamed;

/**
 * Holds the operation given at construction for subclasses to use.
 */
public abstract class OperationHolder {
  public final BinaryOperation source;

  public OperationHolder(BinaryOperation source) {
    this.source = source;
  }
}
