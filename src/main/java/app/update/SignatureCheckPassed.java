package app.update;

/**
 * The outcome of verifyUpdate's package, version and signer comparison when all of them match;
 * one instance. A mismatch is a Rejected with its reason instead.
 */
public final class SignatureCheckPassed {
    public static final SignatureCheckPassed a = new SignatureCheckPassed();

    private SignatureCheckPassed() {
    }

    @Override
    public String toString() {
        return "SignatureCheckPassed";
    }
}
