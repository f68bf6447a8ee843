// Stand-in for the IDE platform.
package com.intellij.openapi.project

class Project
