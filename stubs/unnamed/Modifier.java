package unnamed;

import java.util.List;

/**
 * Stands in for Compose's Modifier: an element or a chain of elements (CombinedModifier), Companion
 * being the empty one. The view built for a node reads the chain's elements: a {@link ViewElement}
 * may make the node's view, wrap it, or set it up (click listener, text, ...). The
 * modifier classes implement AnyModifier so that any modifier fits each of
 * the names the callers use (SurfaceSpec, UiModifier ...).
 */
public interface Modifier {
    /** This modifier followed by other. */
    default AnyModifier then(Modifier other) {
        if (other == null || other == Modifier.Companion) return AnyModifier.of(this);
        if (this == Modifier.Companion) return AnyModifier.of(other);
        return new CombinedModifier(this, other);
    }

    /** The same as then (the name some callers use). */
    default AnyModifier combine(Modifier other) {
        return then(other);
    }

    /** Adds this modifier's elements, outermost first, to out. */
    default void elements(List<Modifier> out) {
        out.add(this);
    }

    /** The empty modifier, the start of every chain. */
    Companion Companion = new Companion();

    /** The type of Companion. */
    final class Companion implements AnyModifier {
        private Companion() {
        }

        @Override
        public void elements(List<Modifier> out) {
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
