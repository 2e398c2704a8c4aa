package theme;

import app.cue.AppIcons;

/**
 * The names under which IconCatalog finds an icon, as the metric screens (MetricUi) ask for it: the
 * icon name map's holder (read before a key is asked for, as with AppIcons) and the refresh key.
 */
public final class IconKeys {
    public static final kotlin.Lazy registry = AppIcons.registry;

    private IconKeys() {
    }

    /** The refresh icon's key (the name AppIcons' refresh vector carries). */
    public static String refresh() {
        return "refresh";
    }
}
