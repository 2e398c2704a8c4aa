/*
 * Folds jump positions into a site catalog, or merges a list of airfield suggestions into a single
 * site, as a one-argument function whose behavior is fixed by the constructor used. In folding
 * mode, each history entry with finite coordinates becomes an observation, and observations are
 * processed one by one against a mutable copy of the catalog's sites. An observation whose flight
 * is already listed by a site only updates that site's suggestions. Otherwise it joins the nearest
 * site within the policy's merge radius, moving that site to a visit-weighted average, or it
 * starts a new site. The resulting list is sorted once with the shared site ordering and wrapped
 * in the returned catalog.
 */
package app.flight2;

import app.airfield.AirfieldUtil;
import app.airfield.GeoPoint;
import app.airfield.JumpSite;
import app.airfield.JumpSiteCatalog;
import app.airfield.JumpSiteObservation;
import app.flight3.Arrays2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.IterablesKt;
import app.flight3.ListFactory;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import sorting.TileSorter;
import app.evtator.ui.EvtatorScreensKt;

/**
 * Either folds recorded jumps into a jump-site catalog, clustering each jump position into the
 * nearest site within the catalog's merge radius, or merges airfield suggestions into one site.
 */
public final class JumpSiteMerger implements Function1 {
    /**
     * 0 means the input is a JumpSiteCatalog to fold history into; any other value means the input
     * is a JumpSite to receive suggestions.
     */
    public final int mode;
    /**
     * History entries in mode 0, airfield suggestions otherwise.
     */
    public final List rows;

    /** Merges the given airfield suggestions into a site. */
    public JumpSiteMerger(List rows) {
        mode = 1;
        this.rows = rows;
    }

    /** Folds the given history entries into a catalog. */
    public JumpSiteMerger(List rows, JumpSiteStore store) {
        mode = 0;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0:
                {
                    JumpSiteCatalog catalog = (JumpSiteCatalog) input;
                    ArrayList observations = new ArrayList<>();
                    // An entry is skipped when its latitude or longitude is null, NaN or infinite;
                    // for example, latitude 52.1 with longitude NaN produces no observation.
                    for (JumpHistoryEntry entry : (List<JumpHistoryEntry>) this.rows) {
                        Double latitude = entry.latitude;
                        JumpSiteObservation observation;
                        if (latitude != null) {
                            double lat = latitude;
                            Double longitude = entry.longitude;
                            if (longitude != null) {
                                double lon = longitude;
                                // only finite coordinates become observations
                                if (!Double.isInfinite(lat) && !Double.isNaN(lat)
                                        && !Double.isInfinite(lon) && !Double.isNaN(lon)) {
                                    long occurredAt = entry.time.occurredAtEpochMs;
                                    GeoPoint point = new GeoPoint(lat, lon);
                                    String flightId = entry.flightId;
                                    observation = new JumpSiteObservation(flightId, occurredAt, point);
                                } else {
                                    observation = null;
                                }
                            } else {
                                observation = null;
                            }
                        } else {
                            observation = null;
                        }
                        if (observation != null) {
                            observations.add(observation);
                        }
                    }
                    // Working copy of the sites. The input catalog's list is not modified, and
                    // sites added while folding become merge candidates for later observations in
                    // the same batch.
                    ArrayList sites = (ArrayList) CollectionsKt.toMutableList(catalog.sites);
                    for (JumpSiteObservation observation
                            : (List<JumpSiteObservation>) CollectionsKt.sortedWith(observations, new TileSorter(14))) {
                        int size = sites.size();
                        int i = 0;
                        int matching = 0;
                        // Linear search for the first site listing this flight id; matching ends
                        // as that site's index or -1. With sites A and B where only B lists the
                        // flight, the first pass misses and bumps matching to 1, and the second
                        // pass breaks, giving 1.
                        int scan = 0;
                        while (true) {
                            if (scan >= size) {
                                matching = -1;
                                break;
                            }
                            Object candidate = sites.get(scan);
                            scan++;
                            if (((JumpSite) candidate).flightIds.contains(observation.flightId)) {
                                break;
                            }
                            matching++;
                        }
                        if (matching >= 0) {
                            // the jump already belongs to a site: only refresh its suggestions
                            JumpSite site = (JumpSite) sites.get(matching);
                            List airfields = AirfieldUtil.mergeAirfields(site.suggestions, observation.suggestions);
                            // The site is replaced only when the merged list differs. Neither its
                            // position nor its visit count is touched, so folding the same history
                            // again does not count a jump twice.
                            if (!airfields.equals(site.suggestions)) {
                                sites.set(matching, JumpSite.copy(site, null, 0, null, null, null, airfields, null, false, 959));
                            }
                        } else {
                            // Pairs every site index with its distance in meters from the
                            // observation, including sites added earlier in this loop.
                            IntRange indices = ListFactory.indices(sites);
                            int capacity = IterablesKt.collectionSizeOrDefault(indices);
                            ArrayList distances = new ArrayList<>(capacity);
                            Iterator iterator = indices.iterator();
                            while (((IntProgressionIterator) iterator).hasNext()) {
                                int index = ((IntProgressionIterator) iterator).nextInt();
                                Integer boxedIndex = index;
                                Double distance = AirfieldUtil.distanceMeters(((JumpSite) sites.get(index)).position, observation.position);
                                distances.add(new Pair(boxedIndex, distance));
                            }
                            ArrayList inRange = new ArrayList<>();
                            int count = distances.size();
                            int k = 0;
                            while (k < count) {
                                Object candidate = distances.get(k);
                                k++;
                                // The bound is inclusive: with a 3000 m radius, a site exactly
                                // 3000.0 m away is in range and one 3000.1 m away is not.
                                if (((Number) ((Pair) candidate).getSecond()).doubleValue() <= catalog.policy.mergeRadiusM) {
                                    inRange.add(candidate);
                                }
                            }
                            Iterator rangeIterator = inRange.iterator();
                            Object closest;
                            if (!rangeIterator.hasNext()) {
                                closest = null;
                            } else {
                                closest = rangeIterator.next();
                                if (rangeIterator.hasNext()) {
                                    double best = ((Number) ((Pair) closest).getSecond()).doubleValue();
                                    do {
                                        Object next = rangeIterator.next();
                                        double value = ((Number) ((Pair) next).getSecond()).doubleValue();
                                        // Only a strictly smaller distance replaces the best, so
                                        // among equally distant sites the one with the lowest
                                        // index wins.
                                        if (Double.compare(best, value) > 0) {
                                            closest = next;
                                            best = value;
                                        }
                                    } while (rangeIterator.hasNext());
                                }
                            }
                            Pair nearestPair = (Pair) closest;
                            Integer nearest;
                            if (nearestPair != null) {
                                nearest = (Integer) nearestPair.getFirst();
                            } else {
                                nearest = null;
                            }
                            if (nearest == null) {
                                // no site within the merge radius: start a new one
                                GeoPoint position = observation.position;
                                // Existing ids are gathered so uniqueAirfieldId can build a
                                // site-prefixed id that collides with none of them.
                                LinkedHashSet ids = new LinkedHashSet<>();
                                int siteCount = sites.size();
                                while (i < siteCount) {
                                    Object existing = sites.get(i);
                                    i++;
                                    ids.add(((JumpSite) existing).id);
                                }
                                String id = AirfieldUtil.uniqueAirfieldId(position, ids, "site");
                                long occurredAt = observation.occurredAtEpochMs;
                                Long firstVisit = occurredAt;
                                Long lastVisit = occurredAt;
                                List flightIds = EvtatorScreensKt.singletonListOf(observation.flightId);
                                List suggestions = AirfieldUtil.mergeAirfields(EmptyList.INSTANCE, observation.suggestions);
                                GeoPoint sitePosition = observation.position;
                                // A new site starts at the jump position with one visit, first and
                                // last visit both at the jump time, and this flight as its only
                                // id.
                                sites.add(new JumpSite(id, sitePosition, 1, firstVisit, lastVisit, flightIds, suggestions, null, 896));
                                continue;
                            }
                            JumpSite site = (JumpSite) sites.get(nearest);
                            int previousVisits = site.visitCount;
                            // a site without a recorded visit still weighs as one
                            if (previousVisits < 1) {
                                previousVisits = 1;
                            }
                            int visits = previousVisits + 1;
                            GeoPoint oldPosition = site.position;
                            double latitude = oldPosition.latitude;
                            double weight = previousVisits;
                            GeoPoint jumpPosition = observation.position;
                            // Visit-weighted average: a site at latitude 10.0 with 3 visits and a
                            // jump at 10.4 gives (10.0*3 + 10.4) / 4 = 10.1. Longitude uses the
                            // same formula.
                            double latitudeSum = latitude * weight + jumpPosition.latitude;
                            double divisor = visits;
                            double longitude = (oldPosition.longitude * weight + jumpPosition.longitude) / divisor;
                            GeoPoint centroid = new GeoPoint(latitudeSum / divisor, longitude);
                            int index = nearest;
                            // This uses the raw count, not the clamped weight. A site with 0
                            // visits moves to the midpoint between its position and the jump, and
                            // ends with 1 visit.
                            int visitCount = 1 + site.visitCount;
                            Long[] lastCandidates = new Long[2];
                            Long[] firstCandidates = new Long[2];
                            long occurredAt = observation.occurredAtEpochMs;
                            Long occurredAtBoxed = occurredAt;
                            firstCandidates[0] = site.firstVisitEpochMs;
                            firstCandidates[1] = occurredAtBoxed;
                            // Earliest of the site's first visit and this jump. A null first visit
                            // is filtered out, leaving the jump time; the last visit below takes
                            // the latest in the same way.
                            Long firstVisit = (Long) CollectionsKt.minOrNull(Arrays2.filterNotNull(firstCandidates));
                            Long occurredAtBoxed2 = occurredAt;
                            lastCandidates[0] = site.lastVisitEpochMs;
                            lastCandidates[1] = occurredAtBoxed2;
                            Long lastVisit = (Long) CollectionsKt.maxOrNull(Arrays2.filterNotNull(lastCandidates));
                            String flightId = observation.flightId;
                            // Appending and then removing duplicates keeps the existing order, and
                            // adds this flight at the end only if it is new.
                            List flightIds = CollectionsKt.distinct(CollectionsKt.plus(site.flightIds, flightId));
                            List suggestions = observation.suggestions;
                            sites.set(index,
                                    JumpSite.copy(site, centroid, visitCount, firstVisit, lastVisit, flightIds,
                                            AirfieldUtil.mergeAirfields(site.suggestions, suggestions), null, false, 897));
                        }
                    }
                    // Sorting happens once after all observations, so the indices used inside the
                    // loop stay valid while it runs.
                    return JumpSiteCatalog.withSites(catalog, CollectionsKt.sortedWith(sites, AirfieldUtil.sortPipeline));
                }
            default:
                {
                    JumpSite site = (JumpSite) input;
                    // Other modes merge the constructor's rows as suggestions into the given site
                    // and return the updated copy.
                    List suggestions = this.rows;
                    return JumpSite.copy(site, null, 0, null, null, null,
                            AirfieldUtil.mergeAirfields(site.suggestions, suggestions), null, false, 959);
                }
        }
    }
}
