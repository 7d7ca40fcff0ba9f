package unnamed;

public final class ObjectArrayWriter extends ElementCodec {

    public static final ObjectArrayWriter INSTANCE = new ObjectArrayWriter(0, 1, 1);

    public ObjectArrayWriter(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }

    // Hands every element of the array argument to the sink, in order.
    @Override
    public final void write(ReaderContext ctx, ValueSink out, Object des, Object attributes, Frame ctxRead) {
        // Slot 0 must hold an Object[]. A primitive array fails this cast, and null throws when
        // the loop starts.
        final Object[] array = (Object[]) ctx.getObject(0);
        for (Object element : array) {
            out.put(element);
        }
    }
}
