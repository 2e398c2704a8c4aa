/*
 * Sets up a DurableIdStore backed by the file watch-recording-terminals.json in the given
 * directory. Its string set is encoded through JsonStringSetParser.encodeArray, and
 * CommitTempFileFunction is passed as its fourth argument.
 */
package app.location.filter;

import app.altitude.AdaptedLambda;
import app.altitude.DurableIdStore;
import app.flight2.ProjectionSelector;
import app.json.JsonStringSetParser;
import kotlin.text.Regex;

import java.io.File;

public final class RecordingTerminalStore {
    /**
     * Matches 1 to 96 characters drawn from letters, digits, dot, underscore and hyphen.
     */
    public static final Regex FILE_NAME_PATTERN = new Regex("[A-Za-z0-9._-]{1,96}");
    public final DurableIdStore store;

    public RecordingTerminalStore(File filesDir) {
        CommitTempFileFunction atomicMove = CommitTempFileFunction.INSTANCE;
        this.store = new DurableIdStore(
            new File(filesDir, "watch-recording-terminals.json"),
            new AdaptedLambda(1, JsonStringSetParser.INSTANCE, JsonStringSetParser.class, "encodeArray", "encodeArray(Ljava/util/Set;)Ljava/lang/String;", 0, 9),
            new ProjectionSelector(15),
            atomicMove
        );
    }

}
