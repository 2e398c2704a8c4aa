package app.dynamic;

import util.AppUtils;

import app.proto.DynamicFloatProto;

import androidx.wear.protolayout.protobuf.h;
import androidx.wear.protolayout.protobuf.l_2;

import java.io.IOException;

/**
 * An object that represents a dynamic float value, whose value can be influenced by the platform
 * in response to state or animation changes.
 */
public interface DynamicFloat  {

	/** Serializes this object to a byte array. */
	public default byte[] toBytes() {
		// Produces the DynamicFloatProto encoding, which fromBytes reads back.
		return this.toProto().toByteArray();
	}

	public DynamicFloatProto toProto();

	  /** Creates a {@link DynamicFloat} object from serialized bytes. */
	  public static DynamicFloat fromBytes(byte[] byteArray) {
			int length = byteArray.length;
		try {
			// A parse failure becomes IllegalArgumentException carrying the cause. A null array
			// fails earlier, with NullPointerException when its length is read.
			return AppUtils.dynamicFloatFromProto(DynamicFloatProto.parseFrom(h.c(byteArray, 0, length, false), l_2.a()));
		} catch (IOException e) {
			throw new IllegalArgumentException("Byte array could not be parsed into DynamicFloat", e);
		}
	  }
}
