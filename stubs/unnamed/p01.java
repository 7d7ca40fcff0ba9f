package unnamed;

/**
 * Stands in for a merged class under an obfuscated name: f(flags, content, enter, exit, ..., composer,
 * changed) is a Compose container of unknown kind (an animated-visibility or transition host) that
 * ComposableLambdaWrapper restarts; here it composes its content, the transitions not run.
 */
public final class p01 {
    private p01() {
    }

    public static void f(int flags, BinaryOperation content, Hook enter, Hook exit, BinaryOperation second, LambdaScope scope,
            BinaryOperation third, Composer composer, int changed) {
        Slots.invoke(content, null, composer, 0);
    }
}
