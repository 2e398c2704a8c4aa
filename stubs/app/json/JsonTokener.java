// Adapter: app.json.JsonTokener, a readable name of the bundled org.json JSONTokener (the stand-in
// c5.f_2) with its members under their readable names: back, nextClean, nextValue, syntaxError.
package app.json;

public class JsonTokener extends c5.f_2 {
    public JsonTokener(String in) {
        super(in);
    }

    public final void back() {
        a();
    }

    public final char nextClean() {
        return c();
    }

    public final Object nextValue() {
        return e();
    }

    public final c5.b_2 syntaxError(String message) {
        return f(message);
    }
}
