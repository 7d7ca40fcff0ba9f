package unnamed;

/**
 * Forwards to delegate, which must be set before the first read or write. Until then both throw
 * IllegalStateException.
 */
public final class DelegatingTypeAdapter extends ValueAdapter {
      public ValueAdapter delegate;

      @Override
      public final Object read(ValueReader reader) {
         ValueAdapter delegate = this.delegate;
         if (delegate == null) {
            throw new IllegalStateException();
         } else {
            return delegate.read(reader);
         }
      }

      @Override
      public final void write(ValueWriter writer, Object value) {
         ValueAdapter delegate = this.delegate;
         if (delegate == null) {
            throw new IllegalStateException();
         } else {
            delegate.write(writer, value);
         }
      }
}
