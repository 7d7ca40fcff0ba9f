/*
 * Converts packed colors from one color space to another. The color is taken to three intermediate
 * components with toXy and toZ and rebuilt with xyzaToColor. The first constructor swaps in
 * adapted spaces for either side whose model matches the checked constant. For intent 3 it also
 * precomputes per-channel white point ratios, which transform applies before rebuilding the color.
 */
package unnamed;

public class ColorTransform {

   public final ColorSpace destination;
   public final ColorSpace transformSource;
   public final ColorSpace transformDestination;
   public final float[] transform;

   public ColorTransform(ColorSpace sourceParam, ColorSpace targetParam, int intent) {
      ColorSpace source = sourceParam;
      // The adapted space is used only for the conversion. The constructor's later checks still
      // read the model of the parameters as passed.
      if (ModifierNodes.modelEquals(source.model, 12884901888L)) {
         source = ComposeCore.adapt(source);
      }
      ColorSpace dest = targetParam;
      if (ModifierNodes.modelEquals(dest.model, 12884901888L)) {
         dest = ComposeCore.adapt(dest);
      }

      float[] array;
      if (intent == 3) {
         boolean isUnlit = ModifierNodes.modelEquals(sourceParam.model, 12884901888L);
         boolean isUnlit2 = ModifierNodes.modelEquals(targetParam.model, 12884901888L);
         // only one side is of that model: scale by the ratio of the white points
         if ((!isUnlit || !isUnlit2) && (isUnlit || isUnlit2)) {
            // ref is whichever parameter has the model. Its white point feeds the side that has
            // the model, and the default white point feeds the other side. So with only the source
            // matching, each factor is ref white divided by default white, for example 2.0 over
            // 1.0 gives 2.0.
            RgbSpace ref = (RgbSpace) (!isUnlit ? targetParam : sourceParam);
            ReferenceWhite v = ref.whitePoint;
            float[] whitePoint = isUnlit ? v.toXyz() : Objects2.defaultWhitePoint;
            float[] whitePoint2 = isUnlit2 ? v.toXyz() : Objects2.defaultWhitePoint;
            array = new float[] { whitePoint[0] / whitePoint2[0], whitePoint[1] / whitePoint2[1], whitePoint[2] / whitePoint2[2] };
         } else {
            array = null;
         }
      } else {
         array = null;
      }

      // destination keeps the target as passed, while transformDestination may be the adapted
      // space.
      this.destination = targetParam;
      this.transformSource = source;
      this.transformDestination = dest;
      this.transform = array;
   }

   public ColorTransform(ColorSpace destination, ColorSpace transformSource, ColorSpace transformDestination, float[] transform) {
      this.destination = destination;
      this.transformSource = transformSource;
      this.transformDestination = transformDestination;
      this.transform = transform;
   }

   public long transform(long colorVal) {
      float r = PackedColors.red(colorVal);
      float g = PackedColors.green(colorVal);
      float b = PackedColors.blue(colorVal);
      float a = PackedColors.alpha(colorVal);

      ColorSpace targetSpace = this.transformSource;

      // toXy returns two float bit patterns in one long: the high 32 bits hold the first component
      // and the low 32 bits the second.
      long packed = targetSpace.toXy(r, g, b);
      float rOutInt = Float.intBitsToFloat((int) (packed >> 32));
      float gOutInt = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
      float bOutInt = targetSpace.toZ(r, g, b);

      float[] d = this.transform;
      // transform is null unless intent 3 met exactly one matching model, so the components
      // otherwise pass unscaled.
      if (d != null) {
         rOutInt *= d[0];
         gOutInt *= d[1];
         bOutInt *= d[2];
      }

      // Alpha is carried through untouched.
      return this.transformDestination.xyzaToColor(rOutInt, gOutInt, bOutInt, a, this.destination);
   }
}
