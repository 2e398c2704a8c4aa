package pages;

/**
 * The info screen (app.map2.ViewModelScreenAction's default mode; no screen creates that mode and
 * its body is nowhere in the tree): like the other routes without a body of their own
 * (app.ui2.ComposeScreens.AboutScreen), it draws the navigator's current route and BACK.
 */
public final class Info {
    private Info() {
    }

    public static void InfoScreen(app.flight4.AltimeterMainViewModel viewModel, app.map2.NavigationController navigator,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.ComposeScreens.AboutScreen(navigator, composer, changed);
    }
}
