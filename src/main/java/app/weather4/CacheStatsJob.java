/*
 * Coroutine body that measures map cache usage and returns it as one MapCacheStats. It sums
 * tile-cache entry sizes for terrain and the three imagery categories, counts and sizes the
 * offline tile files, and asks the vector map repository for its tile count and byte total.
 */
package app.weather4;

import java.io.File;
import java.util.Iterator;

import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import I4.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.map.VectorMapRepository;
import app.evtator.ui.EvtatorScreensKt;
import app.tiles2.OfflineManager;
import app.tiles2.TileCache;
import app.tiles2.CacheCategory;
import app.tiles2.TileMapRepoKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CacheStatsJob extends SuspendLambda implements Function2 {
   public final MapDashboard owner;

   public CacheStatsJob(MapDashboard owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CacheStatsJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new CacheStatsJob(this.owner, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      EvtatorScreensKt.throwIfFailed(result);
      MapDashboard dashboard = this.owner;
      File filesDir = dashboard.appContext.getFilesDir();
      Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
      // All four category totals come from this one loaded entry list, so they describe the same
      // snapshot of the files directory.
      kotlin.collections.builders.ListBuilder entries = TileCache.loadEntries(filesDir);
      long terrainBytes = TileCache.totalBytes(entries, CacheCategory.TERRAIN);
      long overviewBytes = TileCache.totalBytes(entries, CacheCategory.IMAGERY_OVERVIEW);
      long midBytes = TileCache.totalBytes(entries, CacheCategory.IMAGERY_MID);
      long detailBytes = TileCache.totalBytes(entries, CacheCategory.IMAGERY_DETAIL);
      OfflineManager offlineManager = dashboard.flightStore;
      // getClass() has no use beyond throwing a NullPointerException at this point if flightStore
      // is null.
      offlineManager.getClass();
      int tileFileCount = TileMapRepoKt.listTileFiles(offlineManager).size();
      // The count and the byte total come from two separate listTileFiles calls; File.length()
      // gives 0 for a file that no longer exists, so a file removed between the calls adds nothing
      // to the total.
      Iterator tileFiles = TileMapRepoKt.listTileFiles(offlineManager).iterator();

      long tileFileBytes;
      for(tileFileBytes = 0L; tileFiles.hasNext(); tileFileBytes += ((File)tileFiles.next()).length()) {
         ;
      }

      VectorMapRepository vectorRepository = dashboard.surfaceStore;
      int vectorTileCount = vectorRepository.countCachedTiles();
      return new MapCacheStats(tileFileCount, tileFileBytes, vectorTileCount, vectorRepository.cachedBytes(), terrainBytes, overviewBytes, midBytes, detailBytes);
   }
}
