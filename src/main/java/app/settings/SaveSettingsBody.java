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
    return ((SaveSettingsBody) k((S4.y_2) scope, (kotlin.coroutines.Continuation) completion)).n(u4.q_2.a);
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

    S4.y_2 scope = (S4.y_2) this.scope;
    PressureHistoryStore store = this.store;
    DevSettings settings = this.settings;

    Object m;
    try {
      PreferenceStore pref = store.store;

      // staticCameraDefaultApplied is written TRUE so a later load keeps the saved live and atmos
      // controls instead of resetting them to ZOOM. The legacy atmosIsoControl and
      // replayTerrainDetail keys are paired with null; the loader consults them only when the
      // newer key yields nothing. fakeJumpScatterM is boxed as Long to match the loader's getLong
      // read.
      boolean committed = pref.putAll(v4.z_2.b0(
        new u4.i_2("layoutMode", settings.layoutMode.name()),
        new u4.i_2("fakeJumpDateEpochDay", settings.fakeJumpDateEpochDay),
        new u4.i_2("cloudIsoControl", settings.cloudIsoControl.name()),
        new u4.i_2("liveIsoControl", settings.liveIsoControl.name()),
        new u4.i_2("replayIsoControl", settings.replayIsoControl.name()),
        new u4.i_2("staticCameraDefaultApplied", Boolean.TRUE),
        new u4.i_2("atmosIsoControl", null),
        new u4.i_2("atmosViewControl", settings.atmosViewControl.name()),
        new u4.i_2("atmosMapMode", settings.atmosMapMode.name()),
        new u4.i_2("replayTrackViz", settings.replayTrackViz.name()),
        new u4.i_2("fakeJumpScatterM", Long.valueOf(settings.fakeJumpScatterM)),
        new u4.i_2("replayTerrainLight", settings.replayTerrainLight),
        new u4.i_2("replayTerrainAo", settings.replayTerrainAo),
        new u4.i_2("replayClouds", settings.replayClouds),
        new u4.i_2("replayWindMast", settings.replayWindMast),
        new u4.i_2("replayColorBySpeed", settings.replayColorBySpeed),
        new u4.i_2("replaySpot", settings.replaySpot),
        new u4.i_2("replayTerrainDetail", null),
        new u4.i_2("replayTerrainResolution", settings.replayTerrainResolution.name()),
        new u4.i_2("replayTerrainHeightMode", settings.replayTerrainHeightMode.name()),
        new u4.i_2("replayWaterDepthMode", settings.replayWaterDepthMode.name()),
        new u4.i_2("replayWaterSurfaceMode", settings.replayWaterSurfaceMode.name()),
        new u4.i_2("replayWaterColorMode", settings.replayWaterColorMode.name()),
        new u4.i_2("replayGroundGrid", settings.replayGroundGrid),
        new u4.i_2("replay3dScene", settings.replay3dScene)
      )).commit();

      // A false commit becomes an exception so it takes the same catch path as any other failure.
      if (!committed) throw new IllegalStateException("key/value commit failed");

      m = u4.q_2.a;
    } catch (Throwable error) {
      // Failures are handed to p0.e_2.B and the result is returned wrapped, not rethrown here.
      m = p0.e_2.B(error);
    }

    return new u4.l_2(m);
  }
}
