package unnamed;

/**
 * Stands in for the R8-outlined hash step of a generated hashCode (the given files also call it
 * as ListUtil.combineHash): adds the string's hash, then multiplies.
 */
public final class HashCodes {
    public static int mix(int result, int multiplier, String value) {
        return HashCombiner.step(result, multiplier, value);
    }
}
