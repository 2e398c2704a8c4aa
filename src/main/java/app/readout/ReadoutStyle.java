package app.readout;

/**
 * How the instrument dial's readout is drawn (EvtatorComposables.AltimeterDial): dimmed while the
 * altitude is not live (the dial renderer's dimmed readout).
 */
public final class ReadoutStyle {
    public final boolean dimmed;

    public ReadoutStyle(boolean dimmed) {
        this.dimmed = dimmed;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ReadoutStyle && dimmed == ((ReadoutStyle) other).dimmed);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(dimmed);
    }
}
