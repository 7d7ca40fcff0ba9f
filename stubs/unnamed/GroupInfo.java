package unnamed;

/**
 * Stands in for Compose runtime's internal group range (the slot reader's groupStart/groupEnd of a
 * group being moved): here the range of the current group's content left by the last composition
 * (see Composer.moveToEnd), and groupIndex the current group's place among its parent's children.
 */
public final class GroupInfo {
    public int groupStart;
    public int groupEnd;
    public int groupIndex;

    /** The move is done: the range is empty again. */
    public void finish() {
        groupStart = 0;
        groupEnd = 0;
    }
}
