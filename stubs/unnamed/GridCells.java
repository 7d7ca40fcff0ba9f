package unnamed;

/**
 * Stands in for Compose's GridCells: Fixed(count) columns, or Adaptive(minSize): as many columns of at
 * least minSize dp as fit (columns(widthDp)).
 */
public interface GridCells {
    int columns(float widthDp);

    record Fixed(int count) implements GridCells {
        @Override
        public int columns(float widthDp) {
            // A count below 1 gives one column here, unlike Compose's GridCells.Fixed, which
            // throws.
            return Math.max(1, count);
        }
    }

    record Adaptive(float minSize) implements GridCells {
        @Override
        public int columns(float widthDp) {
            return Math.max(1, (int) (widthDp / minSize));
        }
    }
}
