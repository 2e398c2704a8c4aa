/*
 * Comparator over raw objects whose kind, fixed at construction, picks the field to compare. Kinds
 * 0 to 4 expect SyncableLandingTarget and any other kind expects AviationWeatherStationChoice, so
 * a mismatched element throws ClassCastException. LandingTargetSelector passes instances into
 * app.altitude.SortComparator.
 */
package app.weather;

import java.util.Comparator;

import app.screens.EvtatorScreens;

/** Compares landing targets or station choices; kind selects the criterion. */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object second, Object first) {
        // Parameters are named second, first, so compare(a, b) binds a to second. Kinds 0, 3 and 4
        // share one body that passes b's confidence rank before a's: a HIGH and b LOW gives
        // compareNullable(1, 3). Kinds 1 and 2 pass a before b.
        switch (kind) {
            case 0:
                return EvtatorScreens.compareNullable(LandingTargetSelector.confidenceRank(((SyncableLandingTarget) first).pressureReference.confidence), LandingTargetSelector.confidenceRank(((SyncableLandingTarget) second).pressureReference.confidence));
            case 1:
                return EvtatorScreens.compareNullable(LandingTargetSelector.categoryRank(((SyncableLandingTarget) second).target.category), LandingTargetSelector.categoryRank(((SyncableLandingTarget) first).target.category));
            case 2:
                return EvtatorScreens.compareNullable(((SyncableLandingTarget) second).target.id, ((SyncableLandingTarget) first).target.id);
            case 3:
                return EvtatorScreens.compareNullable(LandingTargetSelector.confidenceRank(((SyncableLandingTarget) first).pressureReference.confidence), LandingTargetSelector.confidenceRank(((SyncableLandingTarget) second).pressureReference.confidence));
            case 4:
                return EvtatorScreens.compareNullable(LandingTargetSelector.confidenceRank(((SyncableLandingTarget) first).pressureReference.confidence), LandingTargetSelector.confidenceRank(((SyncableLandingTarget) second).pressureReference.confidence));
            default:
                return EvtatorScreens.compareNullable(((AviationWeatherStationChoice) first).pressureReference != null, ((AviationWeatherStationChoice) second).pressureReference != null);
        }
    }
}
