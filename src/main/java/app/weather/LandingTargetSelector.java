/*
 * Matches landing targets to weather stations that yield a pressure reference, then thins the
 * result to one target per station. selectLandingTargets projects each station onto a flat
 * east/north frame around a reference point and samples a pressure per station through the
 * SampleSelector. It then picks one station per target within a category-dependent radius and adds
 * a synthetic fallback target for each station within 200 km. selectBestPerStation groups those
 * results by station id and keeps one per group. categoryRank and confidenceRank give
 * SortComparator the integers it compares.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

import app.flight2.AppUtils2;

import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import kotlin.collections.EmptyList;
import app.flight3.MapUtil;

import app.landing2.SampleSelector;

import app.map.LandingCategory;
import app.map.LandingTarget;

import app.startup.StartupException;

import app.weather2.AviationWeatherStation;

import java.util.Iterator;
import java.util.List;

/**
 * Pairs landing targets with nearby aviation weather stations that yield a pressure reference.
 */
public final class LandingTargetSelector {

    /** Ranks the categories that have a station search radius; all other categories rank last. */
    public static final int categoryRank(LandingCategory c) {
        // Keyed on enum declaration position, using the same three ordinals that get a radius in
        // selectLandingTargets; reordering LandingCategory changes both, so they must be kept in
        // step.
        final int ordinal = c.ordinal();
        if (ordinal == 5) return 1;
        if (ordinal == 19) return 0;
        if (ordinal == 20) return 2;
        return 99;
    }

    public static final int confidenceRank(Confidence c) {
        // Covers all four current constants, so the default is reached only by a constant added
        // later; a null argument throws NullPointerException at the switch itself.
        switch (c) {
            case HIGH:        return 3;
            case MEDIUM:      return 2;
            case LOW:         return 1;
            case UNAVAILABLE: return 0;
            default: throw new StartupException(0);
        }
    }

    /**
     * For each target, picks the best-rated station within the target's category radius, then adds
     * every station within 200 km of the reference point as a fallback target of its own.
     *
     * @param refLat latitude of the reference point
     * @param refLon longitude of the reference point
     * @return the matched and fallback targets, sorted
     */
    public static List selectLandingTargets(
            final List targets,
            final List stations,
            final double refLat,
            final double refLon,
            final long atMs,
            final SampleSelector sampleSelector) {
        Intrinsics.checkNotNullParameter(targets, "targets");
        Intrinsics.checkNotNullParameter(stations, "stations");

        // With no stations there are no matches and no fallbacks, so the targets are ignored and a
        // shared empty list is returned.
        if (stations.isEmpty()) {
            return EmptyList.INSTANCE;
        }

        // Sized from the station count with a floor of 16. The map is keyed by stationId, so a
        // duplicate id keeps the later station's sample in the first one's insertion slot.
        final int capacity = MapUtil.mapCapacity(CollectionUtils2.sizeOrDefault(stations));
        java.util.LinkedHashMap<String, Float> interpolatedPressures = new java.util.LinkedHashMap<>(
                capacity < 16 ? 16 : capacity
        );
        for (final AviationWeatherStation station : (List<AviationWeatherStation>) stations) {
            // The sample is cast to Float and may be null; both later lookups turn a missing or
            // null value into 0.0f.
            interpolatedPressures.put(station.stationId, (Float) sampleSelector.invoke(station));
        }

        final java.util.ArrayList<StationOffset> stationOffsets =
                new java.util.ArrayList<>(CollectionUtils2.sizeOrDefault(stations));
        for (final AviationWeatherStation station : (List<AviationWeatherStation>) stations) {
            Intrinsics.checkNotNullParameter(station, "station");
            // Flat projection around the reference point, about 111320 m per degree.
            double cos = Math.cos(Math.toRadians(refLat));
            // The cosine is floored at 0.05 so east distances do not collapse near the poles. At
            // refLat 60 the factor is 0.5, so a station 0.01 degrees east lands 0.01 × 111320 ×
            // 0.5 = 556.6 m away. At refLat 89 the raw cosine of about 0.017 is raised to 0.05.
            if (cos < 0.05) {
                cos = 0.05;
            }
            final float eastM = (float) ((station.lon - refLon) * 111320.0 * cos);
            // North offset needs no cosine: 0.01 degrees north gives 1113.2 m. Each target's eastM
            // and northM are compared with these offsets directly, so they must be in the same
            // frame around refLat and refLon.
            final float northM = (float) ((station.lat - refLat) * 111320.0);
            stationOffsets.add(new StationOffset(station, eastM, northM));
        }

        final java.util.ArrayList<SyncableLandingTarget> syncableLandingTargets =
                new java.util.ArrayList<>();

        for (final LandingTarget target : (List<LandingTarget>) targets) {
            // Station search radius in metres; other categories get no station.
            final Float maxDistanceFromTargetToUseStation;
            // Radius by category ordinal: 5 gets 1500 m, 19 gets 200000 m and 20 gets 500 m. Any
            // other category gets null and is matched to no station, though the fallback pass
            // below still runs.
            final int ordinal = target.category.ordinal();
            if (ordinal == 5) {
                maxDistanceFromTargetToUseStation = 1500.0f;
            } else if (ordinal == 19) {
                maxDistanceFromTargetToUseStation = 200000.0f;
            } else if (ordinal == 20) {
                maxDistanceFromTargetToUseStation = 500.0f;
            } else {
                maxDistanceFromTargetToUseStation = null;
            }
            final SyncableLandingTarget bestSyncableLandingTarget;

            if (maxDistanceFromTargetToUseStation != null) {
                final float maxDistanceMValue = maxDistanceFromTargetToUseStation;
                final java.util.ArrayList<SyncableLandingTarget> landingCandidates =
                        new java.util.ArrayList<>();

                for (final StationOffset stationOffset : stationOffsets) {
                    final float distanceFromTargetM = (float) Math.hypot(
                            stationOffset.eastM - target.eastM, stationOffset.northM - target.northM);
                    // Strict greater-than keeps a station that lies exactly on the radius: a
                    // station 300 m east and 400 m north of a target is 500 m away and still
                    // qualifies for the 500 m category.
                    if (distanceFromTargetM > maxDistanceMValue) {
                        continue;
                    }

                    final java.lang.Float pressureHpa = interpolatedPressures.get(stationOffset.station.stationId);
                    final float hpa = pressureHpa != null ? pressureHpa.floatValue() : 0.0f;

                    final AviationWeatherStation stationForElevation = stationOffset.station;
                    final String stationId = stationForElevation.stationId;
                    final Float signedOffsetMFromNearestStation = target.elevationMslM;
                    // The third argument is the target's elevationMslM when set, otherwise the
                    // station's elevationM. The fourth is the target-to-station distance, whereas
                    // the fallback pass passes 0.
                    final Float timeSecondsFromNowToMeasurements = signedOffsetMFromNearestStation != null ? signedOffsetMFromNearestStation : stationForElevation.elevationM;
                    final Float elev = distanceFromTargetM;
                    final Long ageMs = stationForElevation.ageMs(atMs);
                    final AviationPressureReference ref = AppUtils2.buildAirportPressure(stationId, stationForElevation.qnhHpa, timeSecondsFromNowToMeasurements, elev, ageMs, hpa);
                    if (ref == null) {
                        continue;
                    }

                    landingCandidates.add(new SyncableLandingTarget(
                            target,
                            stationOffset.station,
                            stationOffset.eastM,
                            stationOffset.northM,
                            distanceFromTargetM,
                            ref,
                            false
                    ));
                }
                // Picks one candidate with app.altitude.SortComparator kind 8 wrapping this
                // package's kind 4, which compares confidence ranks with its arguments swapped;
                // with no candidates the result is null and the target is left out.
                bestSyncableLandingTarget = (SyncableLandingTarget) CollectionUtils.minWithOrNull(
                        landingCandidates,
                        new app.altitude.SortComparator(8, new SortComparator(4))
                );
            } else {
                bestSyncableLandingTarget = null;
            }
            if (bestSyncableLandingTarget != null) {
                syncableLandingTargets.add(bestSyncableLandingTarget);
            }
        }

        final java.util.ArrayList<SyncableLandingTarget> stationFallbackTargets =
                new java.util.ArrayList<>();
        for (final StationOffset stationOffset : stationOffsets) {
            final java.lang.Float pressureHpa = interpolatedPressures.get(stationOffset.station.stationId);
            final float hpa = pressureHpa != null ? pressureHpa.floatValue() : 0.0f;

            // Fallbacks depend only on the reference point, not on any target: each station whose
            // offset length is at most 200000 m can get one.
            final float distFromCenterM = (float) Math.hypot(stationOffset.eastM, stationOffset.northM);
            if (distFromCenterM > (float) 200000.0) continue;
            final AviationWeatherStation station = stationOffset.station;
            final String mainStationId = station.stationId;
            final Float shortInterval = 0.0f;
            final Long ageMs2 = station.ageMs(atMs);
            // Station elevation takes the place of the target elevation and the distance is 0,
            // since the station is its own target.
            final AviationPressureReference ref = AppUtils2.buildAirportPressure(mainStationId, station.qnhHpa, station.elevationM, shortInterval, ageMs2, hpa);
            if (ref == null) {
                continue;
            }

            // The synthetic target sits at the station's offset. Its id is "metar-station-" plus
            // the station id, its name falls back to that id, and its category is AERODROME.
            // isStationFallback is true so selectBestPerStation can tell it apart. Duplicate
            // station ids yield duplicate target ids.
            stationFallbackTargets.add(new SyncableLandingTarget(
                    new LandingTarget(
                            "metar-station-" + mainStationId,
                            station.stationName != null ? station.stationName : mainStationId,
                            LandingCategory.AERODROME,
                            stationOffset.eastM,
                            stationOffset.northM,
                            station.elevationM
                    ),
                    station,
                    stationOffset.eastM,
                    stationOffset.northM,
                    0.0f,
                    ref,
                    true
            ));
        }

        // Matched targets precede fallbacks in the concatenation. The whole list is then sorted by
        // app.altitude kinds 7 and 6, with this package's kind 3, a swapped confidence-rank
        // comparison, passed innermost.
        return CollectionUtils.sortedWith(
                CollectionUtils.plus(syncableLandingTargets, stationFallbackTargets),
                new app.altitude.SortComparator(7, new app.altitude.SortComparator(6, new SortComparator(3)))
        );
    }

    /**
     * Keeps one target per station: the best-ranked target that is not a station fallback,
     * or else the station's own fallback target.
     */
    public static List selectBestPerStation(final List targets) {
        Intrinsics.checkNotNullParameter(targets, "targets");
        // Groups targets by station.stationId, keeping the order in which stations are first seen;
        // elements must be SyncableLandingTarget or the casts throw.
        final java.util.LinkedHashMap<String, java.util.ArrayList<SyncableLandingTarget>> byStation =
                new java.util.LinkedHashMap<>();
        final Iterator iterator = targets.iterator();
        while (iterator.hasNext()) {
            final Object obj = (Object) iterator.next();
            final Object station = obj;
            final String stationId = ((SyncableLandingTarget) station).station.stationId;
            final java.util.ArrayList<SyncableLandingTarget> list = byStation.get(stationId);
            final java.util.ArrayList<SyncableLandingTarget> items;
            if (list == null) {
                items = new java.util.ArrayList<>();
                byStation.put(stationId, items);
            } else {
                items = list;
            }
            items.add((SyncableLandingTarget) obj);
        }

        final java.util.ArrayList<SyncableLandingTarget> best = new java.util.ArrayList<>();
        for (final java.util.ArrayList<SyncableLandingTarget> list3 : byStation.values()) {
            final java.util.ArrayList<SyncableLandingTarget> nonFallback = new java.util.ArrayList<>();
            final Iterator iterator2 = list3.iterator();
            while (iterator2.hasNext()) {
                final Object obj2 = (Object) iterator2.next();
                if (!((SyncableLandingTarget) obj2).isStationFallback) {
                    nonFallback.add((SyncableLandingTarget) obj2);
                }
            }
            // Non-fallback entries are ranked by app.altitude kinds 5 and 4 around this package's
            // kind 1, which compares category ranks in argument order, unlike the confidence
            // kinds.
            final List sortedNonFallback = CollectionUtils.sortedWith(
                    nonFallback,
                    new app.altitude.SortComparator(5, new app.altitude.SortComparator(4, new SortComparator(1)))
            );
            // The first non-fallback entry wins outright; fallbacks count only when the station
            // matched no real target.
            final SyncableLandingTarget SyncableLandingTarget = !sortedNonFallback.isEmpty() ?
                    (SyncableLandingTarget) CollectionUtils.first(sortedNonFallback) : null;
            final java.util.ArrayList<SyncableLandingTarget> fallbackOnly = new java.util.ArrayList<>();
            final Iterator iterator4 = list3.iterator();
            while (true) {
                if (!iterator4.hasNext()) {
                    // Runs once every fallback has been collected. Among fallbacks, the one picked
                    // by target id through kind 2 is used, and a group with neither kind of entry
                    // adds nothing.
                    final SyncableLandingTarget selected = SyncableLandingTarget != null ?
                            SyncableLandingTarget : (SyncableLandingTarget) CollectionUtils.minWithOrNull(
                            fallbackOnly,
                            new SortComparator(2)
                    );
                    if (selected != null) {
                        best.add(selected);
                    }
                    break;
                } else {
                    final Object obj3 = (Object) iterator4.next();
                    if (((SyncableLandingTarget) obj3).isStationFallback) {
                        fallbackOnly.add((SyncableLandingTarget) obj3);
                    }
                }
            }
        }
        // The final order uses app.altitude kinds 3, 2 and 1, with this package's kind 0, again a
        // swapped confidence-rank comparison, passed innermost.
        return CollectionUtils.sortedWith(
                best,
                new app.altitude.SortComparator(3, new app.altitude.SortComparator(2, new app.altitude.SortComparator(1, new SortComparator(0))))
        );
    }
}
