/*
 * Raw Comparator that chooses its element type by keyKind: 0 orders FlightInput by timeEpochMs,
 * and any other value orders RecordingPhaseTransition by timeEpochMs, both through
 * EvtatorScreens.compareNullable. Elements of the wrong type throw ClassCastException.
 */
package app.location.filter;

import app.screens.EvtatorScreens;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final int keyKind;

    public SortKeyComparator(int keyKind) {
        this.keyKind = keyKind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (keyKind) {
            case 0: return EvtatorScreens.compareNullable(((FlightInput) a).timeEpochMs, ((FlightInput) b).timeEpochMs);
            default: return EvtatorScreens.compareNullable(((RecordingPhaseTransition) a).timeEpochMs, ((RecordingPhaseTransition) b).timeEpochMs);
        }
    }
}
