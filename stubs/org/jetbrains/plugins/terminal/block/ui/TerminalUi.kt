// Stand-in for the IDE's terminal plugin.
package org.jetbrains.plugins.terminal.block.ui

import java.awt.Color

object TerminalUi {
  fun promptSeparatorColor(): Color = Color.GRAY
}
