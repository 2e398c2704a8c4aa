/*
 * Turns parsed feature objects into AviationLandingTarget values and chooses which map shapes get
 * labels at the current view scale. selectLabels first builds candidates from non-point shapes
 * that are large enough on screen and near enough to the user. It then trims building and field
 * candidates to size budgets from LabelSupport.pickThreshold, thins the rest to one per spacing
 * cell, and caps the count using LabelSupport.distanceAnchors. Each candidate keeps its input
 * position as sourceIndex, which later steps use to match survivors across lists. tierForScale
 * maps the same pxPerM scale to a detail level.
 */
package app.map;

import app.altitude.SortComparator;
import app.labels.CandidateFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MapFeatureUtils {
    /**
     * Returns null when reading category or valueOf throws: the caught error goes to p0.e_2.B, and
     * a kotlin.Result.Failure result leaves the category null.
     */
    public static final AviationLandingTarget parseFeature(c5.c_2 obj) {
        Object failure;
        try {
            failure = LandingCategory.valueOf(obj.j("category"));
        } catch (Throwable error) {
            failure = p0.e_2.B(error);
        }

        LandingCategory category = (LandingCategory) (failure instanceof kotlin.Result.Failure ? null : failure);
        AviationLandingTarget feature = null;
        if (category != null) {
            // Fields after category are read only for a known category, and errors from these
            // reads are not caught by this method.
            String id = obj.j("id");
            String name = obj.u("name", "");
            if (Q4.h.l0(name)) {
                name = null;
            }

            // A blank name falls back to the lower-cased category.
            if (name == null) {
                // Example: category WATER with a blank name gives the name water.
                name = category.name().toLowerCase(Locale.ROOT);
            }

            double lat = obj.e("lat");
            double lon = obj.e("lon");
            // Elevation is set only when the key exists and l returns false for it; it is then
            // read through o with NaN as default and narrowed to float. In every other case it
            // stays null.
            Float elevationM = obj.a.containsKey("elevationMslM") && !obj.l("elevationMslM") ? (float) obj.o(Double.NaN, "elevationMslM") : null;
            feature = new AviationLandingTarget(id, name, category, lat, lon, elevationM);
        }

        return feature;
    }

    /**
     * shapes holds MapShape items; view supplies pxPerM, the user's world position and
     * visibleSpanM.
     */
    public static final List selectLabels(List shapes, MapViewer view) {
        List anchors = LabelSupport.distanceAnchors;
        float pxPerM = view.pxPerM;
        int labelCount = LabelSupport.interpolateAnchor(pxPerM, anchors);
        // labelGapPx falls linearly from 44 at pxPerM 0.05 to 0 at 0.25, with the ratio bounded by
        // u to 0 and 1; at 0.15 the ratio is 0.5, so the gap is 22 px.
        float labelGapPx = (1.0F - f5.d_2.u((pxPerM - 0.05F) / 0.2F, 0.0F, 1.0F)) * 44.0F;
        // selected starts as v4.u_2.d. It is returned as is when shapes is empty, and it is never
        // replaced when labelCount is not positive or no candidate survives.
        List selected = v4.u_2.d;
        if (shapes.isEmpty()) {
            return selected;
        }

        ArrayList candidates = new ArrayList<>(shapes.size());
        ArrayList buildingSpans = new ArrayList<>();
        ArrayList fieldSpans = new ArrayList<>();
        Iterator shapeIterator = shapes.iterator();
        // index advances for every input shape, skipped or not, so sourceIndex is the shape's
        // position in shapes and is unique across candidates.
        int index = 0;
        while (shapeIterator.hasNext()) {
            int nextIndex = index + 1;
            MapShape item = (MapShape) shapeIterator.next();
            if (!item.points.isEmpty()) {
                GeometryKind kind = item.kind;
                // Only non-point shapes with points become candidates; their bounds come from the
                // shape's lazily computed geometry.
                if (kind != GeometryKind.POINT) {
                    MapBounds bounds = (MapBounds) ((kotlin.Lazy) item.cachedGeometry).getValue();
                    float minE = bounds.minE;
                    // This is the minimum on-screen diagonal in px before a label appears. It is 4
                    // by default, runs from 10 at pxPerM 0.03 down to 4 at 0.25 for buildings, and
                    // from 28 at 0.05 down to 12 at 0.25 for power lines and railways. At pxPerM
                    // 0.15 a railway's scale is 3 + 0.5 * 4 = 5, so its threshold is 20.
                    float threshold = 4.0F;
                    LandingCategory category = item.category;
                    float scale;
                    if (category == LandingCategory.BUILDING) {
                        scale = f5.d_2.u((pxPerM - 0.03F) / 0.22F, 0.0F, 1.0F) * -1.5F + 2.5F;
                        threshold = 4.0F * scale;
                    } else if (category == LandingCategory.POWER_LINE || category == LandingCategory.RAILWAY) {
                        scale = f5.d_2.u((0.25F - pxPerM) / 0.2F, 0.0F, 1.0F) * 4.0F + 3.0F;
                        threshold = 4.0F * scale;
                    }

                    float bboxDiagonal = bounds.diagonal;
                    float centroidE = bounds.centerE;
                    float centroidN = bounds.centerN;
                    float labelAlpha;
                    // Backdrop categories get full alpha whatever their size. Others get 0 at or
                    // below threshold, 1 at or beyond the end threshold from P_2.A (which takes
                    // the cell's jitter), and a linear ramp between. Example: threshold 20, an end
                    // threshold of 30 and a pixel diagonal of 25 give alpha 0.5.
                    if (kind != GeometryKind.POINT && !LabelSupport.isBackdropCategory(category)) {
                        float pixelDiagonal = bboxDiagonal * pxPerM;
                        float jitter = LabelSupport.hashJitter(centroidE, centroidN);
                        if (pixelDiagonal <= threshold) {
                            labelAlpha = 0.0F;
                        } else {
                            float endThreshold = com.google.android.gms.internal.wearable.P_2.A(jitter, 0.4F, 1.6F, threshold);
                            labelAlpha = pixelDiagonal >= endThreshold ? 1.0F : (pixelDiagonal - threshold) / (endThreshold - threshold);
                        }
                    } else {
                        labelAlpha = 1.0F;
                    }

                    // Candidates with zero alpha are dropped here, before any distance test.
                    if (!(labelAlpha <= 0.0F)) {
                        float userX = view.userWorldX;
                        // Clamping the user's position into the bounds gives their nearest point,
                        // so a user inside the bounds has distance 0 and the shape passes.
                        float clampedEasting = f5.d_2.u(userX, minE, bounds.maxE);
                        float userY = view.userWorldY;
                        float clampedNorthing = f5.d_2.u(userY, bounds.minN, bounds.maxN);
                        float dE = clampedEasting - userX;
                        float dN = clampedNorthing - userY;
                        float visibleSpan = view.visibleSpanM;
                        // Skip shapes whose nearest bound point lies beyond the visible span.
                        if (!(dN * dN + dE * dE > visibleSpan * visibleSpan)) {
                            float offsetE = centroidE - userX;
                            float offsetN = centroidN - userY;
                            // distanceSq is measured to the centroid, not to the nearest bound
                            // point used for the visibility test, and it breaks ties during
                            // spacing.
                            candidates.add(new ShapeCandidate(item, index, bboxDiagonal, centroidE, centroidN, offsetN * offsetN + offsetE * offsetE, labelAlpha));
                            // Building and field diagonals are gathered here for the size budgets
                            // below.
                            if (category == LandingCategory.BUILDING) {
                                buildingSpans.add(Float.valueOf(bboxDiagonal));
                            } else if (category == LandingCategory.FIELD) {
                                fieldSpans.add(Float.valueOf(bboxDiagonal));
                            }
                        }
                    }
                }
            }
            index = nextIndex;
        }

        // Targets of 1500 buildings and 650 fields; a null budget means that category already fits
        // and is not trimmed.
        CategoryBudget buildingBudget = LabelSupport.pickThreshold(1500, buildingSpans);
        CategoryBudget fieldBudget = LabelSupport.pickThreshold(650, fieldSpans);
        if (buildingBudget != null || fieldBudget != null) {
            ArrayList kept = new ArrayList<>(candidates.size());
            int candidateCount = candidates.size();
            int buildingTies = 0;
            int fieldTies = 0;
            int position = 0;
            // Rebuilds the list in candidate order; categories without a budget pass through
            // untouched.
            while (position < candidateCount) {
                ShapeCandidate c = (ShapeCandidate) candidates.get(position);
                position++;
                // Ordinal 6 uses the building budget, ordinal 16 the field budget.
                int ordinal = c.shape.category.ordinal();
                CategoryBudget budget;
                if (ordinal != 6) {
                    if (ordinal != 16) {
                        budget = null;
                    } else {
                        budget = fieldBudget;
                    }
                } else {
                    budget = buildingBudget;
                }

                if (budget == null) {
                    kept.add(c);
                    continue;
                }

                float bboxDiag = c.bboxDiagM;
                float cutoff = budget.cutoffDiagM;
                if (bboxDiag > cutoff) {
                    kept.add(c);
                    continue;
                }

                MapShape shape = c.shape;
                if (bboxDiag == cutoff) {
                    // Only the first tiesToKeep shapes at the cutoff survive.
                    int shapeOrdinal = shape.category.ordinal();
                    boolean keep;
                    int tiesToKeep = budget.tiesToKeep;
                    if (shapeOrdinal == 6) {
                        keep = buildingTies < tiesToKeep;
                        buildingTies++;
                    } else if (shapeOrdinal == 16) {
                        keep = fieldTies < tiesToKeep;
                        fieldTies++;
                    } else {
                        keep = false;
                    }

                    if (keep) {
                        kept.add(c);
                    }
                    continue;
                }

                // Below the cutoff, alpha fades from 1 at the cutoff to 0 at a jittered start
                // between about 0.82 and 0.88 of it. Example: cutoff 20 and jitter 0 put the start
                // at 17.6, so a diagonal of 18.8 keeps half its alpha.
                float jitter = LabelSupport.hashJitter(c.centroidE, c.centroidN);
                float fade;
                if (bboxDiag >= cutoff) {
                    fade = 1.0F;
                } else {
                    float fadeStart = (0.88F - jitter * 0.06F) * cutoff;
                    if (bboxDiag <= fadeStart) {
                        fade = 0.0F;
                    } else {
                        fade = (bboxDiag - fadeStart) / (cutoff - fadeStart);
                    }
                }

                if (fade > 0.0F) {
                    // The candidate is replaced by a copy whose alpha is scaled by fade; every
                    // other field is carried over.
                    kept.add(new ShapeCandidate(shape, c.sourceIndex, c.bboxDiagM, c.centroidE, c.centroidN, c.distanceSq, c.alpha * fade));
                }
            }

            candidates = kept;
        }

        if (!candidates.isEmpty() && labelCount > 0) {
            ArrayList spaced;
            // Spacing runs only while labelGapPx is positive, that is below pxPerM 0.25; otherwise
            // every candidate goes straight to the count cap.
            if (labelGapPx > 0.0F) {
                ArrayList spacedCandidates = new ArrayList<>();
                int candidateCount = candidates.size();
                for (int k = 0; k < candidateCount; k++) {
                    Object element = candidates.get(k);
                    if (!LabelSupport.isBackdropCategory(((ShapeCandidate) element).shape.category)) {
                        spacedCandidates.add(element);
                    }
                }

                // Converts the pixel gap to metres, with pxPerM floored at 0.001 against division
                // by zero and the cell at least 1 m; 22 px at 0.15 px/m gives cells of about 146.7
                // m.
                float cellSize = labelGapPx / (!(pxPerM < 0.001F) ? pxPerM : 0.001F);
                if (cellSize < 1.0F) {
                    cellSize = 1.0F;
                }

                // Keep one best candidate per grid cell.
                HashMap bestByCell = new HashMap<>();
                int spacedCount = spacedCandidates.size();
                for (int k = 0; k < spacedCount; k++) {
                    ShapeCandidate c = (ShapeCandidate) spacedCandidates.get(k);
                    PolygonBucket key = LabelSupport.cellKey(c, cellSize);
                    // Lower categoryRank wins; at equal rank the larger diagonal wins, then the
                    // smaller distanceSq, and on a full tie the earlier candidate stays.
                    ShapeCandidate incumbent = (ShapeCandidate) bestByCell.get(key);
                    if (incumbent != null) {
                        int incomingRank = LabelSupport.categoryRank(c.shape.category);
                        int incumbentRank = LabelSupport.categoryRank(incumbent.shape.category);
                        if (incomingRank != incumbentRank) {
                            if (incomingRank >= incumbentRank) {
                                continue;
                            }
                        } else {
                            float incomingDiag = c.bboxDiagM;
                            float incumbentDiag = incumbent.bboxDiagM;
                            if (incomingDiag == incumbentDiag ? !(c.distanceSq < incumbent.distanceSq) : !(incomingDiag > incumbentDiag)) {
                                continue;
                            }
                        }
                    }

                    bestByCell.put(key, c);
                }

                // A candidate wins only if the stored best for its cell has the same sourceIndex,
                // which is why indices must be unique.
                ArrayList winners = new ArrayList<>();
                for (int k = 0; k < spacedCount; k++) {
                    Object element = spacedCandidates.get(k);
                    ShapeCandidate c = (ShapeCandidate) element;
                    ShapeCandidate winner = (ShapeCandidate) bestByCell.get(LabelSupport.cellKey(c, cellSize));
                    if (winner != null && winner.sourceIndex == c.sourceIndex) {
                        winners.add(element);
                    }
                }

                HashSet winnerIndices = new HashSet<>();
                int winnerCount = winners.size();
                for (int k = 0; k < winnerCount; k++) {
                    winnerIndices.add(((ShapeCandidate) winners.get(k)).sourceIndex);
                }

                // Backdrops skipped spacing and are all kept; other candidates survive only as
                // cell winners, and all stay in candidate order.
                spaced = new ArrayList<>();
                for (int k = 0; k < candidateCount; k++) {
                    Object element = candidates.get(k);
                    ShapeCandidate c = (ShapeCandidate) element;
                    if (!LabelSupport.isBackdropCategory(c.shape.category) && !winnerIndices.contains(c.sourceIndex)) {
                        continue;
                    }
                    spaced.add(element);
                }
                selected = spaced;
            } else {
                spaced = candidates;
                selected = spaced;
            }

            if (selected.size() > labelCount) {
                // Backdrop shapes are always kept; the rest of the budget goes to the best others.
                ArrayList backdrops = new ArrayList<>();
                int spacedSize = spaced.size();
                for (int k = 0; k < spacedSize; k++) {
                    Object element = spaced.get(k);
                    if (LabelSupport.isBackdropCategory(((ShapeCandidate) element).shape.category)) {
                        backdrops.add(element);
                    }
                }

                HashSet keptIndices = new HashSet<>();
                int backdropCount = backdrops.size();
                for (int k = 0; k < backdropCount; k++) {
                    keptIndices.add(((ShapeCandidate) backdrops.get(k)).sourceIndex);
                }

                // If backdrops alone reach labelCount, remaining is 0 and only backdrops are kept,
                // even past the limit.
                int remaining = labelCount - keptIndices.size();
                if (remaining < 0) {
                    remaining = 0;
                }

                ArrayList limited;
                if (remaining == 0) {
                    limited = new ArrayList<>();
                    for (int k = 0; k < spacedSize; k++) {
                        Object element = spaced.get(k);
                        if (keptIndices.contains(((ShapeCandidate) element).sourceIndex)) {
                            limited.add(element);
                        }
                    }
                } else {
                    // The others are drawn from selected through CandidateFilter, ordered by the
                    // SortComparator chain and limited to remaining via b0; their indices join
                    // keptIndices.
                    kotlin.sequences.Sequence sequence = v4.m_2.g0(selected);
                    CandidateFilter filter = new CandidateFilter(1);
                    kotlin.sequences.FilteringSequence others = new kotlin.sequences.FilteringSequence(sequence, false, filter);
                    OrderComparator byOrder = new OrderComparator(3);
                    SortComparator thenComparator = new SortComparator(19, byOrder);
                    SortComparator comparator = new SortComparator(18, thenComparator);
                    for (Iterator it = P4.l_2.b0(new F4.h(others, comparator, 3), remaining).iterator(); it.hasNext();) {
                        ShapeCandidate c = (ShapeCandidate) it.next();
                        keptIndices.add(c.sourceIndex);
                    }

                    // Rebuilt by scanning spaced, so survivors keep candidate order rather than
                    // the comparator's order.
                    limited = new ArrayList<>();
                    for (int k = 0; k < spacedSize; k++) {
                        Object element = spaced.get(k);
                        if (keptIndices.contains(((ShapeCandidate) element).sourceIndex)) {
                            limited.add(element);
                        }
                    }
                }
                selected = limited;
            }
        }

        // The final order comes from OrderComparator(4), and each candidate becomes a FadedShape
        // with its shape and accumulated alpha.
        Iterable sorted = v4.m_2.I0(selected, new OrderComparator(4));
        ArrayList labels = new ArrayList<>(v4.o.c0(sorted));
        for (ShapeCandidate c : (Iterable<ShapeCandidate>) sorted) {
            labels.add(new FadedShape(c.shape, c.alpha));
        }
        return labels;
    }

    /**
     * Example: 0.3 gives NORMAL, 0.1 gives OVERVIEW, 0.05 gives DEEP; each boundary value belongs
     * to the higher tier.
     */
    public static MapDetailLevel tierForScale(float pxPerM) {
        if (pxPerM >= 0.5F) {
            return MapDetailLevel.DETAIL;
        } else if (pxPerM >= 0.25F) {
            return MapDetailLevel.NORMAL;
        } else {
            return pxPerM >= 0.1F ? MapDetailLevel.OVERVIEW : MapDetailLevel.DEEP;
        }
    }
}
