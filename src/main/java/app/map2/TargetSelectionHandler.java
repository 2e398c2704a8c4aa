/*
 * Handles map input for a MapUiState, with mode choosing the action. Mode 1 is a tap hit test: it
 * projects the syncable landing targets onto the viewport and collects every marker whose circle
 * or candidate label box contains the point. It then selects the match nearest its marker and
 * reports whether anything was selected. Mode 0 calls highlight, then passes a float to
 * hoveredSite; every other mode stores a CenterHoldState in headerAlpha.
 */
package app.map2;

import app.ui.CenterHoldState;
import app.jump.ui.ReplayComposableKt;
import app.weather.SyncableLandingTarget;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TargetSelectionHandler implements Function1 {
    public final int mode;
    public final MapUiState viewModel;

    public TargetSelectionHandler(MapUiState viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                Float it = (Float) arg;
                ((Function0) viewModel.highlight.getValue()).invoke();
                ((Function1) viewModel.hoveredSite.getValue()).invoke(it);
                return Unit.INSTANCE;
            }
            case 1: {
                g0.c_2 userPosition = (g0.c_2) arg;
                float dx = g0.c_2.e(userPosition.a);
                float dy = g0.c_2.f(userPosition.a);
                // The hit radius comes from the view density and 28 through S0.b_2.O. The circle
                // test compares squared distances against its square, so no square root is taken
                // per marker.
                float markerHitRadius = S0.b_2.O(viewModel.density, 28);
                List targets = viewModel.syncableLandingTargets;
                // Throws if syncableLandingTargets is null, before the viewport is checked.
                Intrinsics.checkNotNullParameter(targets, "targets");
                MapViewportGeometry viewportGeometry = viewModel.viewportGeometry;
                SyncableLandingTarget closest;
                // An unusable viewport or a non-positive radius skips the test; closest stays null
                // and the handler returns false without touching any state.
                if (!viewportGeometry.isUsable() || markerHitRadius <= 0.0f) {
                    closest = null;
                } else {
                    // A tap hits a marker within its radius or inside one of its candidate label boxes;
                    // the nearest hit marker wins.
                    float markerRadiusSq = markerHitRadius * markerHitRadius;
                    float padding = viewModel.autoFitPadding;
                    float spacing = viewModel.panelSpacing;
                    ArrayList matches = new ArrayList();
                    Iterator markers = ReplayComposableKt.projectMarkers(targets, viewportGeometry, viewModel.endInset, padding, spacing).iterator();
                    while (markers.hasNext()) {
                        LandingTargetMarker marker = (LandingTargetMarker) markers.next();
                        float offsetX = marker.screenPoint.x - dx;
                        float offsetY = marker.screenPoint.y - dy;
                        // Squared distance from the point (dx, dy) to the marker. It is stored
                        // with every match, label hits included, so ranking always uses distance
                        // to the marker itself.
                        float distanceSq = (offsetY * offsetY) + (offsetX * offsetX);
                        SyncableLandingTarget target = marker.position;
                        Pair pair = null;
                        if (distanceSq <= markerRadiusSq) {
                            pair = new Pair(target, distanceSq);
                        } else if (markerHitRadius > 0.0f) {
                            ScreenPoint screenPoint = marker.screenPoint;
                            // The label box scales with the radius and is capped. For a radius of
                            // 20 the box is 96 by 36 with an offset of 6. For 40, 4.8 * 40 = 192
                            // is capped to 170 and 1.8 * 40 = 72 to 56, with an offset of 12.
                            float labelWidth = 4.8f * markerHitRadius;
                            if (labelWidth > 170.0f) {
                                labelWidth = 170.0f;
                            }
                            float labelHeight = 1.8f * markerHitRadius;
                            if (labelHeight > 56.0f) {
                                labelHeight = 56.0f;
                            }
                            float verticalOffset = markerHitRadius * 0.3f;
                            // Each of the three positions is used below as the top-left corner of
                            // a box. One is clamped by clampLabelPosition to the viewport size,
                            // one starts offset below the marker, and one ends offset above it.
                            g0.c_2[] boxCenters = new g0.c_2[3];
                            float x = screenPoint.x;
                            float y = screenPoint.y;
                            long geoPoint = i1.j_2.i(x, y);
                            float left = x - (labelWidth / 2.0f);
                            long left2 = ReplayComposableKt.clampLabelPosition(geoPoint, labelWidth, labelHeight, verticalOffset, viewportGeometry.widthPx, viewportGeometry.heightPx);
                            boxCenters[0] = new g0.c_2(left2);
                            long packed = i1.j_2.i(left, y + verticalOffset);
                            boxCenters[1] = new g0.c_2(packed);
                            long packed2 = i1.j_2.i(left, (y - verticalOffset) - labelHeight);
                            boxCenters[2] = new g0.c_2(packed2);
                            List boxes = v4.m_2.k0(v4.n_2.W(boxCenters));
                            if (!boxes.isEmpty()) {
                                Iterator boxIterator = boxes.iterator();
                                while (boxIterator.hasNext()) {
                                    long labelPosition = ((g0.c_2) boxIterator.next()).a;
                                    float labelX = g0.c_2.e(labelPosition);
                                    // The containment test is inclusive on all four edges, and the
                                    // first box that contains the point ends the search for this
                                    // marker.
                                    if (dx <= labelX + labelWidth && labelX <= dx) {
                                        float labelY = g0.c_2.f(labelPosition);
                                        if (dy <= labelY + labelHeight && labelY <= dy) {
                                            pair = new Pair(target, distanceSq);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        if (pair != null) {
                            matches.add(pair);
                        }
                    }
                    Iterator matchIterator = matches.iterator();
                    Object bestMatch = null;
                    // Keeps the match with the smallest squared distance. The strict comparison
                    // keeps the earlier match on a tie, so projection order breaks ties.
                    if (matchIterator.hasNext()) {
                        Object first = matchIterator.next();
                        if (matchIterator.hasNext()) {
                            float bestDistance = ((Number) ((Pair) first).getSecond()).floatValue();
                            do {
                                Object candidate = matchIterator.next();
                                float candidateDistance = ((Number) ((Pair) candidate).getSecond()).floatValue();
                                if (Float.compare(bestDistance, candidateDistance) > 0) {
                                    first = candidate;
                                    bestDistance = candidateDistance;
                                }
                            } while (matchIterator.hasNext());
                        }
                        bestMatch = first;
                    }
                    Pair result = (Pair) bestMatch;
                    if (result != null) {
                        closest = (SyncableLandingTarget) result.getFirst();
                    } else {
                        closest = null;
                    }
                }
                boolean selected;
                // Only a hit changes state: the target's key goes to trackingState, the route
                // overlay timestamp is refreshed and the focusedStation callback runs. The Boolean
                // result reports whether that happened.
                if (closest != null) {
                    String keyed = closest.key();
                    viewModel.trackingState.setValue(keyed);
                    ElapsedTimestampHolder.refreshTimestamp(viewModel.routeOverlay);
                    ((Function0) viewModel.focusedStation.getValue()).invoke();
                    selected = true;
                } else {
                    selected = false;
                }
                return Boolean.valueOf(selected);
            }
            case 2: {
                // Modes 2, 3 and every other value do the same thing: store the CenterHoldState in
                // headerAlpha.
                CenterHoldState holdState = (CenterHoldState) arg;
                viewModel.headerAlpha.setValue(holdState);
                return Unit.INSTANCE;
            }
            case 3: {
                CenterHoldState holdState = (CenterHoldState) arg;
                viewModel.headerAlpha.setValue(holdState);
                return Unit.INSTANCE;
            }
            default: {
                CenterHoldState holdState = (CenterHoldState) arg;
                viewModel.headerAlpha.setValue(holdState);
                return Unit.INSTANCE;
            }
        }
    }
}
