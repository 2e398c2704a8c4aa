/*
 * Reads a station's reported cloud layers to produce two results: the base values of ceiling-type
 * layers, reduced to one ceiling, and the single coverage level to show. Both methods uppercase
 * each layer's cover code with Locale.ROOT before matching, so lowercase codes count the same and
 * the result does not depend on the device language. The methods keep no state and share only the
 * CEILING_CODES set.
 */
package weather;

import app.flight3.CollectionUtils;
import kotlin.collections.SetsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import app.weather2.CloudLayer;
import app.weather2.AviationWeatherStation;

/**
 * Derives the ceiling and the cloud coverage from a METAR's reported cloud layers.
 */
public abstract class MetarSkyParser {
    public static final Integer findCeilingFt(AviationWeatherStation current) {
        final Iterable<CloudLayer> clouds = current.clouds;
        // Two passes: first keep layers whose code is in CEILING_CODES, then drop those without a
        // base; a FEW layer at 1500 ft never counts, however low it is. The surviving bases,
        // possibly none, go to CollectionUtils.minOrNull.
        final List<CloudLayer> ceilingLayers = new ArrayList<>();
        for (CloudLayer layer : clouds) {
            final String upperCase = layer.cover.toUpperCase(Locale.ROOT);
            if (CEILING_CODES.contains(upperCase)) {
                ceilingLayers.add(layer);
            }
        }
        final List<Integer> bases = new ArrayList<>();
        for (CloudLayer layer : ceilingLayers) {
            Integer baseFtAgl = layer.baseFtAgl;
            if (baseFtAgl != null) {
                bases.add(baseFtAgl);
            }
        }
        return (Integer) CollectionUtils.minOrNull(bases);
    }

    public static final CoverageLevel findCoverage(AviationWeatherStation current) {
        final Iterable<CloudLayer> clouds = current.clouds;
        final List<CoverageLevel> levels = new ArrayList<>();
        for (CloudLayer layer : clouds) {
            CoverageLevel coverageLevel;
            // VV maps to OVC; any other code, such as CLR, matches no case and the layer is
            // skipped.
            switch (layer.cover.toUpperCase(Locale.ROOT)) {
                case "FEW":  coverageLevel = CoverageLevel.FEW; break;
                case "SCT":  coverageLevel = CoverageLevel.SCT; break;
                case "BKN":  coverageLevel = CoverageLevel.BKN; break;
                case "OVC":  coverageLevel = CoverageLevel.OVC; break;
                case "VV":   coverageLevel = CoverageLevel.OVC; break;
                default: coverageLevel = null;
            }
            if (coverageLevel != null) {
                levels.add(coverageLevel);
            }
        }
        // Pick the level with the highest ordinal, i.e. the worst coverage.
        CoverageLevel worst = null;
        final Iterator<CoverageLevel> iterator = levels.iterator();
        if (iterator.hasNext()) {
            worst = iterator.next();
            if (iterator.hasNext()) {
                int maxOrdinal = worst.ordinal();
                // Only a strictly larger ordinal replaces the current pick, so on a tie the
                // earliest layer's level is kept.
                do {
                    final CoverageLevel next = iterator.next();
                    final int ordinal = next.ordinal();
                    if (maxOrdinal < ordinal) {
                        worst = next;
                        maxOrdinal = ordinal;
                    }
                } while (iterator.hasNext());
            }
        }
        // No recognised layer at all, including an empty cloud list, reads as CLEAR.
        if (worst == null) {
            return CoverageLevel.CLEAR;
        }
        return worst;
    }
    
    /**
     * Codes we treat as a cloud layer capping the sky for the ceiling line.
     */
    public static final Set<String> CEILING_CODES;
    
    static {
        // Entries are uppercase because they are matched against the uppercased cover code.
        CEILING_CODES = SetsKt.setOf(new String[]{"BKN", "OVC", "VV"});
    }
}
