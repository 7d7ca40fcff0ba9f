package unnamed;

/** Stands in for OkHttp's Http2Stream.StreamTimeout: enter and exitAndCheck, no deadline. */
public class StreamTimeout {
    public void enter() {
    }

    public void exitAndCheck() {
    }
}
