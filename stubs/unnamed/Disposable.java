package unnamed;

/** Stands in for kotlinx.coroutines' DisposableHandle under the name one caller uses (dispose()). */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
