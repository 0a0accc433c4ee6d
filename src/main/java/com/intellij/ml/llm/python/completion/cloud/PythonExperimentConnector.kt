/*
 * Declares the cloud completion experiment for a language. Release builds enable it for the whole
 * user population, and both release and EAP builds split users between the same two groups,
 * without and with streaming.
 */
package com.intellij.ml.llm.python.completion.cloud

import com.intellij.ml.llm.completion.cloud.experiments.AIExperimentConnector
import com.intellij.ml.llm.completion.cloud.experiments.CommonExperiments
import com.intellij.ml.llm.completion.cloud.experiments.RawAIExperimentData
import com.intellij.ml.llm.completion.cloud.experiments.eap
import com.intellij.ml.llm.completion.cloud.experiments.experiments
import com.intellij.ml.llm.completion.cloud.experiments.release

internal class PythonExperimentConnector : AIExperimentConnector {
  override fun connect(languageId: String): List<RawAIExperimentData> {
    return experiments(languageId) {
      release("2025.2") {
        enabled = true
        // A fraction of 1.0 puts every user into the experiment.
        userFraction = 1.0
        groups = listOf(CommonExperiments.WithoutStreaming, CommonExperiments.WithStreaming)
      }
      // Only the groups are set for EAP, so enabled and userFraction keep whatever the builder
      // uses when they are not set.
      eap {
        groups = listOf(CommonExperiments.WithoutStreaming, CommonExperiments.WithStreaming)
      }
    }
  }
}
