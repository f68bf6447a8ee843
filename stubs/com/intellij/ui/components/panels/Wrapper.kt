// Stand-in for the IDE platform.
package com.intellij.ui.components.panels

import java.awt.BorderLayout
import javax.swing.JComponent
import javax.swing.JPanel

open class Wrapper(component: JComponent) : JPanel(BorderLayout()) {
  init {
    add(component)
  }
}
