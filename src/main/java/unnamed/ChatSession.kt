package unnamed

import androidx.compose.runtime.State

/**
 * The lost name the chat tool-call collectors use for the Compose state they observe (a State whose
 * value the chat UI binder reads); a plain alias of androidx.compose.runtime.State.
 */
typealias ChatSession = State<*>
