package unnamed;

/** Stands in for the Firebase installations dependency handed to GmsRpc. */
public class TaskDispatcher {
}
