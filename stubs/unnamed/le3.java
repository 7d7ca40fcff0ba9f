package unnamed;

/** Stands in for Compose material3's SnackbarHostState under its obfuscated name; see SnackbarHostState. */
public class le3 extends MessageHost {
}
