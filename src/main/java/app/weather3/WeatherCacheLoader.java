/*
 * Coroutine body that reads the repository's cache file as JSON and rebuilds a WeatherCache from
 * it. It checks the v field, then turns each entry of the layers array into a WindLayer, then
 * turns an optional weather object into a briefing. Each of these cases yields the empty
 * WeatherCache: a missing file, a v other than 2, a missing layers array, or an exception while
 * reading.
 */
package app.weather3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import app.evtator.ui.EvtatorScreensKt;
import tracks.Tracks;
import app.weather.ui.AppUtils;
import weather.WeatherBriefing;
import weather.WindLayer;
import weather.WindProfile;

import java.util.ArrayList;
import java.util.Iterator;

// Loader coroutine for the cached WeatherCache. Falls back to an empty
// WeatherCache() when the cache file is missing, has another format
// version, lacks the layer list, or fails to parse.
public final class WeatherCacheLoader extends SuspendLambda implements Function2 {
  public final WeatherRepository cache;

  public WeatherCacheLoader(WeatherRepository repository, Continuation continuation) {
    super(2, continuation);
    this.cache = repository;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) { return ((WeatherCacheLoader)create((CoroutineScope) scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE); }

  @Override
  public final Continuation create(Object obj, Continuation continuation) { return new WeatherCacheLoader(this.cache, continuation); }

  @Override
  public final Object invokeSuspend(Object object) {
    EvtatorScreensKt.throwIfFailed(object);
    // Checked before the try block, so a missing file returns the empty cache without any read
    // attempt.
    if (!this.cache.getCacheFile().exists()) return new WeatherCache();
    try {
      c5.c_2 json = new c5.c_2(FilesKt.readText(cache.getCacheFile(), Charsets.UTF_8));
      // Only a v result of 2 is accepted; any other value discards the file and returns the empty
      // cache.
      if (json.p("v", 1) != 2) return new WeatherCache();
      c5.a layersArr = json.q("layers");
      if (layersArr == null) return new WeatherCache();
      IntRange range = AppUtils.untilRange(0, layersArr.d.size());
      ArrayList<WindLayer> layers = new ArrayList<>(v4.o.c0(range));
      Iterator<Integer> iterator = range.iterator();
      // Layers are appended in index order, so the profile keeps the order stored in the file.
      while (iterator.hasNext()) {
        int index = ((IntIterator)iterator).nextInt();
        c5.c_2 obj = layersArr.j(index);
        // Each layer takes altM, fromDeg and speedMs, each narrowed to float. If reading any entry
        // throws, the catch below drops every layer instead of skipping just that one.
        layers.add(new WindLayer((float)obj.e("altM"),
                                   (float)obj.e("fromDeg"),
                                   (float)obj.e("speedMs")));
      }
      c5.c_2 wxJson = json.r("weather");
      WeatherBriefing briefing = null;
      // The weather object is optional. Without it, the layers are still restored, paired with the
      // empty briefing.
      if (wxJson != null) briefing = Tracks.toBriefing(wxJson); else briefing = WeatherBriefing.EMPTY;
      return new WeatherCache(new WindProfile(layers), briefing);
    } catch (Exception e) {
      return new WeatherCache();
    }
  }
}
