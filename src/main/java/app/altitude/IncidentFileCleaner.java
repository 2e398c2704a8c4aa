/*
 * Coroutine body that clears the crash reporter's pending incident. h has k build a fresh instance
 * and runs its n at once with Unit. n holds CrashReporter.lock throughout: it increments the
 * sequence counter, then, if an incident store exists, deletes a temporary file in the store's
 * first directory and the stored file named by second. It resets incidentState only when the
 * stored file is gone afterwards, and resets it directly when there is no store.
 */
package app.altitude;

import app.flight.analysis.CrashReporter;
import app.multi.MultiTypeHolder;
import java.io.File;

public final class IncidentFileCleaner extends A4.i_2 implements H4.e_2 {
    @Override
    public final Object h(Object obj, Object continuation) {
        IncidentFileCleaner cleaner = (IncidentFileCleaner) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = u4.q_2.a;
        cleaner.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new IncidentFileCleaner(2, continuation);
    }

    @Override
    public final Object n(Object obj) {
        p0.e_2.O(obj);
        synchronized (CrashReporter.lock) {
            // The counter is bumped before any file work, so it rises even when the delete below
            // fails and the state is kept.
            CrashReporter.sequence.incrementAndGet();
            MultiTypeHolder store = CrashReporter.incidentStore;
            if (store != null) {
                int deleted;
                // Synchronizing on the store as well makes these file operations wait for any
                // other code that locks the same store object.
                synchronized (store) {
                    // The result of deleting the temporary file is ignored; only the stored file
                    // decides whether the state is cleared.
                    new File((File) store.first, "runtime-incident-v1.bin.tmp").delete();
                    // deleted is 0 only when the stored file exists and delete() returns false; a
                    // file that was already missing counts as deleted and gives 1.
                    deleted = ((File) store.second).exists() && !((File) store.second).delete() ? 0 : 1;
                }
                // The pending incident is only cleared once the stored file is gone.
                if (deleted != 0) {
                    CrashReporter.incidentState.setValue(null);
                }
            } else {
                CrashReporter.incidentState.setValue(null);
            }
        }
        return u4.q_2.a;
    }

    public IncidentFileCleaner(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
