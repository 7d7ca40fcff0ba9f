package unnamed;

/** Stands in for Compose runtime's OperationArgContainer: an operation's object arguments (getObject). */
public interface ReaderContext {
    Object getObject(int index);
}
