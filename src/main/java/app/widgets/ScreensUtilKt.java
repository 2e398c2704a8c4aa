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

    /**
     * The replay screen's tag editor (ScreensKt's TAG_EDIT tab): WeatherScreens.TagVerdictScreen,
     * the same (changed, onBack, onTagVerdict(tagId, Boolean, TagAction), composer, resolved tags) form.
     */
    public static void f(int changed, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 onTagVerdict,
            O.q_2 composer, java.util.List resolvedTags) {
        app.screens.WeatherScreens.TagVerdictScreen(changed, onBack, onTagVerdict, composer, resolvedTags);
    }
}
