package unnamed;

/** Stands in for Compose's VisualTransformation: None shows the text as typed; PasswordVisualTransformation hides it. */
public interface ValueTransformation {
    ValueTransformation None = new ValueTransformation() {
    };
}
