/*
 * Wraps PoolHolder.POOL.commitTempFile as a Kotlin two-argument function value, which
 * RecordingTerminalStore passes to its DurableIdStore. invoke casts both arguments to File and
 * rejects null for either. It then returns commitTempFile's result, with the temporary file first
 * and the target second.
 */
package app.location.filter;

import app.json.PoolHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class CommitTempFileFunction extends AdaptedFunctionReference implements Function2 {
    public static final CommitTempFileFunction INSTANCE = new CommitTempFileFunction(2, PoolHolder.class, "commitTempFile", "commitTempFile(Ljava/io/File;Ljava/io/File;)Z", 1);

    public CommitTempFileFunction(int p0, Class p1, String p2, String p3, int p4) {
        super(p0, p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object first, Object second) {
        File tempFile = (File) first;
        File targetFile = (File) second;
        Intrinsics.checkNotNullParameter(tempFile, "p0");
        Intrinsics.checkNotNullParameter(targetFile, "p1");
        return PoolHolder.POOL.commitTempFile(tempFile, targetFile);
    }

}
