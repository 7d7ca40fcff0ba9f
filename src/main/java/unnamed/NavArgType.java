/*
 * Base for navigation argument types. Each type carries a nullable flag and reads from, writes to
 * and serialises values in a Bundle. The static instances pair a kind byte with a subclass: scalar
 * types for single values and composite types for arrays, lists and serializables. The same byte
 * can appear in both subclasses.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public abstract class NavArgType {

    // Integer Types
    public static final ScalarNavArgType INT_TYPE =
        new ScalarNavArgType((byte) 0, false);

    /**
     * Shares byte 0 with INT_TYPE, so the byte only distinguishes types within one subclass.
     */
    public static final CompositeNavArgType INT_ARRAY_TYPE =
        new CompositeNavArgType((byte) 0, true);

    // Long Types
    public static final ScalarNavArgType LONG_TYPE =
        new ScalarNavArgType((byte) 1, false);

    public static final CompositeNavArgType LONG_ARRAY_TYPE =
        new CompositeNavArgType((byte) 1, true);

    // Float Types
    public static final ScalarNavArgType FLOAT_TYPE =
        new ScalarNavArgType((byte) 2, false);

    public static final CompositeNavArgType FLOAT_ARRAY_TYPE =
        new CompositeNavArgType((byte) 2, true);

    // Boolean Type
    public static final ScalarNavArgType BOOL_TYPE =
        new ScalarNavArgType((byte) 3, false);

    public static final CompositeNavArgType BOOL_ARRAY_TYPE =
        new CompositeNavArgType((byte) 3, true);

    // Reference Types
    public static final ScalarNavArgType STRING_TYPE =
        new ScalarNavArgType((byte) 4, true);

    /**
     * Every composite type is nullable, and among scalars only STRING_TYPE is.
     */
    public static final CompositeNavArgType STRING_ARRAY_TYPE =
        new CompositeNavArgType((byte) 4, true);

    public static final CompositeNavArgType STRING_LIST_TYPE =
        new CompositeNavArgType((byte) 5, true);

    public static final CompositeNavArgType PARCELABLE_ARRAY_TYPE =
        new CompositeNavArgType((byte) 6, true);

    public static final CompositeNavArgType PARCELABLE_LIST_TYPE =
        new CompositeNavArgType((byte) 7, true);

    public static final CompositeNavArgType SERIALIZABLE_TYPE =
        new CompositeNavArgType((byte) 8, true);

    public static final CompositeNavArgType SERIALIZABLE_ARRAY_TYPE =
        new CompositeNavArgType((byte) 9, true);

    /**
     * nullable is fixed at construction.
     */
    public final boolean nullable;

    public NavArgType(boolean nullable) {
        this.nullable = nullable;
    }

    /**
     * The base type always throws via defaultValueUnsupported, whatever string is given.
     */
    public Object getDefaultValue(Object obj, String defaultValue) {
        return defaultValueUnsupported(defaultValue);
    }

    public Object defaultValueUnsupported(String defaultValue) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    public abstract String getTypeName();

    /**
     * A null bundle or key fails at the null checks. Only a List stored under the key is returned,
     * and any other value or a missing key gives null.
     */
    public Object get(String str, Bundle bundle) {
        bundle.getClass();
        str.getClass();
        Object obj = bundle.get(str);
        if (obj instanceof List) {
            return (List) obj;
        }
        return null;
    }

    public abstract void put(Bundle bundle, String str, Object obj);

    /**
     * A null value serialises as the string "null".
     */
    public String serializeValue(Object value) {
        return String.valueOf(value);
    }

    @Override
    public final String toString() {
        return getTypeName();
    }

}
