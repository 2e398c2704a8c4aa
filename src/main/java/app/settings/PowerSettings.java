/*
 * Holds one immutable snapshot of the app settings: GPS quality, vibration and altitude audio, map
 * sources, layers and cache radius, display, menu and theme choices, ground and aircraft flags,
 * units and altitude display tuning. The no-argument constructor builds the defaults. copy$default
 * derives a changed snapshot, taking each value from an existing instance or from its own argument
 * as a bit mask decides. equals, hashCode and toString all walk the fields in declaration order,
 * so a new field must be added to each of them, to both constructors, and to copy$default at the
 * mask bit matching its position.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.cue.MenuDensity;
import app.cue.IconStyle;
import app.cue.ThemePalette;
import app.flight.AltitudeAlarmSettings;
import app.flight.AltitudeAudioSettings;
import app.flight.AltitudeCues;
import app.flight.VolumeLevel;
import app.flight2.MeasurementStandard;
import app.flight3.DefaultSets;
import app.power.GroundScreenMode;
import app.power.HudMode;
import app.text.Strings;
import app.units.DisplayUnitPreferences;
import com.google.android.gms.internal.wearable.FilterMath;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PowerSettings {
    /**
     * Compared by reference in equals and dereferenced in hashCode, so it must not be null even
     * though the main constructor does not check it.
     */
    public final QualityLevel gpsMode;
    public final boolean userGpsOff;
    public final boolean vibrationEnabled;
    /**
     * Compared with Intrinsics.areEqual, so the nested settings object's own equals decides
     * whether two snapshots match here.
     */
    public final AltitudeAudioSettings altitudeAudio;
    public final boolean mapFetchAuto;
    public final boolean mapNamesVisible;
    public final boolean mapAirportsVisible;
    public final MapStyle mapStyle;
    /**
     * A plain identifier string; equals compares it by content, and hashCode folds it in through
     * Strings.combine.
     */
    public final String tileProviderId;
    /**
     * copy$default has no parameter for this value, so only the main constructor can set a
     * different source id.
     */
    public final String vectorSourceId;
    public final boolean mapVisible;
    public final boolean mapRotationLocked;
    public final boolean distanceRingsVisible;
    public final DisplayMode homeIsoMode;
    /**
     * Compared with Intrinsics.areEqual and hashed through its own hashCode, so two clock faces
     * with equal content count as the same setting.
     */
    public final ClockFaceSettings clockFace;
    public final Rotation displayRotation;
    public final MenuDensity menuDensity;
    public final IconStyle iconSetStyle;
    public final ThemePalette colorTheme;
    public final HudMode altitudeDialDirection;
    public final GroundScreenMode groundScreenMode;
    public final boolean autoGroundReferenceEnabled;
    public final boolean aircraftEnabled;
    public final boolean continuousTrackSyncEnabled;
    public final boolean showAchievements;
    public final MeasurementStandard dateFormat;
    public final DisplayUnitPreferences displayUnits;
    /**
     * A raw Set; equals compares it by content through Set.equals, so order does not matter.
     * copy$default takes a LinkedHashSet argument, which keeps insertion order when the set is
     * printed.
     */
    public final Set logEntryDisabledElements;
    /**
     * A primitive float, so it has no null case; hashCode folds it in through FilterMath.mixFloat.
     */
    public final float altitudeDisplayStepM;
    /**
     * May be null: equals treats two nulls as equal, and hashCode maps null to 0. The default is
     * null.
     */
    public final Float altitudeNoiseP95M;
    public final MapLayerVisibility mapLayers;
    /**
     * A plain int that hashCode adds last without a further multiply; the default is 20000.
     */
    public final int mapCacheRadiusM;

    /**
     * Stores every argument unchanged. It null-checks only displayRotation, altitudeDialDirection,
     * groundScreenMode and dateFormat; copy$default checks most other reference values before
     * calling here.
     */
    public PowerSettings(QualityLevel gpsMode, boolean userGpsOff, boolean vibrationEnabled, AltitudeAudioSettings altitudeAudio, boolean mapFetchAuto, boolean mapNamesVisible, boolean mapAirportsVisible, MapStyle mapStyle, String tileProviderId, String vectorSourceId, boolean mapVisible, boolean mapRotationLocked, boolean distanceRingsVisible, DisplayMode homeIsoMode, ClockFaceSettings clockFace, Rotation displayRotation, MenuDensity menuDensity, IconStyle iconSetStyle, ThemePalette colorTheme, HudMode altitudeDialDirection, GroundScreenMode groundScreenMode, boolean autoGroundReferenceEnabled, boolean aircraftEnabled, boolean continuousTrackSyncEnabled, boolean showAchievements, MeasurementStandard dateFormat, DisplayUnitPreferences displayUnits, Set logEntryDisabledElements, float altitudeDisplayStepM, Float altitudeNoiseP95M, MapLayerVisibility mapLayers, int mapCacheRadiusM) {
        super();
        Intrinsics.checkNotNullParameter(displayRotation, "displayRotation");
        Intrinsics.checkNotNullParameter(altitudeDialDirection, "altitudeDialDirection");
        Intrinsics.checkNotNullParameter(groundScreenMode, "groundScreenMode");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        this.gpsMode = gpsMode;
        this.userGpsOff = userGpsOff;
        this.vibrationEnabled = vibrationEnabled;
        this.altitudeAudio = altitudeAudio;
        this.mapFetchAuto = mapFetchAuto;
        this.mapNamesVisible = mapNamesVisible;
        this.mapAirportsVisible = mapAirportsVisible;
        this.mapStyle = mapStyle;
        this.tileProviderId = tileProviderId;
        this.vectorSourceId = vectorSourceId;
        this.mapVisible = mapVisible;
        this.mapRotationLocked = mapRotationLocked;
        this.distanceRingsVisible = distanceRingsVisible;
        this.homeIsoMode = homeIsoMode;
        this.clockFace = clockFace;
        this.displayRotation = displayRotation;
        this.menuDensity = menuDensity;
        this.iconSetStyle = iconSetStyle;
        this.colorTheme = colorTheme;
        this.altitudeDialDirection = altitudeDialDirection;
        this.groundScreenMode = groundScreenMode;
        this.autoGroundReferenceEnabled = autoGroundReferenceEnabled;
        this.aircraftEnabled = aircraftEnabled;
        this.continuousTrackSyncEnabled = continuousTrackSyncEnabled;
        this.showAchievements = showAchievements;
        this.dateFormat = dateFormat;
        this.displayUnits = displayUnits;
        this.logEntryDisabledElements = logEntryDisabledElements;
        this.altitudeDisplayStepM = altitudeDisplayStepM;
        this.altitudeNoiseP95M = altitudeNoiseP95M;
        this.mapLayers = mapLayers;
        this.mapCacheRadiusM = mapCacheRadiusM;
    }

    // Default settings.
    public PowerSettings() {
        // Arguments follow the main constructor order: HIGH GPS mode, GPS not switched off by the
        // user, vibration on, haptic quiet altitude audio, and automatic map fetch with names and
        // airports shown. Then come the TILES style with two fixed source ids, map shown with
        // rotation locked, distance rings on and home mode OFF. The clock face uses arrows, with a
        // value on the second dial. Rotation, HUD and ground screen modes are DEFAULT, with
        // regular menus, filled icons and the SEA_GLASS theme. All four later flags are on, the
        // disabled elements are DefaultSets.EMPTY, the step is 0.5, there is no noise value, and
        // all map layers are on except the fifth and fifteenth, with LINES clouds.
        this(QualityLevel.HIGH, false, true, new AltitudeAudioSettings(AltitudeCues.HAPTIC, false, VolumeLevel.QUIET, new AltitudeAlarmSettings()), true, true, true, MapStyle.TILES, "esri-sat", "pmtiles-sweden", true, true, true, DisplayMode.OFF, new ClockFaceSettings(ArrowMode.ARROW, ArrowMode.ARROW_WITH_VALUE, ArrowMode.ARROW, ArrowWeight.NORMAL), Rotation.DEFAULT, MenuDensity.REGULAR, IconStyle.FILLED, ThemePalette.SEA_GLASS, HudMode.DEFAULT, GroundScreenMode.DEFAULT, true, true, true, true, MeasurementStandard.DEFAULT, new DisplayUnitPreferences(), DefaultSets.EMPTY, 0.5f, null, new MapLayerVisibility(true, true, true, true, false, true, true, true, true, true, true, true, true, true, false, CloudStyle.LINES), 20000);
    }

    // Copies the settings; every value whose bit is set in mask is taken from powerSettings instead of
    // the argument. vectorSourceId is always taken from powerSettings.
    public static PowerSettings copy$default(PowerSettings powerSettings, QualityLevel gpsMode, boolean userGpsOff, boolean vibrationEnabled, AltitudeAudioSettings altitudeAudio, boolean mapFetchAuto, boolean mapNamesVisible, boolean mapAirportsVisible, MapStyle mapStyle, String tileProviderId, boolean mapVisible, boolean mapRotationLocked, boolean distanceRingsVisible, DisplayMode homeIsoMode, ClockFaceSettings clockFace, Rotation displayRotation, MenuDensity menuDensity, IconStyle iconSetStyle, ThemePalette colorTheme, HudMode altitudeDialDirection, GroundScreenMode groundScreenMode, boolean autoGroundReferenceEnabled, boolean aircraftEnabled, boolean continuousTrackSyncEnabled, boolean showAchievements, MeasurementStandard dateFormat, DisplayUnitPreferences displayUnits, LinkedHashSet logEntryDisabledElements, float altitudeDisplayStepM, Float altitudeNoiseP95M, MapLayerVisibility mapLayers, int mapCacheRadiusM, int mask) {
        // Mask bits follow field declaration order: bit 0 is gpsMode, bit 9 (512) belongs to
        // vectorSourceId and is never tested, and bit 31 belongs to mapCacheRadiusM. For example,
        // mask 257 (1 + 256) keeps gpsMode and tileProviderId from powerSettings and takes every
        // other value from the arguments; mask 0 takes all arguments.
        QualityLevel newGpsMode = (mask & 1) != 0 ? powerSettings.gpsMode : gpsMode;
        boolean newUserGpsOff = (mask & 2) != 0 ? powerSettings.userGpsOff : userGpsOff;
        boolean newVibrationEnabled = (mask & 4) != 0 ? powerSettings.vibrationEnabled : vibrationEnabled;
        AltitudeAudioSettings newAltitudeAudio = (mask & 8) != 0 ? powerSettings.altitudeAudio : altitudeAudio;
        boolean newMapFetchAuto = (mask & 16) != 0 ? powerSettings.mapFetchAuto : mapFetchAuto;
        boolean newMapNamesVisible = (mask & 32) != 0 ? powerSettings.mapNamesVisible : mapNamesVisible;
        boolean newMapAirportsVisible = (mask & 64) != 0 ? powerSettings.mapAirportsVisible : mapAirportsVisible;
        MapStyle newMapStyle = (mask & 128) != 0 ? powerSettings.mapStyle : mapStyle;
        String newTileProviderId = (mask & 256) != 0 ? powerSettings.tileProviderId : tileProviderId;
        String newVectorSourceId = powerSettings.vectorSourceId;
        boolean newMapVisible = (mask & 1024) != 0 ? powerSettings.mapVisible : mapVisible;
        boolean newMapRotationLocked = (mask & 2048) != 0 ? powerSettings.mapRotationLocked : mapRotationLocked;
        boolean newDistanceRingsVisible = (mask & 4096) != 0 ? powerSettings.distanceRingsVisible : distanceRingsVisible;
        DisplayMode newHomeIsoMode = (mask & 8192) != 0 ? powerSettings.homeIsoMode : homeIsoMode;
        ClockFaceSettings newClockFace = (mask & 16384) != 0 ? powerSettings.clockFace : clockFace;
        Rotation newDisplayRotation = (mask & 32768) != 0 ? powerSettings.displayRotation : displayRotation;
        MenuDensity newMenuDensity = (mask & 65536) != 0 ? powerSettings.menuDensity : menuDensity;
        IconStyle newIconSetStyle = (mask & 131072) != 0 ? powerSettings.iconSetStyle : iconSetStyle;
        ThemePalette newColorTheme = (mask & 262144) != 0 ? powerSettings.colorTheme : colorTheme;
        HudMode newAltitudeDialDirection = (mask & 524288) != 0 ? powerSettings.altitudeDialDirection : altitudeDialDirection;
        GroundScreenMode newGroundScreenMode = (mask & 1048576) != 0 ? powerSettings.groundScreenMode : groundScreenMode;
        boolean newAutoGroundReferenceEnabled = (mask & 2097152) != 0 ? powerSettings.autoGroundReferenceEnabled : autoGroundReferenceEnabled;
        boolean newAircraftEnabled = (mask & 4194304) != 0 ? powerSettings.aircraftEnabled : aircraftEnabled;
        boolean newContinuousTrackSyncEnabled = (mask & 8388608) != 0 ? powerSettings.continuousTrackSyncEnabled : continuousTrackSyncEnabled;
        boolean newShowAchievements = (mask & 16777216) != 0 ? powerSettings.showAchievements : showAchievements;
        MeasurementStandard newDateFormat = (mask & 33554432) != 0 ? powerSettings.dateFormat : dateFormat;
        DisplayUnitPreferences newDisplayUnits = (mask & 67108864) != 0 ? powerSettings.displayUnits : displayUnits;
        Set newLogEntryDisabledElements = (mask & 134217728) != 0 ? powerSettings.logEntryDisabledElements : logEntryDisabledElements;
        float newAltitudeDisplayStepM = (mask & 268435456) != 0 ? powerSettings.altitudeDisplayStepM : altitudeDisplayStepM;
        Float newAltitudeNoiseP95M = (mask & 536870912) != 0 ? powerSettings.altitudeNoiseP95M : altitudeNoiseP95M;
        MapLayerVisibility newMapLayers = (mask & 1073741824) != 0 ? powerSettings.mapLayers : mapLayers;
        // Integer.MIN_VALUE is the single bit 31, so all 32 bits of the int mask carry a meaning.
        int newMapCacheRadiusM = (mask & Integer.MIN_VALUE) != 0 ? powerSettings.mapCacheRadiusM : mapCacheRadiusM;
        // The checks run on the merged values, so a null argument passes when its mask bit pulls
        // the value from powerSettings instead. A failed check throws before any new instance is
        // built.
        Intrinsics.checkNotNullParameter(newGpsMode, "gpsMode");
        Intrinsics.checkNotNullParameter(newAltitudeAudio, "altitudeAudio");
        Intrinsics.checkNotNullParameter(newMapStyle, "mapStyle");
        Intrinsics.checkNotNullParameter(newTileProviderId, "tileProviderId");
        Intrinsics.checkNotNullParameter(newVectorSourceId, "vectorSourceId");
        Intrinsics.checkNotNullParameter(newHomeIsoMode, "homeIsoMode");
        Intrinsics.checkNotNullParameter(newClockFace, "clockFace");
        Intrinsics.checkNotNullParameter(newDisplayRotation, "displayRotation");
        Intrinsics.checkNotNullParameter(newMenuDensity, "menuDensity");
        Intrinsics.checkNotNullParameter(newIconSetStyle, "iconSetStyle");
        Intrinsics.checkNotNullParameter(newColorTheme, "colorTheme");
        Intrinsics.checkNotNullParameter(newAltitudeDialDirection, "altitudeDialDirection");
        Intrinsics.checkNotNullParameter(newGroundScreenMode, "groundScreenMode");
        Intrinsics.checkNotNullParameter(newDateFormat, "dateFormat");
        Intrinsics.checkNotNullParameter(newDisplayUnits, "displayUnits");
        Intrinsics.checkNotNullParameter(newLogEntryDisabledElements, "logEntryDisabledElements");
        Intrinsics.checkNotNullParameter(newMapLayers, "mapLayers");
        // Calls the main constructor with the merged values; vectorSourceId comes straight from
        // powerSettings.
        return new PowerSettings(newGpsMode, newUserGpsOff, newVibrationEnabled, newAltitudeAudio, newMapFetchAuto, newMapNamesVisible, newMapAirportsVisible, newMapStyle, newTileProviderId, newVectorSourceId, newMapVisible, newMapRotationLocked, newDistanceRingsVisible, newHomeIsoMode, newClockFace, newDisplayRotation, newMenuDensity, newIconSetStyle, newColorTheme, newAltitudeDialDirection, newGroundScreenMode, newAutoGroundReferenceEnabled, newAircraftEnabled, newContinuousTrackSyncEnabled, newShowAchievements, newDateFormat, newDisplayUnits, newLogEntryDisabledElements, newAltitudeDisplayStepM, newAltitudeNoiseP95M, newMapLayers, newMapCacheRadiusM);
    }

    public final boolean getAircraftEnabled() {
        return this.aircraftEnabled;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Values tested
     * with != match only when they are the same reference, while objects and strings go through
     * Intrinsics.areEqual, which is null-safe and uses equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PowerSettings)) {
            return false;
        }
        PowerSettings powerSettings = (PowerSettings) other;
        QualityLevel power = powerSettings.gpsMode;
        if (this.gpsMode != power) {
            return false;
        }
        if (this.userGpsOff != powerSettings.userGpsOff) {
            return false;
        }
        if (this.vibrationEnabled != powerSettings.vibrationEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.altitudeAudio, powerSettings.altitudeAudio)) {
            return false;
        }
        if (this.mapFetchAuto != powerSettings.mapFetchAuto) {
            return false;
        }
        if (this.mapNamesVisible != powerSettings.mapNamesVisible) {
            return false;
        }
        if (this.mapAirportsVisible != powerSettings.mapAirportsVisible) {
            return false;
        }
        if (this.mapStyle != powerSettings.mapStyle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tileProviderId, powerSettings.tileProviderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vectorSourceId, powerSettings.vectorSourceId)) {
            return false;
        }
        if (this.mapVisible != powerSettings.mapVisible) {
            return false;
        }
        if (this.mapRotationLocked != powerSettings.mapRotationLocked) {
            return false;
        }
        if (this.distanceRingsVisible != powerSettings.distanceRingsVisible) {
            return false;
        }
        if (this.homeIsoMode != powerSettings.homeIsoMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clockFace, powerSettings.clockFace)) {
            return false;
        }
        if (this.displayRotation != powerSettings.displayRotation) {
            return false;
        }
        if (this.menuDensity != powerSettings.menuDensity) {
            return false;
        }
        if (this.iconSetStyle != powerSettings.iconSetStyle) {
            return false;
        }
        if (this.colorTheme != powerSettings.colorTheme) {
            return false;
        }
        if (this.altitudeDialDirection != powerSettings.altitudeDialDirection) {
            return false;
        }
        if (this.groundScreenMode != powerSettings.groundScreenMode) {
            return false;
        }
        if (this.autoGroundReferenceEnabled != powerSettings.autoGroundReferenceEnabled) {
            return false;
        }
        if (this.aircraftEnabled != powerSettings.aircraftEnabled) {
            return false;
        }
        if (this.continuousTrackSyncEnabled != powerSettings.continuousTrackSyncEnabled) {
            return false;
        }
        if (this.showAchievements != powerSettings.showAchievements) {
            return false;
        }
        if (this.dateFormat != powerSettings.dateFormat) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayUnits, powerSettings.displayUnits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logEntryDisabledElements, powerSettings.logEntryDisabledElements)) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with the float hash.
        if (Float.compare(this.altitudeDisplayStepM, powerSettings.altitudeDisplayStepM) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.altitudeNoiseP95M, powerSettings.altitudeNoiseP95M)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapLayers, powerSettings.mapLayers)) {
            return false;
        }
        if (this.mapCacheRadiusM != powerSettings.mapCacheRadiusM) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash as a chain: each step adds one field's hash to the running value and
     * multiplies by 31, with booleans, strings and the float folded in by the FilterMath and
     * Strings helpers. Fields whose hashCode is called directly, from gpsMode through mapLayers,
     * must be non-null. Only altitudeNoiseP95M is null-checked.
     */
    public int hashCode() {
        int gpsHash = FilterMath.mix(FilterMath.mix(this.gpsMode.hashCode() * 31, 31, this.userGpsOff), 31, this.vibrationEnabled);
        int audioHash = FilterMath.mix(FilterMath.mix(FilterMath.mix((this.altitudeAudio.hashCode() + gpsHash) * 31, 31, this.mapFetchAuto), 31, this.mapNamesVisible), 31, this.mapAirportsVisible);
        MapStyle mapStyle = this.mapStyle;
        int mapHash = FilterMath.mix(FilterMath.mix(FilterMath.mix(Strings.combine(Strings.combine((mapStyle.hashCode() + audioHash) * 31, 31, this.tileProviderId), 31, this.vectorSourceId), 31, this.mapVisible), 31, this.mapRotationLocked), 31, this.distanceRingsVisible);
        int homeIsoHash = (this.homeIsoMode.hashCode() + mapHash) * 31;
        int clockHash = (this.clockFace.hashCode() + homeIsoHash) * 31;
        int rotationHash = (this.displayRotation.hashCode() + clockHash) * 31;
        int menuHash = (this.menuDensity.hashCode() + rotationHash) * 31;
        int iconHash = (this.iconSetStyle.hashCode() + menuHash) * 31;
        int themeHash = (this.colorTheme.hashCode() + iconHash) * 31;
        int dialHash = (this.altitudeDialDirection.hashCode() + themeHash) * 31;
        int groundHash = FilterMath.mix(FilterMath.mix(FilterMath.mix(FilterMath.mix((this.groundScreenMode.hashCode() + dialHash) * 31, 31, this.autoGroundReferenceEnabled), 31, this.aircraftEnabled), 31, this.continuousTrackSyncEnabled), 31, this.showAchievements);
        int dateHash = (this.dateFormat.hashCode() + groundHash) * 31;
        int unitsHash = (this.displayUnits.hashCode() + dateHash) * 31;
        int elementsHash = (this.logEntryDisabledElements.hashCode() + unitsHash) * 31;
        int stepHash = FilterMath.mixFloat(this.altitudeDisplayStepM, elementsHash, 31);
        Float f2 = this.altitudeNoiseP95M;
        // A null noise value contributes 0, which keeps hashCode in step with equals, where two
        // nulls match.
        int noiseHash = (stepHash + (f2 == null ? 0 : f2.hashCode())) * 31;
        int layersHash = (this.mapLayers.hashCode() + noiseHash) * 31;
        // Integer.hashCode returns the int itself, so a radius of 20000 adds exactly 20000 to
        // layersHash.
        return Integer.hashCode(this.mapCacheRadiusM) + layersHash;
    }

    /**
     * Renders as PowerSettings(name=value, ...) in field order, with nested values using their own
     * toString. The radius and the closing parenthesis are passed to Strings.finish to complete
     * the text.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("PowerSettings(gpsMode=");
        sb.append(this.gpsMode);
        sb.append(", userGpsOff=");
        sb.append(this.userGpsOff);
        sb.append(", vibrationEnabled=");
        sb.append(this.vibrationEnabled);
        sb.append(", altitudeAudio=");
        sb.append(this.altitudeAudio);
        sb.append(", mapFetchAuto=");
        sb.append(this.mapFetchAuto);
        sb.append(", mapNamesVisible=");
        sb.append(this.mapNamesVisible);
        sb.append(", mapAirportsVisible=");
        sb.append(this.mapAirportsVisible);
        sb.append(", mapStyle=");
        sb.append(this.mapStyle);
        sb.append(", tileProviderId=");
        sb.append(this.tileProviderId);
        sb.append(", vectorSourceId=");
        sb.append(this.vectorSourceId);
        sb.append(", mapVisible=");
        sb.append(this.mapVisible);
        sb.append(", mapRotationLocked=");
        sb.append(this.mapRotationLocked);
        sb.append(", distanceRingsVisible=");
        sb.append(this.distanceRingsVisible);
        sb.append(", homeIsoMode=");
        sb.append(this.homeIsoMode);
        sb.append(", clockFace=");
        sb.append(this.clockFace);
        sb.append(", displayRotation=");
        sb.append(this.displayRotation);
        sb.append(", menuDensity=");
        sb.append(this.menuDensity);
        sb.append(", iconSetStyle=");
        sb.append(this.iconSetStyle);
        sb.append(", colorTheme=");
        sb.append(this.colorTheme);
        sb.append(", altitudeDialDirection=");
        sb.append(this.altitudeDialDirection);
        sb.append(", groundScreenMode=");
        sb.append(this.groundScreenMode);
        sb.append(", autoGroundReferenceEnabled=");
        sb.append(this.autoGroundReferenceEnabled);
        sb.append(", aircraftEnabled=");
        sb.append(this.aircraftEnabled);
        sb.append(", continuousTrackSyncEnabled=");
        sb.append(this.continuousTrackSyncEnabled);
        sb.append(", showAchievements=");
        sb.append(this.showAchievements);
        sb.append(", dateFormat=");
        sb.append(this.dateFormat);
        sb.append(", displayUnits=");
        sb.append(this.displayUnits);
        sb.append(", logEntryDisabledElements=");
        sb.append(this.logEntryDisabledElements);
        sb.append(", altitudeDisplayStepM=");
        sb.append(this.altitudeDisplayStepM);
        sb.append(", altitudeNoiseP95M=");
        sb.append(this.altitudeNoiseP95M);
        sb.append(", mapLayers=");
        sb.append(this.mapLayers);
        sb.append(", mapCacheRadiusM=");
        return Strings.finish(sb, this.mapCacheRadiusM, ")");
    }

    /** autoGroundReferenceEnabled, under the name the automatic ground detection reads. */
    public final boolean getAutoGroundEnabled() {
        return this.autoGroundReferenceEnabled;
    }
}
