/*
 * Shows composables in a ComposeHostView on a new Activity and checks the Android views they
 * produce. The cases are the home dealer card for a free-plan dealer, the forgot-password form
 * bound to a snapshot state, and remote images loaded from a local HTTP server. show, idle and
 * find are static helpers that ComposeContainersTest imports as well. Views are found by text or
 * hint with a depth-first search, and idle runs the main looper so state writes, effects and
 * posted results take hold before the assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrirex.dealer.R;
import com.selrirex.dealer.data.DealerProfile;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The widgets of the Compose stand-in under given composables: the home's dealer card (the given
 * DealerHomeContent) and the forgot-password form (ScreenLambda case 0).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeWidgetsTest {
    /**
     * Counts calls of the plan action handed to the card; each test instance starts it at 0.
     */
    int planClicks;
    /**
     * The form's email field writes into this state, so the test reads the typed text back from
     * it.
     */
    final SnapshotMutableState email = SnapshotMutableState.mutableStateOf("");

    /**
     * Sets up an Activity, wraps the content in a ComposableLambda keyed 1, installs the host and
     * idles once, so the first composition's pending main-looper work is done before the caller
     * looks at the views.
     */
    static ComposeHostView show(Function2<Object, Object, Object> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambda(1, true, content));
        activity.setContentView(host);
        idle();
        return host;
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view under v of the type whose text (or hint) is text. */
    static <V extends TextView> V find(View v, Class<V> type, String text) {
        // Checks the text first, then the hint, with contentEquals so any CharSequence such as a
        // Spanned counts. The search is depth-first in child order and returns the first match, or
        // null when there is none.
        if (type.isInstance(v)) {
            TextView t = (TextView) v;
            if (text.contentEquals(t.getText()) || (t.getHint() != null && text.contentEquals(t.getHint()))) return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The home's dealer card (HomeWidgets.dealerHome, whose body is the given DealerHomeContent) for a free-plan dealer. */
    Object card(Object composer, Object changed) {
        // Decoded from JSON, so absent fields take whatever the model allows for them. Only the
        // display name, kind label, activeListings 2 and the limits of 5 are set, and these feed
        // the texts checked below.
        DealerProfile profile = (DealerProfile) NetworkBuilder.json.decodeFromString(DealerProfile.Companion.serializer(),
                "{\"displayName\":\"Awa\",\"kindLabel\":\"Individual\",\"activeListings\":2,\"activeLimit\":5,\"defaultLimit\":5}");
        Map<String, Integer> counts = Map.of("published", 3, "rejected", 1, "changes_requested", 1);
        // ComposeContent.of adapts the increment to the callback the card takes, so each click of
        // the plan button adds one.
        ComposeContent onPlan = ComposeContent.of(() -> planClicks++);
        HomeWidgets.dealerHome(counts, profile, onPlan, null, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    @Test
    public void dealerCardShowsItsCountsAndPlanLineAndItsPlanButtonCallsTheHandedAction() {
        ComposeHostView host = show(this::card);
        assertNotNull(find(host, TextView.class, "Published"));
        assertNotNull(find(host, TextView.class, "3"));
        assertNotNull(find(host, TextView.class, "2"));
        assertNotNull(find(host, TextView.class, "2 of 5 active listings (Individual)"));
        TextView plan = find(host, TextView.class, "Free plan: 5 listings");
        assertNotNull(plan);
        // getTextSize is in pixels; dividing by scaledDensity gives the size in sp, which must be
        // 12 within 0.01.
        assertEquals(12f, plan.getTextSize() / plan.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        Button button = find(host, Button.class, "My plan");
        assertTrue(button.isEnabled());
        button.performClick();
        assertEquals(1, planClicks);
    }

    @Test
    public void forgotFormTakesTypedTextAndEnablesItsButtonOnlyWithAnAt() {
        java.util.List<String> sent = new java.util.ArrayList<>();
        ActionTarget target = sent::add;
        // The email state, the send target and two more states, an empty map and FALSE, are handed
        // to ScreenLambda; sent collects whatever the form gives its target.
        ScreenLambda form = new ScreenLambda((Object) email, (Object) target,
                SnapshotMutableState.mutableStateOf(java.util.Collections.emptyMap()),
                SnapshotMutableState.mutableStateOf(Boolean.FALSE), (byte) 0);
        ComposeHostView host = show(form::invoke);
        // The typed field is the first EditText in the tree.
        EditText field = findEditText(host);
        assertFalse(find(host, Button.class, "Send code").isEnabled());
        // Text without an @ still updates email through the field, but the button must stay
        // disabled.
        field.setText("dealer.example.com");
        idle();
        assertEquals("dealer.example.com", email.getValue());
        assertFalse(find(host, Button.class, "Send code").isEnabled());
        field.setText("dealer@example.com");
        idle();
        // The button is looked up again after idling, so the view checked is the one present after
        // recomposition.
        Button send = find(host, Button.class, "Send code");
        assertTrue(send.isEnabled());
        send.performClick();
        assertEquals(java.util.List.of("dealer@example.com"), sent);
    }

    @Test
    public void remoteImageShowsAPlaceholderThenTheFetchedPicture() throws Exception {
        // A 2×2 bitmap encoded as PNG in memory is the served body; its size becomes the
        // Content-Length header.
        android.graphics.Bitmap dot = android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        dot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, read back later through getAddress.
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        // The latch holds the /p.png handler until the placeholder has been checked. /missing.png
        // has no context, so the server answers it with 404.
        java.util.concurrent.CountDownLatch answer = new java.util.concurrent.CountDownLatch(1);
        server.createContext("/p.png", x -> {
            // The picture is held back until the placeholder has been seen.
            try {
                answer.await();
            } catch (InterruptedException e) {
                throw new java.io.IOException(e);
            }
            x.sendResponseHeaders(200, png.size());
            x.getResponseBody().write(png.toByteArray());
            x.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort();
            ComposeHostView host = show((c, ch) -> {
                // Two images of size 48 and alpha 1f: the first fetch succeeds once released, the
                // second fails.
                ImageLoader.image(url + "/p.png", "photo", SizeKt.size(Modifier.Companion, 48f), null, null, 1f, (Composer) c, 0, 0);
                ImageLoader.image(url + "/missing.png", "gone", SizeKt.size(Modifier.Companion, 48f), null, null, 1f, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            });
            // The host's children are the image views in order: child 0 is the photo, child 1 the
            // missing one.
            android.widget.ImageView photo = (android.widget.ImageView) host.getChildAt(0);
            assertEquals("photo", photo.getContentDescription());
            assertTrue(photo.getDrawable() instanceof android.graphics.drawable.GradientDrawable);
            answer.countDown();
            // The loop polls up to 100 times with 50 ms sleeps, about five seconds in all, idling
            // each time so the decoded bitmap posted to the main looper can be applied.
            for (int i = 0; i < 100 && !(photo.getDrawable() instanceof android.graphics.drawable.BitmapDrawable); i++) {
                Thread.sleep(50);
                idle();
            }
            assertTrue(photo.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
            // A failed fetch keeps the placeholder.
            assertTrue(((android.widget.ImageView) host.getChildAt(1)).getDrawable() instanceof android.graphics.drawable.GradientDrawable);
        } finally {
            // stop(0) shuts the server at once; being in finally, it frees the port even when an
            // assertion fails.
            server.stop(0);
        }
    }

    /**
     * Searches depth-first like find, but by type alone, returning the first EditText or null.
     */
    static EditText findEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = findEditText(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }
}
