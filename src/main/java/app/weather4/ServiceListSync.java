/*
 * Coroutine body that loads the site list from the current JumpHistoryIndex and merges it into the
 * current JumpSiteStore through JumpSiteMerger, returning what updateCatalog gives. Both objects
 * come from the owner's indexFlow and summaryFlow as valued when n runs, after throwIfFailed has
 * seen the incoming result.
 */
package app.weather4;

import app.flight2.JumpHistoryIndex;
import app.flight2.JumpSiteMerger;
import app.flight2.JumpSiteStore;
import app.evtator.ui.EvtatorScreensKt;
import java.util.List;

public final class ServiceListSync extends A4.i_2 implements H4.e_2 {
    public final WeatherRepository owner;

    public ServiceListSync(WeatherRepository weatherRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = weatherRepository;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((ServiceListSync) k((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).n(u4.q_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
        return new ServiceListSync(this.owner, continuation);
    }

    @Override
    public final Object n(Object result) {
        EvtatorScreensKt.throwIfFailed(result);
        JumpSiteStore jumpSiteStore = (JumpSiteStore) this.owner.summaryFlow.getValue();
        JumpHistoryIndex jumpHistoryIndex = (JumpHistoryIndex) this.owner.indexFlow.getValue();
        List sites = jumpHistoryIndex.load();
        // The store's monitor is held across the merge, so other blocks synchronized on it wait;
        // the list is loaded before the lock is taken.
        synchronized (jumpSiteStore) {
            return jumpSiteStore.updateCatalog(new JumpSiteMerger(sites, jumpSiteStore));
        }
    }
}
