/*
 * Immutable pair of raw Lists, aircraft and jump. The no-argument constructor passes the same
 * v4.u_2.d value for both. The two-argument form hands each list to l_2.e with its name before
 * storing it. Equality compares each list through l_2.a, and hashCode is jump + aircraft * 31.
 */
package app.flight;

import I4.l_2;
import java.util.List;

public final class FlightPathHistory {
    public final List aircraft;
    public final List jump;

    public FlightPathHistory() {
        this(v4.u_2.d, v4.u_2.d);
    }

    public FlightPathHistory(final List aircraft, final List jump) {
        l_2.e((Object)aircraft, "aircraft");
        l_2.e((Object)jump, "jump");
        this.aircraft = aircraft;
        this.jump = jump;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlightPathHistory)) {
            return false;
        }
        final FlightPathHistory flightPathHistory = (FlightPathHistory)o;
        return l_2.a(this.aircraft, flightPathHistory.aircraft) && l_2.a(this.jump, flightPathHistory.jump);
    }

    @Override
    public final int hashCode() {
        return this.jump.hashCode() + this.aircraft.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FlightPathHistory(aircraft=");
        sb.append(this.aircraft);
        sb.append(", jump=");
        sb.append(this.jump);
        sb.append(")");
        return sb.toString();
    }
}
