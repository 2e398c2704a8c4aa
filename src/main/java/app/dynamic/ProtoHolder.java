package app.dynamic;

import app.proto.DynamicValueProto;

public interface ProtoHolder {
	/**
	 * toBytes serializes whatever this returns at the time of each call.
	 */
	public DynamicValueProto getProto();

	  /** Returns the serialized form of the proto. */
	  public default byte[] toBytes() { return getProto().toByteArray(); };
}
