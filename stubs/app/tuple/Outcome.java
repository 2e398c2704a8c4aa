// Adapter: the name app.tuple.Outcome for kotlin.Result in its boxed form; the same box as u4.l_2.
package app.tuple;

public final class Outcome extends u4.l_2 {
    public Outcome(Object value) {
        super(value);
    }
}
