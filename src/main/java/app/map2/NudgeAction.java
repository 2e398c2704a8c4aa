/*
 * Button action that nudges one part of the manually entered wind by a fixed step and saves the
 * result through the view model. variant picks the part and the sign: 0 and 1 lower and raise wind
 * speed by 1, 2 and 3 lower and raise gust by 1, and 4 and 5 turn the direction by -15 and +15.
 * Each branch forms a starting state from the captured input, wind model and value through
 * orDefaultState, applies the step and then calls saveManualWeather.
 */
package app.map2;

import app.flight4.AltimeterMainViewModel;
import kotlin.Unit;
import app.flight.WindModel;
import kotlin.jvm.functions.Function0;
import weather.WeatherManualInput;
import weather.WeatherSupportKt;

public final class NudgeAction implements Function0 {
    public final WeatherManualInput input;
    public final WindModel windModel;
    /**
     * Boxed, and passed to orDefaultState unchanged; nothing here unboxes it, so a null reaches
     * that call as null.
     */
    public final Float value;
    public final AltimeterMainViewModel viewModel;
    public final int variant;

    public NudgeAction(WeatherManualInput weatherManualInput, WindModel windModel, Float value, AltimeterMainViewModel altimeterMainViewModel, int variant) {
        this.variant = variant;
        this.input = weatherManualInput;
        this.windModel = windModel;
        this.value = value;
        this.viewModel = altimeterMainViewModel;
    }

    @Override
    public final Object invoke() {
        // All fields are final, so each invocation of one instance starts from the same captured
        // input. Two taps on the same instance therefore save the same result unless the caller
        // builds a new NudgeAction from the saved state.
        switch (this.variant) {
            case 0:
                WindModel windModel = this.windModel;
                Float current = this.value;
                AltimeterMainViewModel altimeterMainViewModel = this.viewModel;
                altimeterMainViewModel.saveManualWeather(WeatherSupportKt.adjustWindSpeed(SettingsItemsCoroutine.orDefaultState(this.input, windModel, current), -1.0f));
                return Unit.INSTANCE;
            case 1:
                WindModel windModel2 = this.windModel;
                Float current2 = this.value;
                AltimeterMainViewModel altimeterMainViewModel2 = this.viewModel;
                altimeterMainViewModel2.saveManualWeather(WeatherSupportKt.adjustWindSpeed(SettingsItemsCoroutine.orDefaultState(this.input, windModel2, current2), 1.0f));
                return Unit.INSTANCE;
            case 2:
                WindModel windModel3 = this.windModel;
                Float current3 = this.value;
                AltimeterMainViewModel altimeterMainViewModel3 = this.viewModel;
                altimeterMainViewModel3.saveManualWeather(WeatherSupportKt.adjustWindGust(SettingsItemsCoroutine.orDefaultState(this.input, windModel3, current3), -1.0f));
                return Unit.INSTANCE;
            case 3:
                WindModel windModel4 = this.windModel;
                Float current4 = this.value;
                AltimeterMainViewModel altimeterMainViewModel4 = this.viewModel;
                altimeterMainViewModel4.saveManualWeather(WeatherSupportKt.adjustWindGust(SettingsItemsCoroutine.orDefaultState(this.input, windModel4, current4), 1.0f));
                return Unit.INSTANCE;
            case 4:
                WindModel windModel5 = this.windModel;
                Float current5 = this.value;
                AltimeterMainViewModel altimeterMainViewModel5 = this.viewModel;
                altimeterMainViewModel5.saveManualWeather(WeatherSupportKt.shiftWindDirection(SettingsItemsCoroutine.orDefaultState(this.input, windModel5, current5), -15.0f));
                return Unit.INSTANCE;
            // Any variant outside 0 to 4 lands here, not only 5, and turns the direction by +15.
            default:
                WindModel windModel6 = this.windModel;
                Float current6 = this.value;
                AltimeterMainViewModel altimeterMainViewModel6 = this.viewModel;
                altimeterMainViewModel6.saveManualWeather(WeatherSupportKt.shiftWindDirection(SettingsItemsCoroutine.orDefaultState(this.input, windModel6, current6), 15.0f));
                return Unit.INSTANCE;
        }
    }
}
