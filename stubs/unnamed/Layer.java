package unnamed;

/** Stands in for Compose ui-graphics' GraphicsLayer (a recorded drawing); the stand-in draws nothing. */
public class Layer {
}
