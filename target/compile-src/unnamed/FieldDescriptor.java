package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Describes a field by its name and properties.
 */
public final class FieldDescriptor {
    /** The name of this field. */
    public final String name;

    /** Extra properties for this field. */
    public final Map properties;

    /**
     * Fields are stored as given, so the caller keeps ownership of the properties map.
     */
    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise both name and properties must match by
        // equals.
        if (this != other) {
            if (!(other instanceof FieldDescriptor)) {
                return false;
            }
            FieldDescriptor fieldDescriptor = (FieldDescriptor)other;
            if (!this.name.equals(fieldDescriptor.name) || !this.properties.equals(fieldDescriptor.properties)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: equal name and properties always give equal hash codes.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final String toString() {
        // Only the property values are printed, not their keys.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
