/*
 * Bundles eight unrelated handlers behind one Operation: the stage byte picks the handler in
 * apply, and the five Object slots carry that handler's inputs, cast when it runs. The handlers
 * register an activity-result launcher, attach a popup window, validate a listing form and then
 * launch a save or a snackbar, set up a text input request, feed velocity trackers from a t52
 * change, add back-stack entries, launch a partner-space coroutine, and draw a text cursor. Each
 * instance keeps one stage for its life, so the caller must pick the constructor whose slot order
 * puts each value where that stage's handler reads it. Some handlers write their results into the
 * Ref objects, holders or models passed in the slots.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;

import com.selrirex.dealer.R;
import com.selrirex.dealer.data.DealCategory;
import com.selrirex.dealer.data.DealField;
import com.selrirex.dealer.data.DealListing;
import com.selrirex.dealer.data.PartnerSpace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class DealTask implements Operation {

    /**
     * Values 0 to 6 select one handler each in apply; every other value falls to the
     * cursor-drawing handler.
     */
    public final byte stage;
    /**
     * The meaning of each slot depends on stage alone; a value of the wrong type fails with
     * ClassCastException at the handler's cast.
     */
    public final Object stateOne;
    public final Object stateTwo;
    public final Object stateThree;
    public final Object stateFour;
    public final Object stateFive;

    /**
     * Fixes stage 2, so apply attaches the popup; unlike the generic constructors, the slots
     * follow the argument order.
     */
    public DealTask(PopupLayout layout, Callback onDismiss, PopupProperties config, String tag, LayoutDirection direction) {
        this.stage = 2;
        this.stateOne = layout;
        this.stateTwo = onDismiss;
        this.stateThree = config;
        this.stateFour = tag;
        this.stateFive = direction;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.stage) {
            case 0:
                return invokeRegistration((Effects.DisposableEffectScope) obj);
            case 1:
                return invoke((LegacyTextInputMethodRequest) obj);
            case 2:
                return invoke((Effects.DisposableEffectScope) obj);
            case 3:
                return invoke(((Boolean) obj).booleanValue());
            case 4:
                return invoke((Float) obj);
            case 5:
                return invoke((NavBackStackEntry) obj);
            case 6:
                return invoke((String) obj);
            default:
                return invoke((ContentDrawScope) obj);
        }
    }

    /**
     * Registers with the registry in stateTwo under the key in stateFour, using the contract in
     * stateThree, and stores the launcher in the holder; the returned DisposeAction with stage 0
     * is what the effect runs on disposal.
     */
    public final Object invokeRegistration(Effects.DisposableEffectScope scope) {
        ActivityResultLauncherHolder holder = (ActivityResultLauncherHolder) this.stateOne;
        // The callback reads the State in stateFive each time a result arrives, so a function set
        // there after registration is the one invoked.
        holder.launcher = ((ActivityResultRegistry) this.stateTwo).register((String) this.stateFour, (ActivityResultContract) this.stateThree, result -> ((Function1) ((State) this.stateFive).getValue()).invoke(result));
        return new DisposeAction(holder, (byte) 0);
    }

    /**
     * The popup view goes into the window manager with its own layout params first, then its
     * callback, properties, tag and direction are refreshed; DisposeAction with stage 2 is
     * returned for disposal.
     */
    public final Object invoke(Effects.DisposableEffectScope scope) {
        PopupLayout layout = (PopupLayout) this.stateOne;
        layout.windowManager.addView(layout, layout.layoutParams);
        layout.updateParameters((Callback) this.stateTwo, (PopupProperties) this.stateThree, (String) this.stateFour, (LayoutDirection) this.stateFive);
        return new DisposeAction(layout, (byte) 2);
    }

    /**
     * Collects field keys mapped to error messages, hands them to the error state, and launches
     * either the save or a snackbar; the returned value is the launched Job.
     */
    public final Object invoke(boolean publish) {
        ListingContext model = (ListingContext) this.stateOne;
        Context context = (Context) this.stateTwo;
        CoroutineScope scope = (CoroutineScope) this.stateThree;
        SnackbarHostState notifier = (SnackbarHostState) this.stateFive;
        Attributes form = model.form;
        // Throws NullPointerException here when the context is null, before any check runs.
        context.getClass();
        // A LinkedHashMap keeps the errors in check order: category, title, condition,
        // description, price, city, then custom fields and photos.
        Map map = new LinkedHashMap();
        DealCategory category = model.selectedCategory();
        Object num;
        if (category == null) {
            map.put("deal_category_id", context.getString(R.string.editor_error_category));
        }
        // The title is trimmed first, so "  abcd  " counts as 4 characters and is reported, while
        // "abcde" passes.
        if (StringsKt.trim((String) ((MutableState) form.title).getValue()).toString().length() < 5) {
            map.put("title", context.getString(R.string.editor_error_title));
        }
        // Only a null condition fails; an empty string passes this check.
        if (((String) ((MutableState) form.condition).getValue()) == null) {
            map.put("condition", context.getString(R.string.editor_error_condition));
        }
        if (StringsKt.trim((String) ((MutableState) form.description).getValue()).toString().length() < 20) {
            map.put("description", context.getString(R.string.editor_error_description));
        }
        // A price that toIntOrNull cannot parse counts as 0, so it fails the minimum of 100.
        Integer price = StringsKt.toIntOrNull((String) ((MutableState) form.price).getValue());
        // For example, "99" is reported and "100" passes; a number beyond the int range also
        // parses to null and is reported.
        if ((price != null ? price.intValue() : 0) < 100) {
            map.put("price", context.getString(R.string.editor_error_price));
        }
        if (StringsKt.isBlank((String) ((MutableState) form.city).getValue())) {
            map.put("city", context.getString(R.string.editor_error_city));
        }
        // Custom required fields and photos are checked only when publishing, so saving without
        // publishing skips them.
        if (publish) {
            if (category != null) {
                // Only required fields whose value is missing or is blank are reported, each
                // under the key "fields.<key>".
                Iterable iterable = category.fields;
                // A category with a null field list adds no field errors.
                if (iterable != null) {
                    Collection collection = new ArrayList();
                    for (Object element : iterable) {
                        DealField dealField = (DealField) element;
                        if (dealField.required) {
                            // The value is looked up by the field's key in the snapshot map of
                            // field values.
                            CharSequence charSequence = (CharSequence) ((SnapshotStateMap) form.fieldValues).get(dealField.key);
                            if (charSequence == null || StringsKt.isBlank(charSequence)) {
                                collection.add(element);
                            }
                        }
                    }
                    for (Object missing : collection) {
                        map.put("fields." + ((DealField) missing).key, context.getString(R.string.editor_error_required));
                    }
                }
            }
            DealListing dealListing = (DealListing) model.listing.getValue();
            // Counts photos already on the listing, treating a missing listing or a null photo
            // list as 0.
            num = dealListing != null && dealListing.photos != null ? dealListing.photos.size() : 0;
            // For example, 0 saved and 0 new photos add the "photos" error, while 1 saved and 0
            // new pass.
            if (model.newPhotos.size() + ((Number) num).intValue() == 0) {
                map.put("photos", context.getString(R.string.editor_photo_needed));
            }
        }
        qh3 errorState = model.errors;
        errorState.getClass();
        // The map is handed over even when empty, before the event below is emitted.
        errorState.i(null, map);
        if (!map.isEmpty()) {
            // The invalid event carries Unit and fires only when at least one check failed.
            model.invalidEvents.q(Unit.INSTANCE);
        }
        if (map.isEmpty()) {
            // The save runs in the view model's scope, not the scope in stateThree, so it is tied
            // to the model's lifetime and gets the publish flag and context.
            num = BuildersKt.launch(model.getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new yw1(model, publish, context, null, (byte) 0));
        } else {
            // On failure, the snackbar coroutine shows the text from stateFour through the
            // notifier in stateFive.
            num = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new sm(notifier, (String) this.stateFour, null, (byte) 1));
        }
        return num;
    }

    /**
     * Draws the content first, then a vertical cursor line on top of it from the cursor
     * rectangle's top to its bottom.
     */
    public final Object invoke(ContentDrawScope drawScope) {
        drawScope.drawContent();
        LegacyTextFieldState layoutState = (LegacyTextFieldState) this.stateThree;
        TextFieldValue value = (TextFieldValue) this.stateFour;
        CursorAnimationState animation = (CursorAnimationState) this.stateOne;
        Brush brush = (Brush) this.stateFive;
        OffsetMapping mapper = (OffsetMapping) this.stateTwo;
        hz canvasScope = drawScope.canvasDrawScope;
        float alpha = animation.cursorAlpha.h();
        // An alpha of exactly 0 draws nothing, so the cursor can blink off without a draw call.
        if (alpha != 0.0f) {
            long selection = value.selection;
            int ignored = TextRange.c;
            // The selection start sits in the high 32 bits of the packed range and is mapped into
            // transformed text coordinates before the layout is asked.
            int offset = mapper.originalToTransformed((int) (selection >> 32));
            TextLayoutResultProxy layout = layoutState.getLayoutResult();
            // Before any layout exists, a zero rectangle is used, placing the line at the left
            // edge with no height.
            Rect cursor = layout != null ? layout.value.getCursorRect(offset) : new Rect(0.0f, 0.0f, 0.0f, 0.0f);
            // The width is 2 dp floored to whole pixels and at least 1: at density 2.75, 5.5 px
            // becomes 5, and at 0.4, 0.8 px becomes 1.
            float width = (float) Math.floor(drawScope.toPx(2f));
            if (width < 1.0f) {
                width = 1.0f;
            }
            float half = width / 2.0f;
            float x = cursor.left + half;
            // The upper bound is the float in the high 32 bits of d() minus half the width.
            float maxX = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - half;
            // The upper bound is applied before the lower one, so when the canvas is narrower than
            // the line, x ends at half.
            if (x > maxX) {
                x = maxX;
            }
            if (x < half) {
                x = half;
            }
            // odd widths are placed on a half pixel
            float rint = (((int) width) & 1) == 1 ? ((float) Math.floor((double) x)) + 0.5f : (float) Math.rint((double) x);
            // For example, width 5 and x 10.7 give 10.5, while width 2 and x 10.7 round to 11;
            // both ends of the line share that x.
            float top = cursor.top;
            // The x bits go in the high half and the y bits in the low half; the mask keeps a
            // negative y's sign extension from overwriting the x bits.
            long start = (((long) Float.floatToRawIntBits(rint)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L);
            float bottom = cursor.bottom;
            long end = (((long) Float.floatToRawIntBits(rint)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(bottom)));
            fz canvas = canvasScope.f.c;
            AndroidPaint paintHolder = canvasScope.i;
            // The paint is created once, with style 1, and cached on the draw scope for later
            // frames.
            if (paintHolder == null) {
                paintHolder = new AndroidPaint();
                paintHolder.setStyle(1);
                canvasScope.i = paintHolder;
            }
            Paint paint = paintHolder.internalPaint;
            brush.a(alpha, canvasScope.d(), paintHolder);
            yr shader = (yr) paintHolder.colorFilter;
            if (!Intrinsics.areEqual(shader, null)) {
                paintHolder.setColorFilter(null);
            }
            // Each setting below is written only when it differs from the wanted value: blend mode
            // 3, stroke width, miter 4, cap 0, join 0 and filter quality 1.
            int blendMode = paintHolder.blendMode;
            if (blendMode != 3) {
                paintHolder.setBlendMode(3);
            }
            if (paint.getStrokeWidth() != width) {
                paintHolder.setStrokeWidth(width);
            }
            if (paint.getStrokeMiter() != 4.0f) {
                paint.setStrokeMiter(4.0f);
            }
            if (paintHolder.getStrokeCap() != 0) {
                paintHolder.setStrokeCap(0);
            }
            if (paintHolder.getStrokeJoin() != 0) {
                paintHolder.setStrokeJoin(0);
            }
            if (!paint.isFilterBitmap()) {
                paintHolder.setFilterQuality(1);
            }
            canvas.e(start, end, paintHolder);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns true only when t52.g yields a change; with none, every Ref is left untouched.
     */
    public final Object invoke(Float f) {
        float floatValue = f.floatValue();
        p52 change = t52.g(((t52) this.stateOne).g);
        if (change != null) {
            boolean moved;
            VelocityTracker velocity = ((t52) this.stateOne).e;
            long time = change.b;
            long position = change.a;
            // The position packs x in its high 32 bits and y in its low 32 bits, and each goes to
            // its own tracker with the same time.
            velocity.xVelocityTracker.a(Float.intBitsToFloat((int) (position >> 32)), time);
            velocity.yVelocityTracker.a(Float.intBitsToFloat((int) (position & 4294967295L)), time);
            Ref.ObjectRef lastRef = (Ref.ObjectRef) this.stateTwo;
            p52 previous = (p52) lastRef.element;
            // The merged change replaces the Ref's element, so the next call merges into it.
            p52 merged = previous.a(change);
            lastRef.element = merged;
            k53 converter = (k53) this.stateThree;
            Ref.FloatRef valueRef = (Ref.FloatRef) this.stateFour;
            Ref.BooleanRef changedRef = (Ref.BooleanRef) this.stateFive;
            // The result runs through f and then j of stateThree and is stored in stateFour;
            // stateFive is set to the negation of ey3.H applied to its difference from the
            // argument.
            valueRef.element = converter.j(converter.f(merged.a));
            moved = !ey3.H(valueRef.element - floatValue);
            changedRef.element = moved;
        }
        return Boolean.valueOf(change != null);
    }

    /**
     * Hands the navigator the entries from the previous index up to and including this one. The
     * index then moves past this entry, so the next call starts there. An entry that is absent
     * gets an empty list instead.
     */
    public final Object invoke(NavBackStackEntry entry) {
        Ref.BooleanRef flag = (Ref.BooleanRef) this.stateOne;
        ArrayList entries = (ArrayList) this.stateTwo;
        Ref.IntRef indexRef = (Ref.IntRef) this.stateFour;
        NavController navigator = (NavController) this.stateThree;
        Bundle bundle = (Bundle) this.stateFive;
        entry.getClass();
        // The flag is set on every call, even when the entry is not in the list.
        flag.element = true;
        int indexOf = entries.indexOf(entry);
        List subList;
        if (indexOf != -1) {
            int from = indexRef.element;
            // With entries A, B, C, D and index 0, entry B yields A and B and sets the index to 2,
            // then D yields C and D; entries must come in list order, since one found before the
            // stored index makes subList throw IllegalArgumentException.
            subList = entries.subList(from, indexOf + 1);
            indexRef.element = indexOf + 1;
        } else {
            subList = CollectionsKt.emptyList();
        }
        // The sublist is a view backed by the entries list, not a copy.
        navigator.addEntryToBackStack(entry.destination, bundle, entry, subList);
        return Unit.INSTANCE;
    }

    /**
     * Copies the value, IME options, edit handler and action into the request, and takes the text
     * field state, selection manager and view configuration from the owner node held by source, or
     * null when there is no owner.
     */
    public final Object invoke(LegacyTextInputMethodRequest target) {
        TextFieldValue value = (TextFieldValue) this.stateOne;
        LegacyTextInputMethodRequest node = target;
        ka source = (ka) this.stateTwo;
        Function1 handler = (Function1) this.stateThree;
        ImeOptions listener = (ImeOptions) this.stateFour;
        Operation action = (Operation) this.stateFive;
        LegacyAdaptingPlatformTextInputModifierNode owner = source.a;
        node.state = value;
        node.imeOptions = listener;
        node.onEditCommand = handler;
        node.onImeActionPerformed = action;
        node.legacyTextFieldState = owner != null ? owner.legacyTextFieldState : null;
        node.textFieldSelectionManager = owner != null ? owner.textFieldSelectionManager : null;
        // The view configuration is read from the owner's composition local at the time of this
        // call.
        node.viewConfiguration = owner != null ? (ViewConfiguration) CompositionLocalConsumerModifierNodeKt.currentValueOf(owner, CompositionLocals.LocalViewConfiguration) : null;
        return Unit.INSTANCE;
    }

    /**
     * Launches the partner-space work without waiting for it, handing over the repository, partner
     * space, the given string, the notifier and the label.
     */
    public final Object invoke(String str) {
        CoroutineScope scope = (CoroutineScope) this.stateOne;
        AppRepository repository = (AppRepository) this.stateTwo;
        PartnerSpace partnerSpace = (PartnerSpace) this.stateThree;
        String label = (String) this.stateFour;
        // Throws NullPointerException here when the string is null, before anything is launched.
        str.getClass();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnerSpaceLambda(repository, partnerSpace, str, (SnackbarHostState) this.stateFive, label, null));
        return Unit.INSTANCE;
    }

    /**
     * The notifier goes to stateFive and the text to stateFour; for stage 3, that text is the
     * snackbar message shown when validation fails.
     */
    public DealTask(Object first, Object second, Object third, SnackbarHostState notifier, String text, byte stage) {
        this.stage = stage;
        this.stateOne = first;
        this.stateTwo = second;
        this.stateThree = third;
        this.stateFive = notifier;
        this.stateFour = text;
    }

    /**
     * The third argument lands in stateFour and the fourth in stateThree; for stage 5, for
     * example, the IntRef goes third and the NavController fourth.
     */
    public DealTask(Object first, Object second, Object third, Object fourth, Object fifth, byte stage) {
        this.stage = stage;
        this.stateOne = first;
        this.stateTwo = second;
        this.stateFour = third;
        this.stateThree = fourth;
        this.stateFive = fifth;
    }
}
