package unnamed;

/** Stands in for Compose's TextAlign under another name (new SizeProvider(3) is TextAlign.Center); see TextAlign. */
public class SizeProvider extends TextAlign {
    public SizeProvider(int value) {
        super(value);
    }
}
