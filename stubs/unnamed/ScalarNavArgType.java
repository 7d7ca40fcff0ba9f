package unnamed;

import android.os.Bundle;

/**
 * Stands in for androidx.navigation's built-in NavTypes IntType, LongType, FloatType, BoolType and
 * StringType, merged into one class picked by kind (0 to 4).
 */
public final class ScalarNavArgType extends NavArgType {
    private static final String[] NAMES = {"integer", "long", "float", "boolean", "string"};
    public final byte kind;

    public ScalarNavArgType(byte kind, boolean nullable) {
        super(nullable);
        this.kind = kind;
    }

    @Override
    public String getTypeName() {
        return NAMES[kind];
    }

    @Override
    public Object get(String key, Bundle bundle) {
        return bundle.get(key);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        switch (kind) {
            case 0: bundle.putInt(key, (Integer) value); break;
            case 1: bundle.putLong(key, (Long) value); break;
            case 2: bundle.putFloat(key, (Float) value); break;
            case 3: bundle.putBoolean(key, (Boolean) value); break;
            default: bundle.putString(key, (String) value); break;
        }
    }

    /** parseValue: the text as a value of this type. */
    public Object parseValue(String value) {
        switch (kind) {
            case 0: return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
            // A "0x" hex prefix is not read here, unlike androidx's LongType, which parses such
            // text in base 16.
            case 1: return Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value);
            case 2: return Float.parseFloat(value);
            case 3:
                if (value.equals("true")) return true;
                if (value.equals("false")) return false;
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            default: return value.equals("null") ? null : value;
        }
    }
}
