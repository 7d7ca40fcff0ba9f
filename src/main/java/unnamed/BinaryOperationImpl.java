package unnamed;

public final class BinaryOperationImpl implements BinaryOperation {

  /**
   * mode is fixed by the constructor: 0 means payload is a String badge, 1 means payload is the
   * trailing BinaryOperation. The casts in invoke rely on this pairing.
   */
  public final byte mode;
  public final byte defaults;
  public final ComposeContent onClick;
  public final Object payload;
  public final ReceiverHost icon;
  public final String title;
  public final int changed;
  public final SurfaceSpec modifier;

  public BinaryOperationImpl(ReceiverHost icon,
                             String title,
                             ComposeContent onClick,
                             SurfaceSpec modifier,
                             String badge,
                             int changed,
                             int defaults) {
    this.mode = 0;
    this.icon = icon;
    this.title = title;
    this.onClick = onClick;
    this.modifier = modifier;
    this.payload = badge;
    this.changed = changed;
    // defaults is truncated to a byte, so values above 127 wrap to negative.
    this.defaults = (byte) defaults;
  }

  public BinaryOperationImpl(String title,
                             SurfaceSpec modifier,
                             ComposeContent onClick,
                             ReceiverHost icon,
                             BinaryOperation trailing,
                             int changed,
                             int defaults) {
    this.mode = 1;
    this.title = title;
    this.modifier = modifier;
    this.onClick = onClick;
    this.icon = icon;
    this.payload = trailing;
    this.changed = changed;
    this.defaults = (byte) defaults;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.mode) {
      case 0:
        // The low bit is forced on before adjustment, so a changed mask of 6 is passed in as 7.
        Dispatcher.render(this.icon, this.title, this.onClick, this.modifier,
            (String) this.payload, (Composer) p1, BitUtils.adjustFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;

      default:
        Renderer.render(this.title, this.modifier, this.onClick, this.icon,
            (BinaryOperation) this.payload, (Composer) p1, BitUtils.adjustFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
  }
}
