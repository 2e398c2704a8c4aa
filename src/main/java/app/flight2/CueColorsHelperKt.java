package app.flight2;

import app.cue.CircleUiProfile;
import app.cue.LayoutDefaults;

/**
 * The themed content of the wind palette's MaterialTheme (app.ui.JumpScreenLambda kind 1 wraps it
 * as app.ui.LambdaContent kind 3): the content runs with the screen's profile provided as the
 * profile local (LayoutDefaults.circleUiProfile, the local the screens read their
 * CircleUiProfile from).
 */
public final class CueColorsHelperKt {
    private CueColorsHelperKt() {
    }

    public static void renderThemedContent(CircleUiProfile profile, Object content, androidx.compose.runtime.Composer composer, int changed) {
        O.d_2.a(LayoutDefaults.circleUiProfile.a(profile), content, composer, 56);
    }
}
