/*
 * Rebuilds a DevSettings snapshot from stored strings, booleans and longs. n reads the one-time
 * camera flag and resolves the live control and the atmos view axis. It then hands both to
 * buildSettings, which writes the first-run camera defaults when the flag is unset and resolves
 * every other setting before calling the DevSettings constructor. h and k let the class be started
 * on a CoroutineScope: h builds a fresh instance through k and runs n on it with u4.q_2.a. Each
 * stored name is matched by scanning the target enum in declaration order, and a miss yields that
 * field's default rather than an error.
 */
package app.settings;

import replay.CameraAxis;
import app.prefs.PreferenceStore;
import replay.ShadowMode;
import replay.SurfaceMode;
import replay.TerrainSurfaceFactory;
import replay.WaterColorMode;
import replay.WaterDepthMode;
import replay.WaterSurfaceMode;

import java.util.Iterator;

// Loads the persisted settings into a DevSettings, applying the one-time
// camera defaults on first run. Stored values are enum names; unknown or
// absent names fall back to the defaults.
public final class LoadSettingsBody extends A4.i_2 implements H4.e_2 {

  /**
   * The holder whose store field is read; k hands the same instance to every fresh body, so each
   * run reads the same preferences.
   */
  public final PressureHistoryStore store;

  public LoadSettingsBody(PressureHistoryStore store, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.store = store;
  }

  @Override
  public final Object h(Object scope, Object completion) {
    // No state on this instance is used: k supplies a new body bound to the same store and
    // completion, and n runs on that body directly.
    return ((LoadSettingsBody) k((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).n(u4.q_2.a);
  }

  @Override
  public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation completion) {
    // The value argument is dropped because reading needs nothing but store; SaveSettingsBody.k,
    // by contrast, keeps its scope argument.
    return new LoadSettingsBody(store, completion);
  }

  @Override
  public final Object n(Object input) {
    p0.e_2.O(input);

    PreferenceStore pref = store.store;
    // The flag is written true by buildSettings on first run and by every save in
    // SaveSettingsBody, so it reads false only before either has happened.
    boolean cameraDefaulted = pref.getBoolean("staticCameraDefaultApplied", false);
    CameraControl scaDefault = CameraControl.ZOOM;

    // Until the one-time camera defaults have been applied, stored live and
    // atmos controls are ignored and ZOOM is used.
    CameraControl liveIso;
    if (cameraDefaulted) {
      String lit = pref.getPrefs().getString("liveIsoControl", null);
      liveIso = scaDefault;
      // liveIso already holds ZOOM, so an absent key and a name that no CameraControl member
      // matches both leave ZOOM; only a hit in the scan replaces it.
      if (lit != null) {
        CameraControl[] scVals = CameraControl.values();
        CameraControl scRes = null;
        for (CameraControl sc : scVals) {
          boolean scHit1 = I4.l_2.a(sc.name(), lit);
          if (scHit1) {
            scRes = sc;
            break;
          }
        }
        if (scRes != null) {
          liveIso = scRes;
        }
      }
    } else {
      liveIso = scaDefault;
    }

    CameraAxis base;
    // The atmos axis is resolved in this order: a matched atmosViewControl wins and returns early,
    // otherwise the legacy atmosIsoControl is converted, and on first run both keys are ignored
    // and ZOOM is used.
    if (cameraDefaulted) {
      String avc = pref.getPrefs().getString("atmosViewControl", null);
      CameraAxis avRes = null;
      if (avc != null) {
        CameraAxis[] avVals = CameraAxis.values();
        CameraAxis avHit = null;
        for (CameraAxis av : avVals) {
          boolean avHit1 = I4.l_2.a(av.name(), avc);
          if (avHit1) {
            avHit = av;
            break;
          }
        }
        avRes = avHit;
      }
      if (avRes != null) {
        // On this path cameraDefaulted is true, so buildSettings writes nothing and only reads the
        // remaining keys.
        base = avRes;
        return buildSettings(pref, cameraDefaulted, liveIso, base);
      }

      // Migrate the legacy atmosIsoControl when no view control is stored.
      String aic = pref.getPrefs().getString("atmosIsoControl", null);
      CameraControl aicC;
      if (aic != null) {
        CameraControl[] acVals = CameraControl.values();
        CameraControl acRes = null;
        for (CameraControl ac : acVals) {
          boolean acHit1 = I4.l_2.a(ac.name(), aic);
          if (acHit1) {
            acRes = ac;
            break;
          }
        }
        // An unmatched legacy name counts as ZOOM, the same as an absent one.
        aicC = acRes != null ? acRes : scaDefault;
      } else {
        aicC = scaDefault;
      }
      // ZOOM, ORBIT and TILT map to the same-named CameraAxis and SCRUB maps to ZOOM, so a stored
      // "SCRUB" yields CameraAxis.ZOOM. The default branch is not reached by the four
      // CameraControl members declared in this package. The converted axis is not written back
      // here, so the conversion repeats on every load until a save stores atmosViewControl.
      switch (aicC) {
        case ZOOM:  base = CameraAxis.ZOOM; break;
        case ORBIT: base = CameraAxis.ORBIT; break;
        case TILT:  base = CameraAxis.TILT; break;
        case SCRUB: base = CameraAxis.ZOOM; break;
        default: throw new C1.c_2(0);
      }
    } else {
      base = CameraAxis.ZOOM;
    }
    return buildSettings(pref, cameraDefaulted, liveIso, base);
  }

  /**
   * Takes the camera values n already resolved, writes the first-run defaults when cameraDefaulted
   * is false, then reads every other key and passes the values to the DevSettings constructor by
   * position.
   */
  private Object buildSettings(PreferenceStore pref, boolean cameraDefaulted, CameraControl liveIso, CameraAxis base) {
    CameraControl scaDefault = CameraControl.ZOOM;
    if (!cameraDefaulted) {
      // These three stored values equal what n chose on first run, so the returned settings and
      // the store agree. Setting the flag in the same batch means the next load reads the stored
      // camera keys instead of forcing ZOOM.
      pref.putAll(v4.z_2.b0(
          new kotlin.Pair("liveIsoControl", CameraControl.ZOOM.name()),
          new kotlin.Pair("atmosViewControl", CameraAxis.ZOOM.name()),
          new kotlin.Pair("staticCameraDefaultApplied", Boolean.TRUE)
      )).commit();
    }

    // layoutMode: unknown/absent values fall back to RESPONSIVE.
    LayoutMode layoutMode;
    String lmStr =
      pref.getPrefs().getString("layoutMode", null);
    if (lmStr != null) {
      I4.b_2 it = new I4.b_2(LayoutMode.entries);
      LayoutMode lmHit = null;
      while (it.hasNext()) {
        LayoutMode lm = (LayoutMode) it.next();
        boolean lmHit1 = I4.l_2.a(lm.name(), lmStr);
        if (lmHit1) {
          lmHit = lm;
          break;
        }
      }
      layoutMode = lmHit != null ? lmHit : LayoutMode.RESPONSIVE;
    } else {
      layoutMode = LayoutMode.RESPONSIVE;
    }

    // fakeJumpDateEpochDay: Long, Long.MIN_VALUE is the unset sentinel.
    Long fakeJumpDateEpochDay;
    long rawFj =
      pref.getPrefs().getLong("fakeJumpDateEpochDay", Long.MIN_VALUE);
    fakeJumpDateEpochDay = rawFj != Long.MIN_VALUE ? rawFj : null;

    // cloudIsoControl: default ZOOM. Persisted as enum names.
    CameraControl cloudIsoControl;
    // Unlike liveIsoControl, this key and replayIsoControl are honoured even before the camera
    // flag has been set.
    String ciStr =
      pref.getPrefs().getString("cloudIsoControl", null);
    if (ciStr != null) {
      CameraControl[] values = CameraControl.values();
      CameraControl result = null;
      for (CameraControl v : values) {
        boolean hit = I4.l_2.a(v.name(), ciStr);
        if (hit) {
          result = v;
          break;
        }
      }
      cloudIsoControl = result != null ? result : scaDefault;
    } else {
      cloudIsoControl = scaDefault;
    }

    // replayIsoControl: default ZOOM.
    CameraControl replayIsoControl;
    String riStr =
      pref.getPrefs().getString("replayIsoControl", null);
    if (riStr != null) {
      CameraControl[] values = CameraControl.values();
      CameraControl result = null;
      for (CameraControl v : values) {
        boolean hit = I4.l_2.a(v.name(), riStr);
        if (hit) {
          result = v;
          break;
        }
      }
      replayIsoControl = result != null ? result : scaDefault;
    } else {
      replayIsoControl = scaDefault;
    }

    // atmosMapMode: default ISO. Persisted as AtmosMapMode names.
    AtmosMapMode atmosMapMode;
    String amStr =
      pref.getPrefs().getString("atmosMapMode", null);
    if (amStr != null) {
      AtmosMapMode[] values = AtmosMapMode.values();
      AtmosMapMode result = null;
      for (AtmosMapMode v : values) {
        boolean hit = I4.l_2.a(v.name(), amStr);
        if (hit) {
          result = v;
          break;
        }
      }
      atmosMapMode = result != null ? result : AtmosMapMode.ISO;
    } else {
      atmosMapMode = AtmosMapMode.ISO;
    }

    // replayTrackViz: default SHADOW. A stored RIBBON collapses to SHADOW.
    ShadowMode replayTrackViz;
    String rtStr =
      pref.getPrefs().getString("replayTrackViz", null);
    if (rtStr != null) {
      I4.b_2 it = new I4.b_2(ShadowMode.entries);
      ShadowMode shHit = null;
      while (it.hasNext()) {
        ShadowMode sh = (ShadowMode) it.next();
        boolean shHit1 = I4.l_2.a(sh.name(), rtStr);
        if (shHit1) {
          shHit = sh;
          break;
        }
      }
      ShadowMode shNorm = shHit != null ? (shHit == ShadowMode.RIBBON ? ShadowMode.SHADOW : shHit) : null;
      // An unmatched name also ends as SHADOW, so SHADOW is the only fallback and RIBBON is never
      // returned.
      replayTrackViz = shNorm != null ? shNorm : ShadowMode.SHADOW;
    } else {
      replayTrackViz = ShadowMode.SHADOW;
    }

    // fakeJumpScatterM: default 12 m.
    int fakeJumpScatterM = (int) pref.getPrefs().getLong("fakeJumpScatterM", 12L);

    // All six replay toggles here default to true except replayColorBySpeed, which defaults to
    // false.
    boolean replayTerrainLight = pref.getBoolean("replayTerrainLight", true);
    boolean replayTerrainAo = pref.getBoolean("replayTerrainAo", true);
    boolean replayClouds = pref.getBoolean("replayClouds", true);
    boolean replayWindMast = pref.getBoolean("replayWindMast", true);
    boolean replayColorBySpeed = pref.getBoolean("replayColorBySpeed", false);
    boolean replaySpot = pref.getBoolean("replaySpot", true);

    TerrainResolution replayTerrainResolution;
    // resolution: enum (TerrainResolution). The legacy replayTerrainDetail
    // values HIGH/MED/LOW migrate to M50/M100/M250; otherwise a stored name
    // that matches a current member wins; otherwise M100.
    String trStr =
      pref.getPrefs().getString("replayTerrainResolution", null);
    // The current key wins; the legacy replayTerrainDetail is read only when
    // replayTerrainResolution is absent, so an old legacy value cannot override a newer stored
    // choice.
    if (trStr == null) {
      trStr = pref.getPrefs().getString("replayTerrainDetail", null);
    }
    // M100 is both the fallback and the result for a legacy "MED", which is why the MED case only
    // breaks.
    TerrainResolution tdMigrated = TerrainResolution.M100;
    if (trStr != null) {
      int hash = trStr.hashCode();
      boolean craHit;
      // Each case confirms its string with equals, so another string that shares the hash takes
      // the same scan over TerrainResolution.entries as the default branch. For example, "LOW"
      // becomes M250, "HIGH" becomes M50, and any other string keeps M100 unless the scan finds a
      // member.
      switch (hash) {
        case 75572:
          craHit = trStr.equals("LOW");
          if (craHit) {
            tdMigrated = TerrainResolution.M250;
            break;
          } else {
            Iterator entryIt = TerrainResolution.entries.iterator();
            TerrainResolution res1 = null;
            while (entryIt.hasNext()) {
              TerrainResolution td = (TerrainResolution) entryIt.next();
              boolean tdHit = I4.l_2.a(td.name(), trStr);
              if (tdHit) {
                res1 = td;
                break;
              }
            }
            tdMigrated = res1 != null ? res1 : tdMigrated;
            break;
          }
        case 76204:
          craHit = trStr.equals("MED");
          if (craHit) {
            break;
          } else {
            Iterator entryIt = TerrainResolution.entries.iterator();
            TerrainResolution res1 = null;
            while (entryIt.hasNext()) {
              TerrainResolution td = (TerrainResolution) entryIt.next();
              boolean tdHit = I4.l_2.a(td.name(), trStr);
              if (tdHit) {
                res1 = td;
                break;
              }
            }
            tdMigrated = res1 != null ? res1 : tdMigrated;
            break;
          }
        case 2217378:
          craHit = trStr.equals("HIGH");
          if (craHit) {
            tdMigrated = TerrainResolution.M50;
            break;
          } else {
            Iterator entryIt = TerrainResolution.entries.iterator();
            TerrainResolution res1 = null;
            while (entryIt.hasNext()) {
              TerrainResolution td = (TerrainResolution) entryIt.next();
              boolean tdHit = I4.l_2.a(td.name(), trStr);
              if (tdHit) {
                res1 = td;
                break;
              }
            }
            tdMigrated = res1 != null ? res1 : tdMigrated;
            break;
          }
        default:
          Iterator entryIt = TerrainResolution.entries.iterator();
          TerrainResolution res1 = null;
          while (entryIt.hasNext()) {
            TerrainResolution td = (TerrainResolution) entryIt.next();
            boolean tdHit = I4.l_2.a(td.name(), trStr);
            if (tdHit) {
              res1 = td;
              break;
            }
          }
          tdMigrated = res1 != null ? res1 : tdMigrated;
      }
    }
    replayTerrainResolution = tdMigrated;

      // Terrain height mode; unknown names fall back to the default.
    SurfaceMode terrainHeightMode = TerrainSurfaceFactory.defaultMode;
    // Persisted as TerrainHeightMode names.
    String thmStr =
           pref.getPrefs().getString("replayTerrainHeightMode", null);
    if (thmStr != null) {
      SurfaceMode[] values = SurfaceMode.values();
      SurfaceMode result = null;
      for (SurfaceMode v : values) {
        boolean hit = I4.l_2.a(v.name(), thmStr);
        if (hit) {
          result = v;
          break;
        }
      }
      terrainHeightMode = (result != null) ? result : TerrainSurfaceFactory.defaultMode;
    }

    // The three water modes follow the same scan with their own defaults: EMPHASISED for depth,
    // SEABED for surface and IMAGERY for colour.
    WaterDepthMode waterDepthMode;
    // Persisted as WaterDepthMode names.
    String wdmStr =
           pref.getPrefs().getString("replayWaterDepthMode", null);
    if (wdmStr != null) {
      WaterDepthMode[] values = WaterDepthMode.values();
      WaterDepthMode result = null;
      for (WaterDepthMode v : values) {
        boolean hit = I4.l_2.a(v.name(), wdmStr);
        if (hit) {
          result = v;
          break;
        }
      }
      waterDepthMode = (result != null) ? result : WaterDepthMode.EMPHASISED;
    } else {
      waterDepthMode = WaterDepthMode.EMPHASISED;
    }

    WaterSurfaceMode waterSurfaceMode;
    // Persisted as WaterSurfaceMode names.
    String wsmStr =
           pref.getPrefs().getString("replayWaterSurfaceMode", null);
    if (wsmStr != null) {
      WaterSurfaceMode[] values = WaterSurfaceMode.values();
      WaterSurfaceMode result = null;
      for (WaterSurfaceMode v : values) {
        boolean hit = I4.l_2.a(v.name(), wsmStr);
        if (hit) {
          result = v;
          break;
        }
      }
      waterSurfaceMode = (result != null) ? result : WaterSurfaceMode.SEABED;
    } else {
      waterSurfaceMode = WaterSurfaceMode.SEABED;
    }

    WaterColorMode waterColorMode;
    // Persisted as WaterColorMode names.
    String wcmStr =
           pref.getPrefs().getString("replayWaterColorMode", null);
    if (wcmStr != null) {
      WaterColorMode[] values = WaterColorMode.values();
      WaterColorMode result = null;
      for (WaterColorMode v : values) {
        boolean hit = I4.l_2.a(v.name(), wcmStr);
        if (hit) {
          result = v;
          break;
        }
      }
      waterColorMode = (result != null) ? result : WaterColorMode.IMAGERY;
    } else {
      waterColorMode = WaterColorMode.IMAGERY;
    }

    boolean replayGroundGrid = pref.getBoolean("replayGroundGrid", true);
    boolean replay3dScene = pref.getBoolean("replay3dScene", true);

    // Arguments are positional, and three CameraControl values sit side by side (cloud, live,
    // replay), so swapping two of them would still compile but would give each view the wrong
    // control.
    return new DevSettings(
      layoutMode, fakeJumpDateEpochDay, cloudIsoControl, liveIso,
      replayIsoControl, base, atmosMapMode, replayTrackViz, fakeJumpScatterM,
      replayTerrainLight, replayTerrainAo, replayClouds, replayWindMast,
      replayColorBySpeed, replaySpot, replayTerrainResolution,
      terrainHeightMode, waterDepthMode,
      waterSurfaceMode, waterColorMode, replayGroundGrid, replay3dScene);
  }
}
