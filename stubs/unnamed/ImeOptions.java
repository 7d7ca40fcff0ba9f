package unnamed;

/** Stands in for Compose ui-text's ImeOptions (type only). */
public class ImeOptions {
}
