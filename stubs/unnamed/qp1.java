package unnamed;

/** Stands in for Compose's LayoutWeightElement under another name; see LayoutWeightElement. */
public class qp1 extends LayoutWeightElement {
    public qp1(float weight, boolean fill) {
        super(weight, fill);
    }
}
