/*
 * An immutable path segment holding four float offsets, which passes 2 to its superclass. Two
 * segments are equal when all four floats match under Float.compare, so NaN matches NaN but 0.0f
 * does not match -0.0f. hashCode combines the same four values in order, which keeps it consistent
 * with equals. toString prints the label "RelativeReflectiveCurveTo" followed by the four values.
 */
package unnamed;

public final class RelativeCurveSegment extends PathSegment {
    
        public final float dx1;

        public final float dy1;

        public final float dx2;

        public final float dy2;

        public RelativeCurveSegment(float dx1, float dy1, float dx2, float dy2) {
            super(2);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RelativeCurveSegment)) return false;
            RelativeCurveSegment that = (RelativeCurveSegment) o;
            if (Float.compare(this.dx1, that.dx1) != 0) return false;
            if (Float.compare(this.dy1, that.dy1) != 0) return false;
            if (Float.compare(this.dx2, that.dx2) != 0) return false;
            return Float.compare(this.dy2, that.dy2) == 0;
        }

        public int hashCode() {
            // The hash seeds with dx1 times 31 and folds in dy1 and then dx2 through HashCombiner;
            // dy2 is added last without being multiplied.
            int result = Float.hashCode(this.dx1) * 31;
            int withDy1 = HashCombiner.combineFloat(this.dy1, result, 31);
            int withDx2 = HashCombiner.combineFloat(this.dx2, withDy1, 31);
            return Float.hashCode(this.dy2) + withDx2;
        }

        public String toString() {
            return new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=")
                    .append(this.dx2).append(", dy2=").append(this.dy2).append(")").toString();
        }
    
}
