package app.flight.analysis;

import android.util.Log;

import app.flight3.Arrays2;
import app.flight3.CollectionUtils;
import files.FileIO;
import json.JsonObject;
import sorting.TileSorter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Raw GPS log files ("raw-" prefix) in one directory: builds the JSON record of a fix,
 * writes the session footer and keeps at most KEEP_FILES logs.
 */
public final class RawGpsLogger {
    private static final String TAG = "RawGpsLog";
    private static final int KEEP_FILES = 9;

    /**
     * UTC with Locale.US keeps the stamps the same on every device zone and locale. Time fields
     * are separated by hyphens, not colons.
     */
    public static final SimpleDateFormat timestampFormat =
            new SimpleDateFormat("yyyy-MM-dd'T'HH-mm-ss", Locale.US);

    static {
        timestampFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public final File directory;

    /** Log file of the current session, or null when there is none. */
    public File currentFile;

    public RawGpsLogger(File directory) {
        this.directory = directory;
        // The result of mkdirs is not checked, so construction succeeds whether or not the
        // directory exists afterwards.
        directory.mkdirs();
    }

    /**
     * Builds the JSON record of one fix; values that were not reported are written as null.
     */
    public static JsonObject toJsonObject(RawGpsFix fix) {
        JsonObject json = new JsonObject();
        // JsonObject.put takes the value first and the key second, so this sets type to fix.
        json.put("fix", "type");
        json.put(fix.timeEpochMs, "timeEpochMs");
        json.put(fix.latitude, "latitude");
        json.put(fix.longitude, "longitude");
        Double altMSL = fix.altMSL;
        if (altMSL != null) {
            json.put(altMSL, "altMSL");
        } else {
            // A missing value is written as an explicit JSON null, so every record carries all
            // keys.
            json.put(JsonObject.NULL, "altMSL");
        }
        Float accuracyM = fix.accuracyM;
        if (accuracyM != null) {
            // Float values are widened to double, so 0.1f is written as 0.10000000149011612.
            json.put((double) accuracyM, "accuracyM");
        } else {
            json.put(JsonObject.NULL, "accuracyM");
        }
        Float bearingDeg = fix.bearingDeg;
        if (bearingDeg != null) {
            json.put((double) bearingDeg, "bearingDeg");
        } else {
            json.put(JsonObject.NULL, "bearingDeg");
        }
        Float speedMs = fix.speedMs;
        if (speedMs != null) {
            json.put((double) speedMs, "speedMs");
        } else {
            json.put(JsonObject.NULL, "speedMs");
        }
        json.put(fix.provider, "provider");
        return json;
    }

    /**
     * Makes sure the log directory exists before a session file is written in it; throws when it
     * cannot be created, so the caller logs the failed session start.
     */
    public final void ensureDirectory() throws java.io.IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new java.io.IOException("cannot create " + directory);
        }
    }

    /**
     * Appends the footer line and ends the session; failures are logged, not thrown.
     */
    public final void endSession(long endEpochMs) {
        File file = currentFile;
        if (file != null) {
            try {
                JsonObject footer = new JsonObject();
                footer.put("footer", "type");
                footer.put(endEpochMs, "endEpochMs");
                // The footer is a single line ending in a newline.
                FileIO.appendText(file, footer + "\n");
            } catch (Throwable t) {
                Log.w(TAG, "endSession failed for " + file.getName() + ": " + t.getMessage(), t);
            } finally {
                // currentFile is cleared even when the append fails, so a second call does
                // nothing.
                currentFile = null;
            }
        }
    }

    public final void pruneOldFiles() {
        File[] files = directory.listFiles(new LogFileFilter(0));
        // listFiles gives null for a missing or unreadable directory. Nothing is deleted while at
        // most 9 raw- files exist.
        if (files == null || files.length <= KEEP_FILES) return;
        // The first files in sorted order are deleted until KEEP_FILES remain.
        List sorted = Arrays2.sortedWith(files, new TileSorter(7));
        // With 12 files, the first 3 in TileSorter(7) order are deleted and 9 remain.
        for (Object file : CollectionUtils.take(sorted, files.length - KEEP_FILES)) {
            ((File) file).delete();
        }
    }
}
