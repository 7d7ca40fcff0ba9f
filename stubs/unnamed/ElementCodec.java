package unnamed;

/**
 * Stands in for Compose runtime's changelist Operation: an operation with its counts of int and
 * object arguments, whose write (execute) applies it with its arguments (ReaderContext), the
 * applier (ValueSink), the slot writer, the remember manager and the error context. The stand-in's
 * composer applies its changes directly, so it runs no operations.
 */
public abstract class ElementCodec {
    public final int ints;
    public final int objects;
    public final int mode;

    protected ElementCodec(int ints, int objects, int mode) {
        this.ints = ints;
        this.objects = objects;
        this.mode = mode;
    }

    public abstract void write(ReaderContext arguments, ValueSink applier, Object slots, Object rememberManager, Frame errorContext);
}
