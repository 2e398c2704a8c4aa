/*
 * Exposes AppUtils.commitTempFile as a two-argument Kotlin function object, so it can be passed
 * wherever a Function2 is expected. invoke casts both arguments to File, throws on null and
 * forwards them in order: temporary file first, then the flight file.
 */
package app.flight2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import java.io.File;

public final class CommitTempFileReference extends FunctionReferenceImpl implements Function2 {
    /**
     * Shared instance with arity 2. The descriptor names a method that takes two Files and returns
     * boolean, so invoke's result is a boxed Boolean.
     */
    public static final CommitTempFileReference COMMIT_TEMP_FILE =
            new CommitTempFileReference(2, AppUtils.class, "commitTempFile", "commitTempFile(Ljava/io/File;Ljava/io/File;)Z", 1);

    public CommitTempFileReference(int arity, Class<?> cls, String name, String desc, int flags) {
        super(arity, cls, name, desc, flags);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        File tmp = (File) p0;
        File flightFile = (File) p1;
        Intrinsics.checkNotNullParameter(tmp, "p0");
        Intrinsics.checkNotNullParameter(flightFile, "p1");
        return AppUtils.commitTempFile(tmp, flightFile);
    }

}
