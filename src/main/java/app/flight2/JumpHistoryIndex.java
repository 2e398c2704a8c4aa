/*
 * Stores jump history rows as a JSON array in a primary file and a .bak copy beside it. load reads
 * the primary, falls back to the backup and rewrites both copies from it, and returns an empty
 * list when nothing can be read. removeById and upsert first refuse when isUnreadable reports both
 * copies broken. Otherwise they load, rebuild the list and hand it to writeBoth, which writes the
 * primary and then the backup through writeAtomically. The synchronized methods share the instance
 * lock. Each write goes to a hidden temp file that the atomicRenamer function commits onto the
 * target.
 */
package app.flight2;

import app.flight.analysis.FlightUtilsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;
import core.ResultUtils;
import kotlin.jvm.functions.Function2;
import io.FileIO;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import json.JsonArrayWriter;
import app.util2.Logger2;
import text.TextCodec;
import app.evtator.ui.EvtatorScreensKt;

/**
 * Index of recorded jumps, persisted as a JSON array with a .bak mirror for corruption recovery.
 * Each copy is written to a temp file and then committed atomically; a failed write removes the
 * temp file and is logged. When both copies are unreadable the index refuses writes.
 */
public final class JumpHistoryIndex {

    public final File file;

    /**
     * The logger and the rename function are always the shared singletons. The renamer is called
     * with the temp file and the target, and must return a Boolean telling whether the commit
     * succeeded.
     */
    public JumpHistoryIndex(File file) {
        Logger2 logger = Logger2.INSTANCE;
        Function2 atomicRenamer = CommitFileFunction.INSTANCE;
        this.file = file;
        this.atomicRenamer = atomicRenamer;
        this.logger = logger;
    }

    /**
     * Parse the given file to a list, or null when the file is missing or unreadable, so the
     * caller can tell corruption from an empty index.
     */
    public static List readEntries(File file) {
        Object parsed;
        try {
            // A missing path or a directory yields null, the same result as a corrupt file.
            if (!file.isFile()) {
                parsed = null;
            } else {
                parsed = FlightUtilsKt.flightsFromJson(
                    new JsonArrayWriter(FileIO.readText(file, TextCodec.CHARSET))
                );
            }
        } catch (Throwable throwable) {
            // Read and parse errors are caught here, so the caller never sees an exception; the
            // check below turns this case into null.
            parsed = EvtatorScreensKt.createFailure(throwable);
        }
        return (List) (!(parsed instanceof Failure) ? parsed : null);
    }

    public final Logger2 logger;

    public final Function2 atomicRenamer;

    public final synchronized List load() {
        List it = JumpHistoryIndex.readEntries(this.file);
        if (it != null) {
            return it;
        }
        // Recovery writes both copies, so a call to load can change files on disk even though it
        // only returns data.
        List fromBackup = JumpHistoryIndex.readEntries(this.backupFile());
        if (fromBackup != null) {
            Logger2 logger = this.logger;
            logger.warn("JumpHistoryIndex",
                "index primary missing/corrupt — recovered " + fromBackup.size() + " rows from backup", null);
            // The rewrite result is ignored. The recovered rows are returned even if restoring the
            // primary fails, and the next load tries the recovery again.
            this.writeBoth(fromBackup);
            return fromBackup;
        }
        // With no file on disk at all the index is fresh, so the empty list is returned without
        // logging an error.
        if (this.file.exists() || this.backupFile().exists()) {
            this.logger.error("JumpHistoryIndex", "history index primary AND backup unreadable — store degraded, writes refused");
        }
        return EmptyList.INSTANCE;
    }

    /**
     * For an index file named history.json the backup is history.json.bak in the same directory.
     */
    public final File backupFile() {
        return new File(this.file.getParentFile(), this.file.getName() + ".bak");
    }

    /** True when a copy exists on disk but neither copy can be read. */
    public final synchronized boolean isUnreadable() {
        return (this.file.exists() || this.backupFile().exists())
            && JumpHistoryIndex.readEntries(this.file) == null
            && JumpHistoryIndex.readEntries(this.backupFile()) == null;
    }

    public final synchronized boolean isHealthy() {
        if (!this.file.exists() && !this.backupFile().exists()) {
            return true;
        }
        // load runs first because it may restore the primary from the backup, which lets the
        // readability checks below pass after a repair.
        List rows = this.load();
        if (this.isUnreadable()) {
            return false;
        }
        // a readable primary is healthy once the backup matches it or has been rewritten
        return JumpHistoryIndex.readEntries(this.file) != null
            && (Objects.equals(JumpHistoryIndex.readEntries(this.backupFile()), rows)
            || this.writeAtomically(this.backupFile(), rows));
    }

    public final void logRefused(String op) {
        this.logger.error("JumpHistoryIndex", "refusing " + op + ": index degraded");
    }

    /**
     * Every row with the matching flight id is dropped. If none matches, the unchanged list is
     * still rewritten and the write result is returned.
     */
    public final synchronized boolean removeById(String flightId) {
        if (this.isUnreadable()) {
            this.logRefused("remove " + flightId);
            return false;
        }
        Iterable rows = this.load();
        ArrayList kept = new ArrayList<>();
        for (Object row : rows) {
            JumpHistoryEntry it = (JumpHistoryEntry) row;
            if (!it.flightId.equals(flightId)) {
                kept.add(row);
            }
        }
        return this.writeBoth(kept);
    }

    public final synchronized boolean upsert(JumpHistoryEntry entry) {
        if (this.isUnreadable()) {
            this.logRefused("upsert " + entry.flightId);
            return false;
        }
        Iterable rows = this.load();
        ArrayList kept = new ArrayList<>();
        for (Object row : rows) {
            JumpHistoryEntry it = (JumpHistoryEntry) row;
            if (!it.flightId.equals(entry.flightId)) {
                kept.add(row);
            }
        }
        // Appending after the removal replaces any earlier row with the same flight id, so
        // repeated upserts of one flight keep a single row.
        List merged = CollectionsKt.plus(kept, entry);
        return this.writeBoth(CollectionsKt.sortedWith(merged, new SortComparator(5)));
    }

    /**
     * The backup is written only after the primary succeeds, so a failed primary write leaves the
     * backup holding the previous rows.
     */
    public final boolean writeBoth(List rows) {
        return this.writeAtomically(this.file, rows)
            && this.writeAtomically(this.backupFile(), rows);
    }

    public final boolean writeAtomically(File target, List rows) {
        Logger2 logger = this.logger;
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // The temp name is the target name with a leading dot and a .tmp suffix, so history.json
        // becomes .history.json.tmp in the target's directory.
        File tmp = new File(target.getParentFile(), "." + target.getName() + ".tmp");
        Object result;
        try {
            String json = FlightUtilsKt.flightsToJson(rows).toString();
            FileIO.writeText(tmp, json);
            boolean committed;
            // A refused commit deletes the temp file and reports false without throwing.
            if (!(Boolean) this.atomicRenamer.invoke(tmp, target)) {
                tmp.delete();
                logger.error("JumpHistoryIndex", "atomic commit failed for " + target.getName() + " — write refused");
                committed = false;
            } else {
                committed = true;
            }
            result = committed;
        } catch (Throwable throwable) {
            result = EvtatorScreensKt.createFailure(throwable);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        // Serialization, temp-write and renamer exceptions end here: the temp file is removed, a
        // warning is logged and false is returned.
        if (error != null) {
            tmp.delete();
            logger.warn("JumpHistoryIndex",
                "history index write failed for " + target.getName() + ": " + error.getMessage(), error);
        }
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }
}
