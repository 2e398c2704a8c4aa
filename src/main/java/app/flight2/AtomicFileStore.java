/*
 * Wires a DurableIdStore to the given file. Its string sets are encoded through
 * JsonStringSetParser.encodeArray, and writes are committed through the shared
 * AppUtils.commitTempFile function reference. The store is built once in the constructor and
 * exposed as a public field.
 */
package app.flight2;

import app.altitude.AdaptedLambda;
import app.altitude.DurableIdStore;
import app.altitude.SettingsMapper;
import app.json.JsonStringSetParser;

import java.io.File;

public final class AtomicFileStore {
    public final DurableIdStore store;

    public AtomicFileStore(File file) {
        CommitTempFileFunction commitTempFileFunction = CommitTempFileFunction.COMMIT_TEMP_FILE;
        this.store = new DurableIdStore(file, new AdaptedLambda(1, JsonStringSetParser.INSTANCE, JsonStringSetParser.class, "encodeArray", "encodeArray(Ljava/util/Set;)Ljava/lang/String;", 0, 7), new SettingsMapper(27), commitTempFileFunction);
    }
}
