/*
 * Composable content lambda for the site map screen. It captures a list, a world land value, two
 * relief grids, an enabled flag, an attitude observation and five callbacks. Each invoke passes
 * all eleven, in that order, to EvtatorScreens.siteMapScreen along with the current Composer. The
 * Integer second argument is unboxed and not used, and the changed flags passed down are a fixed
 * value.
 */
package app.map2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import O.Composer;
import app.observation.AttitudeObservation;
import app.screens.EvtatorScreens;
import kotlin.Unit;
import world.map.WorldLand;
import world.map.WorldReliefGrid;

import java.util.List;

public final class ListContentLambda implements Function2 {
    public final List $items;
    public final WorldLand $selection;
    public final WorldReliefGrid $primaryFilter;
    public final WorldReliefGrid $secondaryFilter;
    public final boolean $enabled;
    public final AttitudeObservation $config;
    public final Function1 $onItemSelected;
    public final Function2 $query;
    public final Function2 $formatter;
    public final Function1 $onCancel;
    public final Function0 $onRetry;

    public ListContentLambda(List list, WorldLand worldLand, WorldReliefGrid worldReliefGrid, WorldReliefGrid worldReliefGrid2, boolean z, AttitudeObservation attitudeObservation, Function1 function1, Function2 function2, Function2 function22, Function1 function12, Function0 function0, int i) {
        this.$items = list;
        this.$selection = worldLand;
        this.$primaryFilter = worldReliefGrid;
        this.$secondaryFilter = worldReliefGrid2;
        this.$enabled = z;
        this.$config = attitudeObservation;
        this.$onItemSelected = function1;
        this.$query = function2;
        this.$formatter = function22;
        this.$onCancel = function12;
        this.$onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Argument order must match siteMapScreen's parameters exactly. Several share a type (two
        // WorldReliefGrid, two Function2, two Function1), so a swap would still compile.
        EvtatorScreens.siteMapScreen(this.$items, this.$selection, this.$primaryFilter, this.$secondaryFilter, this.$enabled, this.$config, this.$onItemSelected, this.$query, this.$formatter, this.$onCancel, this.$onRetry, composer, O.d_2.updateChangedFlags(1577537));
        return Unit.INSTANCE;
    }
}
