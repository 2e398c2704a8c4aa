/*
 * Holds a RepeatableProto and formats it as text. The static block runs once, when the class
 * loads, and builds protos for repeat modes 1 and 2.
 */
package app.dynamic;

import app.font.CaptureHolder;

import androidx.wear.protolayout.protobuf.q_2;

import app.proto.RepeatModeProto;
import app.proto.RepeatableProto;

/** Class that defines how an animation should be repeated. */
public final class Repeatable {

  /**
   * The message read by toString, exposed as a public field.
   */
  public final RepeatableProto proto;

  public Repeatable(RepeatableProto proto) {
    this.proto = proto;
  }

  static {
    // Builds protos for repeat modes 1 and 2; the results are not kept.
    q_2 builder = RepeatableProto.newBuilder();
    RepeatModeProto mode = RepeatModeProto.forNumber(1);
    builder.d();
    RepeatableProto.setRepeatMode((RepeatableProto) builder.e, mode);
    builder.a();
    q_2 builder2 = RepeatableProto.newBuilder();
    RepeatModeProto mode2 = RepeatModeProto.forNumber(2);
    builder2.d();
    RepeatableProto.setRepeatMode((RepeatableProto) builder2.e, mode2);
    builder2.a();
  }

  @Override
  public String toString() {
    // Any count below 1 makes toString throw rather than return text. For example, iterations 0
    // raises IllegalStateException.
    if (proto.getIterations() < 1) {
      throw new IllegalStateException("Repeatable has infinite iteration.");
    }
    // The mode prints as its enum number. Each override present is wrapped in a CaptureHolder
    // built with 15, and a missing one prints as null.
    return "Repeatable{"
        + "iterations="
        + proto.getIterations()
        + ", repeatMode="
        + proto.getRepeatMode().getNumber()
        + ", forwardRepeatOverride="
        + (proto.hasForwardRepeatOverride() ? new CaptureHolder(15, proto.getForwardRepeatOverride()) : null)
        + ", reverseRepeatOverride="
        + (proto.hasReverseRepeatOverride() ? new CaptureHolder(15, proto.getReverseRepeatOverride()) : null)
        + "}";
  }
}
