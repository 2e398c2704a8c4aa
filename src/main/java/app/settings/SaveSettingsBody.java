/*
 * Writes every field of a DevSettings to the preference store in one batch and reports the outcome
 * as a value instead of throwing. h builds a fresh body through k, which keeps the scope, and then
 * runs n. n stores enum fields by name, the scatter distance as a Long and the toggles as
 * booleans, then commits. A false commit and any exception raised while the batch is built or
 * written are both caught and passed to p0.e_2.B, and the result is wrapped in u4.l_2.
 */
package app.settings;

import app.prefs.PreferenceStore;

public final class SaveSettingsBody extends A4.i_2 implements H4.e_2 {

  public final PressureHistoryStore store;

  public final DevSettings settings;

  public Object scope;

  public SaveSettingsBody(PressureHistoryStore store, DevSettings settings, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.store = store;
    this.settings = settings;
  }

  @Override
  public final Object h(Object scope, Object completion) {
    return ((SaveSettingsBody) k((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).n(u4.q_2.a);
  }

  @Override
  public final kotlin.coroutines.Continuation k(Object scope, kotlin.coroutines.Continuation completion) {
    SaveSettingsBody continuation = new SaveSettingsBody(store, settings, completion);
    continuation.scope = scope;
    return continuation;
  }

  @Override
  public final Object n(Object input) {
    p0.e_2.O(input);

    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
    PressureHistoryStore store = this.store;
    DevSettings settings = this.settings;

    Object m;
    try {
      PreferenceStore pref = store.store;

      // Keys and value types mirror LoadSettingsBody: enums are stored by name so the loader's
      // scans can match them, and fakeJumpScatterM is stored as a Long because the loader reads it
      // with getLong and casts it back to int. The flag is set true so the loader honours the
      // stored camera keys. The legacy atmosIsoControl and replayTerrainDetail keys are paired
      // with null, and the loader consults them only when the current keys are absent.
      boolean committed = pref.putAll(v4.z_2.b0(
        new kotlin.Pair("layoutMode", settings.layoutMode.name()),
        new kotlin.Pair("fakeJumpDateEpochDay", settings.fakeJumpDateEpochDay),
        new kotlin.Pair("cloudIsoControl", settings.cloudIsoControl.name()),
        new kotlin.Pair("liveIsoControl", settings.liveIsoControl.name()),
        new kotlin.Pair("replayIsoControl", settings.replayIsoControl.name()),
        new kotlin.Pair("staticCameraDefaultApplied", Boolean.TRUE),
        new kotlin.Pair("atmosIsoControl", null),
        new kotlin.Pair("atmosViewControl", settings.atmosViewControl.name()),
        new kotlin.Pair("atmosMapMode", settings.atmosMapMode.name()),
        new kotlin.Pair("replayTrackViz", settings.replayTrackViz.name()),
        new kotlin.Pair("fakeJumpScatterM", Long.valueOf(settings.fakeJumpScatterM)),
        new kotlin.Pair("replayTerrainLight", settings.replayTerrainLight),
        new kotlin.Pair("replayTerrainAo", settings.replayTerrainAo),
        new kotlin.Pair("replayClouds", settings.replayClouds),
        new kotlin.Pair("replayWindMast", settings.replayWindMast),
        new kotlin.Pair("replayColorBySpeed", settings.replayColorBySpeed),
        new kotlin.Pair("replaySpot", settings.replaySpot),
        new kotlin.Pair("replayTerrainDetail", null),
        new kotlin.Pair("replayTerrainResolution", settings.replayTerrainResolution.name()),
        new kotlin.Pair("replayTerrainHeightMode", settings.replayTerrainHeightMode.name()),
        new kotlin.Pair("replayWaterDepthMode", settings.replayWaterDepthMode.name()),
        new kotlin.Pair("replayWaterSurfaceMode", settings.replayWaterSurfaceMode.name()),
        new kotlin.Pair("replayWaterColorMode", settings.replayWaterColorMode.name()),
        new kotlin.Pair("replayGroundGrid", settings.replayGroundGrid),
        new kotlin.Pair("replay3dScene", settings.replay3dScene)
      )).commit();

      // A failed commit is turned into an exception so that it takes the same catch path as every
      // other failure.
      if (!committed) throw new IllegalStateException("key/value commit failed");

      m = u4.q_2.a;
    } catch (Throwable error) {
      m = p0.e_2.B(error);
    }

    return new u4.l_2(m);
  }
}
