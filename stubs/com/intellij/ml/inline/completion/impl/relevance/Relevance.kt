// Stand-ins: inline completion plug-in's relevance types.
package com.intellij.ml.inline.completion.impl.relevance

enum class FilterModelState { UseDefault }
interface RelevanceModelService
