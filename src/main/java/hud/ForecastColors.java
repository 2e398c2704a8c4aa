package hud;

import app.cue.Candidate;
import app.cue.Confidence;
import app.cue.PaletteColors;

/**
 * The colour of forecast figures in the weather comparison rows (WeatherScreens' "FCST" row beside
 * NOW, HOME and AGL): the palette's sky tone, as the app marks forecast values.
 */
public final class ForecastColors {
    public static final long forecast = PaletteColors.colorFor(Confidence.SKY, Candidate.ACTIVE);

    private ForecastColors() {
    }
}
