/*
 * Function-reference object for CrashReporter.INSTANCE.recovered(String, Throwable). equals and
 * hashCode defer to the I4.j_2 that a() builds on every call.
 */
package app.flight.analysis;

public final class RecoveredFunctionReference implements I4.h {
    @Override
    public final kotlin.Function a() {
        return new I4.j_2(2, 0, CrashReporter.class, CrashReporter.INSTANCE, "recovered", "recovered(Ljava/lang/String;Ljava/lang/Throwable;)V");
    }

    public final boolean equals(Object obj) {
        return (obj instanceof RecoveredFunctionReference) && obj != null && a().equals(((I4.h) obj).a());
    }

    public final int hashCode() {
        return a().hashCode();
    }
}
