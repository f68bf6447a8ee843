/*
 * Supplies the port forwarding panel shown in a thin-client terminal. Given a session id, it looks
 * the session up in the reworked terminal protocol model, suspending until it appears if needed,
 * and builds a panel widget whose lifetime follows the caller's disposable, with a bottom
 * separator line.
 */
package com.jetbrains.thinclient.terminal

import com.intellij.openapi.Disposable
import com.intellij.openapi.diagnostic.thisLogger
import com.intellij.openapi.project.Project
import com.intellij.openapi.rd.createLifetime
import com.intellij.ui.components.panels.Wrapper
import com.intellij.util.ui.JBUI
import com.jetbrains.codeWithMe.model.reworkedTerminalModel
import com.jetbrains.rd.util.threading.coroutines.nextValue
import com.jetbrains.rdclient.client.frontendProjectSession
import com.jetbrains.rdclient.client.protocolModel
import com.jetbrains.thinclient.portForwarding.ThinClientPortForwardingPanelWidget
import java.awt.Dimension
import javax.swing.JComponent
import org.jetbrains.plugins.terminal.block.reworked.TerminalPortForwardingUiProvider
import org.jetbrains.plugins.terminal.block.reworked.session.rpc.TerminalPortForwardingId
import org.jetbrains.plugins.terminal.block.ui.TerminalUi

internal class TerminalPortForwardingUiProviderImpl(private val project: Project): TerminalPortForwardingUiProvider {
  override suspend fun createComponent(id: TerminalPortForwardingId, disposable: Disposable): JComponent? {
    // Disposing the passed disposable ends this lifetime, and with it the widget built from it.
    val lifetime = disposable.createLifetime()
    val model = project.frontendProjectSession.protocolModel.reworkedTerminalModel
    // If the session is not registered yet, wait until an entry with this id appears.
    val portForwardingSession = model.portForwardingSessions[id.id] ?:
                                 model.portForwardingSessions.nextValue { it.key == id.id }.newValueOpt

    // The awaited change may carry no value, so null is still possible here; the caller then gets
    // no component.
    if (portForwardingSession == null) {
      thisLogger().warn("Failed to find port forwarding session for id: $id")
      return null
    } else {
      return withBottomBorder(ThinClientPortForwardingPanelWidget(project, lifetime, portForwardingSession))
    }
  }

  private fun withBottomBorder(component: JComponent): JComponent = object : Wrapper(component) {
    init {
      // Draws only a one-pixel bottom line, in the prompt separator colour.
      border = JBUI.Borders.customLine(TerminalUi.promptSeparatorColor(), 0, 0, 1, 0)
    }

    // Reports the wrapped widget's own preferred size, so the border's inset is not added to it.
    override fun getPreferredSize(): Dimension = component.preferredSize
  }
}
