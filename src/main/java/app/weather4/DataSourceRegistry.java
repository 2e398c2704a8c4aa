/*
 * Static catalog of the app's eight data-source definitions, each with a display name, kind,
 * refresh interval, prefetch triggers, an integer and the screens it serves. Class initialization
 * builds the list, indexes it by source id and rejects duplicate ids, so a bad catalog fails as
 * soon as the class loads. of and getDataSource look a definition up by id and throw for any id
 * not declared here.
 */
package app.weather4;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import I4.Intrinsics;
import kotlin.time.DurationUnit;
import app.datasource.Candidate;
import app.datasource.Confidence;
import app.fetch.PrefetchTrigger;
import app.flight2.DurationUtils;

public abstract class DataSourceRegistry {
   public static final List DATA_SOURCES;
   public static final LinkedHashMap byId;

   static {
      Confidence weatherId = Confidence.WEATHER;
      Candidate temporal = Candidate.TEMPORAL;
      // Intervals run from 30 seconds for live aircraft and one minute for jump weather through 15
      // minutes for the other temporal sources to 24 hours for the spatial ones.
      long forecastInterval = DurationUtils.toDuration(15, DurationUnit.MINUTES);
      // Map tiles use a different constructor form, passing true and RefreshPolicy.MISSING_ONLY in
      // place of the trailing number the other definitions pass.
      List sources = v4.n_2.W(new AppDataSourceDefinition[]{new AppDataSourceDefinition(weatherId, "Forecast", temporal, forecastInterval, app.flight3.C_2.E(new PrefetchTrigger[]{PrefetchTrigger.VISIBLE, PrefetchTrigger.HIGH_PRIORITY_WINDOW}), 5, app.flight3.C_2.E(new Screen[]{Screen.MAP, Screen.STATUS, Screen.WEATHER}), 384), new AppDataSourceDefinition(Confidence.AIRCRAFT, "Aircraft", Candidate.LIVE_FEED, DurationUtils.toDuration(30, DurationUnit.SECONDS), app.flight3.C_2.D(PrefetchTrigger.VISIBLE), 10, app.flight3.C_2.E(new Screen[]{Screen.MAP_LIVE_TRAFFIC, Screen.STATUS}), 384), new AppDataSourceDefinition(Confidence.AIRPORT_PRESSURE, "Airport data", temporal, DurationUtils.toDuration(15, DurationUnit.MINUTES), app.flight3.C_2.D(PrefetchTrigger.VISIBLE), 20, app.flight3.C_2.E(new Screen[]{Screen.MAP_AVIATION_WEATHER, Screen.STATUS, Screen.WEATHER, Screen.CLOUD_3D}), 384), new AppDataSourceDefinition(Confidence.CLOUDS, "Cloud image", temporal, DurationUtils.toDuration(15, DurationUnit.MINUTES), app.flight3.C_2.D(PrefetchTrigger.VISIBLE), 30, app.flight3.C_2.E(new Screen[]{Screen.MAP_CLOUD_OVERLAY, Screen.CLOUD_3D}), 384), new AppDataSourceDefinition(Confidence.MAP_OBJECTS, "Map objects", Candidate.SPATIAL, DurationUtils.toDuration(24, DurationUnit.HOURS), app.flight3.C_2.D(PrefetchTrigger.VISIBLE), 40, app.flight3.C_2.D(Screen.MAP_VECTOR), 256), new AppDataSourceDefinition(Confidence.AVIATION_TARGETS, "Landing targets", Candidate.SPATIAL, DurationUtils.toDuration(24, DurationUnit.HOURS), app.flight3.C_2.D(PrefetchTrigger.VISIBLE), 45, app.flight3.C_2.D(Screen.MAP_LANDING_TARGETS), 256), new AppDataSourceDefinition(Confidence.MAP_TILES, "Basemap", Candidate.SPATIAL, DurationUtils.toDuration(24, DurationUnit.HOURS), app.flight3.C_2.D(PrefetchTrigger.VISIBLE), 50, app.flight3.C_2.D(Screen.MAP_RASTER), true, RefreshPolicy.MISSING_ONLY), new AppDataSourceDefinition(Confidence.JUMP_WEATHER, "Jump weather", temporal, DurationUtils.toDuration(1, DurationUnit.MINUTES), app.flight3.C_2.D(PrefetchTrigger.VISIBLE), 80, app.flight3.C_2.E(new Screen[]{Screen.MENU, Screen.FLIGHTS, Screen.FLIGHT_DETAIL}), 384)});
      DATA_SOURCES = sources;
      int capacity = v4.z_2.Z(v4.o.c0(DATA_SOURCES));
      // The floor keeps the initial capacity at least at the HashMap default of 16 even for a
      // short list.
      if (capacity < 16) {
         capacity = 16;
      }

      LinkedHashMap sourcesById = new LinkedHashMap(capacity);
      Iterator iterator = DATA_SOURCES.iterator();

      while(iterator.hasNext()) {
         Object definition = iterator.next();
         // put overwrites on a repeated key, so a duplicate id shrinks the map rather than failing
         // here; the size check below catches it.
         sourcesById.put(((AppDataSourceDefinition)definition).source, definition);
      }

      byId = sourcesById;
      // For example, two definitions sharing CLOUDS give 8 list entries but 7 keys, and the throw
      // makes class initialization fail with ExceptionInInitializerError.
      if (byId.size() != DATA_SOURCES.size()) {
         throw new IllegalArgumentException("App data-source ids must be unique");
      }
   }

   /** The declaration of a source, as ResolveHomeData reads its refresh policy from it (getDataSource). */
   public static AppDataSourceDefinition of(Confidence id) {
      return getDataSource(id);
   }

   public static AppDataSourceDefinition getDataSource(Confidence id) {
      Intrinsics.checkNotNullParameter(id, "id");
      // A null id fails the parameter check; an id with no definition, such as a Confidence value
      // never listed above, throws with the id in the message.
      Object definition = byId.get(id);
      if (definition == null) {
         throw new IllegalArgumentException(("Missing data-source declaration for " + id).toString());
      } else {
         return (AppDataSourceDefinition)definition;
      }
   }
}
