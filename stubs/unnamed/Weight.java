package unnamed;

/** Stands in for Compose's LayoutWeightElement under another name; see LayoutWeightElement. */
public class Weight extends LayoutWeightElement {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
