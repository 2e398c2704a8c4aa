// Adapter: the name errors.UnmatchedBranchException for R8's merged exception C1.c_2 (kind 0 is
// kotlin.NoWhenBranchMatchedException), as errors.NoWhenBranchMatchedException is.
package errors;

public final class UnmatchedBranchException extends C1.c_2 {
    public UnmatchedBranchException(int kind) {
        super(kind);
    }
}
