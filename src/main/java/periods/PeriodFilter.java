package periods;

import app.flight2.JumpHistoryEntry;
import records.ItemKindUnit;
import records.RecordEntry;
import records.RecordHeader;
import records.RecordJump;
import records.RecordJumpRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The personal records of the history screen (ReplayComposableKt.HistoryScreen: group(entries of the
 * chosen TimePeriod) is what AtmosScreenKt.RecordsList shows, one RecordEntry per record with its
 * best jumps, highest first; defaults are the records it knows). The records are the six kinds RecordCard has icons for; each reads one
 * measure of a JumpHistoryEntry (a jump without it does not count), its unit and whether it comes
 * from GPS (RecordCard then notes it can overread) follow the measure. Titles are values chosen. A
 * record no jump has is left out (RecordsList shows its empty row only when none is left).
 */
public final class PeriodFilter {

    /** One record kind: its head and the jump measure it ranks. */
    public static final class Definition {
        public final RecordHeader header;
        private final int measure;

        Definition(String key, String title, boolean gpsBased, ItemKindUnit unit, int measure) {
            this.header = new RecordHeader(key, title, gpsBased, unit);
            this.measure = measure;
        }

        /** This record's measure on [entry], or null when the jump has none. */
        public Float valueOf(JumpHistoryEntry entry) {
            switch (measure) {
                case 0:
                    return entry.exitAltM;
                case 1:
                    return entry.freefallDurationS == null ? null : (float) (long) entry.freefallDurationS;
                case 2:
                    return entry.highFreefallSinkMs;
                case 3:
                    return entry.groundTrackDistanceM;
                case 4:
                    return entry.maxHomeDistanceM;
                default:
                    return entry.landingOffsetM;
            }
        }
    }

    public static final List defaults = List.of(
            new Definition("highest_exit", "HIGHEST EXIT", false, ItemKindUnit.DISTANCE, 0),
            new Definition("longest_freefall", "LONGEST FREEFALL", false, ItemKindUnit.SECONDS, 1),
            new Definition("fastest_freefall", "FASTEST FREEFALL", false, ItemKindUnit.SPEED, 2),
            new Definition("longest_track", "LONGEST TRACK", true, ItemKindUnit.DISTANCE, 3),
            new Definition("furthest_from_home", "FURTHEST FROM HOME", true, ItemKindUnit.DISTANCE, 4),
            new Definition("longest_off_dz", "LONGEST OFF DZ", true, ItemKindUnit.DISTANCE, 5));

    private PeriodFilter() {
    }

    /**
     * The records of [entries]: for each of the default records, the jumps that have its measure,
     * highest first, at most [limit] of them (the history screen asks for 2: the record and its
     * runner-up).
     */
    public static List group(List entries, int limit) {
        ArrayList result = new ArrayList<>();
        for (Object d : defaults) {
            Definition definition = (Definition) d;
            ArrayList<RecordJump> jumps = new ArrayList<>();
            for (Object e : entries) {
                JumpHistoryEntry entry = (JumpHistoryEntry) e;
                Float value = definition.valueOf(entry);
                if (value != null && !value.isNaN()) {
                    jumps.add(new RecordJump(value, new RecordJumpRef(entry.flightId, entry.time)));
                }
            }
            if (jumps.isEmpty()) {
                continue;
            }
            jumps.sort(Collections.reverseOrder((a, b) -> Float.compare(a.value, b.value)));
            result.add(new RecordEntry(definition.header, new ArrayList<>(jumps.subList(0, Math.min(limit, jumps.size())))));
        }
        return result;
    }
}
