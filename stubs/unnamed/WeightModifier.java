package unnamed;

/** Stands in for Compose's LayoutWeightElement under another name; see LayoutWeightElement. */
public class WeightModifier extends LayoutWeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
