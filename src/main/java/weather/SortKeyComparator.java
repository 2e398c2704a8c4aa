/*
 * Comparator whose compare hands one key from each argument to EvtatorScreens.compareNullable. The
 * key depends on the selector: sample time, icon priority, the first (date-time) element of a
 * pair, station distance, or wind-layer altitude.
 */
package weather;

import app.screens.EvtatorScreens;
import java.time.LocalDateTime;
import java.util.Comparator;

// Shared comparator; the selector picks which sort key is compared.
public final class SortKeyComparator implements Comparator {
    /**
     * Selector values 0 to 3 pick a key; any other value compares wind-layer altitude.
     */
    public final int selector;

    public SortKeyComparator(int selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                return EvtatorScreens.compareNullable(((CloudFieldSample) obj).timeMs, ((CloudFieldSample) obj2).timeMs);
            case 1:
                // The arguments are passed in reverse, so this case orders opposite to the
                // direction the other cases use.
                return EvtatorScreens.compareNullable(((HudStatusIconState) obj2).icon.priority, ((HudStatusIconState) obj).icon.priority);
            case 2:
                return EvtatorScreens.compareNullable((LocalDateTime) ((kotlin.Pair) obj).getFirst(), (LocalDateTime) ((kotlin.Pair) obj2).getFirst());
            case 3:
                return EvtatorScreens.compareNullable(((WeatherDetailStation) obj).distanceKm, ((WeatherDetailStation) obj2).distanceKm);
            default:
                return EvtatorScreens.compareNullable(((WindLayer) obj).altM, ((WindLayer) obj2).altM);
        }
    }
}
