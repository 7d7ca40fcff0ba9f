package unnamed;

/**
 * Specifies details of a protocol buffer field.
 */
public @interface ProtoField {
  /**
   * Returns the field tag.
   */
  int tag();

  /** Returns the integer format or {@link IntEncoding#DEFAULT} by default. */
  IntEncoding intEncoding() default IntEncoding.DEFAULT;
}
