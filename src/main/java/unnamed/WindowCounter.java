/*
 * Tracks, for one stream id, a running total and the acknowledged part of it, both only growing.
 * update adds non-negative deltas under the counter's monitor and requires acknowledged to stay at
 * or below total, while getUnacknowledged reads the gap under that same monitor.
 */
package unnamed;

public final class WindowCounter {
    public final int streamId;
    public long total;
    public long acknowledged;

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    /**
     * Mask bit 1 discards totalDelta and bit 2 discards acknowledgedDelta, so mask 3 leaves the
     * counter unchanged.
     */
    public static void update(WindowCounter windowCounter, long totalDelta, long acknowledgedDelta, int mask) {
        if ((mask & 1) != 0) {
            totalDelta = 0;
        }
        if ((mask & 2) != 0) {
            acknowledgedDelta = 0;
        }
        synchronized (windowCounter) {
            if (!(totalDelta >= 0)) {
                throw new IllegalStateException("Check failed.");
            }
            if (!(acknowledgedDelta >= 0)) {
                throw new IllegalStateException("Check failed.");
            }
            // Both fields are written before the final check, so a call that throws still leaves
            // them changed: with total 10 and acknowledged 4, an acknowledgedDelta of 7 throws
            // with acknowledged already at 11.
            long newTotal = windowCounter.total + totalDelta;
            windowCounter.total = newTotal;
            long newAcknowledged = windowCounter.acknowledged + acknowledgedDelta;
            windowCounter.acknowledged = newAcknowledged;
            if (!(newAcknowledged <= newTotal)) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public final synchronized long getUnacknowledged() {
        return this.total - this.acknowledged;
    }

    @Override
    public final String toString() {
        return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + getUnacknowledged() + ')';
    }
}
