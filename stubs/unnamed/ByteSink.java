package unnamed;

/** Stands in for okio.Sink over the SegmentBuffer and StreamTimeout stand-ins. */
public interface ByteSink {
    void write(SegmentBuffer source, long byteCount);

    StreamTimeout timeout();

    void flush();

    void close();
}
