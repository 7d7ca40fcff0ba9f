// Stands in for a Play services SafeParcelable of three ints and a flag (ParcelableCreator type 0).
package unnamed;

public final class VersionInfo {
    public final int first;
    public final int second;
    public final int third;
    public final boolean enabled;

    public VersionInfo(int first, int second, int third, boolean enabled) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
    }
}
