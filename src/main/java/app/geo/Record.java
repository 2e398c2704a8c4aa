/*
 * Holds one message value with a required level and label, three repeated collections and an
 * optional buffer size, with presence of the three single fields tracked as bits in bitField.
 * RecordBuilder.m() fills instances by copying values and presence bits in, and d() goes the other
 * way, seeding a builder by merging this record into it. i() caches whether the required fields
 * are present and every nested ScalarRecord in tags passes its own check. equals and hashCode
 * agree in ignoring the values of absent single fields and in treating the repeated fields as
 * whole collections.
 */
package app.geo;

import com.google.android.gms.internal.wearable.P_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import app.proto.D1_2;
import app.proto.E1_2;
import app.proto.Z1_2;
import app.proto.n1_2;
import app.proto.o1_2;
import app.proto.w1_2;

public final class Record extends o1_2 {
  /**
   * Cache for i(): -1 not yet computed, 0 known to fail, 1 known to pass. A record built by
   * RecordBuilder.m() starts at -1.
   */
  public byte memoizedIsInitialized = -1;
  /**
   * Presence bits are 0x1 for level, 0x2 for label and 0x4 for bufferSize. The repeated fields
   * have no bit here and count only when nonempty.
   */
  public int bitField;
  // required level = 15, default 1
  public int level = 1;
  // required string label = 1
  public volatile Serializable label = "";
  // repeated items = 2
  public List items =
      Collections.emptyList();
  // repeated entries = 3
  public E1_2 entries =
      D1_2.f;
  // repeated ScalarRecord tags = 4
  public List tags =
      Collections.emptyList();
  // optional int buffer_size = 5, default 4096
  public int bufferSize = 4096;

  public Record() {
  }

  public Record(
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
    w1_2 ref = GeometryProto.recordAccessorTable;
    ref.c(Record.class, RecordBuilder.class);
    return ref;
  }

  public final boolean hasLevel() {
    return ((bitField & 0x00000001) == 0x00000001);
  }

  public final boolean hasLabel() {
    return ((bitField & 0x00000002) == 0x00000002);
  }

  public final String getLabel() {
    // label holds either a String or a p4.h. A String is returned as is, and anything else is cast
    // to p4.h.
    Serializable ref = label;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      p4.h bs = (p4.h) ref;
      String s = bs.t();
      // The converted string replaces the field only when o() holds, so later calls return it
      // directly; otherwise every call converts again.
      if (bs.o()) {
        label = s;
      }
      return s;
    }
  }

  public final boolean hasBufferSize() {
    return ((bitField & 0x00000004) == 0x00000004);
  }

  @Override
  public final RecordBuilder d() {
    // The default instance yields a fresh empty builder, since merging it would change nothing.
    if (this == DEFAULT_INSTANCE) {
      return new RecordBuilder();
    }
    RecordBuilder builder = new RecordBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final p4.a m() {
    // A new builder with no fields set, obtained from the default instance.
    return DEFAULT_INSTANCE.d();
  }

  @Override
  public final boolean i() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // level and label are required by presence bit, not by value, so a record whose level reads
      // as the default 1 but was never set fails.
      if (!hasLabel()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasLevel()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Each tag is cast to ScalarRecord and must pass its own i(). The first failure stores 0 and
      // stops the scan.
      for (int i = 0; i < tags.size(); i++) {
        if (!((ScalarRecord) tags.get(i)).i()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // The last check is inherited and runs only after every field check has passed.
      if (!f.e()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

  @Override
  public final boolean equals(
      final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Record)) {
      return super.equals(obj);
    }
    Record other = (Record) obj;

    boolean result = true;
    // A single field counts only when both sides agree on presence, and values of absent fields
    // are not compared.
    result = result && (hasLevel() == other.hasLevel());
    if (hasLevel()) {
      result = result && level
          == other.level;
    }
    result = result && (hasLabel() == other.hasLabel());
    if (hasLabel()) {
      result = result && getLabel()
          .equals(other.getLabel());
    }
    // Repeated fields are compared as whole collections, in order, with no presence bits involved.
    result = result && items.equals(other.items);
    result = result && entries.equals(other.entries);
    result = result && tags.equals(other.tags);
    result = result && (hasBufferSize() == other.hasBufferSize());
    if (hasBufferSize()) {
      result = result && bufferSize
          == other.bufferSize;
    }
    result = result && e.equals(other.e);
    result = result &&
        f.c().equals(
            other.f.c());
    return result;
  }

  @Override
  public final int hashCode() {
    int hash = d;
    // A nonzero stored hash is reused, so a computed value of 0 would be recomputed on every call.
    if (hash != 0) return hash;

    hash = 779;
    hash = GeometryProto.recordDescriptor.hashCode() + hash;
    if (hasLevel()) {
      // Field 15 is folded in ahead of fields 1 to 5, and only when present, matching equals.
      hash = P_2.B(hash, 37, 15, 53) + level;
    }
    if (hasLabel()) {
      hash = P_2.B(hash, 37, 1, 53) + getLabel().hashCode();
    }
    // Repeated fields contribute only when nonempty, which fits equals treating any two empty
    // lists as equal.
    if (items.size() > 0) {
      hash = P_2.B(hash, 37, 2, 53) + items.hashCode();
    }
    if (entries.size() > 0) {
      hash = P_2.B(hash, 37, 3, 53) + entries.hashCode();
    }
    if (tags.size() > 0) {
      hash = P_2.B(hash, 37, 4, 53) + tags.hashCode();
    }
    if (hasBufferSize()) {
      hash = P_2.B(hash, 37, 5, 53) + bufferSize;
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

  /**
   * Shared empty record returned by b() and used to start new builders. d() and
   * RecordBuilder.mergeFrom test for it by identity.
   */
  public static final Record DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Record();
  }

  public static final FeatureParser
      PARSER = new FeatureParser();
}
