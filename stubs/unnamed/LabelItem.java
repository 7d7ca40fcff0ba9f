package unnamed;

/**
 * Stands in for Kotlin's Pair under the name and field names its caller (DealerScreenLambda2) reads:
 * label is first, resId is second.
 */
public final class LabelItem {
    /**
     * There is no equals or hashCode, so two LabelItems are equal only when they are the same
     * object, unlike Kotlin's Pair, a data class that compares first and second.
     */
    public final Object label;
    public final Object resId;

    public LabelItem(Object label, Object resId) {
        this.label = label;
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "(" + label + ", " + resId + ")";
    }
}
