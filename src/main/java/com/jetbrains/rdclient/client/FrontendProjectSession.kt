/*
 * Gives each project one lazily created session, each holding its own new client model, reached
 * through the project.
 */
package com.jetbrains.rdclient.client

import com.intellij.openapi.project.Project
import com.jetbrains.codeWithMe.model.ClientProjectModel
import java.util.WeakHashMap

class FrontendProjectSession(internal val model: ClientProjectModel = ClientProjectModel())

/**
 * Weakly keyed, so a session can be dropped once its project is no longer referenced.
 */
private val sessions = WeakHashMap<Project, FrontendProjectSession>()

val Project.frontendProjectSession get() = sessions.getOrPut(this) { FrontendProjectSession() }

val FrontendProjectSession.protocolModel get() = model
