/*
 * A coroutine body that measures the controller's local caches. It refreshes the inventory first,
 * then reports file count, byte size and label for the flights, surface, palette and imagery
 * stores. The result is a list of four ServiceCacheFootprint values in that order.
 */
package app.altitude;

import app.evtator.ui.EvtatorScreensKt;
import app.tiles2.TileMapRepoKt;
import app.trace.TraceTags;
import app.weather4.MapDashboard;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.io.File;
import java.util.List;

/**
 * A two-argument suspend lambda; owner is the controller whose inputs are measured.
 */
public final class StorageStatsCollector extends SuspendLambda implements Function2 {

    public final ReplayGroundController owner;

    public StorageStatsCollector(ReplayGroundController controller, Continuation continuation) {
        super(2, continuation);
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given continuation before running the body.
        return ((StorageStatsCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StorageStatsCollector(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EvtatorScreensKt.throwIfFailed(obj);
        ReplayGroundController controller = owner;
        // インベントリを再読する。
        controller.inputs.refresh();

        String str = TraceTags.FLIGHTS_LABEL;
        MapDashboard cacheFacade = controller.inputs;
        long j = 0;
        long jSum = 0;
        // Flight bytes are the sum of each listed file's length, and the count comes from a second
        // listing.
        for (Object file : TileMapRepoKt.listFiles(cacheFacade.flightStore)) {
            jSum += ((File) file).length();
        }
        ServiceCacheFootprint bump = new ServiceCacheFootprint(TileMapRepoKt.listFiles(cacheFacade.flightStore).size(), jSum, str);

        String str2 = TraceTags.SURFACE_LABEL;
        long jB = cacheFacade.surfaceStore.cachedBytes();
        int iA = cacheFacade.surfaceStore.countCachedTiles();
        ServiceCacheFootprint bump2 = new ServiceCacheFootprint(iA, jB, str2);

        String str3 = TraceTags.PALETTE_LABEL;
        File file2 = (File) cacheFacade.paletteStore.file.getValue();
        boolean isFile = file2.isFile();

        File file3 = null;
        // A palette path that is not a regular file counts as 0 bytes, while the count still comes
        // from the station list.
        if (!isFile) {
            file2 = null;
        }
        long length = file2 != null ? file2.length() : 0;
        ServiceCacheFootprint bump3 = new ServiceCacheFootprint(((List) cacheFacade.paletteStore.getStations().getValue()).size(), length, str3);

        String str4 = TraceTags.IMAGERY_LABEL;
        File file4 = cacheFacade.imageryStore.indexFile();
        // The imagery index adds its length only when it is a regular file; otherwise it counts as
        // 0 bytes.
        if (file4.isFile()) {
            file3 = file4;
        }
        if (file3 != null) {
            j = file3.length();
        }
        return v4.n_2.W(new ServiceCacheFootprint[]{bump, bump2, bump3, new ServiceCacheFootprint(((List) cacheFacade.imageryStore.entries.getValue()).size(), j, str4)});
    }
}
