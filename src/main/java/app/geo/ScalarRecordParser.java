/*
 * Reads a ScalarRecord from p4.k_2 input one tag at a time. Each known tag sets its field's value
 * together with its presence bit, and any other tag is handed to message.t along with
 * unknownFields. Reading stops at tag 0, or when t returns false. On failure the partial message
 * is finished the same way as a complete one, and a B1_2 or IOException leaves as a B1_2 carrying
 * that message, so builders can merge what was read.
 */
package app.geo;

import java.io.IOException;

import app.proto.B1_2;
import app.proto.W1_2;
import app.proto.Z1_2;
import app.proto.i1_2;

public final class ScalarRecordParser extends p4.d_2 {
  @Override
  public final Object a(
      p4.k_2 input,
      i1_2 extensionRegistry) {
    try {
      ScalarRecord message = new ScalarRecord();
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      W1_2 unknownFields = Z1_2.k();
      boolean done = false;
      while (!done) {
        try {
          try {
            // a tag is the field number shifted left by three, or'ed with the wire type
            int tag = input.y();
            if (tag != 0) {
              // Following the rule above, 10 is field 1 shifted to 8, or'ed with wire type 2. A
              // field that appears twice in the input keeps the last value read.
              if (tag == 10) {
                p4.h bytes = input.g();
                message.bitField = 0x00000001 | message.bitField;
                message.label = bytes;
                continue;
              }
              if (tag == 21) {
                message.bitField |= 0x00000002;
                message.ratio = input.l();
                continue;
              }
              if (tag == 25) {
                message.bitField |= 0x00000004;
                message.weight = input.h();
                continue;
              }
              if (tag == 32) {
                message.bitField |= 0x00000008;
                message.count = input.o();
                continue;
              }
              if (tag == 40) {
                message.bitField |= 0x00000010;
                message.total = input.A();
                continue;
              }
              if (tag == 48) {
                message.bitField |= 0x00000020;
                message.maximum = input.v();
                continue;
              }
              if (tag == 56) {
                message.bitField |= 0x00000040;
                message.enabled = input.f();
                continue;
              }
              // Known field numbers with a different wire type also land here, because their tags
              // differ. Reading continues only when t returns true.
              if (message.t(input, unknownFields, extensionRegistry, tag)) {
                continue;
              }
            }
            // Reached on tag 0, or when t returns false.
            done = true;
          } catch (B1_2 e) {
            e.d = message;
            throw e;
          } catch (IOException e) {
            // Plain IO errors are wrapped so that the partial message travels with them, as it
            // does with a B1_2.
            B1_2 wrapped = new B1_2(e);
            wrapped.d = message;
            throw wrapped;
          }
        } catch (Throwable e) {
          // The partial message gets the same finishing steps as a complete one before the
          // exception leaves.
          message.e = unknownFields.l();
          message.s();
          throw e;
        }
      }
      message.e = unknownFields.l();
      message.s();
      return message;
    } catch (Throwable undeclared) {
      // Any Throwable, checked or not, leaves through rethrowUnchecked, because a() declares no
      // checked exceptions.
      throw rethrowUnchecked(undeclared);
    }
  }

  // rethrows a checked exception that the overridden method does not declare
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // T is erased, so the cast does nothing at run time and the original exception is thrown
    // unchanged. The RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
