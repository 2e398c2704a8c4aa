/*
 * Runs the dial's AutoLockCountdown as a coroutine on the default dispatcher, feeding it clock
 * readings from a fixed queue, and checks how often it expires and what countdown it leaves in
 * pressStart. Each test builds its own DialStateHolder, so no state is shared between them.
 */
package app.dial.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;

/** The dial's auto-lock effect, launched as HomeDialScreen launches it. */
public class AutoLockCountdownTest {
    private static int run(DialStateHolder holder, Long... clock) throws Exception {
        // The countdown reads the clock through times::poll, which yields null once the queue is
        // empty.
        ArrayDeque<Long> times = new ArrayDeque<>(Arrays.asList(clock));
        AtomicInteger expired = new AtomicInteger();
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), Dispatchers.getDefault(),
                CoroutineStart.DEFAULT, new AutoLockCountdown(holder, times::poll, () -> {
                    expired.incrementAndGet();
                    return Unit.INSTANCE;
                }, null));
        // The latch lets the test block until the job ends, failing after 10 s if it never
        // finishes.
        CountDownLatch done = new CountDownLatch(1);
        job.invokeOnCompletion(cause -> {
            done.countDown();
            return Unit.INSTANCE;
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return expired.get();
    }

    @Test
    public void unlockedDialShowsTheLastSecondsThenExpires() throws Exception {
        // Unlock completes at 10 000 ms on the fed clock.
        DialStateHolder holder = new DialStateHolder();
        holder.setLockState(DialLockState.UNLOCKED);
        holder.completeUnlock(10_000L);
        // 14 999 ms left shows 15; the next tick is past the 30 s.
        assertEquals(1, run(holder, 25_001L, 25_001L, 40_001L));
        assertEquals(15, holder.pressStart.getValue());
    }

    @Test
    public void lockedDialNeverExpires() throws Exception {
        // A holder that is never unlocked; with a single clock reading the countdown must finish
        // with no expiry and no countdown shown.
        DialStateHolder holder = new DialStateHolder();
        assertEquals(0, run(holder, 99_000L));
        assertNull(holder.pressStart.getValue());
    }
}
