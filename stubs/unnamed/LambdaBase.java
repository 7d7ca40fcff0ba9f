package unnamed;

/** Stands in for Kotlin's kotlin.jvm.internal.Lambda under the name a given lambda class extends. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
