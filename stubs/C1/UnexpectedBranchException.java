// Adapter: C1.UnexpectedBranchException, a readable name of the merged exception C1.c_2 (its
// no-matching-branch kind).
package C1;

public class UnexpectedBranchException extends c_2 {
    public UnexpectedBranchException() {
        super(0);
    }

    public UnexpectedBranchException(int kind) {
        super(kind);
    }
}
