package unnamed;

/**
 * Stands in for Compose ui-graphics' Color component getters (getRed-impl ...): red, green, blue,
 * alpha of a packed colour (sRGB: 8-bit channels in the upper 32 bits; other colour spaces: three
 * half floats and a 10-bit alpha, the colour space id in the low 6 bits).
 */
public final class PackedColors {
    private PackedColors() {
    }

    public static float red(long color) {
        return (color & 0x3fL) == 0 ? ((color >>> 48) & 0xff) / 255f : half((short) (color >>> 48));
    }

    public static float green(long color) {
        return (color & 0x3fL) == 0 ? ((color >>> 40) & 0xff) / 255f : half((short) (color >>> 32));
    }

    public static float blue(long color) {
        return (color & 0x3fL) == 0 ? ((color >>> 32) & 0xff) / 255f : half((short) (color >>> 16));
    }

    public static float alpha(long color) {
        return (color & 0x3fL) == 0 ? ((color >>> 56) & 0xff) / 255f : ((color >>> 6) & 0x3ff) / 1023f;
    }

    /** An IEEE half float's value. */
    static float half(short h) {
        int bits = h & 0xffff;
        int sign = (bits & 0x8000) << 16;
        int exp = (bits >>> 10) & 0x1f;
        int mant = bits & 0x3ff;
        if (exp == 0) return (sign != 0 ? -1 : 1) * mant * (float) Math.pow(2, -24);
        if (exp == 31) return Float.intBitsToFloat(sign | 0x7f800000 | (mant << 13));
        return Float.intBitsToFloat(sign | ((exp + 112) << 23) | (mant << 13));
    }
}
