package unnamed;

import java.util.List;

/**
 * Stands in for an R8-merged class of Compose foundation's lazy-layout lambdas: kind 2 is a lazy
 * item's DisposableEffect (on dispose its KeyHolder drops its content); kind 28 the semantics'
 * GetScrollViewportLength action (adds the viewport length its ComposeContent gives to the list, true).
 */
public final class KeyFactory implements Operation {
    public final Object value;
    public final byte kind;

    public KeyFactory(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object argument) {
        if (kind == 28) {
            ((List<Object>) argument).add(((ComposeContent) value).get());
            return Boolean.TRUE;
        }
        KeyHolder holder = (KeyHolder) value;
        return (Effects.DisposableEffectResult) () -> holder.content = null;
    }
}
