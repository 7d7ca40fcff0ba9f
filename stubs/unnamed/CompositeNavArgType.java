package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.navigation's array and list NavTypes (IntArrayType, LongArrayType,
 * FloatArrayType, BoolArrayType, StringArrayType, StringListType, parcelable array and list,
 * serializable and serializable array), merged into one class picked by kind (0 to 9).
 */
public final class CompositeNavArgType extends NavArgType {
    private static final String[] NAMES = {"integer[]", "long[]", "float[]", "boolean[]", "string[]", "List<String>",
            "parcelable[]", "List<parcelable>", "serializable", "serializable[]"};
    public final byte kind;

    public CompositeNavArgType(byte kind, boolean nullable) {
        super(nullable);
        this.kind = kind;
    }

    @Override
    public String getTypeName() {
        return NAMES[kind];
    }

    @Override
    public Object get(String key, Bundle bundle) {
        return kind == 5 || kind == 7 ? super.get(key, bundle) : bundle.get(key);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void put(Bundle bundle, String key, Object value) {
        // Only these casts check the value here, while androidx.navigation's parcelable and
        // serializable types also cast it to their declared class.
        switch (kind) {
            case 0: bundle.putIntArray(key, (int[]) value); break;
            case 1: bundle.putLongArray(key, (long[]) value); break;
            case 2: bundle.putFloatArray(key, (float[]) value); break;
            case 3: bundle.putBooleanArray(key, (boolean[]) value); break;
            case 4: bundle.putStringArray(key, (String[]) value); break;
            case 5: bundle.putStringArrayList(key, value == null ? null : new ArrayList<>((List<String>) value)); break;
            case 6: bundle.putParcelableArray(key, (Parcelable[]) value); break;
            case 7: bundle.putParcelableArrayList(key, value == null ? null : new ArrayList<>((List<Parcelable>) value)); break;
            default: bundle.putSerializable(key, (Serializable) value); break;
        }
    }
}
