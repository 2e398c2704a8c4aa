/*
 * Deferred action whose constructor chooses one of two unrelated jobs. Kind 0 applies a site-id
 * update to the JumpSiteStore held by summaryFlow and returns the resulting list. Kind 1 may run a
 * callback, then switches a tab state to OVERVIEW.
 */
package app.weather4;

import java.util.List;
import app.altitude.SiteIdSetUpdate;
import app.flight2.JumpSiteStore;
import app.map2.FlightViewTab;

public final class SiteLoader implements H4.a {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public SiteLoader(WeatherRepository weatherRepository, String str, boolean z) {
        this.kind = 0;
        this.first = weatherRepository;
        this.second = str;
        this.flag = z;
    }

    public SiteLoader(boolean z, kotlin.jvm.functions.Function0 function0, O.d0_2 mutableState) {
        this.kind = 1;
        this.flag = z;
        this.first = function0;
        this.second = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                WeatherRepository weatherRepository = (WeatherRepository) this.first;
                String str = (String) this.second;
                boolean z = this.flag;
                JumpSiteStore store = (JumpSiteStore) weatherRepository.summaryFlow.getValue();
                List list;
                // Locks the store, so this update does not interleave with other code that
                // synchronizes on the same store.
                synchronized (store) {
                    I4.l_2.e(str, "siteId");
                    list = store.updateCatalog(new SiteIdSetUpdate(str, z));
                }
                return list;
            default:
                boolean z2 = this.flag;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.first;
                // The callback runs only when flag is false and a callback was given; the tab is
                // reset either way.
                if (!z2 && function0 != null) {
                    function0.invoke();
                }
                ((O.d0_2) this.second).setValue(FlightViewTab.OVERVIEW);
                return u4.q_2.a;
        }
    }
}
