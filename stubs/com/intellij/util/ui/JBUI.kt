// Stand-in for the IDE platform.
package com.intellij.util.ui

import java.awt.Color
import javax.swing.BorderFactory

object JBUI {
  object Borders {
    /**
     * Widths are not DPI-scaled here, unlike the platform's JBUI.
     */
    fun customLine(color: Color, top: Int, left: Int, bottom: Int, right: Int) =
      BorderFactory.createMatteBorder(top, left, bottom, right, color)
  }
}
