package unnamed;

/** The singleton a merged default-value lambda hands out (SerializerProvider kind 27). */
public enum FallbackValue {
    VALUE
}
