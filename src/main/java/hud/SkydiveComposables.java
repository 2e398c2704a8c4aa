package hud;

import app.cue.CircleAltitudeColorScheme;
import app.dial.DialEmphasis;
import app.dial.SkyvwDialSegment;
import app.flight.DialAltitudeStep;
import app.flight.DialAltitudeThresholds;
import app.flight.FlightPath;
import java.util.ArrayList;
import java.util.List;

/**
 * The altitude dial's zone helpers that the altitude readout calls (ComposeDispatchLambda kind 12,
 * building the InstrumentDialSpec of the colour-theme preview): the dial's 12 steps for an altitude
 * and the colour of its altitude band, both from app.flight.FlightPath (buildSteps / findBand) with
 * the band colours drawn in the theme's altitude scheme (each hue's plain shade, the current step's
 * in its active shade; white, the approach zone, in the scheme's approach colour).
 */
public final class SkydiveComposables {
    private SkydiveComposables() {
    }

    /** The dial's 12 segments for the altitude (FlightPath.buildSteps), coloured by the scheme. */
    public static List zoneMarkers(float altitudeM, DialAltitudeThresholds thresholds, boolean fillFromStart, CircleAltitudeColorScheme colors) {
        List steps = FlightPath.buildSteps(altitudeM, thresholds, fillFromStart);
        List<SkyvwDialSegment> segments = new ArrayList<>(steps.size());
        for (Object item : steps) {
            DialAltitudeStep step = (DialAltitudeStep) item;
            boolean current = step.emphasis == app.flight.DialEmphasis.CURRENT;
            DialEmphasis emphasis = DialEmphasis.values()[step.emphasis.ordinal()];
            segments.add(new SkyvwDialSegment(schemeColor(step.colorArgb, current, colors), emphasis, step.fillFraction, step.fillFromStart));
        }
        return segments;
    }

    /** The scheme's colour of the altitude's band (FlightPath.findBand's zone colour). */
    public static long zoneColor(float altitudeM, DialAltitudeThresholds thresholds, boolean fillFromStart, CircleAltitudeColorScheme colors) {
        float altitude = Math.max(altitudeM, 0.0f);
        return schemeColor(FlightPath.findBand(altitude, thresholds).colourFor(altitude), false, colors);
    }

    /** A band colour (ARGB, as FlightPath holds them) in the scheme; a colour the scheme lacks is kept. */
    static long schemeColor(long argb, boolean active, CircleAltitudeColorScheme colors) {
        if (argb == 4281298834L) {
            return active ? colors.blueActive : colors.blue;
        }
        if (argb == 4281647979L) {
            return active ? colors.greenActive : colors.green;
        }
        if (argb == 4286801961L) {
            return active ? colors.amberActive : colors.amber;
        }
        if (argb == 4286526262L) {
            return active ? colors.redActive : colors.red;
        }
        if (argb == 4282858090L) {
            return active ? colors.purpleActive : colors.purple;
        }
        if (argb == 4294967295L) {
            return colors.approach;
        }
        return app.graphics.J_2.e(argb);
    }
}
