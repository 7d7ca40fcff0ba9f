package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for an R8-merged view-model initializer lambda (viewModelFactory { initializer { ... } }),
 * picked by kind: 13 makes a b33.
 */
public final class ViewModelInitializerLambda implements Function1<Object, Object> {
    public final byte kind;

    public ViewModelInitializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind == 13) {
            return new b33();
        }
        throw new IllegalStateException("no initializer of kind " + kind);
    }
}
