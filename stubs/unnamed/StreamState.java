package unnamed;

/**
 * Stands in for OkHttp's Http2Stream, whose members FlowControlSink uses are internal in the served
 * jar: the write window, its timeout, the connection that writes data frames, and the stream's sink.
 */
public class StreamState {
    public final StreamTimeout writeTimeout = new StreamTimeout();
    public long writeBytesTotal;
    public long writeBytesMaximum;
    public Connection connection = new Connection();
    public int id;
    public FlowControlSink sink;

    public Object errorCode() {
        return null;
    }

    public void checkOutNotClosed() {
    }

    public void cancelIfNecessary() {
    }

    /** Stands in for OkHttp's Http2Connection: writeData and flush. */
    public static class Connection {
        public void writeData(int streamId, boolean outFinished, SegmentBuffer buffer, long byteCount) {
            // This only shrinks the buffer's size; OkHttp's writeData sends the bytes as data
            // frames.
            if (buffer != null) buffer.size -= byteCount;
        }

        public void flush() {
        }
    }
}
