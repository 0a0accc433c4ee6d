package com.intellij.ml.llm.completion.cloud.experiments

interface AIExperimentConnector {
  fun connect(languageId: String): List<RawAIExperimentData>
}

enum class CommonExperiments { WithoutStreaming, WithStreaming }

// A null releaseVersion marks the EAP entry; the defaults are those of a running experiment.
data class RawAIExperimentData(val languageId: String, val releaseVersion: String?, var enabled: Boolean = true,
                               var userFraction: Double = 1.0, var groups: List<CommonExperiments> = emptyList())

class AIExperimentsBuilder(private val languageId: String) {
  internal val entries = mutableListOf<RawAIExperimentData>()

  internal fun add(releaseVersion: String?, block: RawAIExperimentData.() -> Unit) {
    entries += RawAIExperimentData(languageId, releaseVersion).apply(block)
  }
}

fun experiments(languageId: String, block: AIExperimentsBuilder.() -> Unit) = AIExperimentsBuilder(languageId).apply(block).entries

fun AIExperimentsBuilder.release(version: String, block: RawAIExperimentData.() -> Unit) = add(version, block)

fun AIExperimentsBuilder.eap(block: RawAIExperimentData.() -> Unit) = add(null, block)
