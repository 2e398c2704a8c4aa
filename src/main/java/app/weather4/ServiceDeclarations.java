/*
 * Builds the fixed list of network services and the replay event operation when the class loads,
 * indexes both by id, and cross-checks them. The services must match TraceTags.serviceIds and the
 * data sources in DataSourceRegistry.DATA_SOURCES, and each event step must name only declared
 * services. Any mismatch throws IllegalArgumentException from the static initializer, so the class
 * cannot be used at all. Scheduled services get their id from a data source key through
 * scheduledService; event-driven ones carry an EventDrivenPlan instead. findService is the lookup
 * point and rejects unknown ids.
 */
package app.weather4;

import app.fetch.EventDrivenPlan;
import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import app.flight3.FlightUtilsKt;
import app.flight3.ListFactory;
import app.flight3.MapUtil;
import app.evtator.ui.EvtatorScreensKt;
import app.telemetry.ServiceId;
import app.datasource.Confidence;
import app.trace.TraceTags;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/** Registry of declared network services and event operations, checked for consistency when the class loads. */
public abstract class ServiceDeclarations {
   public static final List SERVICES;
   /**
    * Keyed by a ServiceId wrapping each service's id string. Being a LinkedHashMap, it iterates in
    * declaration order.
    */
   public static final LinkedHashMap SERVICES_BY_ID;
   public static final List EVENT_OPERATIONS;
   /**
    * Every operation is stored under the single key ReplayContext.REPLAY_GROUND_CONTEXT.
    */
   public static final LinkedHashMap EVENT_OPERATIONS_BY_ID;

   public static AppServiceDefinition findService(String id) {
      // The id is wrapped in a new ServiceId, so the lookup depends on ServiceId equality matching
      // the keys built in the static block. An undeclared id throws instead of returning null.
      AppServiceDefinition service = (AppServiceDefinition)SERVICES_BY_ID.get(new ServiceId(id));
      if (service == null) {
         String prefix = "Missing service declaration for ";
         throw new IllegalArgumentException(prefix + id);
      } else {
         return service;
      }
   }

   /**
    * The id is the source's key, checked by ServiceId.validate before use. The source is passed
    * with a null EventDrivenPlan, so every service built here passes the one-timing-owner check
    * below.
    */
   public static AppServiceDefinition scheduledService(Confidence source, String label, String provider, TaskGroup group, String purpose, String attribution, String attributionUrl) {
      String key = source.key;
      ServiceId.validate(key);
      return new AppServiceDefinition(key, label, provider, group, purpose, ProbeMode.DATA_SOURCE_REFRESH, source, (EventDrivenPlan)null, attribution, attributionUrl, 1152);
   }

   static {
      // Thirteen declarations: eight scheduled through scheduledService, and five built directly
      // with a null data source and an EventDrivenPlan. Their order here becomes the order of
      // SERVICES and SERVICES_BY_ID.
      AppServiceDefinition[] services = new AppServiceDefinition[]{scheduledService(Confidence.WEATHER, "FORECAST", "Open-Meteo", TaskGroup.WEATHER, "CURRENT WEATHER + WINDS ALOFT", "Weather data by Open-Meteo", "https://open-meteo.com/en/licence"), scheduledService(Confidence.JUMP_WEATHER, "JUMP WEATHER", "Open-Meteo", TaskGroup.WEATHER, "HISTORICAL WEATHER BACKFILL", "Weather data by Open-Meteo", "https://open-meteo.com/en/licence"), scheduledService(Confidence.AIRPORT_PRESSURE, "METAR + QNH", "AviationWeather.gov", TaskGroup.AVIATION, "AIRPORT OBSERVATIONS + PRESSURE", "Aviation weather data courtesy NOAA/NWS", "https://aviationweather.gov/data/api/"), scheduledService(Confidence.AIRCRAFT, "AIRCRAFT", "Aerolog aircraft proxy", TaskGroup.AVIATION, "NEARBY AIRCRAFT POSITIONS", (String)null, (String)null), scheduledService(Confidence.CLOUDS, "CLOUD IMAGE", "EUMETSAT", TaskGroup.WEATHER, "SATELLITE CLOUD OVERLAY", "Satellite data © EUMETSAT", "https://www.eumetsat.int/data-use-policy"), scheduledService(Confidence.MAP_OBJECTS, "MAP OBJECTS", "OpenStreetMap / PMTiles", TaskGroup.MAPS, "ROADS · WATER · LAND COVER · PLACES", "© OpenStreetMap contributors · ODbL", "https://www.openstreetmap.org/copyright"), scheduledService(Confidence.AVIATION_TARGETS, "LANDING TARGETS", "OpenStreetMap / PMTiles", TaskGroup.MAPS, "AERODROMES · RUNWAYS · HELIPADS", "© OpenStreetMap contributors · ODbL", "https://www.openstreetmap.org/copyright"), scheduledService(Confidence.MAP_TILES, "MAP BASE", "CARTO / Esri", TaskGroup.MAPS, "RASTER OR SATELLITE BASEMAP", "Map © OpenStreetMap/CARTO or imagery © Esri providers", "https://carto.com/legal/"), new AppServiceDefinition(TraceTags.terrain, "TERRAIN + DEPTH", "Mapzen Terrain Tiles / AWS Open Data", TaskGroup.MAPS, "3D RELIEF + BATHYMETRY CONTEXT", ProbeMode.READ_ONLY_PROBE, (Confidence)null, new EventDrivenPlan("WHEN 3D TERRAIN IS OPENED", "ON 3D OPEN"), "Mapzen · ArcticDEM/DigitalGlobe/NSF · Geoscience Australia · Open Data Austria · Open Government Canada · Copernicus EU-DEM · NOAA ETOPO1 · INEGI · LINZ · Kartverket · UK Environment Agency · USGS 3DEP/GMTED/SRTM", "https://github.com/tilezen/joerd/blob/master/docs/attribution.md", 64), new AppServiceDefinition(TraceTags.place, "PLACE NAMES", "OpenStreetMap Nominatim", TaskGroup.MAPS, "REVERSE GEOCODING + NEARBY REFERENCES", ProbeMode.READ_ONLY_PROBE, (Confidence)null, new EventDrivenPlan("WHEN PLACE CONTEXT IS REQUESTED", "ON PLACE LOOKUP"), "© OpenStreetMap contributors · ODbL", "https://www.openstreetmap.org/copyright", 1088), new AppServiceDefinition(TraceTags.trackbook, "TRACKBOOK", "Aerolog Trackbook", TaskGroup.SYNC, "JUMP UPLOAD + DELETE OUTBOX", ProbeMode.OBSERVE_ONLY, (Confidence)null, new EventDrivenPlan("ON SAVED JUMP OR OUTBOX RETRY", "ON JUMP/RETRY"), (String)null, (String)null, 1856), new AppServiceDefinition(TraceTags.pairing, "ACCOUNT PAIRING", "Aerolog Trackbook", TaskGroup.SYNC, "PHONE/WATCH ACCOUNT SESSION", ProbeMode.OBSERVE_ONLY, (Confidence)null, new EventDrivenPlan("WHILE ACCOUNT PAIRING IS OPEN", "WHILE PAIRING"), (String)null, (String)null, 1856), new AppServiceDefinition(TraceTags.updates, "APP UPDATES", "Aerolog public release feed", TaskGroup.SYSTEM, "VERSION CHECK + SIGNED APK DOWNLOAD", ProbeMode.READ_ONLY_PROBE, (Confidence)null, new EventDrivenPlan("ON APP START OR MANUAL CHECK", "ON START/MANUAL"), (String)null, (String)null, 1856)};
      SERVICES = ListFactory.asList(services);
      int capacity = MapUtil.mapCapacity(CollectionUtils2.collectionSize(SERVICES));
      // The map capacity never drops below 16, whatever mapCapacity returns for a small list.
      if (capacity < 16) {
         capacity = 16;
      }

      LinkedHashMap servicesById = new LinkedHashMap(capacity);
      Iterator serviceIterator = SERVICES.iterator();

      // A later service with an already used id overwrites the earlier entry, which the size check
      // below detects.
      while(serviceIterator.hasNext()) {
         AppServiceDefinition service = (AppServiceDefinition)serviceIterator.next();
         String id = service.id;
         ServiceId serviceId = new ServiceId(id);
         servicesById.put(serviceId, service);
      }

      SERVICES_BY_ID = servicesById;
      EventDrivenPlan replayPlan = new EventDrivenPlan("WHEN REPLAY GROUND CONTEXT IS REQUESTED", "ON REPLAY FETCH");
      // The replay operation has three steps: SURFACE needs terrain and place, PALETTE needs
      // palette, and IMAGERY needs imagery. All of these ids are checked against SERVICES_BY_ID at
      // the end of this block.
      AppServiceEventStep[] steps = new AppServiceEventStep[]{new AppServiceEventStep(LayerKind.SURFACE, FlightUtilsKt.setOf(new ServiceId[]{new ServiceId(TraceTags.terrain), new ServiceId(TraceTags.place)})), new AppServiceEventStep(LayerKind.PALETTE, FlightUtilsKt.singletonSet(new ServiceId(TraceTags.palette))), new AppServiceEventStep(LayerKind.IMAGERY, FlightUtilsKt.singletonSet(new ServiceId(TraceTags.imagery)))};
      List stepList = ListFactory.asList(steps);
      EVENT_OPERATIONS = EvtatorScreensKt.singletonListOf(new AppServiceEventOperation(replayPlan, stepList));
      capacity = MapUtil.mapCapacity(CollectionUtils2.collectionSize(EVENT_OPERATIONS));
      if (capacity < 16) {
         capacity = 16;
      }

      LinkedHashMap operationsById = new LinkedHashMap(capacity);
      Iterator operationIterator = EVENT_OPERATIONS.iterator();

      while(operationIterator.hasNext()) {
         AppServiceEventOperation operation = (AppServiceEventOperation)operationIterator.next();
         // With more than one operation, each would replace the previous under this shared key,
         // and the size check below would then throw.
         operationsById.put(ReplayContext.REPLAY_GROUND_CONTEXT, operation);
      }

      EVENT_OPERATIONS_BY_ID = operationsById;
      // Duplicate ids collapse in the map. For example, 13 services with one repeated id give 12
      // keys against 13 list entries, and the check fails.
      if (SERVICES_BY_ID.size() != SERVICES.size()) {
         throw new IllegalArgumentException("Service ids must be unique");
      }

      // The declared key set must equal the product id set exactly, so an extra declaration and an
      // undeclared product id both fail here.
      if (!Objects.equals(SERVICES_BY_ID.keySet(), CollectionUtils.toSet(TraceTags.serviceIds))) {
         throw new IllegalArgumentException("Every product service id must have exactly one declaration");
      }

      for (Object item : SERVICES) {
         AppServiceDefinition service = (AppServiceDefinition)item;
         // A service is timed either by the scheduler (data source) or by an event plan, never both or neither.
         if ((service.dataSourceId == null) == (service.eventPlan == null)) {
            throw new IllegalArgumentException("Every service needs exactly one timing owner: scheduler or event");
         }
      }

      // Collects the data source of each scheduler-owned service; event-driven services have none
      // and are skipped.
      ArrayList scheduledSources = new ArrayList();

      for (Object item : SERVICES) {
         Confidence source = ((AppServiceDefinition)item).dataSourceId;
         if (source != null) {
            scheduledSources.add(source);
         }
      }

      Set declaredSources = CollectionUtils.toSet(scheduledSources);
      ArrayList registeredSources = new ArrayList(CollectionUtils2.collectionSize(DataSourceRegistry.DATA_SOURCES));

      for (Object item : DataSourceRegistry.DATA_SOURCES) {
         registeredSources.add(((AppDataSourceDefinition)item).source);
      }

      // Compared as sets, so order and repeats are ignored. A registry source with no scheduled
      // service, or a scheduled service whose source is not registered, makes the sets differ.
      if (!declaredSources.equals(CollectionUtils.toSet(registeredSources))) {
         throw new IllegalArgumentException("Every scheduled source must have exactly one service declaration");
      }

      if (EVENT_OPERATIONS_BY_ID.size() != EVENT_OPERATIONS.size()) {
         throw new IllegalArgumentException("Event operation ids must be unique");
      }

      // Each event operation needs at least one step, and every step must name only declared services.
      for (Object item : EVENT_OPERATIONS) {
         AppServiceEventOperation operation = (AppServiceEventOperation)item;
         // An operation with no steps fails at once, and so does any step that lists no services.
         boolean declared = !operation.steps.isEmpty();
         if (declared) {
            for (Object stepItem : operation.steps) {
               AppServiceEventStep step = (AppServiceEventStep)stepItem;
               if (step.services.isEmpty()) {
                  declared = false;
                  break;
               }

               for (Object serviceItem : step.services) {
                  String value = ((ServiceId)serviceItem).value;
                  // Each referenced value is rewrapped in a new ServiceId so it matches the map's
                  // key type.
                  if (!SERVICES_BY_ID.containsKey(new ServiceId(value))) {
                     declared = false;
                     break;
                  }
               }

               // Carries the inner loop's failure out of the step loop, so checking stops at the
               // first undeclared reference.
               if (!declared) {
                  break;
               }
            }
         }

         if (!declared) {
            throw new IllegalArgumentException("Event operations may reference only declared services");
         }
      }
   }
}
