// Adapter: the name errors.NoBranchMatchedException for R8's merged exception C1.c_2 (kind 0 is
// kotlin.NoWhenBranchMatchedException); it is that class, as errors.NoWhenBranchMatchedException is.
package errors;

public final class NoBranchMatchedException extends C1.c_2 {
    public NoBranchMatchedException(int kind) {
        super(kind);
    }
}
