/*
 * Pins a position in a jump-site catalog, or measures how far a place lies from it, as a
 * one-argument function whose mode is chosen at construction. In pin mode, the nearest site within
 * the policy's merge radius is marked pinned; otherwise a new site is added at the position.
 * Either way the result is a new catalog with its sites re-sorted by the shared ordering. In the
 * other mode a place becomes a pair of the place and its distance in meters from the position.
 */
package app.flight2;

import app.airfield.AirfieldUtil;
import app.airfield.GeoPoint;
import app.airfield.JumpSite;
import app.airfield.JumpSiteCatalog;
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
import places.Place;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;

/**
 * Either pins a position in a jump-site catalog (the nearest site within the merge radius, or a
 * new site) or pairs a place with its distance from the position.
 */
public final class JumpSitePinner implements Function1 {
    /**
     * 0 takes a JumpSiteCatalog and pins; any other value takes a Place and returns it paired with
     * its distance.
     */
    public final int mode;
    public final GeoPoint position;

    public JumpSitePinner(GeoPoint position, int mode) {
        this.mode = mode;
        this.position = position;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0:
                {
                    JumpSiteCatalog it = (JumpSiteCatalog) input;
                    GeoPoint position2 = this.position;
                    List sites = it.sites;
                    IntRange indices = ListFactory.indices(sites);
                    // One (index, meters) pair per site; an empty catalog gives no pairs and leads
                    // straight to a new pin.
                    ArrayList distances = new ArrayList<>(IterablesKt.collectionSizeOrDefault(indices));
                    Iterator iterator = indices.iterator();
                    while (((IntProgressionIterator) iterator).hasNext()) {
                        int index = ((IntProgressionIterator) iterator).nextInt();
                        Integer boxedIndex = index;
                        Double distance = AirfieldUtil.distanceMeters(((JumpSite) sites.get(index)).position, position2);
                        distances.add(new Pair(boxedIndex, distance));
                    }
                    ArrayList inRange = new ArrayList<>();
                    int size = distances.size();
                    int i = 0;
                    while (i < size) {
                        Object candidate = distances.get(i);
                        i++;
                        // Inclusive, so a site exactly at the merge radius counts as in range.
                        if (((Number) ((Pair) candidate).getSecond()).doubleValue() <= it.policy.mergeRadiusM) {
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
                                // Only a strictly smaller distance replaces the current best, so
                                // ties go to the lowest index.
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
                    JumpSiteCatalog updated;
                    if (nearest != null) {
                        // an existing site is close enough: mark it pinned
                        JumpSite site = (JumpSite) sites.get(nearest);
                        // The input catalog's list is copied before the replacement, and the
                        // re-sort may move the pinned site to another position.
                        ArrayList updatedSites = (ArrayList) CollectionsKt.toMutableList(sites);
                        updatedSites.set(nearest, JumpSite.copy(site, null, 0, null, null, null, null, site.customName, true, 639));
                        updated = JumpSiteCatalog.withSites(it, CollectionsKt.sortedWith(updatedSites, AirfieldUtil.sortPipeline));
                    } else {
                        LinkedHashSet ids = new LinkedHashSet<>();
                        Iterator siteIterator = sites.iterator();
                        while (siteIterator.hasNext()) {
                            ids.add(((JumpSite) siteIterator.next()).id);
                        }
                        // The ids of all current sites are passed so the new pin-prefixed id
                        // collides with none of them.
                        String id = AirfieldUtil.uniqueAirfieldId(position2, ids, "pin");
                        EmptyList noFlights = EmptyList.INSTANCE;
                        updated = JumpSiteCatalog.withSites(it,
                                CollectionsKt.sortedWith(
                                        CollectionsKt.plus(sites, new JumpSite(id, position2, 0, null, null, noFlights, null, null, 64)),
                                        AirfieldUtil.sortPipeline));
                    }
                    return updated;
                }
            default:
                {
                    Place place = (Place) input;
                    // Distance is measured from the pinned position to the place's coordinates.
                    GeoPoint point = new GeoPoint(place.latitude, place.longitude);
                    Double distance = AirfieldUtil.distanceMeters(this.position, point);
                    return new Pair(place, distance);
                }
        }
    }
}
