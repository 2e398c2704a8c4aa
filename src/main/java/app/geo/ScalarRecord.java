/*
 * Holds seven optional scalar fields: a label, a float, a double, three longs and a boolean. Each
 * field has a presence bit in bitField, from 0x1 up to 0x40 in field order. ScalarRecordParser
 * sets values and bits while reading, ScalarRecordBuilder.m() copies them in, and d() seeds a
 * builder by merging this record. equals and hashCode look at a field's value only when its bit is
 * set. Record.i() calls i() on each of its tags, so a ScalarRecord that fails here also fails its
 * containing Record.
 */
package app.geo;

import com.google.android.gms.internal.wearable.P_2;

import java.io.Serializable;

import app.proto.Z1_2;
import app.proto.n1_2;
import app.proto.o1_2;
import app.proto.w1_2;
import app.proto.z1_2;

public final class ScalarRecord extends o1_2 {
  /**
   * Shared empty instance returned by b() and used by m() to start builders. d() and the builder's
   * mergeFrom test for it by identity.
   */
  public static final ScalarRecord DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ScalarRecord();
  }

  public static final ScalarRecordParser
      PARSER = new ScalarRecordParser();

  /**
   * -1 means not yet computed, 0 means failed and 1 means passed; only i() sets a settled value.
   */
  public byte memoizedIsInitialized = -1;
  public int bitField;
  public volatile Serializable label = "";
  /**
   * Values start at zero or false, and whether a field was set is read from bitField, never from
   * its value.
   */
  public float ratio = 0F;
  public double weight = 0D;
  public long count = 0L;
  public long total = 0L;
  public long maximum = 0L;
  public boolean enabled = false;

  public ScalarRecord() {
  }

  public ScalarRecord(
      n1_2 builder) {
    super(builder);
  }

  @Override
  public final p4.c_2 b() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final w1_2
      q() {
    w1_2 ref = GeometryProto.scalarRecordAccessorTable;
    ref.c(ScalarRecord.class, ScalarRecordBuilder.class);
    return ref;
  }

  /**
   * <code>optional string label = 1;</code>
   */
  public final boolean hasLabel() {
    return ((bitField & 0x00000001) == 0x00000001);
  }

  /**
   * <code>optional string label = 1;</code>
   */
  public final String getLabel() {
    Serializable ref = label;
    // label is a String or a p4.h, the form the parser leaves. The p4.h form is turned into a
    // String on read and stored back only when o() holds.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      p4.h bs = (p4.h) ref;
      String s = bs.t();
      if (bs.o()) {
        label = s;
      }
      return s;
    }
  }

  // optional float ratio = 2;
  public final boolean hasRatio() {
    return ((bitField & 0x00000002) == 0x00000002);
  }

  // optional double weight = 3;
  public final boolean hasWeight() {
    return ((bitField & 0x00000004) == 0x00000004);
  }

  // optional long count = 4;
  public final boolean hasCount() {
    return ((bitField & 0x00000008) == 0x00000008);
  }

  // optional long total = 5;
  public final boolean hasTotal() {
    return ((bitField & 0x00000010) == 0x00000010);
  }

  // optional long maximum = 6;
  public final boolean hasMaximum() {
    return ((bitField & 0x00000020) == 0x00000020);
  }

  // optional bool enabled = 7;
  public final boolean hasEnabled() {
    return ((bitField & 0x00000040) == 0x00000040);
  }

  @Override
  public final boolean equals(
      final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ScalarRecord)) {
      return super.equals(obj);
    }
    ScalarRecord other = (ScalarRecord) obj;

    boolean result = true;
    result = result && (hasLabel() == other.hasLabel());
    if (hasLabel()) {
      result = result && getLabel()
          .equals(other.getLabel());
    }
    result = result && (hasRatio() == other.hasRatio());
    if (hasRatio()) {
      // Floats and doubles compare by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ.
      // Plain == would give the opposite result in both cases.
      result = result && (
          Float.floatToIntBits(ratio)
          == Float.floatToIntBits(
              other.ratio));
    }
    result = result && (hasWeight() == other.hasWeight());
    if (hasWeight()) {
      result = result && (
          Double.doubleToLongBits(weight)
          == Double.doubleToLongBits(
              other.weight));
    }
    result = result && (hasCount() == other.hasCount());
    if (hasCount()) {
      result = result && count
          == other.count;
    }
    result = result && (hasTotal() == other.hasTotal());
    if (hasTotal()) {
      result = result && total
          == other.total;
    }
    result = result && (hasMaximum() == other.hasMaximum());
    if (hasMaximum()) {
      result = result && maximum
          == other.maximum;
    }
    result = result && (hasEnabled() == other.hasEnabled());
    if (hasEnabled()) {
      result = result && (enabled
          == other.enabled);
    }
    result = result && e.equals(other.e);
    result = result &&
        f.c().equals(
            other.f.c());
    return result;
  }

  @Override
  public final int hashCode() {
    // Cached as in Record: a nonzero stored value returns early, and a result of 0 is recomputed
    // on every call.
    int hash = d;
    if (hash != 0) return hash;

    hash = 779;
    hash = GeometryProto.scalarRecordDescriptor.hashCode() + hash;
    if (hasLabel()) {
      hash = P_2.B(hash, 37, 1, 53) + getLabel().hashCode();
    }
    if (hasRatio()) {
      // The float contributes its raw bits, which stays consistent with the bitwise comparison in
      // equals.
      hash = P_2.B(hash, 37, 2, 53) + Float.floatToIntBits(
          ratio);
    }
    if (hasWeight()) {
      hash = P_2.B(hash, 37, 3, 53) + z1_2.b(
          Double.doubleToLongBits(weight));
    }
    if (hasCount()) {
      hash = P_2.B(hash, 37, 4, 53) + z1_2.b(
          count);
    }
    if (hasTotal()) {
      hash = P_2.B(hash, 37, 5, 53) + z1_2.b(
          total);
    }
    if (hasMaximum()) {
      hash = P_2.B(hash, 37, 6, 53) + z1_2.b(
          maximum);
    }
    if (hasEnabled()) {
      hash = P_2.B(hash, 37, 7, 53) + z1_2.a(
          enabled);
    }
    hash = p4.c_2.l(hash,
            f.c());
    hash = (29 * hash) + e.d.hashCode();
    d = hash;
    return hash;
  }

  @Override
  public final Z1_2
      h() {
    return this.e;
  }

  @Override
  public final p4.a m() {
    return DEFAULT_INSTANCE.d();
  }

  @Override
  public final ScalarRecordBuilder d() {
    // The default instance yields a fresh builder without merging.
    if (this == DEFAULT_INSTANCE) {
      return new ScalarRecordBuilder();
    }
    ScalarRecordBuilder builder = new ScalarRecordBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final boolean i() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field here is required, so the answer rests on r() alone. Once 0 or 1 is stored, later
      // calls never call r() again.
      if (!r()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
}
