/*
 * Zero-argument callable that refreshes the atmos screen data. It clears the wind source cache,
 * raises the shared refresh counter by one, asks the ground context to fetch IMAGERY terrain and
 * then runs the onRefresh callback. Both switch branches perform the same steps, so the result is
 * the same whatever caseIndex holds.
 */
package app.map2;

import kotlin.jvm.functions.Function0;
import O.MutableIntState;
import app.weather3.ForecastCloudLookup;
import replay.TerrainLayerKind;
import kotlin.Unit;

public final class RefreshDataReference extends I4.j_2 implements Function0 {
    public final ForecastCloudLookup windSource;
    public final ContextLoadRequest groundContext;
    public final Function0 onRefresh;
    public final MutableIntState refreshCounter;
    public final int caseIndex;

    public RefreshDataReference(final ForecastCloudLookup windSource, final ContextLoadRequest groundContext, final Function0 onRefresh, final MutableIntState refreshCounter, final int caseIndex) {
        // The superclass receives a function name and a signature description. invoke does not
        // read them.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "refreshData", "AtmosScreen$refreshData(Lcom/elverex/skydivealtimeter/platform/weather/AtmosWindSource;Lcom/elverex/skydivealtimeter/ui/ReplayGroundContextLoad;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.caseIndex = caseIndex;
        this.windSource = windSource;
        this.groundContext = groundContext;
        this.onRefresh = onRefresh;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                final ContextLoadRequest groundContext = this.groundContext;
                // The cache is emptied before the counter is raised and before the imagery fetch
                // starts, and onRefresh runs last, after all three.
                this.windSource.cache.clear();
                // The new value is read and written in two separate calls, giving the old value
                // plus one. For example, 4 becomes 5.
                this.refreshCounter.setIntValue(this.refreshCounter.getIntValue() + 1);
                groundContext.fetchForMode.invoke(TerrainLayerKind.IMAGERY);
                this.onRefresh.invoke();
                break;
            }
            default: {
                final ContextLoadRequest groundContext = this.groundContext;
                this.windSource.cache.clear();
                this.refreshCounter.setIntValue(this.refreshCounter.getIntValue() + 1);
                groundContext.fetchForMode.invoke(TerrainLayerKind.IMAGERY);
                this.onRefresh.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
