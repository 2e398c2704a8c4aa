/*
 * Builds AviationWeatherStation values that differ only in their cloud layers and checks
 * MetarSkyParser's ceiling in feet and its CoverageLevel. The station() helper fixes every other
 * field, so the layer list is the only input that varies between cases.
 */
package weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.weather2.AviationWeatherStation;
import app.weather2.CloudLayer;
import java.util.Arrays;
import org.junit.Test;

/** METAR stations: the ceiling and sky cover a station's reported cloud layers give. */
public class MetarSkyParserTest {

    private static AviationWeatherStation station(CloudLayer... clouds) {
        return new AviationWeatherStation("EDDM", "Munich", 48.35, 11.79, 448f, 1_700_000_000_000L,
            "EDDM 141220Z 24012KT 9999 SCT008 ovc012 BKN025 05/02 Q1013", 240, 12, null, 6.2f, 5f, 2f,
            1013f, "MVFR", Arrays.asList(clouds), null);
    }

    @Test
    public void ceilingIsTheLowestBrokenOrOvercastBase() {
        // The base of 1200 found for lowercase ovc shows the cover code is matched regardless of
        // case; the BKN base at 2500 is higher, so 1200 is the lowest.
        AviationWeatherStation metar = station(new CloudLayer("SCT", 800), new CloudLayer("ovc", 1200),
            new CloudLayer("BKN", 2500), new CloudLayer("VV", null));
        // SCT does not cap the sky; VV without a base is skipped.
        assertEquals(Integer.valueOf(1200), MetarSkyParser.findCeilingFt(metar));
        // Coverage comes out as OVC, from the lowercase ovc layer, over the BKN and SCT layers.
        assertEquals(CoverageLevel.OVC, MetarSkyParser.findCoverage(metar));
    }

    @Test
    public void noLayersMeansClearWithoutCeiling() {
        // FEW sets no ceiling, and a CAVOK entry without a base neither sets one nor changes
        // coverage from FEW.
        AviationWeatherStation metar = station(new CloudLayer("FEW", 3000), new CloudLayer("CAVOK", null));
        assertNull(MetarSkyParser.findCeilingFt(metar));
        assertEquals(CoverageLevel.FEW, MetarSkyParser.findCoverage(metar));
        // A station with no layers at all reads CLEAR.
        assertEquals(CoverageLevel.CLEAR, MetarSkyParser.findCoverage(station()));
    }
}
