package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stands in for Coil's AsyncImage(model, contentDescription, modifier, placeholder): Coil's Android
 * library is not served as a jar, so the node's view is an ImageView that shows a plain placeholder
 * (a solid rounded square) while the image loads and when it fails, and the image once its bytes
 * are fetched with OkHttp on a background thread and decoded with BitmapFactory (back on the main
 * looper); a content: or file: URI (a picked image) is read through the content resolver. The
 * model is the image's URL; a view loads a URL once, and again only when it changes.
 */
public final class AsyncImage {
    static final OkHttpClient CLIENT = new OkHttpClient();
    static final ExecutorService LOADER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "AsyncImage");
        t.setDaemon(true);
        return t;
    });
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final int PLACEHOLDER_COLOR = 0xFFE0E0E0;

    private AsyncImage() {
    }

    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, Composer composer) {
        String url = model == null ? null : model.toString();
        LayoutKt.layout(TextKt.TextPolicy.INSTANCE, AnyModifier.of(modifier).then(new ImageElement(url, contentDescription)), null, composer);
    }

    /** The bytes at url, or null when the request fails. */
    static byte[] fetch(String url) {
        // There is no cache here, so each view fetches anew; Coil keeps memory and disk caches.
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            return response.isSuccessful() && body != null ? body.bytes() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The bytes of a picked file (a content: or file: URI), or null when it can't be read. */
    static byte[] read(Context context, String uri) {
        try (java.io.InputStream in = context.getContentResolver().openInputStream(android.net.Uri.parse(uri))) {
            return in == null ? null : in.readAllBytes();
        } catch (Exception e) {
            return null;
        }
    }

    /** The node's view: an ImageView that loads its URL. */
    public record ImageElement(String url, String contentDescription) implements ViewElement {
        @Override
        public boolean makesView() {
            return true;
        }

        @Override
        public View createView(Context context) {
            ImageView v = new ImageView(context);
            // Crop is fixed here; Coil's AsyncImage takes contentScale and defaults to
            // ContentScale.Fit.
            v.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return v;
        }

        @Override
        public void apply(View view, LayoutNode node) {
            ImageView v = (ImageView) view;
            v.setContentDescription(contentDescription);
            if (url != null && url.equals(v.getTag())) return;
            v.setTag(url);
            v.setImageDrawable(IconElement.placeholder(PLACEHOLDER_COLOR, 8f * v.getResources().getDisplayMetrics().density));
            // A model other than an http(s), content: or file: string keeps the placeholder; Coil
            // also loads other models such as resources, files and bitmaps.
            if (url == null || !(url.startsWith("http://") || url.startsWith("https://") || url.startsWith("content:") || url.startsWith("file:"))) return;
            String wanted = url;
            LOADER.execute(() -> {
                byte[] bytes = wanted.startsWith("http") ? fetch(wanted) : read(v.getContext(), wanted);
                Bitmap bitmap;
                try { // an undecodable image leaves the placeholder, as a failed load does
                    bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } catch (RuntimeException e) {
                    bitmap = null;
                }
                if (bitmap == null) return;
                Bitmap shown = bitmap;
                MAIN.post(() -> {
                    if (wanted.equals(v.getTag())) v.setImageBitmap(shown);
                });
            });
        }
    }
}
