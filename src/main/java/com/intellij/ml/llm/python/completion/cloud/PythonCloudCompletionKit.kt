/*
 * Supplies the Python pieces of cloud inline completion by overriding hooks of the base kit. The
 * context collector is picked by matching the configured strategy against PythonCollectors
 * entries, with Rag as the fallback. Default settings are built from a registry key that names
 * that strategy. Every helper object is created lazily on first use and then reused. The
 * suggestion enricher gets this kit and the string literal supporter, and the filter service gets
 * the filter state from the default settings.
 */
package com.intellij.ml.llm.python.completion.cloud

import com.intellij.ml.inline.completion.features.correctness.SuggestionEnricherBase
import com.intellij.ml.inline.completion.impl.ControlModelState
import com.intellij.ml.inline.completion.impl.kit.MLCompletionEnclosuresSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionMultilineSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionSkipLocationSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionStringLiteralSupporter
import com.intellij.ml.inline.completion.impl.postprocessing.MLCompletionPipelineConfigurator
import com.intellij.ml.inline.completion.impl.relevance.FilterModelState
import com.intellij.ml.inline.completion.impl.relevance.RelevanceModelService
import com.intellij.ml.inline.completion.python.PythonEnclosuresSupporter
import com.intellij.ml.inline.completion.python.PythonImportFixer
import com.intellij.ml.inline.completion.python.PythonMultilineSupporter
import com.intellij.ml.inline.completion.python.PythonPipelineConfigurator
import com.intellij.ml.inline.completion.python.PythonSkipLocationSupporter
import com.intellij.ml.inline.completion.python.PythonStringLiteralSupporter
import com.intellij.ml.inline.completion.python.correctness.PythonSuggestionEnricher
import com.intellij.ml.llm.completion.cloud.context.mainEditor.ContextCollector
import com.intellij.ml.llm.completion.cloud.kit.CloudCompletionKitSettings
import com.intellij.ml.llm.completion.cloud.kit.CloudCompletionLanguageKitBase
import com.intellij.ml.llm.python.completion.cloud.codeEngine.PythonCollectors
import com.intellij.ml.llm.python.completion.cloud.relevance.model.PythonJetFilterModelService
import com.intellij.openapi.util.registry.Registry
import com.intellij.util.text.nullize
import com.jetbrains.python.PythonLanguage

internal open class PythonCloudCompletionKit : CloudCompletionLanguageKitBase() {
  private fun getDefaultCollector(): PythonCollectors {
    return PythonCollectors.Rag
  }

  // The configured strategy may refer to a collector either by its enum name or by its id.
  override fun getContextCollector(): ContextCollector = languageSettings.run {
    // The strategy name is compared against each entry's name and id, and the first match wins; a
    // name that matches no entry yields Rag rather than an error.
    PythonCollectors.entries.firstOrNull { c -> c.name == getContextCollectionStrategyName() || c.id == getContextCollectionStrategyName() } ?: getDefaultCollector()
  }

  /**
   * A getter, not a stored value, so the registry is read again on each access.
   */
  override val defaultLanguageSettings: CloudCompletionKitSettings
    get() = run {
      val key = "completion.cloud.context.strategy.python"
      val option = Registry.get(key).run {
        // An options-style key contributes its selected option, while any other key contributes
        // its raw string; nullize turns an empty value into null, which falls back to the default
        // collector below.
        if (asOptions().isNotEmpty()) {
          selectedOption.nullize()
        }
        else {
          asString().nullize()
        }
      }
      // Either form is accepted from the registry, but the settings always store the collector's
      // id.
      val collector = option?.let { PythonCollectors.entries.firstOrNull { c -> c.name == it || c.id == it } } ?: getDefaultCollector()
      CloudCompletionKitSettings(PythonLanguage.INSTANCE,
                                 true,
                                 contextCollectionStrategyName = collector.id,
                                 filterModelState = FilterModelState.UseDefault,
                                 controlModelState = ControlModelState.SILENT)
    }
  override val multilineSupporter: MLCompletionMultilineSupporter by lazy {
    PythonMultilineSupporter()
  }

  override val importFixer: PythonImportFixer by lazy {
    PythonImportFixer()
  }

  override val enclosures: MLCompletionEnclosuresSupporter by lazy {
    PythonEnclosuresSupporter()
  }

  override val stringLiteralSupporter: MLCompletionStringLiteralSupporter by lazy {
    PythonStringLiteralSupporter()
  }

  override val suggestionEnricher: SuggestionEnricherBase by lazy {
    // Reading stringLiteralSupporter here creates that lazy value too, so the enricher and the kit
    // share one instance.
    PythonSuggestionEnricher(this, stringLiteralSupporter)
  }

  override val pipelineConfigurator: MLCompletionPipelineConfigurator by lazy { PythonPipelineConfigurator }
  override val filterModelService: RelevanceModelService by lazy {
    // The filter state is read once, when this value is first used, so later registry changes do
    // not reach this service.
    PythonJetFilterModelService(defaultLanguageSettings.filterModelState)
  }

  override val skipLocation: MLCompletionSkipLocationSupporter by lazy {
    PythonSkipLocationSupporter()
  }
}
