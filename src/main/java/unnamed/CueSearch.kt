package unnamed

object CueSearch {
    @JvmField
    val SLOP_SCALE: Float = 0.125f / 18.0f

    /**
     * Waits until the pointer [pointerId] moves, switching to another pressed pointer when it is lifted.
     *
     * @return the moving change if it is not consumed, otherwise `null`.
     */
    @JvmStatic
    suspend fun awaitMovementOrCancel(scope: PointerScope, pointerId: Long): TouchChange? {
        // A pointer that is already up or absent returns at once without awaiting any event.
        if (isPointerReleased(scope.input.currentEvent, pointerId)) {
            return null
        }
        var pointer = pointerId
        var change: TouchChange? = null
        // Events with no position change keep the loop waiting; only movement, a missing pointer
        // or the last pointer lifting ends it.
        while (true) {
            val event = scope.awaitEvent(TouchPass.Main)
            val changes = event.changes
            change = null
            for (i in 0 until changes.size) {
                val item = changes[i] as TouchChange
                if (PointerIds.areEqual(item.id, pointer)) {
                    change = item
                    break
                }
            }
            if (change == null) {
                break
            }
            if (TouchChanges.isReleased(change)) {
                var otherDown: TouchChange? = null
                for (i in 0 until changes.size) {
                    val item = changes[i] as TouchChange
                    if (item.pressed) {
                        otherDown = item
                        break
                    }
                }
                if (otherDown == null) {
                    break
                }
                pointer = otherDown.id
            } else if (!PackedOffset.areEqual(TouchChanges.positionChange(change, true), 0L)) {
                break
            }
        }
        // The result can be a release change when no other pointer stays down; trackDrag relies on
        // this to tell a lift from a cancel.
        return if (change != null && !change.isConsumed()) change else null
    }

    /**
     * Waits for the pointer [pointerId] to be held until the timeout of the view settings.
     *
     * @return the held change, or `null` if the pointer was lifted or missing.
     */
    @JvmStatic
    suspend fun awaitTimeoutPress(scope: PointerScope, pointerId: Long): TouchChange? {
        if (isPointerReleased(scope.input.currentEvent, pointerId)) {
            return null
        }
        val changes = scope.input.currentEvent.changes
        var down: TouchChange? = null
        for (i in 0 until changes.size) {
            val item = changes[i] as TouchChange
            if (PointerIds.areEqual(item.id, pointerId)) {
                down = item
                break
            }
        }
        if (down == null) {
            return null
        }
        val longPress = ValueHolder(0)
        val current = ValueHolder(0)
        current.value = down
        val timeout = scope.config().timeoutMillis()
        try {
            val finished = FlagHolder()
            scope.runWithTimeout(timeout, HoldWatch(finished, current, longPress, null))
            // If the watch finished before the timeout, the pointer was lifted or its change
            // consumed, so no press is reported.
            if (finished.value) {
                return null
            }
            // The watch ended without finishing, which here means the pointer was lifted.
            return null
        } catch (e: TimeoutCancelled) {
            // Reaching the timeout counts as a completed press.
            return longPress.value as TouchChange? ?: down
        }
    }

    /**
     * Follows the pointer [pointerId] until its movement crosses the slop, then passes it to [onSlop].
     *
     * @return the change once [onSlop] consumed it, otherwise `null`.
     */
    @JvmStatic
    suspend fun awaitSlopCrossing(scope: PointerScope, pointerId: Long, onSlop: ChangeHandler): TouchChange? {
        if (isPointerReleased(scope.input.currentEvent, pointerId)) {
            return null
        }
        val slop = scope.config().slop()
        var pointer = pointerId
        val tracker = SlopTracker(3, 0L, null)
        while (true) {
            val event = scope.awaitEvent(TouchPass.Main)
            val changes = event.changes
            var change: TouchChange? = null
            for (i in 0 until changes.size) {
                val item = changes[i] as TouchChange
                if (PointerIds.areEqual(item.id, pointer)) {
                    change = item
                    break
                }
            }
            // A missing pointer or one consumed by another handler ends the search with null.
            if (change == null || change.isConsumed()) {
                break
            }
            // When the tracked pointer lifts while another is still pressed, tracking switches to
            // that pointer's id.
            if (TouchChanges.isReleased(change)) {
                var otherDown: TouchChange? = null
                for (i in 0 until changes.size) {
                    val item = changes[i] as TouchChange
                    if (item.pressed) {
                        otherDown = item
                        break
                    }
                }
                if (otherDown == null) {
                    break
                }
                pointer = otherDown.id
            } else {
                val offset = tracker.add(change.position, change.previousPosition, slop)
                // a packed unspecified offset means the slop was not crossed yet
                if ((0x7fffffff7fffffffL and offset) != 9205357640488583168L) {
                    onSlop.invoke(change, PackedOffset(offset))
                    if (change.isConsumed()) {
                        return change
                    }
                    // onSlop did not consume the change, so accumulation restarts at zero and the
                    // slop must be crossed again.
                    tracker.accumulated = 0L
                } else {
                    // Before the slop is crossed, the change is offered to the Final pass. If a
                    // later handler consumes it there, the search ends with null.
                    scope.awaitEvent(TouchPass.Final)
                    if (change.isConsumed()) {
                        break
                    }
                }
            }
        }
        return null
    }

    /**
     * Passes each movement of the pointer [pointerId] to [onDrag] until it is lifted.
     *
     * @return `true` if the pointer was lifted, `false` if the drag was cancelled.
     */
    @JvmStatic
    suspend fun trackDrag(scope: PointerScope, pointerId: Long, onDrag: ChangeConsumer): Boolean {
        var pointer = pointerId
        while (true) {
            // A null result means the pointer vanished or its change was consumed, which counts as
            // a cancelled drag.
            val change = awaitMovementOrCancel(scope, pointer) ?: return false
            if (TouchChanges.isReleased(change)) {
                return true
            }
            onDrag.invoke(change)
            // awaitMovementOrCancel may have switched to another pressed pointer, so the next wait
            // follows the returned id.
            pointer = change.id
        }
    }

    /**
     * @return `true` unless the pointer [pointerId] is present in [event] and pressed.
     */
    @JvmStatic
    fun isPointerReleased(event: TouchEvent, pointerId: Long): Boolean {
        val changes = event.changes
        var found: TouchChange? = null
        for (i in 0 until changes.size) {
            val item = changes[i] as TouchChange
            if (PointerIds.areEqual(item.id, pointerId)) {
                found = item
                break
            }
        }
        // A pointer missing from the event counts as released.
        return !(found != null && found.pressed)
    }

    @JvmStatic
    fun slopFor(settings: ViewSettings, pointerType: Int): Float {
        return if (pointerType == 2) settings.slop() * SLOP_SCALE else settings.slop()
    }
}
