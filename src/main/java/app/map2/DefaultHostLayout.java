package app.map2;

/**
 * The map host layout that AltimeterSurfaceSpec falls back to when its caller leaves hostLayout
 * out: the shared round-surface layout that MapChromeLayouts builds once (defaultLayout).
 */
public final class DefaultHostLayout {
    public static final MapHostLayout INSTANCE = MapChromeLayouts.defaultLayout;

    private DefaultHostLayout() {
    }
}
