package unnamed;

/** Stands in for Compose's Spacer under another name: spacer(composer, modifier); see SpacerKt. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
