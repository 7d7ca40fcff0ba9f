// Stands in for a Play services SafeParcelable of a code and six strings (ParcelableCreator's default type).
package unnamed;

public final class DeviceInfo {
    public final int code;
    public final String[] texts;

    public DeviceInfo(int code, String first, String second, String third, String fourth, String fifth, String sixth) {
        this.code = code;
        this.texts = new String[] {first, second, third, fourth, fifth, sixth};
    }
}
