package com.jetbrains.codeWithMe.model

import com.jetbrains.rd.util.threading.coroutines.ViewableMap

/**
 * Each client project model holds one terminal model, created with it unless one is passed in.
 */
class ClientProjectModel(internal val terminal: ReworkedTerminalModel = ReworkedTerminalModel())

// Session id to its ports: remote port to local address.
class ReworkedTerminalModel(val portForwardingSessions: ViewableMap<Int, ViewableMap<Int, String>> = ViewableMap())

/**
 * Makes the internal terminal model readable through a public extension.
 */
val ClientProjectModel.reworkedTerminalModel get() = terminal
