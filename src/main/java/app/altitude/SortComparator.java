/*
 * Packs many comparators into one class. kind selects the branch, and comparand holds the object
 * that branch casts and delegates to, so pairing a kind with the wrong comparand or element type
 * throws ClassCastException. Most branches compare with the delegate first and compare a second
 * key of the elements only on a tie. Kind 22 instead ranks categories through a PmTilesProvider,
 * and kind 17 breaks ties with a fixed table of category ordinals. Branches whose delegate is
 * itself a SortComparator can be nested, so several tie-breaks chain in order. Any kind other than
 * 0 to 28 falls to the default branch.
 */
package app.altitude;

import app.airfield.JumpSite;
import app.airfield.JumpSiteNameSuggestion;
import app.history.HistoryEntry;
import app.map.AviationLandingTarget;
import app.map.LandingCategory;
import app.map.LandingTarget;
import app.map.MapFeaturesKt;
import app.map.NearestTargetFinder;
import app.map.OrderComparator;
import app.map.PlaceLabel;
import app.map.PlaceLabelComparator;
import app.map.PmTilesProvider;
import app.map.PointCandidate;
import app.map.ShapeCandidate;
import app.map2.LandingTargetLabelPlan;
import app.map2.PointHeightLabelCandidate;
import app.screens.EvtatorScreens;
import sorting.TileSorter;
import app.tiles2.KeyComparator;
import app.tiles2.MapCacheEntry;
import app.weather.AviationWeatherStationChoice;
import app.weather.LandingTargetSelector;
import app.weather.SyncableLandingTarget;
import replay.SortKeyComparator;
import java.util.Comparator;
import java.util.Set;

/**
 * 種別ごとに元のコンパレータで比較し、同値のときは第二キーで比較するコンパレータ。
 */
public final class SortComparator implements Comparator {
    /**
     * Selects the branch. The one-argument constructor sets it to 26, and any value outside 0 to
     * 28 uses the default branch.
     */
    public final int kind;
    /**
     * Holds the delegate comparator, or for kind 22 the PmTilesProvider used for ranking.
     */
    public final Object comparand;

    public SortComparator(int kind, Object comparand) {
        this.kind = kind;
        this.comparand = comparand;
    }

    /**
     * Wraps any comparator as kind 26, so the elements must be SemanticsNode objects whenever the
     * delegate reports a tie.
     */
    public SortComparator(Comparator comparator) {
        this(26, comparator);
    }

    @Override
    public final int compare(Object t, Object t1) {
        Object obj = comparand;
        switch (kind) {
            case 0: {
                int compare = ((TileSorter) obj).compare(t, t1);
                // Ties fall back to each ModeOption's value().
                return compare == 0
                        ? EvtatorScreens.compareNullable(Float.valueOf(((ModeOption) t).value()), Float.valueOf(((ModeOption) t1).value()))
                        : compare;
            }
            case 1: {
                int compare2 = ((app.weather.SortComparator) obj).compare(t, t1);
                // Ties fall back to the isStationFallback flag of each target.
                return compare2 == 0
                        ? EvtatorScreens.compareNullable(Boolean.valueOf(((SyncableLandingTarget) t).isStationFallback), Boolean.valueOf(((SyncableLandingTarget) t1).isStationFallback))
                        : compare2;
            }
            case 2: {
                int compare3 = ((SortComparator) obj).compare(t, t1);
                // Ties are ordered by LandingTargetSelector.categoryRank of each target's
                // category.
                return compare3 == 0
                        ? EvtatorScreens.compareNullable(Integer.valueOf(LandingTargetSelector.categoryRank(((SyncableLandingTarget) t).target.category)), Integer.valueOf(LandingTargetSelector.categoryRank(((SyncableLandingTarget) t1).target.category)))
                        : compare3;
            }
            case 3: {
                int compare4 = ((SortComparator) obj).compare(t, t1);
                // Ties fall back to the station's distance from the target.
                return compare4 == 0
                        ? EvtatorScreens.compareNullable(Float.valueOf(((SyncableLandingTarget) t).stationDistanceFromTargetM), Float.valueOf(((SyncableLandingTarget) t1).stationDistanceFromTargetM))
                        : compare4;
            }
            case 4: {
                int compare5 = ((app.weather.SortComparator) obj).compare(t, t1);
                return compare5 == 0
                        ? EvtatorScreens.compareNullable(Float.valueOf(((SyncableLandingTarget) t).stationDistanceFromTargetM), Float.valueOf(((SyncableLandingTarget) t1).stationDistanceFromTargetM))
                        : compare5;
            }
            case 5: {
                int compare6 = ((SortComparator) obj).compare(t, t1);
                // Ties are broken by target id.
                return compare6 == 0
                        ? EvtatorScreens.compareNullable(((SyncableLandingTarget) t).target.id, ((SyncableLandingTarget) t1).target.id)
                        : compare6;
            }
            case 6: {
                int compare7 = ((app.weather.SortComparator) obj).compare(t, t1);
                return compare7 == 0
                        ? EvtatorScreens.compareNullable(Boolean.valueOf(((SyncableLandingTarget) t).isStationFallback), Boolean.valueOf(((SyncableLandingTarget) t1).isStationFallback))
                        : compare7;
            }
            case 7: {
                int compare8 = ((SortComparator) obj).compare(t, t1);
                return compare8 == 0
                        ? EvtatorScreens.compareNullable(Float.valueOf(((SyncableLandingTarget) t).stationDistanceFromTargetM), Float.valueOf(((SyncableLandingTarget) t1).stationDistanceFromTargetM))
                        : compare8;
            }
            case 8: {
                int compare9 = ((app.weather.SortComparator) obj).compare(t, t1);
                return compare9 == 0
                        ? EvtatorScreens.compareNullable(Float.valueOf(((SyncableLandingTarget) t).stationDistanceFromTargetM), Float.valueOf(((SyncableLandingTarget) t1).stationDistanceFromTargetM))
                        : compare9;
            }
            case 9: {
                int compare10 = ((app.weather.SortComparator) obj).compare(t, t1);
                return compare10 == 0
                        ? EvtatorScreens.compareNullable(Float.valueOf(((AviationWeatherStationChoice) t).distanceM), Float.valueOf(((AviationWeatherStationChoice) t1).distanceM))
                        : compare10;
            }
            case 10: {
                int compare11 = ((SortKeyComparator) obj).compare(t, t1);
                // Ties compare intValue(), so the elements must be Numbers and any fraction is
                // dropped. Example: 2.9 and 2.1 both give 2 and stay tied.
                return compare11 == 0
                        ? EvtatorScreens.compareNullable(Integer.valueOf(((Number) t).intValue()), Integer.valueOf(((Number) t1).intValue()))
                        : compare11;
            }
            case 11: {
                int compare12 = ((TileSorter) obj).compare(t, t1);
                // Ties fall back to the history record's key id.
                return compare12 == 0
                        ? EvtatorScreens.compareNullable(Long.valueOf(((HistoryEntry) t).record.key.id), Long.valueOf(((HistoryEntry) t1).record.key.id))
                        : compare12;
            }
            case 12: {
                int compare13 = ((TileSorter) obj).compare(t, t1);
                // The arguments are swapped, so ties order by confidence in the opposite direction
                // to the unswapped branches. Kind 13 below does the same.
                return compare13 == 0
                        ? EvtatorScreens.compareNullable(Float.valueOf(((JumpSiteNameSuggestion) t1).confidence), Float.valueOf(((JumpSiteNameSuggestion) t).confidence))
                        : compare13;
            }
            case 13: {
                int compare14 = ((TileSorter) obj).compare(t, t1);
                return compare14 == 0
                        ? EvtatorScreens.compareNullable(Float.valueOf(((JumpSiteNameSuggestion) t1).confidence), Float.valueOf(((JumpSiteNameSuggestion) t).confidence))
                        : compare14;
            }
            case 14: {
                int compare15 = ((SortComparator) obj).compare(t, t1);
                return compare15 == 0
                        ? EvtatorScreens.compareNullable(((JumpSite) t).id, ((JumpSite) t1).id)
                        : compare15;
            }
            case 15: {
                int compare16 = ((TileSorter) obj).compare(t, t1);
                // A null lastVisitEpochMs counts as Long.MIN_VALUE, the oldest possible visit. The
                // arguments are swapped, which reverses the order on this key compared with the
                // unswapped branches.
                return compare16 == 0
                        ? EvtatorScreens.compareNullable(((JumpSite) t1).lastVisitEpochMs != null ? ((JumpSite) t1).lastVisitEpochMs : Long.valueOf(Long.MIN_VALUE), ((JumpSite) t).lastVisitEpochMs != null ? ((JumpSite) t).lastVisitEpochMs : Long.valueOf(Long.MIN_VALUE))
                        : compare16;
            }
            case 16: {
                int compare17 = ((OrderComparator) obj).compare(t, t1);
                // Ties fall back to the landing target name.
                return compare17 == 0
                        ? EvtatorScreens.compareNullable(((LandingTarget) t).name, ((LandingTarget) t1).name)
                        : compare17;
            }
            case 17: {
                int compare18 = ((OrderComparator) obj).compare(t, t1);
                if (compare18 == 0) {
                    kotlin.Pair pair = (kotlin.Pair) t;
                    Set categories = NearestTargetFinder.RELEVANT_CATEGORIES;
                    // 着地点カテゴリごとの表示優先度（該当なしは 99）
                    int ordinal = ((LandingTarget) pair.getFirst()).category.ordinal();
                    // rank starts at 1 because ordinal 5 is the one case in the second lookup
                    // below that does not assign it.
                    int rank = 1;
                    int firstRank;
                    // The rank comes from the enum ordinal: 19 → 0, 5 → 1, 20 → 2, 15 → 3, 18 → 4,
                    // and anything else → 99. Reordering the LandingCategory constants therefore
                    // changes the ranking. Example: ordinals 19 and 5 compare 0 against 1, while
                    // two ordinals outside the table both get 99 and stay tied.
                    if (ordinal != 5) {
                        if (ordinal != 15) {
                            switch (ordinal) {
                                case 18:
                                    firstRank = 4;
                                    break;
                                case 19:
                                    firstRank = 0;
                                    break;
                                case 20:
                                    firstRank = 2;
                                    break;
                                default:
                                    firstRank = 99;
                                    break;
                            }
                        } else {
                            firstRank = 3;
                        }
                    } else {
                        firstRank = 1;
                    }
                    Integer firstRankValue = firstRank;
                    int ordinal1 = ((LandingTarget) ((kotlin.Pair) t1).getFirst()).category.ordinal();
                    if (ordinal1 != 5) {
                        if (ordinal1 != 15) {
                            switch (ordinal1) {
                                case 18:
                                    rank = 4;
                                    break;
                                case 19:
                                    rank = 0;
                                    break;
                                case 20:
                                    rank = 2;
                                    break;
                                default:
                                    rank = 99;
                                    break;
                            }
                        } else {
                            rank = 3;
                        }
                    }
                    // Only the first element of each Pair is ranked; the second is ignored.
                    compare18 = EvtatorScreens.compareNullable(firstRankValue, rank);
                }
                return compare18;
            }
            case 18: {
                int compare19 = ((SortComparator) obj).compare(t, t1);
                return compare19 == 0
                        ? EvtatorScreens.compareNullable(Float.valueOf(((ShapeCandidate) t).distanceSq), Float.valueOf(((ShapeCandidate) t1).distanceSq))
                        : compare19;
            }
            case 19: {
                int compare20 = ((OrderComparator) obj).compare(t, t1);
                // The arguments are swapped, so ties order by bounding-box diagonal in reverse.
                return compare20 == 0
                        ? EvtatorScreens.compareNullable(Float.valueOf(((ShapeCandidate) t1).bboxDiagM), Float.valueOf(((ShapeCandidate) t).bboxDiagM))
                        : compare20;
            }
            case 20: {
                int compare21 = ((SortComparator) obj).compare(t, t1);
                // Ties fall back to squared distance.
                return compare21 == 0
                        ? EvtatorScreens.compareNullable(Float.valueOf(((PointCandidate) t).distanceSq), Float.valueOf(((PointCandidate) t1).distanceSq))
                        : compare21;
            }
            case 21: {
                int compare22 = ((OrderComparator) obj).compare(t, t1);
                // The arguments are swapped, so ties order by height in reverse.
                return compare22 == 0
                        ? EvtatorScreens.compareNullable(Float.valueOf(((PointCandidate) t1).heightM), Float.valueOf(((PointCandidate) t).heightM))
                        : compare22;
            }
            case 22: {
                LandingCategory category = ((AviationLandingTarget) t).category;
                PmTilesProvider pmTilesProvider = (PmTilesProvider) obj;
                // There is no delegate: only the provider's rank for each category is compared, so
                // categories with the same rank compare as 0.
                return EvtatorScreens.compareNullable(
                        MapFeaturesKt.rank(pmTilesProvider, category),
                        MapFeaturesKt.rank(pmTilesProvider, ((AviationLandingTarget) t1).category)
                );
            }
            case 23: {
                int compare23 = ((SortComparator) obj).compare(t, t1);
                return compare23 == 0
                        ? EvtatorScreens.compareNullable(((AviationLandingTarget) t).name, ((AviationLandingTarget) t1).name)
                        : compare23;
            }
            case 24: {
                int compare24 = ((PlaceLabelComparator) obj).compare(t, t1);
                // Ties fall back to the label name.
                return compare24 == 0
                        ? EvtatorScreens.compareNullable(((PlaceLabel) t).name, ((PlaceLabel) t1).name)
                        : compare24;
            }
            case 25: {
                int compare25 = ((KeyComparator) obj).compare(t, t1);
                // Ties fall back to the absolute file path, which gives a fixed order among
                // entries the key comparator treats as equal.
                return compare25 == 0
                        ? EvtatorScreens.compareNullable(((MapCacheEntry) t).file.getAbsolutePath(), ((MapCacheEntry) t1).file.getAbsolutePath())
                        : compare25;
            }
            case 26: {
                int compare26 = ((Comparator) obj).compare(t, t1);
                // Ties are settled by Compose's layout-node Z comparator applied to each node's
                // layout node.
                return compare26 == 0
                        ? androidx.compose.ui.node.LayoutNode.Companion.getZComparator$ui_release().compare(((androidx.compose.ui.semantics.SemanticsNode) t).getLayoutNode$ui_release(), ((androidx.compose.ui.semantics.SemanticsNode) t1).getLayoutNode$ui_release())
                        : compare26;
            }
            case 27: {
                int compare27 = ((SortComparator) obj).compare(t, t1);
                // Ties fall back to the semantics node id.
                return compare27 == 0
                        ? EvtatorScreens.compareNullable(Integer.valueOf(((androidx.compose.ui.semantics.SemanticsNode) t).getId()), Integer.valueOf(((androidx.compose.ui.semantics.SemanticsNode) t1).getId()))
                        : compare27;
            }
            case 28: {
                int compare28 = ((app.map2.SortComparator) obj).compare(t, t1);
                // Ties fall back to squared distance.
                return compare28 == 0
                        ? EvtatorScreens.compareNullable(Float.valueOf(((PointHeightLabelCandidate) t).distanceSq), Float.valueOf(((PointHeightLabelCandidate) t1).distanceSq))
                        : compare28;
            }
            default: {
                // Ties fall back to the target key().
                int compare29 = ((app.map2.SortComparator) obj).compare(t, t1);
                return compare29 == 0
                        ? EvtatorScreens.compareNullable(((LandingTargetLabelPlan) t).target.key(), ((LandingTargetLabelPlan) t1).target.key())
                        : compare29;
            }
        }
    }
}
