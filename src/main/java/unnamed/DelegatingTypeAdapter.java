/*
 * Forwards Gson reads and writes to an adapter that callers assign to a public field after
 * construction; until it is set, both methods throw IllegalStateException.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class DelegatingTypeAdapter extends TypeAdapter {
      public TypeAdapter delegate;

      @Override
      public final Object read(JsonReader reader) throws IOException {
         // Reading the field once keeps the null check and the call on the same adapter.
         TypeAdapter delegate = this.delegate;
         if (delegate == null) {
            throw new IllegalStateException();
         } else {
            return delegate.read(reader);
         }
      }

      @Override
      public final void write(JsonWriter writer, Object value) throws IOException {
         TypeAdapter delegate = this.delegate;
         if (delegate == null) {
            throw new IllegalStateException();
         } else {
            delegate.write(writer, value);
         }
      }
}
