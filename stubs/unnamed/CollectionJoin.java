package unnamed;

/** Stands in for Kotlin's collection functions under another caller's name; see CollectionPlusKt. */
public final class CollectionJoin extends CollectionPlusKt {
}
