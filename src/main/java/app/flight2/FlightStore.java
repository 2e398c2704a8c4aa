/*
 * Keeps finished flight sessions as individual JSON files in one directory and reads them back.
 * save first checks the schema version and the tombstone predicate. It then looks for a file with
 * the same flightId through listSummaries and prunes old files only when a new name is needed.
 * Finally it writes a dot-prefixed temporary file and hands it, with the target, to commitFn.
 * listSummaries and load parse each file and move files with an unsupported schema or a parse
 * exception into a flights-quarantine directory beside dir. save holds the lock on this for its
 * whole body, while listSummaries and load take no lock.
 */
package app.flight2;

import F4.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import I4.Intrinsics;
import Q4.Charsets;
import app.flight.analysis.LogFileFilter;
import c5.JsonObject;
import app.util2.FlightJson;
import app.util2.Logger2;
import kotlin.Result.Failure;
import u4.Result;
import app.flight3.ArraysKt;
import app.flight3.CollectionsKt;
import kotlin.collections.EmptyList;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Persistent on-device store of completed flight sessions, one JSON file per flight.
 */
public final class FlightStore {

    /**
     * Directory holding the flight files; its parent also receives the quarantine directory.
     */
    public final File dir;
    /**
     * Given a flightId, returns true when that flight must not be saved again; save calls it
     * before touching the disk.
     */
    public final Function1<String, Boolean> tombstoneCheck;
    /**
     * Receives the temporary file and the target file; a false result makes save delete the
     * temporary file and return null.
     */
    public final Function2<File, File, Boolean> commitFn;
    public final Logger2 logger;
    /**
     * Set once save has created the directory; volatile so the unlocked first check sees a write
     * made by another thread.
     */
    public volatile boolean dirCreated = false;

    // Bit 2 of defaults selects the built-in tombstone check instead of the given one.
    public FlightStore(File dir, Function1 tombstoneCheck, int defaults) {
        Logger2 logger = Logger2.INSTANCE;
        Function1 check = (defaults & 2) != 0 ? new ProjectionSelector(0) : tombstoneCheck;
        CommitFileFunction commit = CommitFileFunction.INSTANCE;
        this.dir = dir;
        this.tombstoneCheck = check;
        this.commitFn = commit;
        this.logger = logger;
    }

    /** List summaries of all previously saved sessions. Unsupported and malformed files
     *  are quarantined (not deleted) so they can be inspected and recovered. */
    public List<FlightSummary> listSummaries() {
        // listFiles returns null when dir does not exist or cannot be read, which falls through to
        // an empty list.
        File[] files = dir.listFiles(new LogFileFilter(2));
        List<FlightSummary> list = null;
        if (files != null) {
            // Files are visited in the order given by SortComparator(4), so the returned summaries
            // keep that order.
            List<File> sorted = ArraysKt.W(files, new SortComparator(4));

            List<FlightSummary> out = new ArrayList<>();
            for (File f : sorted) {
                Object result;
                try {
                    JsonObject json = new JsonObject(FilesKt.readText(f, Charsets.a));
                    // sv is used only in the quarantine reason, with -1 as the fallback when the
                    // field cannot be read.
                    int sv = json.optInt("schemaVersion", -1);
                    if (!FlightJson.isSchemaVersion4(json)) {
                        quarantine(f, "unsupported schemaVersion=" + sv);
                        // An unsupported file yields null rather than a failure, so it is
                        // quarantined once here and simply left out below.
                        result = null;
                    } else {
                        String filename = f.getName();
                        result = FlightJson.parseSessionSummary(json, filename);
                    }
                } catch (Throwable t) {
                    // Any exception from reading or parsing a file lands here and is then logged
                    // and quarantined by the check below.
                    result = p0.e_2.B(t);
                }
                Throwable exceptionOrNull = Result.a(result);
                if (exceptionOrNull != null) {
                    logger.error("FlightStore", "summary parse failed for " + f.getName() + ": " + exceptionOrNull.getMessage(), exceptionOrNull);
                    quarantine(f, "malformed summary: " + exceptionOrNull.getMessage());
                }
                // Failures and unsupported files both yield no summary, so one bad file never
                // aborts the whole listing.
                FlightSummary summary = result instanceof Failure ? null : (FlightSummary) result;
                if (summary != null) out.add(summary);
            }
            list = out;
        }
        return list == null ? EmptyList.INSTANCE : list;
    }

    /** Load a full session by filename. Returns null if the file is missing, unsupported or malformed. */
    public FlightSession load(String filename) {
        File file = new File(dir, filename);
        // A missing name, or a name that points at a directory, returns null without quarantining
        // anything.
        if (!file.isFile()) return null;
        Object result;
        try {
            JsonObject json = new JsonObject(FilesKt.readText(file, Charsets.a));
            if (!FlightJson.isSchemaVersion4(json)) {
                quarantine(file, "unsupported schemaVersion=" + json.optInt("schemaVersion", -1));
                result = null;
            } else {
                result = FlightJson.parseSession(json);
            }
        } catch (Throwable t) {
            result = p0.e_2.B(t);
        }

        Throwable exceptionOrNull = Result.a(result);
        if (exceptionOrNull != null) {
            logger.error("FlightStore", "load failed for " + filename + ": " + exceptionOrNull.getMessage(), exceptionOrNull);
            quarantine(file, "malformed: " + exceptionOrNull.getMessage());
        }
        return result instanceof Failure ? null : (FlightSession) result;
    }

    /** Move a bad file out of the active flights dir so it no longer poisons
     *  every future parse, while keeping it recoverable. Leaves the file in place if the move fails. */
    public void quarantine(File file, String reason) {
        // The quarantine directory sits beside dir under the same parent, so moved files no longer
        // show up in later listings of dir.
        File qDir = new File(dir.getParentFile(), "flights-quarantine");
        qDir.mkdirs();
        File dest = new File(qDir, file.getName());
        // A file already quarantined under the same name is removed first so the rename can take
        // its place; the result of the delete is not used.
        boolean deleted = dest.delete();
        // If renameTo fails, the bad file stays in dir and will be met again on the next listing
        // or load.
        boolean renamed = file.renameTo(dest);
        if (!renamed) {
            logger.warn("FlightStore", "quarantine move failed for " + file.getName() + " — keeping in place");
        } else {
            logger.error("FlightStore", "quarantined " + file.getName() + ": " + reason, null);
        }
    }

    /**
     * Save a session. Reuses the file of an already saved flight with the same id,
     * otherwise generates filename `flight-{yyyy-MM-dd'T'HH-mm-ss}[-N].json`.
     * Rejects unsupported schema versions and refuses to re-save a tombstoned flight.
     */
    public FlightSummary save(FlightSession flight) {
        // The whole save runs under this lock, so two saves cannot pick the same generated name,
        // or list and prune, at the same time.
        synchronized (this) {
            String fileName;
            // Checks run in this order before any disk access: schema version 4 first, then the
            // tombstone predicate; either refusal returns null.
            if (flight.schemaVersion != 4) {
                logger.error("FlightStore", "refusing to save unsupported schemaVersion=" + flight.schemaVersion, null);
                return null;
            } else if (((Boolean) tombstoneCheck.invoke(flight.flightId)).booleanValue()) {
                logger.error("FlightStore", "refusing to save tombstoned flight ".concat(flight.flightId), null);
                return null;
            } else {
                // Creates dir on the first save only; later saves skip the mkdirs call.
                if (!dirCreated) {
                    synchronized (this) {
                        if (!dirCreated) {
                            dir.mkdirs();
                            dirCreated = true;
                        }
                    }
                }
                FlightSummary existing = null;
                // Reading all summaries finds the flight's current file; it parses every file and
                // can quarantine bad ones as a side effect.
                List<FlightSummary> summaries = listSummaries();
                Iterator<FlightSummary> it = summaries.iterator();
                while (true) {
                    if (!it.hasNext()) break;
                    FlightSummary summary = it.next();
                    if (summary.flightId.equals(flight.flightId)) {
                        existing = summary;
                        break;
                    }
                }
                if (existing != null) {
                    fileName = existing.filename;
                } else {
                    fileName = null;
                }

                // Pruning runs only when a new file is about to be added, so rewriting an existing
                // flight never deletes other flights.
                if (fileName == null) {
                    pruneOldFlights();
                }

                // A flight not yet on disk is named from its end time by fileNameFor.
                String filename = fileName != null ? fileName : fileNameFor(flight.endEpochMs);
                File filePath = new File(dir, filename);
                Object result;
                try {
                    // For a target name N, the temporary file is .N.tmp in the same directory.
                    File tempPath = new File(dir, "." + filename + ".tmp");
                    String jsonString = FlightJson.sessionToJson(flight).toString();
                    FilesKt.e0(tempPath, jsonString);
                    // On false the temporary file is deleted and null is returned; on true the
                    // returned summary carries the target filename.
                    boolean committed = ((Boolean) commitFn.invoke(tempPath, filePath)).booleanValue();
                    if (!committed) {
                        boolean tempDeleted = tempPath.delete();
                        logger.warn("FlightStore", "atomic commit failed for " + filename + " — save refused, replay untouched");
                        result = null;
                    } else {
                        result = FlightJson.copySession(filename, flight);
                    }
                } catch (Throwable t) {
                    // Exceptions from serialising, writing or committing are caught here; they are
                    // logged below and save returns null.
                    result = p0.e_2.B(t);
                }
                Throwable saveFailure = Result.a(result);
                if (saveFailure != null) {
                    logger.error("FlightStore", "save failed for " + filename + ": " + saveFailure.getMessage(), saveFailure);
                }
                return result instanceof Failure ? null : (FlightSummary) result;
            }
        }
    }

    public String fileNameFor(long endEpochMs) {
        // Formats the end time in UTC. If that name exists, suffixes -2, -3 and so on are tried in
        // turn; with flight-X.json and flight-X-2.json present, the result is flight-X-3.json.
        String base = "flight-" + FILE_NAME_FORMAT.format(new Date(endEpochMs));
        String name = base + ".json";
        int n = 2;
        while (new File(dir, name).exists()) {
            name = base + "-" + n + ".json";
            n++;
        }
        return name;
    }

    /**
     * The time part uses hyphens instead of colons so it can go into a filename, and Locale.US
     * keeps the digits fixed.
     */
    public static final SimpleDateFormat FILE_NAME_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH-mm-ss", Locale.US);
    static {
        // UTC makes the generated name independent of the device time zone.
        FILE_NAME_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /** Keeps at most 49 flight files by deleting the surplus ones first in sort order. */
    public void pruneOldFlights() {
        File[] files = dir.listFiles(new LogFileFilter(2));
        if (files != null && files.length > 49) {
            List<File> sorted = ArraysKt.W(files, new SortComparator(3));
            // toDelete is the surplus over 49; for example, with 53 files it is 4.
            int toDelete = files.length - 49;
            for (File f : CollectionsKt.J0(sorted, toDelete)) {
                // Delete results are ignored, so a file that cannot be deleted simply stays.
                f.delete();
            }
        }
    }
}
