// Adapter: the name errors.NoWhenBranchMatchedException for R8's merged exception C1.c_2 (kind 0 is
// kotlin.NoWhenBranchMatchedException); it is that class, as C1.UnexpectedBranchException is.
package errors;

public final class NoWhenBranchMatchedException extends C1.c_2 {
    public NoWhenBranchMatchedException(int kind) {
        super(kind);
    }
}
