package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the alignment lambda of Compose's Arrangement.spacedBy(space) (kind 4 of an
 * R8-merged lambda class): (size, layoutDirection) -> 0, children placed from the start.
 * SpacingAlignment, ShapeSource, su0 and ErrorLog are its names in other callers.
 */
public class AlignmentLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
