package app.map;

import android.content.Context;
import android.util.Log;

import app.atmos.SkyViewKt;
import app.tiles.PmTilesReader;
import app.tiles.Confidence;
import app.ui.TaskRunner;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.locationtech.jts.geom.GeometryFactory;

/**
 * Map tile source backed by PMTiles archives, with a per-archive on-disk tile cache.
 */
public final class PmTilesProvider implements TileSource, ArchiveProvider {

  private static final String TAG = "PMTilesProvider";
  public static final GeometryFactory GEOMETRY_FACTORY = new GeometryFactory();
  public static final byte[] EMPTY_BYTES = new byte[0];
  /**
   * The manifest meta-data giving the address under which the vector map archives lie (each
   * archive's file path follows it), else the code's downloads address.
   */
  public static final String PMTILES_URL_KEY = "app.map.PMTILES_URL";

  public final List<PmTilesArchive> archives;
  public final Context appContext;
  public final Lazy<ConcurrentHashMap<String, TileCache>> archiveCaches;
  /**
   * Readers are keyed by archive id. A stored reader is reused only while its archive's URL still
   * equals the requested one.
   */
  public final ConcurrentHashMap<String, ReaderState> readers = new ConcurrentHashMap<>();

  /**
   * Set on each failed reader creation and cleared on success. Volatile, so other threads see the
   * latest value.
   */
  public volatile String lastError;

  /**
   * @param appContext any context; its application context is kept for the tile cache dir
   */
  public PmTilesProvider(Context appContext) {
    String base = app.update.UpdateHost.manifestSetting(appContext, PMTILES_URL_KEY);
    if (base == null) base = "https://downloads.example/pmtiles";
    this.archives = v4.n_2.W(new PmTilesArchive[] {
        new PmTilesArchive(
            "denmark-v1",
            "Denmark",
            base + "/denmark-v1/denmark-v1.pmtiles",
            new ArchiveCoverage(54.4, 7.7, 57.9, 15.5)),
        new PmTilesArchive(
            "sweden-v10",
            "Sweden",
            base + "/sweden-v11/sweden-v11.pmtiles",
            new ArchiveCoverage(55.0, 10.5, 69.2, 25.6))});
    this.appContext = appContext.getApplicationContext();
    // The lazy value is used as a ConcurrentHashMap of TileCache keyed by archive id (see
    // getArchiveCache).
    this.archiveCaches = SkyViewKt.unsafeLazy(new TaskRunner(this, 10, appContext));
  }

  /// Cached and total tile counts over the archives in view that have a URL:
  /// z11 around the focus, z14 with the span capped at 10000.
  public final ProviderCacheCoverage countTiles(double focusLat, double focusLon, int z11Span) {
    var z11Bbox = VectorMapCache.boundsAround(focusLat, focusLon, z11Span);
    var z11Tiles = VectorMapCache.tilesCovering(this, z11Bbox, 11);
    // For example, a span of 25000 uses 10000 at z14, while 8000 stays 8000.
    int z14Span = z11Span > 10000 ? 10000 : z11Span;
    var z14Bbox = VectorMapCache.boundsAround(focusLat, focusLon, z14Span);
    var z14Tiles = VectorMapCache.tilesCovering(this, z14Bbox, 14);
    // Archives are chosen by the z11 box, which is never smaller than the z14 box.
    Iterable archivesInView = VectorMapCache.archivesInView(z11Bbox, archives);
    var activeArchives = new ArrayList<PmTilesArchive>();
    for (Object candidate : archivesInView) {
      if (!Q4.h.l0(((PmTilesArchive) candidate).url)) {
        activeArchives.add((PmTilesArchive) candidate);
      }
    }
    int z11Total = z11Tiles.size();
    int z14Total = z14Tiles.size();
    // Every tile counts once per active archive. For example, 40 z11 and 300 z14 tiles across 2
    // archives give 680.
    int cacheTotal = (z11Total + z14Total) * activeArchives.size();
    int cacheCached = 0;
    for (var archive : activeArchives) {
      var reader = getArchiveCache(archive);
      int z11Cached = 0;
      for (Object o : z11Tiles) {
        var tile = (Tile) o;
        // A tile counts as cached when its file exists. The contents are not checked.
        if (reader.fileFor(11, tile.x, tile.y).exists()) {
          z11Cached++;
        }
      }
      int z14Cached = 0;
      for (Object o : z14Tiles) {
        var tile = (Tile) o;
        if (reader.fileFor(14, tile.x, tile.y).exists()) {
          z14Cached++;
        }
      }
      cacheCached += z11Cached + z14Cached;
    }
    return new ProviderCacheCoverage(cacheCached, cacheTotal);
  }

  public final TileCache getArchiveCache(PmTilesArchive archive) {
    Intrinsics.checkNotNullParameter(archive, "archive");
    var caches = (ConcurrentHashMap) archiveCaches.getValue();
    String key = archive.id;
    // The map is keyed by id only, so the first URL seen for an id fixes that cache's directory.
    var cache = caches.get(key);
    if (cache == null) {
      var candidate = new TileCache(appContext.getFilesDir(), archive.url);
      // With putIfAbsent, concurrent callers end up with one shared TileCache. A candidate that
      // loses the race is dropped.
      cache = caches.putIfAbsent(key, candidate);
      if (cache == null) {
        cache = candidate;
      }
    }
    return (TileCache) cache;
  }

  /// Returns the archive's reader, creating it on first use or when the URL changed.
  /// Returns null and records the error when the URL is blank or the reader can't be created.
  public final PmTilesReader getReader(PmTilesArchive archive) {
    var existing = readers.get(archive.id);
    if (existing != null && existing.archive.url.equals(archive.url)) {
      return existing.reader;
    }
    if (Q4.h.l0(archive.url)) {
      String err = archive.id + " PMTiles URL not set";
      Log.w(TAG, err + ", PMTiles provider disabled");
      lastError = err;
      return null;
    }
    // This runs on every creation attempt, before the URL reader is built.
    VectorMapCache.installSslTrust(appContext);
    try {
      var rdr = new PmTilesReader(new Confidence(new URL(archive.url)));
      // A plain put replaces any reader for this id. If two threads race, the last write wins.
      readers.put(archive.id, new ReaderState(archive, rdr));
      lastError = null;
      return rdr;
    } catch (Exception e) {
      String message = e.getMessage();
      // A null message becomes "no detail", so the error text never ends in "null".
      String err = e.getClass().getSimpleName() + ": " + (message == null ? "no detail" : message);
      Log.w(TAG, archive.id + " reader init failed: " + err);
      lastError = err;
      return null;
    }
  }
}
