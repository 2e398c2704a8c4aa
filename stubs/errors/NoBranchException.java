// Adapter: the name errors.NoBranchException for R8's merged exception C1.c_2 (kind 0 is
// kotlin.NoWhenBranchMatchedException); it is that class, as errors.NoWhenBranchMatchedException is.
package errors;

public final class NoBranchException extends C1.c_2 {
    public NoBranchException(int kind) {
        super(kind);
    }
}
