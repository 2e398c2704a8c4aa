/*
 * Message-style value with a lazily decoded string g, two lists h and j, an optional C_2 header i
 * and a collection k; bits of f record whether g and i are set. The shared default instance m
 * serves b() and m(). d() turns any instance into a v_2 builder, empty for m and filled by F
 * otherwise. Validity from i() and the hash from hashCode() are computed once and cached in l and
 * d, so both assume the fields no longer change after the first call.
 */
package p4;

import com.google.android.gms.internal.wearable.P_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public final class z_2 extends x1_2 {
    public static final z_2 m = new z_2();
    public static final u_2 n = new u_2();
    // presence bits: 1 = g is set, 2 = i is set
    public int f;
    /**
     * Validity cache: -1 means not yet computed, 0 invalid, 1 valid. i() fills it.
     */
    public byte l;
    /**
     * Holds either a String or an h carrying encoded text. It is volatile, so a String stored back
     * by r() is visible to other threads.
     */
    public volatile Serializable g;
    public List j;
    public List h;
    public C_2 i;
    public E1_2 k;

    public z_2() {
        this.l = -1;
        this.g = "";
        this.h = Collections.EMPTY_LIST;
        this.j = Collections.EMPTY_LIST;
        this.k = D1_2.f;
    }

    /**
     * This constructor itself assigns only l. Unlike the no-argument constructor, it gives g, h, j
     * and k no defaults here.
     */
    public z_2(l1_2 builder) {
        super(builder);
        this.l = -1;
    }

    @Override
    public final c_2 b() {
        return m;
    }

    @Override
    public final w1_2 q() {
        // Registers z_2 with v_2 on the shared M0_2.p table on every call before returning the
        // table.
        w1_2 table = M0_2.p;
        table.c(z_2.class, v_2.class);
        return table;
    }

    @Override
    public final Z1_2 h() {
        return this.e;
    }

    /**
     * d() returns an empty v_2 when called on m, so this always yields a fresh empty builder.
     */
    @Override
    public final a m() {
        return m.d();
    }

    /**
     * The instance is valid only if every element of h reports i() true and, when bit 2 is set,
     * the header does too; a null header is replaced by C_2.l. The first failure stores 0 and
     * stops.
     */
    @Override
    public final boolean i() {
        byte state = this.l;
        if (state == 1) {
            return true;
        } else if (state == 0) {
            return false;
        } else {
            for (int index = 0; index < this.h.size(); ++index) {
                if (!((F_2) this.h.get(index)).i()) {
                    this.l = 0;
                    return false;
                }
            }

            if (this.s()) {
                C_2 header = this.i;
                if (header == null) {
                    header = C_2.l;
                }

                if (!header.i()) {
                    this.l = 0;
                    return false;
                }
            }

            this.l = 1;
            return true;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof z_2)) {
            return super.equals(obj);
        } else {
            z_2 other = (z_2) obj;
            // Presence of g must match on both sides, and the strings are compared only when this
            // side has g set.
            boolean same = (this.f & 1) == 1;
            boolean result = true;
            if (same == ((other.f & 1) == 1)) {
                same = true;
            } else {
                same = false;
            }

            if ((this.f & 1) == 1) {
                if (!same || !this.r().equals(other.r())) {
                    same = false;
                }
            }

            if (!(same && this.h.equals(other.h))) {
                same = false;
            }

            if (!(same && this.s() == other.s())) {
                same = false;
            }

            // The header is compared only when this side has it, and null on either side is read
            // as C_2.l.
            if (this.s()) {
                if (!same) {
                    same = false;
                } else {
                    C_2 header = this.i;
                    if (header == null) {
                        header = C_2.l;
                    }
                    C_2 otherRaw = other.i;
                    C_2 otherHeader = otherRaw;
                    if (otherRaw == null) {
                        otherHeader = C_2.l;
                    }

                    same = header.equals(otherHeader);
                }
            }

            if (!(same && this.j.equals(other.j))) {
                same = false;
            }

            if (!(same && this.k.equals(other.k))) {
                same = false;
            }

            // Every earlier check feeds into same, so result is false if any field differs or the
            // e values differ.
            if (!(same && this.e.equals(other.e))) {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        // A cached 0 means not yet computed, so a hash that works out to 0 is recomputed on each
        // call. Each set or non-empty field mixes its number, 1 to 5, through P_2.B with 37 and 53
        // before adding its own hash. Empty lists and an unset g or header leave the hash
        // unchanged, and e.d is folded in last with factor 29.
        int hash = this.d;
        if (hash != 0) {
            return hash;
        } else {
            hash = M0_2.o.hashCode() + 779;
            int next = hash;
            if ((this.f & 1) == 1) {
                hash = P_2.B(hash, 37, 1, 53) + this.r().hashCode();
                next = hash;
            }

            hash = next;
            if (this.h.size() > 0) {
                hash = P_2.B(next, 37, 2, 53) + this.h.hashCode();
            }

            int withHeader = hash;
            if (this.s()) {
                C_2 header = this.i;
                if (header == null) {
                    header = C_2.l;
                }
                withHeader = P_2.B(hash, 37, 3, 53) + header.hashCode();
            }

            next = withHeader;
            if (this.j.size() > 0) {
                next = P_2.B(withHeader, 37, 4, 53) + this.j.hashCode();
            }

            hash = next;
            if (this.k.size() > 0) {
                hash = P_2.B(next, 37, 5, 53) + this.k.hashCode();
            }

            hash = hash * 29 + this.e.d.hashCode();
            this.d = hash;
            return hash;
        }
    }

    /**
     * Returns g as text, decoding an h through t(). The decoded string replaces g only when o() is
     * true; otherwise each call decodes again.
     */
    public final String r() {
        Serializable value = this.g;
        if (value instanceof String) {
            return (String) value;
        } else {
            h bytes = (h) value;
            String text = bytes.t();
            if (bytes.o()) {
                this.g = text;
            }

            return text;
        }
    }

    public final boolean s() {
        boolean present;
        if ((this.f & 2) == 2) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    /**
     * The default instance gets a blank builder; any other instance is copied into a new one
     * through F.
     */
    @Override
    public final v_2 d() {
        if (this == m) {
            return new v_2();
        } else {
            v_2 builder = new v_2();
            builder.F(this);
            return builder;
        }
    }
}
