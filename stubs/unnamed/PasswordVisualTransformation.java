package unnamed;

/** Stands in for Compose's PasswordVisualTransformation: the field's EditText becomes a password field. */
public final class PasswordVisualTransformation implements ValueTransformation {
}
