package app.sensors;

import app.weather4.HubKeys;

/**
 * The data sources the STATUS hub's SKY row watches (SettingsMenuAction): skyPrimary is the row's
 * id and the source whose health the row shows, the forecast ("weather": current weather and winds
 * aloft, the winds the row's value and icon rotation are read from); skySecondary the airport
 * observations ("airport-pressure", METAR + QNH), the other weather source the registry lists for
 * the STATUS screen (DataSourceRegistry). Both are registry keys (HubKeys).
 */
public final class SensorKeys {
    public static final String skyPrimary = HubKeys.weatherKey;
    public static final String skySecondary = HubKeys.airportPressureKey;

    private SensorKeys() {
    }
}
