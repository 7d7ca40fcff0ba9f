package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stands in for a closable scope: its closed flag and its coroutine context. */
public class NetworkScope {
    public final AtomicBoolean closed = new AtomicBoolean();
    public CoroutineContext context = EmptyCoroutineContext.INSTANCE;
}
