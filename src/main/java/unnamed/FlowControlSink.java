/*
 * Buffers outgoing stream bytes and sends them as data frames within the stream's write window.
 * write fills sendBuffer and sends frames while at least 16384 bytes are buffered. emitFrame
 * reserves window space under the stream's monitor, then writes outside it under the write
 * timeout. flush drains the buffer with non-final frames. close drains it with final frames, marks
 * the sink closed, wakes waiters and flushes the connection.
 */
package unnamed;

import okhttp3.internal._UtilJvmKt;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class FlowControlSink implements ByteSink {
	public boolean closed;
	public final StreamState stream;
	public final boolean finished;
	public final SegmentBuffer sendBuffer;

	public FlowControlSink(StreamState stream, boolean finished) {
		this.stream = stream;
		this.finished = finished;
		this.sendBuffer = new SegmentBuffer();
	}

	public final void emitFrame(boolean z) {
		try {
			StreamState streamRef = this.stream;
			long min;
			boolean lastFrame;
			synchronized (streamRef) {
				// The timeout spans the wait so a window that never reopens ends in a timeout
				// instead of blocking forever.
				streamRef.writeTimeout.enter();
				try {
					// wait until the write window allows more bytes
					while (streamRef.writeBytesTotal >= streamRef.writeBytesMaximum && !this.finished && !this.closed && streamRef.errorCode() == null) {
						try {
							streamRef.wait();
						} catch (InterruptedException e) {
							Thread.currentThread().interrupt();
							throw new InterruptedIOException();
						}
					}
				} finally {
					streamRef.writeTimeout.exitAndCheck();
				}
				// The check runs after the wait so a stream closed or failed while waiting is
				// caught before bytes are reserved.
				streamRef.checkOutNotClosed();
				// With a maximum of 65535, a total of 60000 and 20000 buffered bytes, min is 5535.
				// The total becomes 65535 and lastFrame stays false because 5535 is not 20000.
				min = Math.min(streamRef.writeBytesMaximum - streamRef.writeBytesTotal, this.sendBuffer.size);
				streamRef.writeBytesTotal += min;
				lastFrame = z && min == this.sendBuffer.size;
			}
			// The write happens outside the monitor so other threads can update the window while
			// frames go out.
			this.stream.writeTimeout.enter();
			try {
				StreamState streamRef2 = this.stream;
				streamRef2.connection.writeData(streamRef2.id, lastFrame, this.sendBuffer, min);
			} finally {
				this.stream.writeTimeout.exitAndCheck();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final void write(SegmentBuffer source, long j) {
		TimeZone timeZone = _UtilJvmKt.UTC;
		SegmentBuffer buffer = this.sendBuffer;
		buffer.write(source, j);
		// Whole frames of 16384 bytes go out here, and any smaller remainder waits for flush or
		// close.
		while (buffer.size >= 16384L) {
			emitFrame(false);
		}
	}

	@Override
	public final StreamTimeout timeout() {
		return this.stream.writeTimeout;
	}

	@Override
	public final void close() {
		StreamState streamRef = this.stream;
		TimeZone timeZone = _UtilJvmKt.UTC;
		boolean noError;
		synchronized (streamRef) {
			if (this.closed) {
				return;
			}
			noError = streamRef.errorCode() == null;
		}
		StreamState streamRef2 = this.stream;
		// Frames are sent only if the stream's sink is not already finished.
		if (!streamRef2.sink.finished) {
			if (this.sendBuffer.size > 0L) {
				while (this.sendBuffer.size > 0L) {
					emitFrame(true);
				}
			} else if (noError) {
				// With nothing buffered and no stream error, an empty final frame still closes the
				// sending side.
				streamRef2.connection.writeData(streamRef2.id, true, null, 0L);
			}
		}
		StreamState streamRef3 = this.stream;
		synchronized (streamRef3) {
			// closed is set under the monitor and waiters are notified so any emitFrame blocked on
			// the window wakes and rechecks.
			this.closed = true;
			streamRef3.notifyAll();
		}
		this.stream.connection.flush();
		this.stream.cancelIfNecessary();
	}

	@Override
	public final void flush() {
		StreamState streamRef = this.stream;
		TimeZone timeZone = _UtilJvmKt.UTC;
		synchronized (streamRef) {
			streamRef.checkOutNotClosed();
		}
		// Each frame is flushed to the connection as soon as it is written.
		while (this.sendBuffer.size > 0L) {
			emitFrame(false);
			this.stream.connection.flush();
		}
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
