package unnamed;

public final class BinaryOperationImpl implements BinaryOperation {

  /**
   * mode is fixed by the constructor: 0 means payload is a String message, 1 means payload is a
   * BinaryOperation handler. The casts in invoke rely on this pairing.
   */
  public final byte mode;
  public final byte level;
  public final ComposeContent iconSource;
  public final Object payload;
  public final ReceiverHost host;
  public final String title;
  public final int arity;
  public final SurfaceSpec surface;

  public BinaryOperationImpl(ReceiverHost receiverHost,
                             String stageLabel,
                             ComposeContent content,
                             SurfaceSpec surfaceSpec,
                             String messageText,
                             int flags,
                             int depth) {
    this.mode = 0;
    this.host = receiverHost;
    this.title = stageLabel;
    this.iconSource = content;
    this.surface = surfaceSpec;
    this.payload = messageText;
    this.arity = flags;
    // depth is truncated to a byte, so values above 127 wrap to negative.
    this.level = (byte) depth;
  }

  public BinaryOperationImpl(String stageLabel,
                             SurfaceSpec surfaceSpec,
                             ComposeContent content,
                             ReceiverHost receiverHost,
                             BinaryOperation handler,
                             int flags,
                             int depth) {
    this.mode = 1;
    this.title = stageLabel;
    this.surface = surfaceSpec;
    this.iconSource = content;
    this.host = receiverHost;
    this.payload = handler;
    this.arity = flags;
    this.level = (byte) depth;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.mode) {
      case 0:
        Composer composer0 = (Composer) p1;
        int combined0 = this.arity;
        // The low bit is forced on before adjustment, so an arity of 6 is passed in as 7.
        combined0 = combined0 | 1;
        int encoded0 = BitUtils.adjustFlags(combined0);
        Dispatcher.render(this.host, this.title, this.iconSource, this.surface,
            (String) this.payload, composer0, encoded0, (int) this.level);
        return kotlin.Unit.INSTANCE;

      default:
        Composer composer1 = (Composer) p1;
        int combined1 = this.arity;
        combined1 = combined1 | 1;
        int encoded1 = BitUtils.adjustFlags(combined1);
        Renderer.render(this.title, this.surface, this.iconSource, this.host,
            (BinaryOperation) this.payload, composer1, encoded1, (int) this.level);
        return kotlin.Unit.INSTANCE;
    }
  }
}
