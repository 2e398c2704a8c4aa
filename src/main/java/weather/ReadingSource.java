package weather;

/**
 * Where the current wind/pressure reading comes from: the forecast, or a reading the jumper
 * entered by hand. WeatherInsightModel.currentReadingSource and ReadingSnapshot.source hold it;
 * the weather screens compare it with MANUAL and otherwise show its label after
 * "CURRENT READING ·". The files also call it weather.WindSource; those point here.
 */
public enum ReadingSource {
    FORECAST("FORECAST"),
    MANUAL("MANUAL");

    public final String label;

    ReadingSource(String label) {
        this.label = label;
    }
}
