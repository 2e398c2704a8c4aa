/*
 * Holds the three strings shown when deleting a jump leg: status line, hold label and body.
 * Instances are compared and hashed field by field.
 */
package app.flightlog;

import util.Strings;

public final class JumpDeleteLegCopy {
    public final String body;
    public final String holdLabel;
    public final String statusLine;

    /**
     * A null statusLine is accepted and hashes to 0. body's hashCode is called directly, so a null
     * body makes hashCode throw.
     */
    public JumpDeleteLegCopy(String statusLine, String holdLabel, String body) {
        this.statusLine = statusLine;
        this.holdLabel = holdLabel;
        this.body = body;
    }

    /**
     * The same instance is equal at once. Otherwise all three fields must match, with nulls
     * compared through I4.l_2.a.
     */
    public final boolean equals(Object other) {
        if (other != this) {
            if (!(other instanceof JumpDeleteLegCopy)) {
                return false;
            }
            JumpDeleteLegCopy jumpDeleteLegCopy = (JumpDeleteLegCopy) other;
            if (!I4.l_2.a(this.statusLine, jumpDeleteLegCopy.statusLine) || !I4.l_2.a(this.holdLabel, jumpDeleteLegCopy.holdLabel) || !I4.l_2.a(this.body, jumpDeleteLegCopy.body)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        String str = this.statusLine;
        // statusLine's hash (0 when null) times 31 is combined with holdLabel by
        // Strings.hashCombine, and body's hash is added last.
        return this.body.hashCode() + Strings.hashCombine((str == null ? 0 : str.hashCode()) * 31, 31, this.holdLabel);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JumpDeleteLegCopy(statusLine=");
        sb.append(this.statusLine);
        sb.append(", holdLabel=");
        sb.append(this.holdLabel);
        sb.append(", body=");
        return Strings.appendTail(sb, this.body, ")");
    }
}
