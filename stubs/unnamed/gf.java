package unnamed;

/** Stands in for Compose ui-text's AnnotatedString under an obfuscated name: a CharSequence whose text is g. */
public final class gf implements CharSequence {
    /**
     * With no equals, equal texts differ, unlike AnnotatedString.
     */
    public final String g;

    public gf(String text) {
        this.g = text;
    }

    @Override
    public int length() {
        return g.length();
    }

    @Override
    public char charAt(int index) {
        return g.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new gf(g.substring(start, end));
    }

    @Override
    public String toString() {
        return g;
    }
}
