package jumps;

/**
 * The jump screens' header bar (JumpDetailsContent's "JUMP DETAILS" header over its panel): the
 * same title-over-subtitle bar with a tap action as app.flight2.AppUtils2.drawTopBar, so it hands
 * on to app.screens.ControlRowsKt.TopBar; the defaults bits are unused (every argument is passed,
 * a null subtitle draws no second line).
 */
public final class HeaderBar {
    private HeaderBar() {
    }

    public static void show(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.screens.ControlRowsKt.TopBar(title, subtitle, onClick, modifier, composer, 0);
    }
}
