// Adapter: the name app.errors.UnhandledCaseException for R8's merged exception C1.c_2 (kind 0 is
// kotlin.NoWhenBranchMatchedException), as errors.NoWhenBranchMatchedException is.
package app.errors;

public final class UnhandledCaseException extends C1.c_2 {
    public UnhandledCaseException(int kind) {
        super(kind);
    }
}
