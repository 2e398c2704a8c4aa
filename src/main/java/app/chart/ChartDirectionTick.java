/*
 * Immutable value for one direction tick: a time, an angle in degrees, a packed colour and a size.
 * Equality, hashing and the text form all cover the same four fields in declaration order, so two
 * ticks built from equal arguments match as map keys and in set lookups.
 */
package app.chart;

import B.Strings;

import S0.Dp;

import com.google.android.gms.internal.wearable.P_2;

import app.graphics.ColorKt;

/**
 * One direction-indicator tick at a specific chart time.
 *
 * @param epochMs Time of the tick.
 * @param angleDeg Direction in degrees.
 * @param color Tick color.
 * @param size Tick size.
 */
public final class ChartDirectionTick {
    public final long epochMs;
    public final float angleDeg;
    public final long color;
    public final float size;

    public ChartDirectionTick(long epochMs, float angleDeg, long color, float size) {
        this.epochMs = epochMs;
        this.angleDeg = angleDeg;
        this.color = color;
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChartDirectionTick) {
                ChartDirectionTick other = (ChartDirectionTick) o;
                // The angle uses Float.compare, so two NaN angles count as equal while 0.0 and
                // -0.0 do not. The colour and size go through ColorKt.d and Dp.a.
                if (epochMs == other.epochMs
                        && Float.compare(angleDeg, other.angleDeg) == 0
                        && ColorKt.d(color, other.color)
                        && Dp.a(size, other.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the order equals checks them, multiplying by 31 between
        // steps. A field added to equals must be added here too.
        int result = Long.hashCode(epochMs) * 31;
        result = P_2.d(angleDeg, result, 31);
        result = P_2.h(color, result, 31);
        return Float.hashCode(size) + result;
    }

    @Override
    public final String toString() {
        String colorText = ColorKt.j(color);
        String sizeText = Dp.b(size);
        return Strings.appendTail(new StringBuilder("ChartDirectionTick(epochMs=").append(epochMs)
                .append(", angleDeg=").append(angleDeg).append(", color=").append(colorText)
                .append(", size="), sizeText, ")");
    }
}
