package app.map2;

import weather.WeatherManualInput;

/**
 * The editor state SaveSettingsAction's first variant reads from its delegate: the manual weather
 * input currently selected, which that variant hands to onSave (the same type the clear variant
 * saves).
 */
public final class SelectionState {
    public final WeatherManualInput selection;

    public SelectionState(WeatherManualInput selection) {
        this.selection = selection;
    }
}
