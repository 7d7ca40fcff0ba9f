package unnamed;

/** Stands in for a Compose foundation drag event under an obfuscated name: a the position (packed Offset), b the uptime; a(other) the two merged (the later position and time). */
public class p52 {
    public final long a;
    public final long b;

    public p52(long position, long time) {
        this.a = position;
        this.b = time;
    }

    public p52 a(p52 other) {
        return new p52(other.a, other.b);
    }
}
