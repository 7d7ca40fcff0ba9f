package unnamed;

/** Stands in for Compose's MutableIntState under its obfuscated name: i is setIntValue. IntCell implements it. */
public interface wk2 extends MutableState {
    void i(int value);
}
