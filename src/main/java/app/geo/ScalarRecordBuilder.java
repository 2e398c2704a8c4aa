/*
 * Collects values and presence bits for a ScalarRecord. m() copies both into a new record,
 * carrying each builder bit from 0x1 to 0x40 over unchanged, while e() and l() build the same way
 * but throw when the result fails i(). mergeFrom(ScalarRecord) overwrites only the fields whose
 * bit is set in the source. mergeFrom(input, registry) parses through ScalarRecord.PARSER and,
 * when parsing fails, merges the partial record before the exception propagates.
 */
package app.geo;

import java.io.IOException;
import java.io.Serializable;

import app.proto.B1_2;
import app.proto.G1_2;
import app.proto.H1_2;
import app.proto.N0_2;
import app.proto.V0_2;
import app.proto.Z1_2;
import app.proto.i1_2;
import app.proto.l1_2;
import app.proto.n1_2;
import app.proto.w1_2;

/**
 * Builder for {@link ScalarRecord}.
 */
public final class ScalarRecordBuilder
    extends n1_2 {
  public int bitField;
  public ScalarRecordBuilder() {
    // reads the default instance so that the message class is initialized
    ScalarRecord defaultInstance = ScalarRecord.DEFAULT_INSTANCE;
  }

  public Serializable label = "";
  /**
   * Primitive fields start at Java's zero defaults, the same values ScalarRecord starts with.
   */
  public float ratio;
  public double weight;
  public long count;
  public long total;
  public long maximum;
  public boolean enabled;

  @Override
  public final w1_2 y() {
    w1_2 ref = GeometryProto.scalarRecordAccessorTable;
    ref.c(ScalarRecord.class, ScalarRecordBuilder.class);
    return ref;
  }


  @Override
  public final l1_2 D(
      final Z1_2 unknownFields) {
    this.e = unknownFields;
    B();
    return this;
  }

  @Override
  public final ScalarRecord m() {
    ScalarRecord record = new ScalarRecord(this);
    // The new record has not been checked yet, so its i() cache begins at -1.
    record.memoizedIsInitialized = -1;
    int bitField = this.bitField;
    int to_bitField = 0;
    // Every value is copied regardless of its bit, and each set bit maps to the same bit in the
    // record. For example, a builder bitField of 0x09 gives a record with only label and count
    // present, even though all seven values are copied.
    if ((bitField & 0x00000001) == 0x00000001) {
      to_bitField |= 0x00000001;
    }
    record.label = label;
    if ((bitField & 0x00000002) == 0x00000002) {
      to_bitField |= 0x00000002;
    }
    record.ratio = ratio;
    if ((bitField & 0x00000004) == 0x00000004) {
      to_bitField |= 0x00000004;
    }
    record.weight = weight;
    if ((bitField & 0x00000008) == 0x00000008) {
      to_bitField |= 0x00000008;
    }
    record.count = count;
    if ((bitField & 0x00000010) == 0x00000010) {
      to_bitField |= 0x00000010;
    }
    record.total = total;
    if ((bitField & 0x00000020) == 0x00000020) {
      to_bitField |= 0x00000020;
    }
    record.maximum = maximum;
    if ((bitField & 0x00000040) == 0x00000040) {
      to_bitField |= 0x00000040;
    }
    record.enabled = enabled;
    record.bitField = to_bitField;
    A();
    return record;
  }

  public final void mergeFrom(
      final ScalarRecord record) {
    // Merging the shared empty instance changes nothing, so the method returns early.
    if (record == ScalarRecord.DEFAULT_INSTANCE) {
      return;
    }
    // A set bit in the source overwrites the value and sets the same bit here. Absent source
    // fields keep the builder's current value and bit.
    if (record.hasLabel()) {
      label = record.label;
      bitField |= 0x00000001;
      B();
    }
    if (record.hasRatio()) {
      bitField |= 0x00000002;
      ratio = record.ratio;
      B();
    }
    if (record.hasWeight()) {
      bitField |= 0x00000004;
      weight = record.weight;
      B();
    }
    if (record.hasCount()) {
      bitField |= 0x00000008;
      count = record.count;
      B();
    }
    if (record.hasTotal()) {
      bitField |= 0x00000010;
      total = record.total;
      B();
    }
    if (record.hasMaximum()) {
      bitField |= 0x00000020;
      maximum = record.maximum;
      B();
    }
    if (record.hasEnabled()) {
      bitField |= 0x00000040;
      enabled = record.enabled;
      B();
    }
    this.F(record);
    this.z(record.e);
    B();
  }

  public final void mergeFrom(
      p4.k_2 input,
      i1_2 extensionRegistry)
      throws IOException {
    // Set only from a failed parse, so finally merges the partial data and the normal merge below
    // is skipped.
    ScalarRecord parsedMessage = null;
    ScalarRecord parsed;
    try {
      // lets the catch below name B1_2, which the parser throws undeclared
      if (false) {
        throw (B1_2) null;
      }
      parsed = (ScalarRecord) ScalarRecord.PARSER.a(input, extensionRegistry);
    } catch (B1_2 e) {
      // Fields read before the failure travel with the exception and are merged in finally before
      // it propagates.
      parsedMessage = (ScalarRecord) e.d;
      throw e.e();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    mergeFrom(parsed);
  }

  @Override
  public final p4.c_2 b() {
    return ScalarRecord.DEFAULT_INSTANCE;
  }

  @Override
  public final G1_2 c(
      p4.k_2 input,
      i1_2 extensionRegistry)
      throws IOException {
    mergeFrom(input, extensionRegistry);
    return this;
  }

  @Override
  public final Object clone() {
    return (ScalarRecordBuilder) w();
  }

  @Override
  public final H1_2 e() {
    // Throws when the built record fails i(), whereas m() alone returns the record unchecked.
    ScalarRecord result = m();
    if (!result.i()) {
      throw p4.a.s(result);
    }
    return result;
  }

  @Override
  public final N0_2 f() {
    return GeometryProto.scalarRecordDescriptor;
  }

  @Override
  public final p4.a k(
      V0_2 field, Object value) {
    E(field, value);
    return this;
  }

  @Override
  public final p4.c_2 l() {
    ScalarRecord result = m();
    if (!result.i()) {
      throw p4.a.s(result);
    }
    return result;
  }

  @Override
  public final p4.a n(p4.c_2 other) {
    // A ScalarRecord is merged directly, and other messages go to the superclass n().
    if (other instanceof ScalarRecord) {
      mergeFrom((ScalarRecord) other);
      return this;
    }
    super.n(other);
    return this;
  }

  @Override
  public final p4.a o_3(
      p4.k_2 input,
      i1_2 extensionRegistry)
      throws IOException {
    mergeFrom(input, extensionRegistry);
    return this;
  }

  @Override
  public final p4.a p(p4.c_2 other) {
    if (other instanceof ScalarRecord) {
      mergeFrom((ScalarRecord) other);
      return this;
    }
    super.n(other);
    return this;
  }

  @Override
  public final p4.a q(
      final Z1_2 unknownFields) {
    return (ScalarRecordBuilder) z(unknownFields);
  }

  @Override
  public final p4.a t(
      V0_2 field, Object value) {
    G(field, value);
    return this;
  }

  @Override
  public final p4.a u(Z1_2 unknownFields) {
    this.e = unknownFields;
    B();
    return this;
  }
}
