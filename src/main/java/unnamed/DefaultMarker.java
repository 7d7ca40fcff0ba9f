package unnamed;

/** The singleton a merged default-value lambda hands out (SerializerProvider kind 24). */
public enum DefaultMarker {
    VALUE
}
