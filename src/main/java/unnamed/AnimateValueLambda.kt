package unnamed

/**
 * Suspending block run for a [ToggleAnimationNode]; [mode] selects the block:
 * 0 animates to the target (1 or 0), 1 animates to the current offset fraction when no animation runs,
 * any other value runs the node's off or on animation depending on the target.
 */
class AnimateValueLambda(
    private val node: ToggleAnimationNode,
    private val mode: Int,
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        when (mode) {
            0 -> {
                // 1 is fully on and 0 is fully off.
                val target = if (node.targetOn) 1.0f else 0.0f
                (node.animation as DefaultToggleAnimation).animatable.animateTo(target)
            }
            1 -> {
                val running = ((node.animation as DefaultToggleAnimation).animatable.isRunning as ValueHolder)
                    .value as Boolean
                // The offset is only read while idle, so a running animation is not replaced.
                if (!running) {
                    // Offset as a share of maxOffset, so 12 of 24 gives 0.5.
                    val fraction = (node.offset as FloatHolder).floatValue() / node.maxOffset()
                    (node.animation as DefaultToggleAnimation).animatable.animateTo(fraction)
                }
            }
            else -> {
                if (!node.targetOn) {
                    node.animateToOff()
                } else {
                    ToggleAnimationNode.animateToOn(node)
                }
            }
        }
    }
}
