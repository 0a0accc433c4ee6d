/*
 * Holds one kit's language, enabled flag, context strategy name, and filter and control model
 * states; the strategy name is readable only through its getter.
 */
package com.intellij.ml.llm.completion.cloud.kit

import com.intellij.lang.Language
import com.intellij.ml.inline.completion.impl.ControlModelState
import com.intellij.ml.inline.completion.impl.relevance.FilterModelState

class CloudCompletionKitSettings(
  val language: Language,
  val enabled: Boolean,
  private val contextCollectionStrategyName: String,
  val filterModelState: FilterModelState,
  val controlModelState: ControlModelState,
) {
  fun getContextCollectionStrategyName(): String = contextCollectionStrategyName
}
