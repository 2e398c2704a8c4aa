package app.flight2;

import app.airfield.JumpSiteCatalog;
import app.airfield.JumpSitePolicy;
import android.util.Log;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;
import core.ResultUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.FileIO;
import java.io.File;
import java.io.IOException;
import java.util.List;
import text.TextCodec;
import app.evtator.ui.EvtatorScreensKt;

/** On-device store for the deduplicated jump-site catalogue. */
public final class JumpSiteStore {
    public final File file;

    public JumpSiteStore(File file) {
        this.file = file;
    }

    /**
     * Reads the catalog (or an empty one when missing or unreadable), applies the updater, writes
     * the result back through a temp file (unless reading the existing file failed with an I/O
     * error) and returns the updated sites.
     */
    public final List updateCatalog(Function1 updater) {
        File file = this.file;
        Object parsed;
        try {
            File existing;
            if (file.isFile()) {
                existing = file;
            } else {
                existing = null;
            }
            if (existing != null) {
                parsed = CatalogJson.parseCatalog(FileIO.readText(existing, TextCodec.CHARSET));
            } else {
                parsed = null;
            }
        } catch (Throwable throwable) {
            parsed = EvtatorScreensKt.createFailure(throwable);
        }
        // A read error is logged. The updater then starts from an empty catalog with a 3000 m
        // merge radius; after an I/O error the result is not written over the existing file.
        Throwable readError = ResultUtils.exceptionOrNull(parsed);
        if (readError != null) {
            String failure = "unreadable jump-site catalog: " + readError.getMessage();
            Log.w("JumpSiteStore", failure, readError);
        }
        JumpSiteCatalog current = (JumpSiteCatalog) (!(parsed instanceof Failure) ? parsed : null);
        JumpSiteCatalog updated = (JumpSiteCatalog) updater.invoke(
            current == null ? new JumpSiteCatalog(EmptyList.INSTANCE, new JumpSitePolicy(3000.0)) : current
        );
        if (readError instanceof IOException) {
            return updated.sites;
        }
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // The temp file is a hidden sibling in the catalog's directory, e.g. "sites.json" becomes
        // ".sites.json.tmp".
        File tmp = new File(file.getParentFile(), "." + file.getName() + ".tmp");
        Object written;
        try {
            FileIO.writeText(tmp, CatalogJson.toJson(updated));
            // fall back to copying the content when the rename does not succeed
            if (!tmp.renameTo(file)) {
                FileIO.writeText(file, FileIO.readText(tmp, TextCodec.CHARSET));
                // The temp file is deleted only after its content has been copied over the target.
                tmp.delete();
            }
            written = Unit.INSTANCE;
        } catch (Throwable throwable) {
            written = EvtatorScreensKt.createFailure(throwable);
        }
        Throwable writeError = ResultUtils.exceptionOrNull(written);
        // A write failure is only logged. The updated sites are still returned even though they
        // may not be on disk.
        if (writeError != null) {
            tmp.delete();
            String message = "jump-site catalog write failed: " + writeError.getMessage();
            Log.w("JumpSiteStore", message, writeError);
        }
        return updated.sites;
    }
}
