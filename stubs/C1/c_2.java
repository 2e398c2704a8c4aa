// Stand-in: R8's merge (name C1.c_2) of two RuntimeExceptions the app throws:
// kotlin.NoWhenBranchMatchedException (kind 0, from a when/switch with no matching branch) and
// androidx.startup.StartupException (made from a cause or a message), and Play services'
// SafeParcelReader.ParseException (a message plus the parcel's position and size; kind 2). Its readable names
// C1.StartupException and C1.UnexpectedBranchException extend it.
package C1;

public class c_2 extends RuntimeException {
    /** 0: no when-branch matched; 1: startup failed; 2: a SafeParcel could not be read. */
    public final int kind;

    public c_2() {
        this(0);
    }

    public c_2(int kind) {
        super(kind == 0 ? "No branch of a when expression matched" : null);
        this.kind = kind;
    }

    public c_2(String message) {
        super(message);
        this.kind = 1;
    }

    public c_2(Throwable cause) {
        super(cause);
        this.kind = 1;
    }

    public c_2(String message, Throwable cause) {
        super(message, cause);
        this.kind = 1;
    }

    public c_2(String message, android.os.Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        this.kind = 2;
    }
}
