// Adapter: n2.j_2, an R8 bag of static helpers; L(text) is java.net.URI.create (parses a URI string).
// The bag's other members (M ...) are not written here.
package n2;

import java.net.URI;

public final class j_2 {
    private j_2() {
    }

    public static URI L(String text) {
        return URI.create(text);
    }
}
