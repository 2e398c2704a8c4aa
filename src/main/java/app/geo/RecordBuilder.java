/*
 * Collects field values and presence bits for a Record. m() copies them into a new Record, and e()
 * or l() also reject a result that fails i(). Its bitField mixes presence bits for level (0x1),
 * label (0x2) and bufferSize (0x20) with ownership bits for items (0x4), entries (0x8) and tags
 * (0x10); an ownership bit means the builder holds a private mutable copy of that list.
 * mergeFrom(Record) lets present single fields overwrite and appends repeated fields, and
 * mergeFrom(input, registry) parses a Record and merges it.
 */
package app.geo;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto.B1_2;
import app.proto.D1_2;
import app.proto.E1_2;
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
 * Builder for {@link Record}.
 */
public final class RecordBuilder
    extends n1_2 {
  public int bitField;
  public RecordBuilder() {
    // reads the default instance so that the message class is initialized
    Record defaultInstance = Record.DEFAULT_INSTANCE;
  }

  public Serializable label = "";
  /**
   * These start at the same defaults as Record, so a build that sets nothing yields level 1 and
   * bufferSize 4096 with their presence bits clear.
   */
  public int level = 1;
  /**
   * Starts as a shared immutable empty list, and ownership bit 0x4 stays clear until mergeFrom
   * copies the list into an ArrayList.
   */
  public List items =
      Collections.emptyList();
  public List tags =
      Collections.emptyList();
  public E1_2 entries =
      D1_2.f;
  public int bufferSize = 4096;

  @Override
  public final w1_2 y() {
    w1_2 ref = GeometryProto.recordAccessorTable;
    ref.c(Record.class, RecordBuilder.class);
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
  public final Record m() {
    Record record = new Record(this);
    // The new record has not been checked yet, so its i() cache starts unknown.
    record.memoizedIsInitialized = -1;
    int bitField = this.bitField;
    int to_bitField = 0;
    // level and label are copied whatever their bits, but only set bits carry over; builder bits
    // 0x1 and 0x2 map to the same record bits.
    if ((bitField & 0x00000001) == 0x00000001) {
      to_bitField |= 0x00000001;
    }
    record.level = level;
    if ((bitField & 0x00000002) == 0x00000002) {
      to_bitField |= 0x00000002;
    }
    record.label = label;
    // An owned list is wrapped unmodifiable and handed to the record. Clearing the ownership bit
    // marks it as shared, so the next append in mergeFrom copies it first instead of writing into
    // the built record's list.
    if ((this.bitField & 0x00000004) ==
        0x00000004) {
      items =
          Collections.unmodifiableList(items);
      this.bitField = (this.bitField & ~0x00000004);
    }
    record.items = items;
    if ((this.bitField & 0x00000008) ==
        0x00000008) {
      entries = entries.a();
      this.bitField = (this.bitField & ~0x00000008);
    }
    record.entries = entries;
    if ((this.bitField & 0x00000010) ==
        0x00000010) {
      tags =
          Collections.unmodifiableList(tags);
      this.bitField = (this.bitField & ~0x00000010);
    }
    record.tags = tags;
    // Builder bit 0x20 becomes record bit 0x4, and the list bits never carry over. For example, a
    // builder bitField of 0x23 gives a record bitField of 0x7.
    if ((bitField & 0x00000020) == 0x00000020) {
      to_bitField |= 0x00000004;
    }
    record.bufferSize = bufferSize;
    record.bitField = to_bitField;
    A();
    return record;
  }

  public final void mergeFrom(
      final Record record) {
    // Merging the shared empty instance changes nothing, so the method returns at once.
    if (record == Record.DEFAULT_INSTANCE) {
      return;
    }
    // Present single fields overwrite the builder's value and set its bit. Absent ones leave both
    // untouched, so a merge never clears a field.
    if (record.hasLevel()) {
      bitField |= 0x00000001;
      level = record.level;
      B();
    }
    if (record.hasLabel()) {
      label = record.label;
      bitField |= 0x00000002;
      B();
    }
    if (!record.items.isEmpty()) {
      // While the builder's list is empty, it adopts the other record's list by reference and
      // marks it not owned, so nothing is copied.
      if (items.isEmpty()) {
        items = record.items;
        bitField = (bitField & ~0x00000004);
      } else {
        // Otherwise the first append copies the list into a private ArrayList and sets the
        // ownership bit, and later merges append in place. Example: with [a] not owned, merging
        // [b] copies [a], sets 0x4 and ends with [a, b].
        if ((bitField & 0x00000004) !=
            0x00000004) {
          items = new ArrayList(items);
          bitField |= 0x00000004;
        }
        items.addAll(record.items);
      }
      B();
    }
    if (!record.entries.isEmpty()) {
      if (entries.isEmpty()) {
        entries = record.entries;
        bitField = (bitField & ~0x00000008);
      } else {
        if ((bitField & 0x00000008) !=
            0x00000008) {
          // entries follows the same copy-before-append rule, using a new D1_2 and bit 0x8.
          entries = new D1_2(entries);
          bitField |= 0x00000008;
        }
        entries.addAll(record.entries);
      }
      B();
    }
    if (!record.tags.isEmpty()) {
      if (tags.isEmpty()) {
        tags = record.tags;
        bitField = (bitField & ~0x00000010);
      } else {
        if ((bitField & 0x00000010) !=
            0x00000010) {
          tags = new ArrayList(tags);
          bitField |= 0x00000010;
        }
        tags.addAll(record.tags);
      }
      B();
    }
    if (record.hasBufferSize()) {
      bitField |= 0x00000020;
      bufferSize = record.bufferSize;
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
    // Set only when parsing fails, so that the finally block can merge whatever was read.
    Record parsedMessage = null;
    Record parsed;
    try {
      // lets the catch below name B1_2, which the parser throws undeclared
      if (false) {
        throw (B1_2) null;
      }
      parsed = (Record) Record.PARSER.a(input, extensionRegistry);
    } catch (B1_2 e) {
      // The exception carries the fields read before the failure, and finally merges them before
      // the exception leaves. parsed stays unassigned on that path, so the merge below is never
      // reached.
      parsedMessage = (Record) e.d;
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
    return Record.DEFAULT_INSTANCE;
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
    return (RecordBuilder) w();
  }

  @Override
  public final H1_2 e() {
    // Unlike m(), this refuses a record that fails i(), throwing what p4.a.s returns for it.
    Record result = m();
    if (!result.i()) {
      throw p4.a.s(result);
    }
    return result;
  }

  @Override
  public final N0_2 f() {
    return GeometryProto.recordDescriptor;
  }

  @Override
  public final p4.a k(
      V0_2 field, Object value) {
    E(field, value);
    return this;
  }

  @Override
  public final p4.c_2 l() {
    // Same build-then-check as e(), under a different return type.
    Record result = m();
    if (!result.i()) {
      throw p4.a.s(result);
    }
    return result;
  }

  @Override
  public final p4.a n(p4.c_2 other) {
    // A Record merges field by field, and any other message goes to the superclass n().
    if (other instanceof Record) {
      mergeFrom((Record) other);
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
    // Behaves like n(), including handing other message types to super.n.
    if (other instanceof Record) {
      mergeFrom((Record) other);
      return this;
    }
    super.n(other);
    return this;
  }

  @Override
  public final p4.a q(
      final Z1_2 unknownFields) {
    return (RecordBuilder) z(unknownFields);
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
