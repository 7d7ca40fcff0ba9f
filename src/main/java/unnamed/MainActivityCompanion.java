package unnamed;

/** MainActivity's Kotlin companion object; the app reads no member of it. */
public final class MainActivityCompanion {
}
