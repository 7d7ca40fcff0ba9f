package unnamed;

public final class SettingsLoader extends d0 {

    /**
     * One codec instance, created when the class loads, shared by all loaders.
     */
    public static final oy1 DEFAULT_CODEC = new oy1((byte) 24);

    public boolean loaded;

    public SettingsLoader(uc0 upstream) {
        super(upstream);
    }
}
