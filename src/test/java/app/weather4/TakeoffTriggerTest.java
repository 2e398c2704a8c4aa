/*
 * Builds a SwitchingCollector around a shared Ref that starts at GROUND and a downstream lambda
 * that counts its calls. Each flight mode is emitted in its own runBlocking call.
 */
package app.weather4;

import static org.junit.Assert.assertEquals;

import app.flight.DragTarget;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** Jump detection: a climb counts as a take-off only when it follows the ground or a landing. */
public class TakeoffTriggerTest {

    @Test
    public void ascentAfterGroundOrLandingFiresOnce() throws Exception {
        AtomicInteger takeoffs = new AtomicInteger();
        Ref.ObjectRef<Object> last = new Ref.ObjectRef<>();
        last.element = DragTarget.GROUND;
        SwitchingCollector collector = new SwitchingCollector(last, (value, continuation) -> {
            takeoffs.incrementAndGet();
            return Unit.INSTANCE;
        }, 0);
        // Trace from GROUND: the first ASCENT counts, the repeated ASCENT does not, the ASCENT
        // after FREEFALL does not, and the ASCENT after LANDED counts, giving the 2 below.
        for (DragTarget mode : new DragTarget[] {DragTarget.ASCENT, DragTarget.ASCENT, DragTarget.FREEFALL,
                DragTarget.ASCENT, DragTarget.LANDED, DragTarget.ASCENT}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> collector.emit(mode, continuation));
        }
        assertEquals(2, takeoffs.get());
        assertEquals(DragTarget.ASCENT, last.element);
    }
}
