package unnamed;

/** Stands in for com.google.firebase.encoders.proto.Protobuf.IntEncoding. */
public enum IntEncoding {
    /**
     * Only DEFAULT is defined here; Firebase's Protobuf.IntEncoding also has SIGNED and FIXED.
     */
    DEFAULT
}
