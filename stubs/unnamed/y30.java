package unnamed;

/** Stands in for Compose material3's Typography / ColorScheme under another name; see Typography. */
public class y30 extends ev3 {
    protected y30() {
    }
}
