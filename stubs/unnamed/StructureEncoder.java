package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

/** Stands in for kotlinx.serialization's CompositeEncoder under another of its callers' names; see ModifierLocals. */
public final class StructureEncoder extends ModifierLocals {
    public StructureEncoder(CompositeEncoder encoder) {
        super(encoder);
    }
}
