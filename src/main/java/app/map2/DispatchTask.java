/*
 * Defers one of three calls chosen by mode. Modes 0 and 1 apply an AltitudeBand to an
 * AltimeterMainViewModel with a negated or a plain offset; any other mode passes the next item of
 * a list to a callback.
 */
package app.map2;

import app.flight.AltitudeBand;
import app.flight4.AltimeterMainViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchTask implements Function0 {
    public final int mode;
    public final Object target;
    public final Object payload;
    public final int offset;

    /**
     * Parameter order differs from field order: i is the offset and i2 is the mode.
     */
    public DispatchTask(int i, int i2, Object obj, Object obj2) {
        this.mode = i2;
        this.target = obj;
        this.payload = obj2;
        this.offset = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((AltimeterMainViewModel) this.target).applyInputSource((AltitudeBand) this.payload, -this.offset);
                return Unit.INSTANCE;
            case 1:
                ((AltimeterMainViewModel) this.target).applyInputSource((AltitudeBand) this.payload, this.offset);
                return Unit.INSTANCE;
            default:
                List options = (List) this.payload;
                // Picks the item after index offset, wrapping at the end. With three options and
                // offset 2, (2 + 1) % 3 gives index 0. An empty list makes the remainder divide by
                // zero and throw ArithmeticException.
                Object chosen = options.get((this.offset + 1) % options.size());
                ((Function1) this.target).invoke(chosen);
                return Unit.INSTANCE;
        }
    }
}
