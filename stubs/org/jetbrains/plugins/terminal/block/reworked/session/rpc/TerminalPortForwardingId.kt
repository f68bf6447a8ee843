// Stand-in for the IDE's terminal plugin.
package org.jetbrains.plugins.terminal.block.reworked.session.rpc

data class TerminalPortForwardingId(val id: Int)
