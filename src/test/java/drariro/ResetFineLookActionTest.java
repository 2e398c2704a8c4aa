/*
 * Launches ResetFineLookAction on Dispatchers.Default against a Compose mutable state that starts
 * at IsoFineLook(12, -5, true). A completion handler stores the job's cause and releases a latch,
 * and the main thread waits on that latch. The state must then equal IsoFineLook(0, 0, false).
 */
package drariro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;

/** The first commit's suspend lambda ResetFineLookAction, launched on the real default dispatcher. */
public class ResetFineLookActionTest {
    @Test
    public void launchedResetWritesTheUnavailableLook() throws Exception {
        O.d0_2 state = O.d0_2.of(SnapshotStateKt.mutableStateOf(new IsoFineLook(12, -5, true),
                SnapshotStateKt.structuralEqualityPolicy()));
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

        Job job = BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                new ResetFineLookAction(state, null));
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Throwable> cause = new AtomicReference<>();
        // A null cause means normal completion; an exception or a cancellation arrives here as a
        // non-null cause.
        job.invokeOnCompletion(failure -> {
            cause.set(failure);
            done.countDown();
            return Unit.INSTANCE;
        });

        // Bounded wait: if the job has not completed within 10 s, await returns false and the test
        // fails instead of hanging.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertNull(cause.get());
        assertEquals(new IsoFineLook(0, 0, false), state.getValue());
    }
}
