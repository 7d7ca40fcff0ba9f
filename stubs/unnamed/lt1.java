package unnamed;

/** Stands in for Compose foundation's LegacyTextFieldState under an obfuscated name: d() the layout result (none here: the stand-in lays text out with views). */
public class lt1 {
    public vp3 layoutResult;

    public vp3 d() {
        return layoutResult;
    }
}
