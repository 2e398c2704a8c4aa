/*
 * Accepted form of StartResult from FlightRecorder.selectStart. It names the mode entered:
 * FLIGHT_TRAINER from PHYSICAL or trainer mode, or PRESSURE_DEBUG while that mode is active.
 */
package app.weather4;

public final class SelectedStartResult implements StartResult {
    public final RecorderMode mode;

    public SelectedStartResult(RecorderMode recorderMode) {
        this.mode = recorderMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectedStartResult) && this.mode == ((SelectedStartResult) obj).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "Selected(mode=" + this.mode + ")";
    }
}
