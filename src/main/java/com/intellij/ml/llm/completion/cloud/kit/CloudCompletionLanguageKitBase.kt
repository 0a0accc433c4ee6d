/*
 * Defines what a language's cloud completion kit supplies: a context collector, default settings
 * and eight completion parts, each typed by an inline completion type except the import fixer.
 * languageSettings re-reads defaultLanguageSettings on every access, so it returns whatever that
 * property's getter gives at the time.
 */
package com.intellij.ml.llm.completion.cloud.kit

import com.intellij.ml.inline.completion.features.correctness.SuggestionEnricherBase
import com.intellij.ml.inline.completion.impl.kit.MLCompletionEnclosuresSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionMultilineSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionSkipLocationSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionStringLiteralSupporter
import com.intellij.ml.inline.completion.impl.postprocessing.MLCompletionPipelineConfigurator
import com.intellij.ml.inline.completion.impl.relevance.RelevanceModelService
import com.intellij.ml.llm.completion.cloud.context.mainEditor.ContextCollector

abstract class CloudCompletionLanguageKitBase {
  abstract fun getContextCollector(): ContextCollector
  abstract val defaultLanguageSettings: CloudCompletionKitSettings

  // Nothing else configures the kit.
  val languageSettings get() = defaultLanguageSettings

  abstract val multilineSupporter: MLCompletionMultilineSupporter
  /**
   * Typed as Any, so the compiler checks nothing here and callers must cast to use it.
   */
  abstract val importFixer: Any
  abstract val enclosures: MLCompletionEnclosuresSupporter
  abstract val stringLiteralSupporter: MLCompletionStringLiteralSupporter
  abstract val suggestionEnricher: SuggestionEnricherBase
  abstract val pipelineConfigurator: MLCompletionPipelineConfigurator
  abstract val filterModelService: RelevanceModelService
  abstract val skipLocation: MLCompletionSkipLocationSupporter
}
