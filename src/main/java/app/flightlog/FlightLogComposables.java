/*
 * Builds three section-title values once, at class load; each wraps one of SectionTitleContent's
 * shared TAGS, CONDITIONS and WINDS instances together with its own fixed integer and false.
 */
package app.flightlog;

public abstract class FlightLogComposables {
    public static final W.d_2 tagsSection;
    public static final W.d_2 conditionsSection;
    public static final W.d_2 windsSection;

    static {
        SectionTitleContent tags = SectionTitleContent.TAGS_SECTION;
        tagsSection = new W.d_2(-1208254541, tags, false);
        SectionTitleContent conditions = SectionTitleContent.CONDITIONS_SECTION;
        conditionsSection = new W.d_2(-1371396819, conditions, false);
        SectionTitleContent winds = SectionTitleContent.WINDS_SECTION;
        windsSection = new W.d_2(605443676, winds, false);
    }
}
