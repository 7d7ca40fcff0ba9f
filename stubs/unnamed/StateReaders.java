package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Stands in for the read/write observation of Compose's snapshot system: a state object keeps the
 * restart scopes that read it while composing; a write (from any thread) invalidates them, which
 * schedules their recomposition on the main looper.
 */
public final class StateReaders {
    private final LinkedHashSet<RestartScope> readers = new LinkedHashSet<>();

    /** Called on every read: registers the innermost restart scope being composed, if any. */
    public void read() {
        Composer c = Composer.current();
        if (c == null || c.frames.isEmpty()) return;
        RestartScope s = c.top().scope;
        if (s == null) return;
        synchronized (readers) {
            readers.add(s);
        }
    }

    /** Called after a change: invalidates every scope that read the state. */
    public void changed() {
        ArrayList<RestartScope> scopes;
        synchronized (readers) {
            scopes = new ArrayList<>(readers);
            readers.clear();
        }
        for (RestartScope s : scopes) s.invalidate();
    }
}
