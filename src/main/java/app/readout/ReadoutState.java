package app.readout;

import app.dial.InstrumentDialSpec;

/**
 * What the instrument dial's readout shows (EvtatorComposables.AltimeterDial, restarted by
 * app.compass.DialInstrumentContent): the dial's spec, as the altimeter screen builds it from the
 * live state. Compared by the spec, so an equal readout lets the dial skip.
 */
public final class ReadoutState {
    public final InstrumentDialSpec spec;

    public ReadoutState(InstrumentDialSpec spec) {
        this.spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ReadoutState && spec.equals(((ReadoutState) other).spec));
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }
}
