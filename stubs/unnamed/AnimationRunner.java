package unnamed;

/** Stands in for Compose ui-graphics' drawLayer(scope, layer) with a colour filter (Tween) inside a transform; the stand-in draws nothing. */
public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static void run(RenderScope scope, Layer layer, Tween tween) {
    }
}
