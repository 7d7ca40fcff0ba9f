package unnamed;

/** Stands in for Compose foundation's draggable state: drags run through it (here at once). */
public class AnimationEffect {
    public void drag(Runnable block) {
        block.run();
    }
}
