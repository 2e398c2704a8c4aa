/*
 * Pairs a status text with a colour packed into a long, with value equality over both fields; the
 * constructor rejects null text.
 */
package app.map2;

import kotlin.jvm.internal.Intrinsics;

public final class TopStatusToken {
    public final String text;
    public final long color;

    public TopStatusToken(long color, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopStatusToken)) return false;
        TopStatusToken that = (TopStatusToken) other;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (!h0.s_2.d(this.color, that.color)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the text's hash times 31 plus Long.hashCode of the colour, which XORs its
        // upper and lower 32 bits.
        int result = this.text.hashCode();
        result = result * 31;
        int seed = h0.s_2.h_2;
        result += Long.hashCode(this.color);
        return result;
    }

    @Override
    public final String toString() {
        // toString shows both fields; the colour goes through h0.s_2.j before being joined.
        String colorText = h0.s_2.j(this.color);
        return "TopStatusToken(text=" + this.text + ", color=" + colorText + ")";
    }
}
