// Adapter: app.support.ThrowableSupport, a name of kotlin.ExceptionsKt (Throwable helpers); each member hands on to it.
package app.support;

public final class ThrowableSupport {
    private ThrowableSupport() {
    }

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }
}
