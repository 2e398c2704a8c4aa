package app.map2;

import java.util.List;

/**
 * The pages of the map's vertical pager, in page order (OrbitPagerContent maps the page index
 * through VALUES and switches on the ordinal: 0 the site map, 1 the map screen, 2 the site list);
 * CycleStepJob steps through them as PageStep.
 */
public enum PagerPage {
    SITE_MAP,
    MAP,
    SITE_LIST;

    public static final List<PagerPage> VALUES = List.of(values());
}
