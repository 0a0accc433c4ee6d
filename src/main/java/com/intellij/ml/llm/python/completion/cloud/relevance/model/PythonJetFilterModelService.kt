/*
 * Internal Python relevance model service that only stores the filter model state passed to it.
 */
package com.intellij.ml.llm.python.completion.cloud.relevance.model

import com.intellij.ml.inline.completion.impl.relevance.FilterModelState
import com.intellij.ml.inline.completion.impl.relevance.RelevanceModelService

internal class PythonJetFilterModelService(val filterModelState: FilterModelState) : RelevanceModelService
