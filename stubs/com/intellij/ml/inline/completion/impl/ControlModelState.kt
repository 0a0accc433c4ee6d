// Stand-in: inline completion plug-in's control model state.
package com.intellij.ml.inline.completion.impl

enum class ControlModelState { SILENT }
