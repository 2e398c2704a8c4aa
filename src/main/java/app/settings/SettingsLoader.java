/*
 * Builds one PowerSettings snapshot from the repository's PreferenceStore in a single run of
 * invokeSuspend, which never suspends. Enum settings are stored as name() strings and matched back
 * by exact, case-sensitive comparison; a missing or unknown name falls back to a default set up at
 * the top of the method. Loading also writes: the map style and tile provider are rewritten when
 * they differ from what the default product dictates, and two one-time migrations commit their
 * results and flags. Some reads must come first because later fallbacks depend on them, such as
 * vibrationEnabled for the cue mode.
 */
package app.settings;

import app.cue.IconStyle;
import app.cue.MenuDensity;
import app.cue.ThemePalette;
import app.atmos.AtmosScreenKt;
import app.atmos.DataSourceKind;
import app.atmos.PowerProduct;
import app.atmos.PowerProducts;
import app.flight.AltitudeAlarmSettings;
import app.flight.AltitudeAudioSettings;
import app.flight.AltitudeCues;
import app.flight.AlarmPoint;
import app.flight.VolumeLevel;
import app.flight2.MeasurementStandard;
import app.flight3.CollectionUtils;
import app.flight3.DefaultSets;
import app.flight3.MapUtil;
import app.power.GroundScreenMode;
import app.power.HudMode;
import app.prefs.PreferenceStore;
import app.evtator.ui.EvtatorScreensKt;
import app.text.StringUtils;
import app.units.AltitudeUnit;
import app.units.DisplayUnitPreferences;
import app.units.DistanceUnitOption;
import app.weather.ui.AppUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class SettingsLoader extends SuspendLambda implements Function2 {
    /**
     * Owner of the store every setting is read from; create passes it on to each new instance.
     */
    public final DisplaySettingsStore repository;

    /**
     * The 2 given to the superclass matches the two arguments that invoke takes.
     */
    public SettingsLoader(DisplaySettingsStore repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh instance made by create, resumed with Unit; obj itself is dropped
        // because create ignores it.
        SettingsLoader settingsLoaderCreate = (SettingsLoader) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return settingsLoaderCreate.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the repository carries over; the obj argument is not stored.
        return new SettingsLoader(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EvtatorScreensKt.throwIfFailed(obj);
        // Starts at HIGH and drops to OFF only when userGpsOff is set; no preference key of its
        // own is read for it.
        QualityLevel overlayShape = QualityLevel.HIGH;
        // The cue mode reaches HAPTIC only through fallbackCues, while the volume falls back to
        // QUIET directly.
        AltitudeCues defaultCues = AltitudeCues.HAPTIC;
        VolumeLevel defaultVolume = VolumeLevel.QUIET;
        // Defaults passed to the six readSetting calls below, from 1500 for break-off down to 100
        // for final, each with true as its second argument.
        AlarmPoint defaultBreakOff = new AlarmPoint(1500, true);
        AlarmPoint defaultPull = new AlarmPoint(1200, true);
        AlarmPoint defaultHardDeck = new AlarmPoint(600, true);
        AlarmPoint defaultDownwind = new AlarmPoint(300, true);
        AlarmPoint defaultBase = new AlarmPoint(200, true);
        AlarmPoint defaultFinal = new AlarmPoint(100, true);
        DisplayMode defaultHomeIsoMode = DisplayMode.OFF;
        ArrowMode defaultArrow = ArrowMode.ARROW;
        // Not final in effect: the wind migration below may replace it with the stored mode and
        // then uses it as the value to commit.
        ArrowMode defaultWindArrow = ArrowMode.ARROW_WITH_VALUE;
        ArrowWeight defaultArrowWeight = ArrowWeight.NORMAL;
        Rotation.helper.getClass();
        MenuDensity defaultMenuDensity = MenuDensity.REGULAR;
        IconStyle defaultIconStyle = IconStyle.FILLED;
        ThemePalette defaultColorTheme = ThemePalette.SEA_GLASS;
        HudMode.lookupTable.getClass();
        GroundScreenMode.lookupTable.getClass();
        MeasurementStandard.factory.getClass();
        // Used only when logEntryDisabledElements is absent.
        Set defaultDisabledElements = DefaultSets.EMPTY;
        CloudStyle defaultCloudStyle = CloudStyle.LINES;
        // Defaults for rotation, altitude dial, ground screen and date format come from each
        // type's DEFAULT constant.
        Rotation defaultRotation = Rotation.DEFAULT;
        HudMode defaultAltitudeDial = HudMode.DEFAULT;
        GroundScreenMode defaultGroundScreen = GroundScreenMode.DEFAULT;
        MeasurementStandard defaultDateFormat = MeasurementStandard.DEFAULT;
        DisplaySettingsStore displaySettingsStore = this.repository;
        // Same store as preferenceStore below, read through the repository field directly.
        boolean userGpsOff = displaySettingsStore.store.getBoolean("userGpsOff", false);
        PreferenceStore preferenceStore = displaySettingsStore.store;
        boolean vibrationEnabled = preferenceStore.getBoolean("vibrationEnabled", true);
        // Used only when altitudeCueMode is missing or names no AltitudeCues constant: for
        // example, no stored mode and vibration turned off yields OFF rather than HAPTIC.
        AltitudeCues fallbackCues = vibrationEnabled ? defaultCues : AltitudeCues.OFF;
        String stringOrNull = preferenceStore.getPrefs().getString("altitudeCueMode", null);
        // Lookup pattern repeated for every enum below: the first constant whose name() equals the
        // stored string wins, and null is left for the fallback step.
        AltitudeCues altitudeCues = null;
        if (stringOrNull != null) {
            for (AltitudeCues altitudeCueMode : AltitudeCues.values()) {
                if (Intrinsics.areEqual(altitudeCueMode.name(), stringOrNull)) {
                    altitudeCues = altitudeCueMode;
                    break;
                }
            }
        }
        if (altitudeCues == null) {
            altitudeCues = fallbackCues;
        }
        // Defaults to false, unlike most switches read here.
        boolean varioEnabled = preferenceStore.getBoolean("varioEnabled", false);
        String stringOrNull2 = preferenceStore.getPrefs().getString("cueVolume", null);
        VolumeLevel volume = null;
        if (stringOrNull2 != null) {
            for (VolumeLevel volumeLevel : VolumeLevel.values()) {
                if (Intrinsics.areEqual(volumeLevel.name(), stringOrNull2)) {
                    volume = volumeLevel;
                    break;
                }
            }
        }
        if (volume == null) {
            volume = defaultVolume;
        }
        // Each alarm has a metres key and an enabled key; SettingsSaver writes the same six pairs
        // through writeSetting.
        AltitudeAlarmSettings altitudeAlarmSettings = new AltitudeAlarmSettings(DisplaySettingsStore.readSetting(displaySettingsStore, "alarmBreakOffM", "alarmBreakOffEnabled", defaultBreakOff), DisplaySettingsStore.readSetting(displaySettingsStore, "alarmPullM", "alarmPullEnabled", defaultPull), DisplaySettingsStore.readSetting(displaySettingsStore, "alarmHardDeckM", "alarmHardDeckEnabled", defaultHardDeck), DisplaySettingsStore.readSetting(displaySettingsStore, "alarmDownwindM", "alarmDownwindEnabled", defaultDownwind), DisplaySettingsStore.readSetting(displaySettingsStore, "alarmBaseM", "alarmBaseEnabled", defaultBase), DisplaySettingsStore.readSetting(displaySettingsStore, "alarmFinalM", "alarmFinalEnabled", defaultFinal));
        AltitudeAudioSettings altitudeAudioSettings = new AltitudeAudioSettings(altitudeCues, varioEnabled, volume, altitudeAlarmSettings);
        // The stored mapStyle is only compared, never used as the result: the style always follows
        // the sources of PowerProducts.DEFAULT.
        String stringOrNull3 = preferenceStore.getPrefs().getString("mapStyle", null);
        String stringOrNull4 = preferenceStore.getPrefs().getString("tileProviderId", null);
        PowerProduct powerProduct = PowerProducts.DEFAULT;
        boolean zContains = powerProduct.sources.contains(DataSourceKind.RASTER_BASE);
        MapStyle mapStyle = MapStyle.TILES;
        // RASTER_BASE present gives TILES; otherwise VECTOR_SHAPES gives VECTOR, and a product
        // with neither still gets TILES.
        if (!zContains) {
            mapStyle = powerProduct.sources.contains(DataSourceKind.VECTOR_SHAPES) ? MapStyle.VECTOR : MapStyle.TILES;
        }
        // Computed from the default product and the stored id, so a stored id can be replaced by
        // whatever pickLabel returns.
        String tileProviderId = AtmosScreenKt.pickLabel(powerProduct, stringOrNull4);
        // Writes back only on a mismatch, so a settled store sees no commit per load; a first run,
        // with both keys null, always mismatches because mapStyle.name() is never null. The commit
        // result is ignored here.
        if (!Intrinsics.areEqual(stringOrNull3, mapStyle.name()) || !Intrinsics.areEqual(stringOrNull4, tileProviderId)) {
            preferenceStore.putAll(MapUtil.mapOf(new Pair("mapStyle", mapStyle.name()), new Pair("tileProviderId", tileProviderId))).commit();
        }
        String vectorSourceId = preferenceStore.getPrefs().getString("vectorSourceId", null);
        // An absent id falls back to this literal; the fallback is not written back, unlike the
        // map style.
        String vectorSourceIdOrDefault = vectorSourceId == null ? "pmtiles-sweden" : vectorSourceId;
        // Map switches all default to true when absent.
        boolean mapVisible = preferenceStore.getBoolean("mapVisible", true);
        boolean mapFetchAutoEnabled = preferenceStore.getBoolean("mapFetchAuto", true);
        boolean mapNamesVisible = preferenceStore.getBoolean("mapNamesVisible", true);
        boolean mapAirportsVisible = preferenceStore.getBoolean("mapAirportsVisible", true);
        boolean mapRotationLocked;
        if (!preferenceStore.getBoolean("mapNorthUpDefaultApplied", false)) {
            // One-time migration: lock the map north-up and remember that it was applied.
            preferenceStore.putAll(MapUtil.mapOf(new Pair("mapRotationLocked", Boolean.TRUE), new Pair("mapNorthUpDefaultApplied", Boolean.TRUE))).commit();
            // The local value is set directly, matching what was just committed, instead of being
            // read back.
            mapRotationLocked = true;
        } else {
            // After the migration, or after any save by SettingsSaver, the stored lock is read,
            // with true assumed if it is missing.
            mapRotationLocked = preferenceStore.getBoolean("mapRotationLocked", true);
        }
        boolean distanceRingsVisible = preferenceStore.getBoolean("distanceRingsVisible", true);
        String stringOrNull5 = preferenceStore.getPrefs().getString("homeIsoMode", null);
        DisplayMode homeIsoMode = null;
        if (stringOrNull5 != null) {
            for (DisplayMode featureCategory : DisplayMode.values()) {
                if (Intrinsics.areEqual(featureCategory.name(), stringOrNull5)) {
                    homeIsoMode = featureCategory;
                    break;
                }
            }
        }
        if (homeIsoMode == null) {
            homeIsoMode = defaultHomeIsoMode;
        }
        // Read before the three readMode calls, each of which receives it alongside its own mode
        // key and older visibility key.
        boolean clockFaceLabelsVisible = preferenceStore.getBoolean("clockFaceLabelsVisible", true);
        ArrowMode clockFaceWindMode = DisplaySettingsStore.readMode(displaySettingsStore, "clockFaceWindMode", "clockFaceWindVisible", clockFaceLabelsVisible, defaultWindArrow);
        if (!preferenceStore.getBoolean("clockFaceWindNumberDefaultApplied", false)) {
            // One-time migration: a plain wind arrow becomes an arrow with its value.
            if (clockFaceWindMode != defaultArrow) {
                defaultWindArrow = clockFaceWindMode;
            }
            // Both keys go in one putAll and one commit, so the flag is stored together with the
            // mode it guards.
            preferenceStore.putAll(MapUtil.mapOf(new Pair("clockFaceWindMode", defaultWindArrow.name()), new Pair("clockFaceWindNumberDefaultApplied", Boolean.TRUE))).commit();
            clockFaceWindMode = defaultWindArrow;
        }
        // North and home modes default to a plain ARROW and have no migration.
        ArrowMode arrowMode = DisplaySettingsStore.readMode(displaySettingsStore, "clockFaceNorthMode", "clockFaceNorthVisible", clockFaceLabelsVisible, defaultArrow);
        ArrowMode arrowMode2 = DisplaySettingsStore.readMode(displaySettingsStore, "clockFaceHomeMode", "clockFaceHomeVisible", clockFaceLabelsVisible, defaultArrow);
        String stringOrNull6 = preferenceStore.getPrefs().getString("clockFaceArrowWeight", null);
        ArrowWeight arrowWeight = null;
        if (stringOrNull6 != null) {
            for (ArrowWeight candidate : ArrowWeight.values()) {
                if (Intrinsics.areEqual(candidate.name(), stringOrNull6)) {
                    arrowWeight = candidate;
                    break;
                }
            }
        }
        if (arrowWeight == null) {
            arrowWeight = defaultArrowWeight;
        }
        // Arguments are positional: north, wind, home, then weight.
        ClockFaceSettings clockFaceSettings = new ClockFaceSettings(arrowMode, clockFaceWindMode, arrowMode2, arrowWeight);
        String stringOrNull7 = preferenceStore.getPrefs().getString("displayRotation", null);
        Rotation displayRotation = null;
        if (stringOrNull7 != null) {
            for (Rotation rotation : Rotation.values()) {
                if (Intrinsics.areEqual(rotation.name(), stringOrNull7)) {
                    displayRotation = rotation;
                    break;
                }
            }
        }
        if (displayRotation == null) {
            displayRotation = defaultRotation;
        }
        String stringOrNull8 = preferenceStore.getPrefs().getString("menuDensity", null);
        MenuDensity menuDensity = null;
        if (stringOrNull8 != null) {
            for (MenuDensity candidate : MenuDensity.values()) {
                if (Intrinsics.areEqual(candidate.name(), stringOrNull8)) {
                    menuDensity = candidate;
                    break;
                }
            }
        }
        if (menuDensity == null) {
            menuDensity = defaultMenuDensity;
        }
        String stringOrNull9 = preferenceStore.getPrefs().getString("iconSetStyle", null);
        IconStyle iconStyle = null;
        if (stringOrNull9 != null) {
            for (IconStyle candidate : IconStyle.values()) {
                if (Intrinsics.areEqual(candidate.name(), stringOrNull9)) {
                    iconStyle = candidate;
                    break;
                }
            }
        }
        if (iconStyle == null) {
            iconStyle = defaultIconStyle;
        }
        String stringOrNull10 = preferenceStore.getPrefs().getString("colorTheme", null);
        ThemePalette colorTheme = null;
        if (stringOrNull10 != null) {
            for (ThemePalette themePalette : ThemePalette.values()) {
                if (Intrinsics.areEqual(themePalette.name(), stringOrNull10)) {
                    colorTheme = themePalette;
                    break;
                }
            }
        }
        if (colorTheme == null) {
            colorTheme = defaultColorTheme;
        }
        String stringOrNull11 = preferenceStore.getPrefs().getString("altitudeDialDirection", null);
        HudMode altitudeDial = null;
        if (stringOrNull11 != null) {
            for (HudMode hudMode : HudMode.values()) {
                if (Intrinsics.areEqual(hudMode.name(), stringOrNull11)) {
                    altitudeDial = hudMode;
                    break;
                }
            }
        }
        if (altitudeDial == null) {
            altitudeDial = defaultAltitudeDial;
        }
        String stringOrNull12 = preferenceStore.getPrefs().getString("groundScreenMode", null);
        GroundScreenMode groundScreen = null;
        if (stringOrNull12 != null) {
            for (GroundScreenMode groundScreenMode : GroundScreenMode.values()) {
                if (Intrinsics.areEqual(groundScreenMode.name(), stringOrNull12)) {
                    groundScreen = groundScreenMode;
                    break;
                }
            }
        }
        if (groundScreen == null) {
            groundScreen = defaultGroundScreen;
        }
        boolean autoGroundReferenceEnabled = preferenceStore.getBoolean("autoGroundReferenceEnabled", true);
        boolean aircraftEnabled = preferenceStore.getBoolean("aircraftEnabled", true);
        boolean continuousTrackSyncEnabled = preferenceStore.getBoolean("continuousTrackSyncEnabled", true);
        // A missing step uses 0.5; the value then passes through coerceFloat with bounds 0.1 and
        // 1.0, the same bounds SettingsSaver applies on write.
        float floatVal = AppUtils.coerceFloat(preferenceStore.getPrefs().getFloat("altitudeDisplayStepM", 0.5f), 0.1f, 1.0f);
        // NaN serves as the default so an absent key fails the finiteness check below; for example
        // both an absent key and -1.0 give null, while 2.5 is kept.
        float altitudeNoise = preferenceStore.getPrefs().getFloat("altitudeNoiseP95M", Float.NaN);
        // Only a finite, non-negative noise estimate is kept.
        Float f = !Float.isInfinite(altitudeNoise) && !Float.isNaN(altitudeNoise) && altitudeNoise >= 0.0f ? Float.valueOf(altitudeNoise) : null;
        // Default 20000 with bounds 500 and 30000 given to coerceInt; SettingsSaver writes the
        // radius without these bounds, so they take effect on the next load.
        int iCoerceInt = AppUtils.coerceInt(preferenceStore.getPrefs().getInt("mapCacheRadiusM", 20000), 500, 30000);
        // Layer switches: all default to true except cliff and landmark, which default to false.
        boolean powerLineEnabled = preferenceStore.getBoolean("layerPowerLine", true);
        boolean placeLabelsEnabled = preferenceStore.getBoolean("layerPlaceLabels", true);
        boolean motorwayEnabled = preferenceStore.getBoolean("layerMotorway", true);
        boolean railwayEnabled = preferenceStore.getBoolean("layerRailway", true);
        boolean cliffEnabled = preferenceStore.getBoolean("layerCliff", false);
        boolean windTurbineEnabled = preferenceStore.getBoolean("layerWindTurbine", true);
        boolean towerEnabled = preferenceStore.getBoolean("layerTower", true);
        boolean landingEnabled = preferenceStore.getBoolean("layerLanding", true);
        boolean golfCourseEnabled = preferenceStore.getBoolean("layerGolfCourse", true);
        boolean fieldEnabled = preferenceStore.getBoolean("layerField", true);
        boolean beachEnabled = preferenceStore.getBoolean("layerBeach", true);
        boolean aerodromeEnabled = preferenceStore.getBoolean("layerAerodrome", true);
        boolean helipadEnabled = preferenceStore.getBoolean("layerHelipad", true);
        boolean hospitalEnabled = preferenceStore.getBoolean("layerHospital", true);
        boolean landmarkEnabled = preferenceStore.getBoolean("layerLandmark", false);
        String stringOrNull13 = preferenceStore.getPrefs().getString("cloudLayerStyle", null);
        // When cloudLayerStyle gives no match, an absent layerCloudSatellite counts as true and
        // gives LINES; only an explicit false gives OFF.
        CloudStyle cloudStyle = null;
        if (stringOrNull13 != null) {
            // Matches against the CloudStyle.ALL collection instead of values(), so a constant
            // absent from ALL is treated as unknown.
            Iterator it = CloudStyle.ALL.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((CloudStyle) next).name(), stringOrNull13)) {
                    cloudStyle = (CloudStyle) next;
                    break;
                }
            }
        }
        if (cloudStyle == null) {
            // Fall back to the older satellite cloud layer switch.
            cloudStyle = preferenceStore.getBoolean("layerCloudSatellite", true) ? defaultCloudStyle : CloudStyle.OFF;
        }
        // Positional: the fifteen layer switches in the order read above, then the cloud style.
        MapLayerVisibility mapLayerVisibility = new MapLayerVisibility(powerLineEnabled, placeLabelsEnabled, motorwayEnabled, railwayEnabled, cliffEnabled, windTurbineEnabled, towerEnabled, landingEnabled, golfCourseEnabled, fieldEnabled, beachEnabled, aerodromeEnabled, helipadEnabled, hospitalEnabled, landmarkEnabled, cloudStyle);
        if (userGpsOff) {
            overlayShape = QualityLevel.OFF;
        }
        boolean showAchievements = preferenceStore.getBoolean("showAchievements", true);
        String stringOrNull14 = preferenceStore.getPrefs().getString("dateFormat", null);
        MeasurementStandard dateFormat = null;
        if (stringOrNull14 != null) {
            for (MeasurementStandard candidate : MeasurementStandard.values()) {
                if (Intrinsics.areEqual(candidate.name(), stringOrNull14)) {
                    dateFormat = candidate;
                    break;
                }
            }
        }
        if (dateFormat == null) {
            dateFormat = defaultDateFormat;
        }
        String stringOrNull15 = preferenceStore.getPrefs().getString("altitudeDisplayUnit", null);
        String stringOrNull16 = preferenceStore.getPrefs().getString("distanceDisplayUnit", null);
        // Unit lookups start from METRES and METRIC and keep them when the name is missing or
        // unknown, so no separate null step follows.
        AltitudeUnit altitudeUnit = AltitudeUnit.METRES;
        if (stringOrNull15 != null) {
            for (AltitudeUnit candidate : AltitudeUnit.values()) {
                if (Intrinsics.areEqual(candidate.name(), stringOrNull15)) {
                    altitudeUnit = candidate;
                    break;
                }
            }
        }
        DistanceUnitOption distanceUnit = DistanceUnitOption.METRIC;
        if (stringOrNull16 != null) {
            for (DistanceUnitOption candidate : DistanceUnitOption.values()) {
                if (Intrinsics.areEqual(candidate.name(), stringOrNull16)) {
                    distanceUnit = candidate;
                    break;
                }
            }
        }
        DisplayUnitPreferences displayUnitPreferences = new DisplayUnitPreferences(altitudeUnit, distanceUnit);
        // An absent key gives the default set; a present value, even one whose pieces are all
        // blank, replaces it with the parsed set.
        String stringOrNull17 = preferenceStore.getPrefs().getString("logEntryDisabledElements", null);
        Set disabledElements;
        if (stringOrNull17 != null) {
            // Split on commas, and pieces that isBlank accepts are dropped before the set is
            // built.
            Iterable parts = StringUtils.split(stringOrNull17, new String[]{","});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (!StringUtils.isBlank((String) part)) {
                    list.add(part);
                }
            }
            disabledElements = CollectionUtils.toSet(list);
        } else {
            disabledElements = null;
        }
        Set logEntryDisabledElements = disabledElements == null ? defaultDisabledElements : disabledElements;
        // Every argument is positional; the tail order is altitude step, noise estimate, layer
        // visibility and cache radius, which must match the PowerSettings constructor.
        return new PowerSettings(overlayShape, userGpsOff, vibrationEnabled, altitudeAudioSettings, mapFetchAutoEnabled, mapNamesVisible, mapAirportsVisible, mapStyle, tileProviderId, vectorSourceIdOrDefault, mapVisible, mapRotationLocked, distanceRingsVisible, homeIsoMode, clockFaceSettings, displayRotation, menuDensity, iconStyle, colorTheme, altitudeDial, groundScreen, autoGroundReferenceEnabled, aircraftEnabled, continuousTrackSyncEnabled, showAchievements, dateFormat, displayUnitPreferences, logEntryDisabledElements, floatVal, f, mapLayerVisibility, iCoerceInt);
    }
}
