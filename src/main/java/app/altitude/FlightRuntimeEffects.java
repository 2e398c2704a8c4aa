/*
 * Groups the six handlers that FlightRuntime.start passes to its snapshot collector into one
 * value, compared, hashed and printed field by field. onSyntheticAltitude and onVario share the
 * CallbackAdapter type, so swapping them still compiles; only their position in the constructor
 * tells them apart.
 */
package app.altitude;

import app.flight4.JumpEventHandlers;
import app.flight4.SettingsMappers;
import app.flight4.SnapshotCalculator;
import app.update.CandidateFilter;

public final class FlightRuntimeEffects {
    public final CallbackAdapter onSyntheticAltitude;
    public final SettingsMappers onPhaseObserved;
    public final JumpEventHandlers onPhaseChanged;
    public final CandidateFilter onPhaseTransition;
    public final SnapshotCalculator onAlarm;
    public final CallbackAdapter onVario;

    /**
     * No argument is null-checked, yet equals and hashCode call methods on every field, so each
     * handler must be non-null.
     */
    public FlightRuntimeEffects(CallbackAdapter onSyntheticAltitude, SettingsMappers onPhaseObserved, JumpEventHandlers onPhaseChanged, CandidateFilter onPhaseTransition, SnapshotCalculator onAlarm, CallbackAdapter onVario) {
        this.onSyntheticAltitude = onSyntheticAltitude;
        this.onPhaseObserved = onPhaseObserved;
        this.onPhaseChanged = onPhaseChanged;
        this.onPhaseTransition = onPhaseTransition;
        this.onAlarm = onAlarm;
        this.onVario = onVario;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightRuntimeEffects)) {
            return false;
        }
        FlightRuntimeEffects flightRuntimeEffects = (FlightRuntimeEffects) other;
        // Each handler is compared with its own equals, so the result depends on how those types
        // define equality.
        return this.onSyntheticAltitude.equals(flightRuntimeEffects.onSyntheticAltitude) && this.onPhaseObserved.equals(flightRuntimeEffects.onPhaseObserved) && this.onPhaseChanged.equals(flightRuntimeEffects.onPhaseChanged) && this.onPhaseTransition.equals(flightRuntimeEffects.onPhaseTransition) && this.onAlarm.equals(flightRuntimeEffects.onAlarm) && this.onVario.equals(flightRuntimeEffects.onVario);
    }

    @Override
    public final int hashCode() {
        // A 31-based fold in declaration order, ((((a*31+b)*31+c)*31+d)*31+e)*31+f, where a is the
        // onSyntheticAltitude hash and f the onVario hash; overflow wraps.
        return this.onVario.hashCode() + ((this.onAlarm.hashCode() + ((this.onPhaseTransition.hashCode() + ((this.onPhaseChanged.hashCode() + ((this.onPhaseObserved.hashCode() + (this.onSyntheticAltitude.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FlightRuntimeEffects(onSyntheticAltitude=" + this.onSyntheticAltitude + ", onPhaseObserved=" + this.onPhaseObserved + ", onPhaseChanged=" + this.onPhaseChanged + ", onPhaseTransition=" + this.onPhaseTransition + ", onAlarm=" + this.onAlarm + ", onVario=" + this.onVario + ")";
    }
}
