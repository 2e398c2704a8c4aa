package app.flight2;

import java.util.List;

/**
 * FlightLogRows' name for AppUtils.resolveTags: a row's sorted suggestions merged with the flight's
 * annotation (confirmed tags first, then the suggestions marked rejected or suggested).
 */
public final class TagResolver {
    private TagResolver() {
    }

    public static List resolve(List suggestions, FlightAnnotation annotation) {
        return AppUtils.resolveTags(suggestions, annotation);
    }
}
