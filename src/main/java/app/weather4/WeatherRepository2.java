/*
 * Builds a weather3 WeatherRepository from the application context, a ConnectivityListener's state
 * flow and a fresh CacheConfig's flow, and re-exposes three of its flows as weatherFlow,
 * statusFlow and alertFlow. start launches the background refresh on the scope kept in prefs.
 */
package app.weather4;

import android.app.Application;
import android.content.Context;

import I4.Intrinsics;
import app.cache.CacheConfig;
import app.connectivity.ConnectivityListener;
import app.scope.ContextScope;
import app.weather3.WeatherRepository;

public final class WeatherRepository2 {
   public final ContextScope prefs;
   public final kotlinx.coroutines.flow.StateFlow weatherFlow;
   public final kotlinx.coroutines.flow.StateFlow statusFlow;
   public final kotlinx.coroutines.flow.StateFlow alertFlow;
   public final WeatherRepository weatherCache;

   public WeatherRepository2(Application context, ContextScope scope) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.prefs = scope;
      Context appContext = context.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
      ConnectivityListener holder = new ConnectivityListener(appContext);
      CacheConfig cacheConfig = new CacheConfig();
      Context repositoryContext = context.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(repositoryContext, "getApplicationContext(...)");
      // The listener's state field is cast to StateFlow, so it must hold one at this point.
      kotlinx.coroutines.flow.StateFlow holderState = (kotlinx.coroutines.flow.StateFlow)holder.state;
      kotlinx.coroutines.flow.StateFlow cacheFlow = cacheConfig.flow;
      this.weatherCache = new WeatherRepository(repositoryContext, holderState, cacheFlow);
      // These fields point at the repository's own flow objects, read once here, so subscribers
      // see whatever those flows emit.
      this.weatherFlow = this.weatherCache.profile;
      this.statusFlow = this.weatherCache.weather;
      this.alertFlow = this.weatherCache.briefing;
   }

   /** Publishes the cached weather (BackgroundRefresher: the repository's refresh) on this repository's scope. */
   public final kotlinx.coroutines.Job start() {
      // Each call launches a new coroutine with its own BackgroundRefresher and returns its Job;
      // the scope passed into the lambda is not used.
      return kotlinx.coroutines.BuildersKt.launch(this.prefs, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
            (scope, continuation) -> new BackgroundRefresher(this).invoke((kotlin.coroutines.Continuation) continuation));
   }
}
