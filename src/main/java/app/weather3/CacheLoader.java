/*
 * Restores the cached cloud overlay and drift history from disk into the repository's state flows
 * when run as a coroutine. The overlay is accepted only when these conditions all hold: the image
 * file and metadata file both exist, the metadata reports format 13, its layer matches the
 * repository's current layer, and the image decodes. Any exception while reading the overlay
 * leaves frameFlow untouched. The drift history is read separately, trimmed to its newest three
 * samples, and republished as a drift state with a freshly computed vector.
 */
package app.weather3;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.wear.VersatileAdapter;

import A4.SuspendLambda;

import kotlin.jvm.functions.Function2;

import I4.Intrinsics;

import Q4.Charsets;

import kotlinx.coroutines.CoroutineScope;

import c5.JSONArray;
import c5.JSONObject;

import kotlin.Unit;

import kotlin.collections.ArrayDeque;

import weather.CloudDriftState;
import weather.CloudDriftVector;
import weather.CloudFieldSample;
import weather.CloudOverlayFrame;
import weather.DriftHistorySnapshot;
import weather.WeatherUtils;

import kotlin.coroutines.Continuation;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class CacheLoader extends SuspendLambda implements Function2 {
  /**
   * Repository whose files are read and whose frameFlow, driftFlow, driftHistory and last home
   * coordinates this loader overwrites.
   */
  public final CloudOverlayRepo cache;

  public CacheLoader(CloudOverlayRepo cloudOverlayRepo, Continuation completion) {
    super(2, completion);
    this.cache = cloudOverlayRepo;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Builds a fresh instance bound to the given continuation and runs its body at once; whatever
    // invokeSuspend returns is discarded and Unit is returned instead.
    CacheLoader loader = (CacheLoader) this.create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    loader.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new CacheLoader(this.cache, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    p0.e_2.throwOnFailure(obj);
    DriftHistorySnapshot snapshot = null;
    CloudOverlayFrame localFrame = null;
    String fileLayer = this.cache.layer;
    boolean mResult = this.cache.getFrameFile().exists();
    if (mResult) {
      kotlin.Lazy mV = this.cache.contoursFile;
      if (((File) mV.getValue()).exists()) {
        try {
          JSONObject o = new JSONObject(F4.j_2.readText((File) this.cache.contoursFile.getValue(), Charsets.UTF_8));
          // A metadata file without the version key reads as 1 and is ignored, as is any version
          // other than 13.
          if (o.p("v", 1) == 13) {
            String str = o.u("layerId", "");
            if (Intrinsics.areEqual(str, fileLayer)) {
              Bitmap bitmap = BitmapFactory.decodeFile(this.cache.getFrameFile().getAbsolutePath());
              if (bitmap != null) {
                VersatileAdapter wrapper = new VersatileAdapter(27, bitmap);
                double e = o.e("homeLat");
                double e2 = o.e("homeLon");
                double e3 = o.e("mercWest");
                double e4 = o.e("mercSouth");
                double e5 = o.e("mercEast");
                double e6 = o.e("mercNorth");
                long s = o.s(0, "fetchedAtMs");
                long mS = o.s(0, "fetchedAtMs");
                // validTimeMs falls back to fetchedAtMs, so a file without it treats the frame as
                // valid at its fetch time.
                long s2 = o.s(mS, "validTimeMs");
                String u = o.u("layerId", fileLayer);
                JSONArray scaleW = o.q("contours");
                List parsed = ContourBuilder.parseContours(scaleW);
                // A malformed contours entry throws from parseContours and, being caught below,
                // drops the whole frame rather than just its contours.
                localFrame = new CloudOverlayFrame(wrapper, e, e2, e3, e4, e5, e6,
                    s, s2, u, null, parsed);
              }
            }
          }
        } catch (Exception ignored) {
        }
      }
    }
    if (localFrame != null) {
      MutableStateFlow mSamples = this.cache.frameFlow;
      mSamples.getClass();
      mSamples.setValue(localFrame);
    }
    boolean fileRef = ((File) this.cache.driftHistoryFile.getValue()).exists();
    if (fileRef) {
      Object parsed = null;
      try {
        parsed = WeatherUtils.parseTrack(F4.j_2.readText((File) this.cache.driftHistoryFile.getValue(), Charsets.UTF_8));
      } catch (Throwable t) {
        parsed = p0.e_2.createFailure(t);
      }
      // A failed read or parse is held as a Result failure, so snapshot stays null and the
      // existing drift state is left as it was.
      if (!(parsed instanceof kotlin.Result.Failure)) {
        snapshot = (DriftHistorySnapshot) parsed;
      }
      if (snapshot != null) {
        ArrayDeque localCache = this.cache.driftHistory;
        localCache.clear();
        Iterator iterator = snapshot.samples.iterator();
        while (iterator.hasNext()) {
          CloudFieldSample s = (CloudFieldSample) iterator.next();
          localCache.addLast(s);
        }
        // Drops from the front until three remain, e.g. five loaded samples keep only the fourth
        // and fifth, so the published sample count is at most 3.
        while (localCache.size() > 3) {
          localCache.removeFirst();
        }
        this.cache.lastSampleHomeLatDeg = snapshot.homeLat;
        this.cache.lastSampleHomeLonDeg = snapshot.homeLon;
        List lastSamples = v4.m_2.toList(localCache);
        CloudDriftVector computedVec = WeatherUtils.computeTrackVector(lastSamples);
        CloudDriftState state = new CloudDriftState(computedVec, lastSamples.size(),
            lastSamples);
        MutableStateFlow mDrift = this.cache.driftFlow;
        mDrift.getClass();
        mDrift.setValue(state);
      }
    }
    return Unit.INSTANCE;
  }
}
