/*
 * Writes a PowerSettings snapshot back to the repository's PreferenceStore under the same keys
 * SettingsLoader reads, batching every value into one PrefValues map and storing it with a single
 * putAll and commit. Both migration flags are written true and the four older clock-face
 * visibility keys are given null. invoke makes a fresh instance through create and runs
 * invokeSuspend with Unit; the outcome comes back boxed, Unit on success or the converted
 * Throwable on failure, so callers get a result value instead of an exception.
 */
package app.settings;

import app.prefs.PrefValues;
import app.prefs.PreferenceStore;
import app.evtator.ui.EvtatorScreensKt;
import app.units.DisplayUnitPreferences;
import app.flight.AltitudeAlarmSettings;
import app.flight.AltitudeAudioSettings;
import app.flight3.CollectionUtils;
import app.weather.ui.AppUtils;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SettingsSaver extends SuspendLambda implements Function2 {
    /**
     * Set by create from the first invoke argument; invokeSuspend never reads it.
     */
    public Object scope;
    public final DisplaySettingsStore repository;
    public final PowerSettings settings;

    /**
     * The 2 given to the superclass matches the two arguments invoke takes.
     */
    public SettingsSaver(DisplaySettingsStore repository, PowerSettings powerSettings, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.settings = powerSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsSaver settingsSaverCreate = (SettingsSaver) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return settingsSaverCreate.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both fields into the new instance so each run writes the same snapshot.
        SettingsSaver settingsSaver = new SettingsSaver(this.repository, this.settings, continuation);
        settingsSaver.scope = obj;
        return settingsSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EvtatorScreensKt.throwIfFailed(obj);
        DisplaySettingsStore displaySettingsStore = this.repository;
        PowerSettings powerSettings = this.settings;
        // The try covers building the map as well as the commit, so a null enum field, whose
        // name() call throws NullPointerException, also ends as a failure result.
        try {
            PreferenceStore preferenceStore = displaySettingsStore.store;
            PrefValues prefValues = new PrefValues();
            boolean z = powerSettings.userGpsOff;
            DisplayUnitPreferences displayUnitPreferences = powerSettings.displayUnits;
            ClockFaceSettings clockFaceSettings = powerSettings.clockFace;
            AltitudeAudioSettings altitudeAudioSettings = powerSettings.altitudeAudio;
            MapLayerVisibility mapLayerVisibility = powerSettings.mapLayers;
            // Keys must equal the loader's strings exactly, or a saved value is read back as its
            // default.
            prefValues.put("userGpsOff", z);
            prefValues.put("vibrationEnabled", powerSettings.vibrationEnabled);
            // Enums are stored by name(), which the loader matches case-sensitively.
            prefValues.put("altitudeCueMode", altitudeAudioSettings.altitudeCues.name());
            prefValues.put("varioEnabled", altitudeAudioSettings.varioEnabled);
            prefValues.put("cueVolume", altitudeAudioSettings.volume.name());
            AltitudeAlarmSettings altitudeAlarmSettings = altitudeAudioSettings.alarms;
            // Same six metres and enabled key pairs the loader passes to readSetting.
            DisplaySettingsStore.writeSetting(displaySettingsStore, prefValues, "alarmBreakOffM", "alarmBreakOffEnabled", altitudeAlarmSettings.breakOff);
            DisplaySettingsStore.writeSetting(displaySettingsStore, prefValues, "alarmPullM", "alarmPullEnabled", altitudeAlarmSettings.pull);
            DisplaySettingsStore.writeSetting(displaySettingsStore, prefValues, "alarmHardDeckM", "alarmHardDeckEnabled", altitudeAlarmSettings.hardDeck);
            DisplaySettingsStore.writeSetting(displaySettingsStore, prefValues, "alarmDownwindM", "alarmDownwindEnabled", altitudeAlarmSettings.downwind);
            DisplaySettingsStore.writeSetting(displaySettingsStore, prefValues, "alarmBaseM", "alarmBaseEnabled", altitudeAlarmSettings.base);
            DisplaySettingsStore.writeSetting(displaySettingsStore, prefValues, "alarmFinalM", "alarmFinalEnabled", altitudeAlarmSettings.finalAlarm);
            // The loader rewrites mapStyle and tileProviderId from the default product if they
            // differ, so saved values here may not survive the next load.
            prefValues.put("mapStyle", powerSettings.mapStyle.name());
            prefValues.put("tileProviderId", powerSettings.tileProviderId);
            prefValues.put("vectorSourceId", powerSettings.vectorSourceId);
            prefValues.put("mapVisible", powerSettings.mapVisible);
            prefValues.put("mapFetchAuto", powerSettings.mapFetchAuto);
            prefValues.put("mapNamesVisible", powerSettings.mapNamesVisible);
            prefValues.put("mapAirportsVisible", powerSettings.mapAirportsVisible);
            prefValues.put("mapRotationLocked", powerSettings.mapRotationLocked);
            // Writing the flag true stops the loader's north-up migration from overriding the
            // saved lock on the next load.
            prefValues.put("mapNorthUpDefaultApplied", Boolean.TRUE);
            prefValues.put("distanceRingsVisible", powerSettings.distanceRingsVisible);
            prefValues.put("homeIsoMode", powerSettings.homeIsoMode.name());
            prefValues.put("clockFaceNorthMode", clockFaceSettings.northMode.name());
            prefValues.put("clockFaceWindMode", clockFaceSettings.windMode.name());
            // Likewise keeps the loader from re-running the wind migration over the saved
            // windMode.
            prefValues.put("clockFaceWindNumberDefaultApplied", Boolean.TRUE);
            prefValues.put("clockFaceHomeMode", clockFaceSettings.homeMode.name());
            // The older visibility switches are cleared once the modes are stored.
            prefValues.put("clockFaceNorthVisible", null);
            prefValues.put("clockFaceWindVisible", null);
            prefValues.put("clockFaceHomeVisible", null);
            prefValues.put("clockFaceLabelsVisible", null);
            prefValues.put("clockFaceArrowWeight", clockFaceSettings.arrowWeight.name());
            prefValues.put("displayRotation", powerSettings.displayRotation.name());
            prefValues.put("menuDensity", powerSettings.menuDensity.name());
            prefValues.put("iconSetStyle", powerSettings.iconSetStyle.name());
            prefValues.put("colorTheme", powerSettings.colorTheme.name());
            prefValues.put("altitudeDialDirection", powerSettings.altitudeDialDirection.name());
            prefValues.put("groundScreenMode", powerSettings.groundScreenMode.name());
            prefValues.put("autoGroundReferenceEnabled", powerSettings.autoGroundReferenceEnabled);
            prefValues.put("aircraftEnabled", powerSettings.aircraftEnabled);
            prefValues.put("continuousTrackSyncEnabled", powerSettings.continuousTrackSyncEnabled);
            prefValues.put("showAchievements", powerSettings.showAchievements);
            prefValues.put("dateFormat", powerSettings.dateFormat.name());
            prefValues.put("altitudeDisplayUnit", displayUnitPreferences.altitude.name());
            prefValues.put("distanceDisplayUnit", displayUnitPreferences.distance.name());
            // Joined with the comma the loader splits on; the loader drops blank pieces when
            // reading back.
            prefValues.put("logEntryDisabledElements", CollectionUtils.joinToString(CollectionUtils.toList((Iterable) powerSettings.logEntryDisabledElements), ",", null, null, null, 62));
            // Same 0.1 to 1.0 bounds the loader applies, so both sides agree on the stored step.
            prefValues.put("altitudeDisplayStepM", Float.valueOf(AppUtils.coerceFloat(powerSettings.altitudeDisplayStepM, 0.1f, 1.0f)));
            // May be null, which the loader also produces for a missing or non-finite estimate.
            prefValues.put("altitudeNoiseP95M", powerSettings.altitudeNoiseP95M);
            prefValues.put("layerPowerLine", mapLayerVisibility.showPowerLine);
            prefValues.put("layerPlaceLabels", mapLayerVisibility.showPlaceLabels);
            prefValues.put("layerMotorway", mapLayerVisibility.showMotorway);
            prefValues.put("layerRailway", mapLayerVisibility.showRailway);
            prefValues.put("layerCliff", mapLayerVisibility.showCliff);
            prefValues.put("layerWindTurbine", mapLayerVisibility.showWindTurbine);
            prefValues.put("layerTower", mapLayerVisibility.showTower);
            prefValues.put("layerLanding", mapLayerVisibility.showLanding);
            prefValues.put("layerGolfCourse", mapLayerVisibility.showGolfCourse);
            prefValues.put("layerField", mapLayerVisibility.showField);
            prefValues.put("layerBeach", mapLayerVisibility.showBeach);
            prefValues.put("layerAerodrome", mapLayerVisibility.showAerodrome);
            prefValues.put("layerHelipad", mapLayerVisibility.showHelipad);
            prefValues.put("layerHospital", mapLayerVisibility.showHospital);
            prefValues.put("layerLandmark", mapLayerVisibility.showLandmark);
            prefValues.put("cloudLayerStyle", mapLayerVisibility.cloudStyle.name());
            // Written unclamped; the loader applies its 500 to 30000 bounds on read.
            prefValues.put("mapCacheRadiusM", Integer.valueOf(powerSettings.mapCacheRadiusM));
            // A false commit is turned into an exception so the catch below reports it like any
            // other failure.
            if (!preferenceStore.putAll(prefValues.toMap()).commit()) {
                throw new IllegalStateException("key/value commit failed");
            }
            Unit unit = Unit.INSTANCE;
            return u4.Result.box(unit);
        } catch (Throwable th) {
            // Catches any Throwable, including the commit exception above, and returns it boxed
            // instead of rethrowing.
            return u4.Result.box(EvtatorScreensKt.toFailure(th));
        }
    }
}
