/*
 * Builds two int tables once, at class load, that map enum ordinals to case numbers starting at 1:
 * one sized by FlightPhase and one by MapDisplayMode.
 */
package app.map2;

import app.flight.FlightPhase;
import app.map2.MapDisplayMode;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$flight$FlightStage;

    static {
        // The first table is built but not stored; the field receives the second one.
        int[] stageMap = new int[FlightPhase.values().length];
        try {
            // Each slot maps an ordinal to its case number, so ordinal 2 gives 3; any slot left
            // unwritten stays 0.
            stageMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The length comes from MapDisplayMode.values(), so any ordinal above 2 reads 0 from this
        // table.
        int[] modeMap = new int[MapDisplayMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$flight$FlightStage = modeMap;
    }
}
