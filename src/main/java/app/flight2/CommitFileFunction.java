/*
 * Wraps AppUtils.commitTempFile as a two-argument function object: invoke casts both arguments to
 * File and returns that method's Boolean result. FlightStore takes the shared INSTANCE as its
 * commit step, passing the temporary file first and the target file second.
 */
package app.flight2;

import I4.j_2;
import kotlin.jvm.functions.Function2;
import I4.Intrinsics;
import java.io.File;

public final class CommitFileFunction extends j_2 implements Function2 {
    public static final CommitFileFunction INSTANCE = new CommitFileFunction(2, AppUtils.class, "commitTempFile", "commitTempFile(Ljava/io/File;Ljava/io/File;)Z", 1);

    public CommitFileFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Intrinsics.e(p0, "p0");
        Intrinsics.e(p1, "p1");
        return AppUtils.commitTempFile((File) p0, (File) p1);
    }
}
