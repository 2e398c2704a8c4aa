/*
 * Joins stored flight summaries with their per-flight annotations into catalog entries, and
 * applies edits to one annotation at a time. buildPreviews reads the summary list once and
 * collects its ids. It then prunes the annotation store down to those ids, and finally pairs each
 * summary with its loaded annotation and an effective weather snapshot. editAnnotation loads one
 * annotation, transforms it and saves the result.
 */
package app.flight2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class FlightLogRepository {
    public final FlightStore flightStore;
    public final AnnotationStore annotationStore;

    public FlightLogRepository(FlightStore flightStore, AnnotationStore annotationStore) {
        Intrinsics.checkNotNullParameter(flightStore, "flightStore");
        Intrinsics.checkNotNullParameter(annotationStore, "annotationStore");
        this.flightStore = flightStore;
        this.annotationStore = annotationStore;
    }

    public final ArrayList buildPreviews() {
        FlightStore flightStore = this.flightStore;

        Iterable summaries = flightStore.listSummaries();
        // The linked set drops duplicate ids but keeps them in listing order before they reach
        // pruneExcept.
        LinkedHashSet flightIds = new LinkedHashSet<>();
        for (FlightSummary summary : (Iterable<FlightSummary>) summaries) {
            flightIds.add(summary.flightId);
        }

        AnnotationStore store = this.annotationStore;
        store.pruneExcept(flightIds);

        ArrayList previews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(summaries, 10));
        for (FlightSummary summary : (Iterable<FlightSummary>) summaries) {
            FlightAnnotation annotation = store.load(summary.flightId);
            JumpWeatherSnapshot resolvedWeather;
            // The summary's own weather wins. The annotation's weatherOverride is used only when
            // the summary carries no weather.
            previews.add(new FlightCatalogEntry(summary, annotation, (resolvedWeather = summary.jumpContext.weather) == null ? annotation.weatherOverride : resolvedWeather));
        }
        return previews;
    }

    public final FlightAnnotation editAnnotation(String flightId, Function1 transform) {
        AnnotationStore store = this.annotationStore;
        // The transform's result is passed through copy with the given flightId, so the saved
        // annotation stays filed under the id that was loaded. The same value is both saved and
        // returned.
        FlightAnnotation annotation = FlightAnnotation.copy((FlightAnnotation) (transform).invoke(store.load(flightId)), flightId, false, null, null, null, null, 0, 0L, 510);
        store.save(annotation);
        return annotation;
    }
}
