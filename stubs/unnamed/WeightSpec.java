package unnamed;

/** Stands in for Compose's LayoutWeightElement under another name; see LayoutWeightElement. */
public class WeightSpec extends LayoutWeightElement {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
