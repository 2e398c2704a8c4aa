package app.weather4;

import app.flight4.SnapshotCalculator;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The sources a generated debug jump (JumpReplayCoroutine) reads at its start time: the current
 * wind layers (a state of the list of WindLayer) and the jump-context provider, invoked with the
 * start time and the origin (SnapshotCalculator, as FlightServices.sensorHub holds it).
 */
public final class LocationInfo {
    public final StateFlow windLayers;
    public final SnapshotCalculator snapshotCalculator;

    public LocationInfo(StateFlow windLayers, SnapshotCalculator snapshotCalculator) {
        this.windLayers = windLayers;
        this.snapshotCalculator = snapshotCalculator;
    }
}
