package unnamed;

import java.util.List;

/**
 * Stands in for Compose ui's SubcomposeMeasureScope: async is subcompose(slotId, content), the
 * measurables of content composed under slotId. The stand-in measures with views, so nothing
 * implements it; it types the measure lambdas of lazy layouts and BoxWithConstraints.
 */
public interface ScopeContext {
    List<Object> async(Object content, Object slotId);
}
