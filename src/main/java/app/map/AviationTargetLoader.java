/*
 * Coroutine body that gathers aviation landing targets around a center point from the zoom-8
 * vector tiles of every in-view PMTiles archive with a non-blank URL. For each archive and each
 * covering tile it takes cached bytes or, on a miss, fetches them through a lazily opened reader,
 * gunzips them when needed and decodes them as a vector tile. Features of the helipads, aerodromes
 * and runways layers become AviationLandingTarget values with a derived id, name and elevation,
 * while the places layer supplies labels. Generic names are then replaced by the nearest place
 * label, and the list is filtered by distance, deduplicated by id and sorted.
 */
package app.map;

import android.util.Log;
import app.altitude.SortComparator;
import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import app.flight3.Collections2;
import app.font2.TypefaceCompat;
import app.geometry.GeometryDecoder;
import app.map.ui.BooleanParser;
import app.map.ui.FloatParser;
import app.map.ui.IntParser;
import app.map.ui.MapHelpersKt;
import app.evtator.ui.EvtatorScreensKt;
import app.tiles.PmTilesReader;
import app.util2.SessionUtils;
import app.wear.weather.WeatherUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import scopes.CoroutineLauncher;
import suspension.SuspendLambda;
import app.trace.TraceTags;
import vectortile.VectorLayer;
import vectortile.VectorTile;
import weather.MappingFunction;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.locationtech.jts.geom.Geometry;

public final class AviationTargetLoader extends SuspendLambda implements Function2 {
   public final double $centerLat;
   public final double $centerLon;
   /**
    * Used twice: it is passed to boundsAround, and it is also the limit that distanceMeters
    * results are compared against in the final filter.
    */
   public final int $zoom;
   public final PmTilesProvider $source;

   public AviationTargetLoader(double var1, double var3, int var5, PmTilesProvider var6, Continuation var7) {
      super(2, var7);
      this.$centerLat = var1;
      this.$centerLon = var3;
      this.$zoom = var5;
      this.$source = var6;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // Builds a fresh copy bound to the given continuation and runs it from the start; create
      // ignores its first argument.
      return ((AviationTargetLoader)this.create(var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object var1, Continuation var2) {
      return new AviationTargetLoader(this.$centerLat, this.$centerLon, this.$zoom, this.$source, var2);
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      try {
         EvtatorScreensKt.throwIfFailed(var1);
         TileBbox bounds = VectorMapCache.boundsAround(this.$centerLat, this.$centerLon, this.$zoom);
         // Only zoom 8 is read here, and every cache read, fetch, bbox and log line below repeats
         // that level.
         List tiles = VectorMapCache.tilesCovering(this.$source, bounds, 8);
         Iterable inView = VectorMapCache.archivesInView(bounds, this.$source.archives);
         List archives = new ArrayList();

         for (Object element : inView) {
            // Archives with a blank URL are skipped; if none remain, the load fails with an
            // IOException instead of returning an empty list.
            if (!BooleanParser.isBlank(((PmTilesArchive)element).url)) {
               archives.add(element);
            }
         }

         if (archives.isEmpty()) {
            throw new IOException("No PMTiles archive configured");
         }

         List raw = new ArrayList();
         List rawPlaces = new ArrayList();
         CoroutineContext context = this.getContext();
         // tilesRead is a flag, not a count: it becomes 1 once any tile yields bytes. Together
         // with readersOpened it drives the failure check after the loops.
         int tilesRead = 0;
         int readersOpened = 0;

         for (Object element : archives) {
            PmTilesArchive archive = (PmTilesArchive)element;
            // Cancellation is checked before each archive and before each tile, so a cancelled
            // scope stops between tile reads.
            CoroutineLauncher.ensureActive(context);
            TileCache cache = this.$source.getArchiveCache(archive);
            PmTilesReader reader = null;

            for (Object tileElement : tiles) {
               Tile tile = (Tile)tileElement;
               CoroutineLauncher.ensureActive(context);
               byte[] data = cache.read2(8, tile.x, tile.y);
               if (data == null) {
                  // Not cached: open the archive reader once and fetch the tile from it.
                  try {
                     // The reader is opened only on a cache miss and is kept for the rest of the
                     // archive; if getReader returns null, the next miss in the same archive asks
                     // again.
                     if (reader == null) {
                        reader = this.$source.getReader(archive);
                        if (reader != null) {
                           ++readersOpened;
                        }
                     }

                     if (reader == null) {
                        String error = this.$source.lastError;
                        if (error == null) {
                           error = "reader unavailable";
                        }

                        // With no reader the tile is logged and skipped; data stays null, so the
                        // continue below applies.
                        Log.w("PMTilesProvider", "skip aviation-target tile(" + archive.id + ",z=8,x=" + tile.x + ",y=" + tile.y + "): " + error);
                     } else {
                        data = VectorMapCache.fetchTile(this.$source, cache, reader, 8, tile.x, tile.y, TraceTags.TILE_READ);
                     }
                  } catch (Exception var30) {
                     Log.w("PMTilesProvider", "get aviation target tile(" + archive.id + ",z=8,x=" + tile.x + ",y=" + tile.y + ") failed: " + var30.getMessage());
                     data = null;
                  }

                  if (data == null) {
                     continue;
                  }
               }

               tileData: {
                  // Empty tile bytes are skipped but still set tilesRead.
                  if (data.length != 0) {
                     // gzip magic bytes
                     if (data.length >= 2 && data[0] == 31 && data[1] == -117) {
                        GZIPInputStream var33 = new GZIPInputStream(new ByteArrayInputStream(data));
                        try {
                           data = SessionUtils.readAllBytes(var33);
                        } catch (Throwable var29) {
                           MapHelpersKt.closeSuppressed(var33, var29);
                           throw var29;
                        }

                        var33.close();
                     }

                     VectorTile var45;
                     try {
                        var45 = GeometryDecoder.decode(new ByteArrayInputStream(data), PmTilesProvider.GEOMETRY_FACTORY, new TypefaceCompat(25));
                     } catch (Exception var28) {
                        Log.w("PMTilesProvider", "aviation target MVT decode failed for " + archive.id + " tile (" + tile.x + "," + tile.y + "): " + var28.getMessage());
                        // A tile that cannot be decoded is logged and left out; leaving the
                        // labeled block still sets tilesRead.
                        break tileData;
                     }

                     TileBbox tileBbox = VectorMapCache.tileBbox(this.$source, tile.x, tile.y, 8);

                     for (VectorLayer it : (Collection<VectorLayer>)var45.layers.values()) {
                        // Place labels are only collected here; they are matched to targets after
                        // all archives have been read.
                        if (Intrinsics.areEqual(it.name, "places")) {
                           Collections2.addAll(rawPlaces, MapFeaturesKt.collectPlaceLabels(this.$source, it, tileBbox));
                           continue;
                        }

                        String var37 = it.name;
                        LandingCategory var39;
                        // This is a string switch: it checks the hash first, then equals, so only
                        // the exact names helipads, aerodromes and runways yield a category and
                        // every other layer is skipped.
                        switch (var37.hashCode()) {
                           case -795409286:
                              var39 = var37.equals("helipads") ? LandingCategory.HELIPAD : null;
                              break;
                           case -234060485:
                              var39 = var37.equals("aerodromes") ? LandingCategory.AERODROME : null;
                              break;
                           case 1551044719:
                              var39 = var37.equals("runways") ? LandingCategory.RUNWAY : null;
                              break;
                           default:
                              var39 = null;
                        }

                        LandingCategory category = var39;
                        if (category == null) {
                           continue;
                        }

                        PmTilesProvider source = this.$source;
                        List targets = new ArrayList();

                        for (Object feature : it.features) {
                           Geometry g = (Geometry)feature;
                           double[] rp = VectorMapCache.representativePoint(g);
                           // Features with no representative point are dropped.
                           if (rp == null) {
                              continue;
                           }

                           Object userData = g.getUserData();
                           Map tags;
                           if (userData instanceof Map) {
                              tags = (Map)userData;
                           } else {
                              tags = null;
                           }

                           // The pair holds longitude first and latitude second.
                           Pair point = VectorMapCache.pixelToLatLon(source, rp[0], rp[1], tileBbox, it.extent);
                           double lon = ((Number)point.getFirst()).doubleValue();
                           double lat = ((Number)point.getSecond()).doubleValue();
                           Object nameTag;
                           if (tags != null) {
                              nameTag = tags.get("name");
                           } else {
                              nameTag = null;
                           }

                           String name;
                           if (nameTag instanceof String) {
                              name = (String)nameTag;
                           } else {
                              name = null;
                           }

                           // A blank name counts as missing.
                           if (name != null && BooleanParser.isBlank(name)) {
                              name = null;
                           }

                           if (name == null) {
                              // Fallback names are picked by the category's ordinal; any ordinal
                              // other than the three listed gets the generic label.
                              switch (category.ordinal()) {
                                 case 5:
                                    name = "Runway";
                                    break;
                                 case 19:
                                    name = "Aerodrome";
                                    break;
                                 case 20:
                                    name = "Helipad";
                                    break;
                                 default:
                                    name = "Aviation target";
                              }
                           }

                           // The id tag is looked up in the order @id, id, osm_id, osmId, and the
                           // first non-null value wins.
                           String tagId = MapFeaturesKt.getTagString(source, tags, "@id");
                           if (tagId == null) {
                              tagId = MapFeaturesKt.getTagString(source, tags, "id");
                              if (tagId == null) {
                                 tagId = MapFeaturesKt.getTagString(source, tags, "osm_id");
                                 if (tagId == null) {
                                    tagId = MapFeaturesKt.getTagString(source, tags, "osmId");
                                 }
                              }
                           }

                           String id;
                           // A blank tag id is treated the same as a missing one.
                           if (tagId == null || BooleanParser.isBlank(tagId)) {
                              // No usable tag id: derive one from the rounded position and a name slug.
                              int latE5 = WeatherUtils.roundToIntClamped(lat * 100000.0);
                              int lonE5 = WeatherUtils.roundToIntClamped(100000.0 * lon);
                              String var46 = name.toLowerCase(Locale.ROOT);
                              // Each run of characters outside a-z and 0-9 becomes a single dash,
                              // so "st. mary's helipad" becomes "st-mary-s-helipad".
                              Pattern var44 = Pattern.compile("[^a-z0-9]+");
                              String slug = var44.matcher(var46).replaceAll("-");
                              char[] var99 = new char[]{'-'};
                              int startIndex = 0;
                              int endIndex = slug.length() - 1;
                              boolean startFound = false;

                              // Trims dashes from both ends: startIndex moves right until it
                              // reaches a non-dash, then endIndex moves left. A slug made only of
                              // dashes, such as one from a name with no letters or digits, ends up
                              // empty.
                              while (startIndex <= endIndex) {
                                 int index = startFound ? endIndex : startIndex;
                                 char var28 = slug.charAt(index);
                                 boolean match = false;

                                 for (int i = 0; i < var99.length; ++i) {
                                    if (var28 == var99[i]) {
                                       match = true;
                                       break;
                                    }
                                 }

                                 if (startFound) {
                                    if (!match) {
                                       break;
                                    }

                                    --endIndex;
                                 } else if (!match) {
                                    startFound = true;
                                 } else {
                                    ++startIndex;
                                 }
                              }

                              String var43 = slug.subSequence(startIndex, endIndex + 1).toString();
                              String var100 = category.name().toLowerCase(Locale.ROOT);
                              // Example: a HELIPAD named "St. Mary's Helipad" at 51.5, -0.12 gives
                              // latE5 5150000, lonE5 -12000 and the id
                              // helipad:5150000:-12000:st-mary-s-helipad.
                              id = var100 + ":" + latE5 + ":" + lonE5 + ":" + var43;
                           } else {
                              String var100 = category.name().toLowerCase(Locale.ROOT);
                              // With a tag, the id is the lowercased category name, a colon and
                              // the tag, for example runway:12345, so the same tag in two
                              // categories gives two different ids.
                              id = var100 + ":" + tagId;
                           }

                           // Elevation is looked up in the order ele, elevation, ele:msl.
                           String ele = MapFeaturesKt.getTagString(source, tags, "ele");
                           if (ele == null) {
                              ele = MapFeaturesKt.getTagString(source, tags, "elevation");
                              if (ele == null) {
                                 ele = MapFeaturesKt.getTagString(source, tags, "ele:msl");
                              }
                           }

                           Float var57;
                           if (ele != null) {
                              // Unit words are stripped longest first so that removing "m" cannot
                              // leave pieces such as "eters"; then a comma becomes a decimal
                              // point. Example: "1200 Metres" becomes "1200 ", which is trimmed
                              // and parsed as 1200.0, and "12,5m" parses as 12.5.
                              String var54 = ele.toLowerCase(Locale.ROOT);
                              String var51 = IntParser.replace(var54, "meters", "");
                              var51 = IntParser.replace(var51, "metres", "");
                              var51 = IntParser.replace(var51, "meter", "");
                              var51 = IntParser.replace(var51, "metre", "");
                              var51 = IntParser.replace(var51, "m", "");
                              var57 = FloatParser.parseFloatOrNull(IntParser.replaceChar(BooleanParser.trim(var51).toString(), ',', '.'));
                           } else {
                              var57 = null;
                           }

                           targets.add(new AviationLandingTarget(id, name, category, lat, lon, var57));
                        }

                        Collections2.addAll(raw, targets);
                     }
                  }
               }

               tilesRead = 1;
            }
         }

         // The load fails only when no reader was opened and no tile produced any bytes; a load
         // that simply finds no targets returns an empty list.
         if (readersOpened == 0 && tilesRead == 0) {
            String var19 = this.$source.lastError;
            throw new IOException("PMTiles readers unavailable: ".concat(var19 == null ? "unknown init failure" : var19));
         }

         PmTilesProvider source = this.$source;
         // Give generically named targets the name of the nearest place label in range.
         if (!rawPlaces.isEmpty()) {
            List renamed = new ArrayList(CollectionUtils2.collectionSizeOrDefault(raw));

            for (Object element : raw) {
               AviationLandingTarget target = (AviationLandingTarget)element;
               // Only targets whose name is in aviationTypes are renamed. The search starts at
               // nameMatchRadius, and because the test is <=, a later place at the same distance
               // replaces an earlier one.
               if (MapFeaturesKt.aviationTypes.contains(target.name)) {
                  double best = MapFeaturesKt.nameMatchRadius;
                  String nearest = null;

                  for (Object placeElement : rawPlaces) {
                     RawPlace place = (RawPlace)placeElement;
                     double distance = MapFeaturesKt.distanceMeters(source, target.lat, target.lon, place.lat, place.lon);
                     if (distance <= best) {
                        nearest = place.name;
                        best = distance;
                     }
                  }

                  if (nearest != null) {
                     // The renamed target keeps its id, category, position and elevation, and its
                     // new name is the place label prefixed with ~.
                     target = new AviationLandingTarget(target.id, "~".concat(nearest), target.category, target.lat, target.lon, target.elevationMslM);
                  }
               }

               renamed.add(target);
            }

            // When no place labels were collected, raw is left unchanged.
            raw = renamed;
         }

         List nearby = new ArrayList();

         for (Object element : raw) {
            AviationLandingTarget target = (AviationLandingTarget)element;
            // Keeps targets whose distance from the center is at most $zoom.
            if (MapFeaturesKt.distanceMeters(source, this.$centerLat, this.$centerLon, target.lat, target.lon) <= this.$zoom) {
               nearby.add(element);
            }
         }

         HashSet seen = new HashSet();
         List unique = new ArrayList();

         for (Object element : nearby) {
            // HashSet.add returns false for an id it has already seen, so the first target for
            // each id is kept and the list order is preserved.
            if (seen.add(((AviationLandingTarget)element).id)) {
               unique.add(element);
            }
         }

         SortComparator var48 = new SortComparator(22, source);
         List var13 = CollectionUtils.sortedWith(unique, new SortComparator(23, var48));
         Log.i("PMTilesProvider", "aviation targets from " + CollectionUtils.joinToString$default(archives, null, null, null, new MappingFunction(4), 31) + ": " + var13.size() + " targets (" + tiles.size() + " z8 tiles)");
         return var13;
      } catch (Throwable thrown) {
         // Every throwable, including the IOExceptions thrown above, leaves through rethrow
         // unchanged.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions unchanged without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original object is thrown; the RuntimeException return
      // type only lets the caller write throw rethrow(...).
      throw (T)thrown;
   }
}
