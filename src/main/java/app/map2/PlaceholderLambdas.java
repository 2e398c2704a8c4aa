/*
 * Holds one shared W.d_2 built from PlanSectionItems.aglNoticeItem when the class loads.
 */
package app.map2;

public abstract class PlaceholderLambdas {
    public static final W.d_2 placeholderContent = new W.d_2(-376715612, PlanSectionItems.aglNoticeItem, false);
}
