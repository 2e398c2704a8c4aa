/*
 * Builds the app's list of data-source bindings and the visibility-settings state that goes with
 * them. The constructor derives state from the settings flow, then creates eight bindings that tie
 * each source id to its fetch call on the weather, map or clouds repository and to gating lambdas
 * built over this hub, the phase flow, the settings flow or the provider. The two static helpers
 * read the current location fix and the map's online state.
 */
package app.weather4;

import android.location.Location;

import java.util.List;
import java.util.Set;

import I4.Intrinsics;
import app.altitude.ArchiveEntry;
import app.altitude.FlowOperator;
import app.altitude.ReplayGroundController;
import app.atmos.PowerProduct;
import app.atmos.PowerProducts;
import app.cue.IconSupplier;
import app.datasource.Confidence;
import app.dial.ui.StateCollector;
import app.flight4.CoordinatorLambda;
import app.flight4.DeferredAction;
import app.flight4.ProviderLambda;
import app.flightlog.ActionDispatcher;
import app.location.LocationFix;
import app.scope.ContextScope;
import app.screens.WeatherScreens;
import app.weather3.CloudOverlayRepo;
import kotlin.Pair;

public final class DataSourceHub {
   /**
    * Source of the current location fix that currentLocation reads; its value is cast to
    * LocationFix without a null check.
    */
   public final kotlinx.coroutines.flow.StateFlow locationFlow;
   /**
    * The repositories are kept so the binding lambdas and isOnline can reach them after
    * construction.
    */
   public final WeatherRepository2 weather;
   public final ReplayGroundController map;
   public final CloudOverlayRepo clouds;
   public final AppDependencies flights;
   public final PowerProduct config;
   public final kotlinx.coroutines.flow.StateFlow state;
   public final List dataSources;

   /**
    * scope and provider are not null-checked; scope is only handed to the state-building call and
    * provider only reaches the DataSourceGate lambdas.
    */
   public DataSourceHub(ContextScope scope, kotlinx.coroutines.flow.StateFlow location, kotlinx.coroutines.flow.StateFlow phase, kotlinx.coroutines.flow.StateFlow settings, ProviderLambda provider, WeatherRepository2 weather, ReplayGroundController map, CloudOverlayRepo clouds, AppDependencies flights) {
      Intrinsics.checkNotNullParameter(location, "location");
      Intrinsics.checkNotNullParameter(phase, "phase");
      Intrinsics.checkNotNullParameter(settings, "settings");
      Intrinsics.checkNotNullParameter(weather, "weather");
      Intrinsics.checkNotNullParameter(map, "map");
      Intrinsics.checkNotNullParameter(clouds, "clouds");
      Intrinsics.checkNotNullParameter(flights, "flights");
      this.locationFlow = location;
      this.weather = weather;
      this.map = map;
      this.clouds = clouds;
      this.flights = flights;
      // config is the shared PowerProducts instance; its values form the set that, wrapped in
      // DataVisibilitySettings, is passed alongside the settings-derived flow when state is built.
      this.config = PowerProducts.INSTANCE;
      FlowOperator settingsFlow = new FlowOperator(settings, this, 8);
      kotlinx.coroutines.flow.SharingStarted started = V4.P_2.a;
      Set initialValues = v4.m_2.R0(this.config.values);
      this.state = V4.r_2.n(settingsFlow, scope, started, new DataVisibilitySettings(initialValues));
      // Each binding ties a data source id to its fetch call and gating lambdas.
      AppDataSourceBinding weatherBinding = WeatherScreens.createSensorActionWithDefaults(Confidence.WEATHER, new DeferredAction(0, this, DataSourceHub.class, "home", "home()Lkotlin/Pair;", 0, 17), new DeferredAction(0, this, DataSourceHub.class, "online", "online()Z", 0, 20), new CoordinatorLambda(4, weather, WeatherRepository2.class, "fetchAt", "fetchAt(DDZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6), new SummaryProviderFactory(this, 0), null, null, 224);
      // Aircraft passes a BaseEvidence where every other factory call passes a repository method
      // reference such as fetchAt or fetchAirportWeather.
      AppDataSourceBinding aircraftBinding = WeatherScreens.createSensorActionWithDefaults(Confidence.AIRCRAFT, new DeferredAction(0, this, DataSourceHub.class, "home", "home()Lkotlin/Pair;", 0, 23), new DeferredAction(0, this, DataSourceHub.class, "online", "online()Z", 0, 24), new BaseEvidence(this, null), new SummaryProviderFactory(this, 4), new SummaryProviderFactory(this, 5), null, 192);
      // Airport pressure, map objects, aviation targets and map tiles all fetch through the same
      // map controller, each via a different method taking latitude, longitude, a flag and a
      // continuation, as the descriptors show.
      AppDataSourceBinding airportBinding = WeatherScreens.createSensorActionWithDefaults(Confidence.AIRPORT_PRESSURE, new DeferredAction(0, this, DataSourceHub.class, "home", "home()Lkotlin/Pair;", 0, 11), new DeferredAction(0, this, DataSourceHub.class, "online", "online()Z", 0, 12), new CoordinatorLambda(4, map, ArchiveEntry.class, "fetchAirportWeather", "fetchAirportWeather(DDZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1), new SummaryProviderFactory(this, 6), null, null, 224);
      AppDataSourceBinding cloudsBinding = WeatherScreens.createSensorActionWithDefaults(Confidence.CLOUDS, new DeferredAction(0, this, DataSourceHub.class, "home", "home()Lkotlin/Pair;", 0, 13), new DeferredAction(0, this, DataSourceHub.class, "online", "online()Z", 0, 14), new CoordinatorLambda(4, clouds, CloudOverlayRepo.class, "ensureFetched", "ensureFetched(DDZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2), new SummaryProviderFactory(this, 7), null, null, 224);
      // Map objects and map tiles go through createSensorAction with explicit trailing lambdas,
      // including a DataSourceGate over the provider, instead of the defaults variant.
      AppDataSourceBinding mapObjectsBinding = WeatherScreens.createSensorAction(Confidence.MAP_OBJECTS, new DeferredAction(0, this, DataSourceHub.class, "home", "home()Lkotlin/Pair;", 0, 15), new DeferredAction(0, this, DataSourceHub.class, "online", "online()Z", 0, 16), new CoordinatorLambda(4, map, ArchiveEntry.class, "fetchMapObjects", "fetchMapObjects(DDZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3), new SummaryProviderFactory(this, 1), new DataSourceGate(provider, this, 0), new IconSupplier(11), new ActionDispatcher(6, settings));
      AppDataSourceBinding aviationTargetsBinding = WeatherScreens.createSensorActionWithDefaults(Confidence.AVIATION_TARGETS, new DeferredAction(0, this, DataSourceHub.class, "home", "home()Lkotlin/Pair;", 0, 18), new DeferredAction(0, this, DataSourceHub.class, "online", "online()Z", 0, 19), new CoordinatorLambda(4, map, ArchiveEntry.class, "fetchAviationTargets", "fetchAviationTargets(DDZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 4), null, new DataSourceGate(provider, this, 1), new IconSupplier(10), 144);
      AppDataSourceBinding mapTilesBinding = WeatherScreens.createSensorAction(Confidence.MAP_TILES, new DeferredAction(0, this, DataSourceHub.class, "home", "home()Lkotlin/Pair;", 0, 21), new DeferredAction(0, this, DataSourceHub.class, "online", "online()Z", 0, 22), new CoordinatorLambda(4, map, ArchiveEntry.class, "fetchMapTiles", "fetchMapTiles(DDZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5), new SummaryProviderFactory(this, 2), new DataSourceGate(provider, this, 2), new IconSupplier(10), new ContourSegment(this, settings));
      AppDataSourceBinding[] bindings = new AppDataSourceBinding[8];
      Confidence jumpWeatherId = Confidence.JUMP_WEATHER;
      StateCollector jumpWeatherFetch = new StateCollector(this, null, 1);
      ContourSegment jumpWeatherBlockedPlan = new ContourSegment(phase, this);
      SummaryProviderFactory jumpWeatherContextKey = new SummaryProviderFactory(this, 3);
      // Both IconSupplier instances use the same argument as the aviation-targets and map-tiles
      // gates.
      IconSupplier jumpWeatherEnabled = new IconSupplier(10);
      IconSupplier jumpWeatherAutomaticEnabled = new IconSupplier(10);
      // Jump weather skips the factory: its fetch is a StateCollector over this hub, both enabled
      // lambdas are IconSupplier instances, and its blocked-plan lambda is built from the phase
      // flow and this hub.
      AppDataSourceBinding jumpWeatherBinding = new AppDataSourceBinding(jumpWeatherId, jumpWeatherFetch, jumpWeatherEnabled, jumpWeatherAutomaticEnabled, jumpWeatherBlockedPlan, jumpWeatherContextKey);
      bindings[0] = weatherBinding;
      bindings[1] = aircraftBinding;
      bindings[2] = airportBinding;
      bindings[3] = cloudsBinding;
      bindings[4] = mapObjectsBinding;
      bindings[5] = aviationTargetsBinding;
      bindings[6] = mapTilesBinding;
      // The list order matches the definition order in DataSourceRegistry, WEATHER first and
      // JUMP_WEATHER last.
      bindings[7] = jumpWeatherBinding;
      this.dataSources = v4.n_2.W(bindings);
   }

   /**
    * Returns the current fix as a (latitude, longitude) Pair of boxed Doubles, or null when the
    * fix carries no Location.
    */
   public static final Pair currentLocation(DataSourceHub hub) {
      Location location = ((LocationFix)hub.locationFlow.getValue()).location;
      Pair result;
      if (location != null) {
         Double latitude = location.getLatitude();
         result = new Pair(latitude, location.getLongitude());
      } else {
         result = null;
      }

      return result;
   }

   public static final boolean isOnline(DataSourceHub hub) {
      // Reads the map controller's surfaceState; the value is unboxed, so that flow must never
      // hold null.
      return ((Boolean)hub.map.surfaceState.getValue()).booleanValue();
   }
}
