package unnamed;

/**
 * Click actions over a captured value and a state (merged lambdas; kind selects the body): kind 0,
 * a report option's button, makes the option the state's value; kind 1, the account's log-out
 * confirmation, closes the dialog (state false) and logs out through the model.
 */
public final class ActionHandler implements ComposeContent {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ActionHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                ((MutableState) second).setValue(first);
                break;
            case 1:
                ((MutableState) second).setValue(false);
                ((ItemModel) first).logout();
                break;
            default:
                throw new IllegalStateException("ActionHandler kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
