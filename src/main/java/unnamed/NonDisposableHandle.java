/*
 * Shared handle that does nothing: dispose has no effect, child cancellation is never handled and
 * there is no parent job.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
	public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

	@Override
	public final void dispose() {
	}

	@Override
	public final boolean childCancelled(Throwable th) {
		return false;
	}

	@Override
	public final Job getParent() {
		return null;
	}

	@Override
	public final String toString() {
		return "NonDisposableHandle";
	}
}
