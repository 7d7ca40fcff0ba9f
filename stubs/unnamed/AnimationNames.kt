// Stands in for Compose's Animatable<Float> (FloatAnimator) and AnimationSpec (AnimSpec) under the
// names DealListingContinuation.animateScale uses: animateTo moves at once (no animation here).
package unnamed

typealias FloatAnimator = Animatable
typealias AnimSpec = MotionSpec

suspend fun Animatable.animateTo(target: Float, spec: MotionSpec?) = snapTo(target)
