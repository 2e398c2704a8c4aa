package app.map2;

/**
 * Toggles the map between 2D and ISO.
 */
public final class MapModeToggle implements H4.a {
    public final int variant;
    public final F2.AtmosMapMode $mode;
    public final kotlin.jvm.functions.Function1 $onModeChange;
    public final kotlin.jvm.functions.Function1 $onModeListChange;

    public MapModeToggle(F2.AtmosMapMode mapMode, kotlin.jvm.functions.Function1 onModeChange, kotlin.jvm.functions.Function1 onModeListChange, int variant) {
        this.variant = variant;
        $mode = mapMode;
        $onModeChange = onModeChange;
        $onModeListChange = onModeListChange;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        F2.AtmosMapMode mode = this.$mode;
        // Only MAP_2D switches to ISO. Every other mode, ISO included, goes back to MAP_2D.
        F2.AtmosMapMode layer = mode == F2.AtmosMapMode.MAP_2D ? F2.AtmosMapMode.ISO : F2.AtmosMapMode.MAP_2D;
        // The new mode is reported before its mode list, so listeners see both in that order.
        this.$onModeChange.i(layer);
        Object modes = v4.m_2.o0(app.terrain.ScreensKt.modesFor(layer));
        this.$onModeListChange.invoke(modes);
        return kotlin.Unit.INSTANCE;
    }
}
