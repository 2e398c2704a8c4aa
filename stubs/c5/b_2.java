// Stand-in: the app's bundled org.json JSONException (R8 name c5.b_2); the bundled org.json is a
// stand-in library in c5, see c_2.
package c5;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
