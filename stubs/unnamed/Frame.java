package unnamed;

/** Stands in for Compose runtime's OperationErrorContext (the context an operation's errors are reported with). */
public interface Frame {
}
