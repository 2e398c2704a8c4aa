package app.util;

/**
 * The replay bag (app.jump.ui.ReplayComposableKt) under the package and obfuscated member names the
 * terrain screens call; each member hands on to the bag's readable one.
 */
public final class ReplayComposableKt {
    private ReplayComposableKt() {
    }

    /** classifyProfile: how much of a wind profile there is (none, surface only, full). */
    public static app.map2.ProfileMode z(weather.WindProfile profile) {
        return app.jump.ui.ReplayComposableKt.classifyProfile(profile);
    }

    /** rememberScrollState: a scroll state kept across recompositions. */
    public static androidx.compose.foundation.ScrollState I(androidx.compose.runtime.Composer composer) {
        return app.jump.ui.ReplayComposableKt.rememberScrollState(composer);
    }

    /** withVerticalScroll: the modifier scrolled vertically by the state. */
    public static androidx.compose.ui.Modifier Q(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return app.jump.ui.ReplayComposableKt.withVerticalScroll(modifier, state);
    }

    /** formatRecordLabel: the replay title from the jump's record labels ("RECORD · A", "RECORDS · A +2", null for none). */
    public static String H(java.util.List titleParts) {
        return app.jump.ui.ReplayComposableKt.formatRecordLabel(titleParts);
    }
}
