package unnamed;

/** Stands in for Compose's fillMaxWidth constant under another name; see SizeKt. */
public final class FillModifiers {
    public static final FillElement fillWidth = SizeKt.fillMaxWidth;

    private FillModifiers() {
    }
}
