package unnamed;

/** Stands in for Kotlin's Function0 under another name whose invoke is a(); see m51. */
public interface Callback extends m51 {
}
