package unnamed;

/** Stands in for Kotlin's StringsKt under another caller's name; see StringChecks. */
public final class StringUtil extends StringChecks {
}
