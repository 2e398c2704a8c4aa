/*
 * Builds one file-backed store or store wrapper per call to a(), and kind, fixed at construction,
 * chooses which one. Most kinds place a file or directory under the app's private files directory,
 * taken from the repository's appContext. Kind 2 and the default branch open no files of their
 * own. Instead they combine the stores currently held by the repository's dailyFlow, hourlyFlow,
 * indexFlow and lifetimeFlow, so those flows must hold values of the cast types when these kinds
 * run.
 */
package app.weather4;

import android.content.Context;
import java.io.File;
import app.flight2.AnnotationStore;
import app.flight2.AtomicFileStore;
import app.flight2.FlightLedger;
import app.flight2.FlightLogRepository;
import app.flight2.FlightStore;
import app.flight2.JumpHistoryIndex;
import app.flight2.JumpSiteStore;
import app.recording.RecordingStore;

public final class FileServiceFactory implements H4.a {
    /**
     * Chooses the branch in a(): 0 to 6 each build a specific store, and any other value falls
     * through to the FlightLedger branch.
     */
    public final int kind;
    public final WeatherRepository context;

    public FileServiceFactory(WeatherRepository weatherRepository, int i) {
        this.kind = i;
        this.context = weatherRepository;
    }

    @Override
    public final Object a() {
        WeatherRepository weatherRepository = this.context;
        switch (this.kind) {
            case 0:
                Object obj = FlightStore.FILE_NAME_FORMAT;
                Context context = weatherRepository.appContext;
                // Flights live in a "flights" subdirectory. The store gets a kind-0
                // UploadPredicate, which checks each id against the AtomicFileStore held by
                // lifetimeFlow at the moment it is asked.
                return new FlightStore(new File(context.getFilesDir(), "flights"), new UploadPredicate(weatherRepository, 0), 4);
            case 1:
                Object obj2 = AnnotationStore.filenamePattern;
                Context context2 = weatherRepository.appContext;
                return new AnnotationStore(new File(context2.getFilesDir(), "flight-annotations"));
            case 2:
                // Wraps whatever FlightStore and AnnotationStore the two flows hold right now,
                // rather than creating new stores.
                return new FlightLogRepository((FlightStore) weatherRepository.dailyFlow.getValue(), (AnnotationStore) weatherRepository.hourlyFlow.getValue());
            case 3:
                Context context3 = weatherRepository.appContext;
                return new JumpHistoryIndex(new File(context3.getFilesDir(), "jump-history-index.json"));
            case 4:
                Context context4 = weatherRepository.appContext;
                return new JumpSiteStore(new File(context4.getFilesDir(), "jump-sites.json"));
            case 5:
                Context context5 = weatherRepository.appContext;
                File filesDir = context5.getFilesDir();
                I4.l_2.d(filesDir, "getFilesDir(...)");
                // RecordingStore receives the files directory itself, not a named file inside it.
                return new RecordingStore(filesDir);
            case 6:
                Context context6 = weatherRepository.appContext;
                return new AtomicFileStore(new File(context6.getFilesDir(), "deleted-flights.json"));
            default:
                // Builds the ledger from the four stores held by the repository's flows, without
                // opening any file here.
                return new FlightLedger((FlightStore) weatherRepository.dailyFlow.getValue(), (AnnotationStore) weatherRepository.hourlyFlow.getValue(), (JumpHistoryIndex) weatherRepository.indexFlow.getValue(), (AtomicFileStore) weatherRepository.lifetimeFlow.getValue());
        }
    }
}
