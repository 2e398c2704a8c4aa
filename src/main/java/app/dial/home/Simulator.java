/*
 * An intent value carrying one CompassControl; its equality, hash and text form all derive from
 * that control alone.
 */
package app.dial.home;

import app.compass.CompassControl;

/**
 * Simulator intent carrying the control it applies to.
 */
public final class Simulator implements Shape {

    public final CompassControl control;

    public Simulator(CompassControl compassControl) {
        this.control = compassControl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Simulator)) {
            return false;
        }
        // Controls are matched by reference with ==, so two Simulators that hold distinct but
        // equal-valued controls are unequal.
        return this.control == ((Simulator) other).control;
    }

    @Override
    public final int hashCode() {
        return this.control.hashCode();
    }

    @Override
    public final String toString() {
        return "Simulator(control=" + this.control + ")";
    }
}
