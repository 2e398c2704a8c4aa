/*
 * Turns a list of aircraft tracks into display rows using a location fix, a timestamp and
 * PowerSettings. invoke copies its four inputs into a fresh instance and runs invokeSuspend
 * directly. For each track it estimates the position at the timestamp and measures its distance
 * from the fix location, or from home when there is no location. It then builds a title of name
 * and distance and a subtitle of altitude, speed, climb or sink, and fetch age. Each row is keyed
 * by icao24.
 */
package app.map2;

import android.location.Location;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import app.flight3.Arrays2;
import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import kotlin.coroutines.Continuation;
import app.flight2.AppUtils;
import app.flight2.AppUtils2;
import app.functions.Function5;
import app.location.LocationFix;
import app.dial.ui.RowSpec;
import app.settings.PowerSettings;
import app.evtator.ui.EvtatorScreensKt;
import app.map.ui.BooleanParser;
import app.map.ui.MapHelpersKt;
import app.suspend.SuspendLambda;
import aircraft.AircraftTrack;
import app.units.DisplayUnitPreferences;
import app.util.Strings;

public final class TrackListBuilder extends SuspendLambda implements Function5 {
    public List tracks;
    public LocationFix fix;
    public long timestamp;
    public PowerSettings settings;

    @Override // Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        // The fifth argument, typed Serializable, is the continuation. Arity 5 matches the
        // constructor.
        TrackListBuilder trackListBuilder = new TrackListBuilder(5, (Continuation) serializable);
        trackListBuilder.tracks = (List) obj;
        trackListBuilder.fix = (LocationFix) obj2;
        trackListBuilder.timestamp = ((Number) obj3).longValue();
        trackListBuilder.settings = (PowerSettings) obj4;
        return trackListBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        EvtatorScreensKt.throwIfFailed(obj);
        Iterable iterable = this.tracks;
        LocationFix locationFix = this.fix;
        long j = this.timestamp;
        PowerSettings powerSettings = this.settings;
        Location location = locationFix.location;
        // Falls back to the home location. If both are null, no distance is computed and the title
        // shows the name alone.
        if (location == null) {
            location = locationFix.home;
        }
        // Presized to the source collection's size when one is known, with one row added per
        // track.
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable));
        for (Object obj2 : iterable) {
            AircraftTrack aircraftTrack = (AircraftTrack) obj2;
            Pair pairEstimateLocation = AppUtils.estimateLocation(aircraftTrack, j);
            double dDoubleValue = ((Number) pairEstimateLocation.getFirst()).doubleValue();
            double dDoubleValue2 = ((Number) pairEstimateLocation.getSecond()).doubleValue();
            String strFormatSpeed = null;
            Float fValueOf = location != null ? new Float(AppUtils2.distanceMeters(location.getLatitude(), location.getLongitude(), dDoubleValue, dDoubleValue2)) : null;
            // The value comes from estimateSpeed but is formatted with formatAltitude further
            // down. When it is null, that part of the subtitle drops out.
            Float estimatedAltitude = AppUtils.estimateSpeed(aircraftTrack, j);
            String concat;
            if (aircraftTrack.onGround) {
                concat = "ON GROUND";
            } else {
                Float f = aircraftTrack.verticalRateMs;
                // A null vertical rate counts as 0, so f.floatValue() below is reached only when f
                // is non-null.
                float fFloatValue = f != null ? f.floatValue() : 0.0f;
                // Dead band of ±0.5 m/s. For example, 1.2 gives "↑ " plus the speed label, -3
                // gives "↓ " plus the label for 3, and 0.3 adds no vertical part.
                if (fFloatValue > 0.5f) {
                    powerSettings.displayUnits.getClass();
                    concat = Strings.concat("↑ ", DisplayUnitPreferences.formatSpeed(0, f.floatValue()).getLabel());
                } else if (fFloatValue < -0.5f) {
                    powerSettings.displayUnits.getClass();
                    concat = Strings.concat("↓ ", DisplayUnitPreferences.formatSpeed(0, Math.abs(f.floatValue())).getLabel());
                } else {
                    concat = null;
                }
            }
            String strName;
            String str = aircraftTrack.callsign;
            // A missing callsign, or one that is blank after trimming, falls back to icao24 as the
            // name.
            if (str == null || (strName = BooleanParser.trim(str).toString()).length() == 0) {
                strName = aircraftTrack.icao24;
            }
            String strFormatDistance = null;
            if (fValueOf != null) {
                float fFloatValue2 = fValueOf.floatValue();
                strFormatDistance = powerSettings.displayUnits.formatDistance(fFloatValue2).getLabel();
            }
            // The title joins the name and the distance with " · ". A missing distance leaves the
            // name alone.
            String strT02 = CollectionUtils.joinToString(Arrays2.listOfNotNull(new String[]{strName, strFormatDistance}), " · ", null, null, null, 62);
            String strFormatAltitude = null;
            if (estimatedAltitude != null) {
                float fFloatValue3 = estimatedAltitude.floatValue();
                strFormatAltitude = powerSettings.displayUnits.formatAltitude(0, fFloatValue3).getLabel();
            }
            Number number = aircraftTrack.velocityMs;
            if (number != null) {
                float fFloatValue4 = number.floatValue();
                powerSettings.displayUnits.getClass();
                strFormatSpeed = DisplayUnitPreferences.formatSpeed(0, fFloatValue4).getLabel();
            }
            // The subtitle joins altitude, speed, vertical trend and fetch age, dropping null
            // parts.
            String strT03 = CollectionUtils.joinToString(Arrays2.listOfNotNull(new String[]{strFormatAltitude, strFormatSpeed, concat, MapHelpersKt.formatTimeAgo(j, new Long(aircraftTrack.lastFetchEpochMs))}), " · ", null, null, null, 62);
            // Only when every part is missing does the row show "NO TELEMETRY" instead of an empty
            // subtitle.
            if (strT03.length() == 0) {
                strT03 = "NO TELEMETRY";
            }
            // icao24 becomes the row key, and the title and subtitle are the two text fields.
            // Every other slot is left empty.
            arrayList.add(new RowSpec(aircraftTrack.icao24, strT02, strT03, null, null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388592));
        }
        return arrayList;
    }

    public TrackListBuilder(int i, Continuation continuation) {
        super(i, continuation);
    }
}
