/*
 * Serves two operations for a lazy list node, chosen by kind: kind 0 maps an item key to its
 * index, and any other kind scrolls to an index. Both read the node's current item provider on
 * each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyListIndexAction implements Function1 {
    public final byte kind;
    public final LazySemanticsNode node;

    public LazyListIndexAction(LazySemanticsNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = 0;
        switch (kind) {
            case 0: {
                // Index of the item whose key equals the argument, or -1
                LazyItemProvider provider = (LazyItemProvider) node.itemProvider.invoke();
                int count = provider.getItemCount();
                // A linear scan from 0, so the first matching key wins; an empty list returns -1.
                while (index < count) {
                    if (provider.getKey(index).equals(obj)) {
                        return index;
                    }
                    index++;
                }
                return -1;
            }
            default: {
                int intValue = (Integer) obj;
                LazyItemProvider provider = (LazyItemProvider) node.itemProvider.invoke();
                // The valid range is [0, count); for example, with count 5 both 5 and -1 are
                // rejected.
                if (intValue < 0 || intValue >= provider.getItemCount()) {
                    ArgumentChecks.illegalArgument("Can't scroll to index " + intValue + ", it is out of bounds [0, " + provider.getItemCount() + ")");
                }
                // The scroll runs in a coroutine on the node's scope; TRUE is returned without
                // waiting for it.
                UiComponents.launch(node.getCoroutineScope(), null, new ScrollToIndexTask(node, intValue, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
        }
    }
}
