package unnamed;

/** Stands in for Compose's SemanticsPropertyReceiver: the properties a semantics block sets (here only the content description is kept). */
public class SemanticsPropertyReceiver {
    public String contentDescription;
}
