/*
 * Immutable vario tone description: a climb or sink direction, an integer level and a duration in
 * milliseconds. equals compares all three fields, direction by reference since it is an enum.
 * hashCode folds direction, level and durationMs with multiplier 31 in that order, so equal cues
 * always hash alike.
 */
package app.flight;

import app.evtator.FloatPairFormatter;
import app.text.Strings;

public final class VarioCue {
    public final VarioDirection direction;
    public final int durationMs;
    public final int level;

    /**
     * No validation: level and durationMs are stored as given, including negative values.
     */
    public VarioCue(VarioDirection direction, int level, int durationMs) {
        this.direction = direction;
        this.level = level;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VarioCue)) {
            return false;
        }
        VarioCue varioCue = (VarioCue) obj;
        if (this.direction != varioCue.direction || this.level != varioCue.level || this.durationMs != varioCue.durationMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.durationMs) + FloatPairFormatter.intHashStep(this.level, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VarioCue(direction=");
        sb.append(this.direction);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", durationMs=");
        return Strings.closeWithInt(sb, this.durationMs, ")");
    }
}
