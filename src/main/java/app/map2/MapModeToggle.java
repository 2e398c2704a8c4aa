/*
 * Zero-argument callback that flips the captured map mode between MAP_2D and ISO. It reports the
 * new mode first, then reports the layer list for that new mode.
 */
package app.map2;

public final class MapModeToggle implements H4.a {
    public final int variant;
    public final app.settings.AtmosMapMode $mode;
    public final kotlin.jvm.functions.Function1 $onModeChange;
    public final kotlin.jvm.functions.Function1 $onModeListChange;

    public MapModeToggle(app.settings.AtmosMapMode mapMode, kotlin.jvm.functions.Function1 onModeChange, kotlin.jvm.functions.Function1 onModeListChange, int variant) {
        this.variant = variant;
        $mode = mapMode;
        $onModeChange = onModeChange;
        $onModeListChange = onModeListChange;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        app.settings.AtmosMapMode mode = this.$mode;
        // Only MAP_2D switches to ISO. Any other mode, ISO included, switches to MAP_2D.
        app.settings.AtmosMapMode layer = mode == app.settings.AtmosMapMode.MAP_2D ? app.settings.AtmosMapMode.ISO : app.settings.AtmosMapMode.MAP_2D;
        this.$onModeChange.invoke(layer);
        // The layers come from mapLayers for the new mode, not the old one, and pass through
        // v4.m_2.o0 before being handed to onModeListChange.
        Object modes = v4.m_2.o0(app.terrain.ScreensKt.mapLayers(layer));
        this.$onModeListChange.invoke(modes);
        return kotlin.Unit.INSTANCE;
    }
}
