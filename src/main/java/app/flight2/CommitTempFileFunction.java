/*
 * Wraps AppUtils.commitTempFile as a two-argument function object so it can be handed to code that
 * expects a callback. One shared instance, COMMIT_TEMP_FILE, is created when the class loads.
 */
package app.flight2;

import kotlin.jvm.functions.Function2;
import runtime.FunctionRef;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class CommitTempFileFunction extends FunctionRef implements Function2 {
    public static final CommitTempFileFunction COMMIT_TEMP_FILE = new CommitTempFileFunction(2, AppUtils.class, "commitTempFile", "commitTempFile(Ljava/io/File;Ljava/io/File;)Z", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        File p0 = (File) obj;
        File p1 = (File) obj2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        return Boolean.valueOf(AppUtils.commitTempFile(p0, p1));
    }

    public CommitTempFileFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
