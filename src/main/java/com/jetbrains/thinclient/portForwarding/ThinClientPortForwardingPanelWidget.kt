/*
 * Builds a label listing one session's forwarded ports and redraws it whenever that map reports a
 * change.
 */
package com.jetbrains.thinclient.portForwarding

import com.intellij.openapi.Disposable
import com.intellij.openapi.project.Project
import com.jetbrains.rd.util.threading.coroutines.ViewableMap
import javax.swing.JLabel

class ThinClientPortForwardingPanelWidget(project: Project, lifetime: Disposable, ports: ViewableMap<Int, String>) : JLabel() {
  init {
    text = "Forwarded ports: $ports"
    // Renders the whole map again and ignores the event's key and value.
    ports.advise(lifetime) { text = "Forwarded ports: $ports" }
  }
}
