package app.widgets;

/**
 * The terrain screens' scroll helpers under their obfuscated names: G is the rotary-input scroll
 * of a scroll state (WeatherScreens.withRotaryScroll, same (modifier, state, composer) form).
 */
public final class ScreensUtilKt {
    private ScreensUtilKt() {
    }

    public static androidx.compose.ui.Modifier G(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, O.q_2 composer) {
        return app.screens.WeatherScreens.withRotaryScroll(modifier, state, composer);
    }
}
