/*
 * Offers a builder syntax for experiment entries. experiments(id) runs its block on a builder, and
 * each release(version) or eap call there appends one entry with that language id. Each entry
 * starts with defaults (enabled, full user fraction, no groups) that its own block may change.
 */
package com.intellij.ml.llm.completion.cloud.experiments

interface AIExperimentConnector {
  fun connect(languageId: String): List<RawAIExperimentData>
}

enum class CommonExperiments { WithoutStreaming, WithStreaming }

// A null releaseVersion is the EAP entry.
data class RawAIExperimentData(val languageId: String, val releaseVersion: String?, var enabled: Boolean = true,
                               var userFraction: Double = 1.0, var groups: List<CommonExperiments> = emptyList())

class AIExperimentsBuilder(val languageId: String) {
  val entries = mutableListOf<RawAIExperimentData>()
}

/**
 * Entries keep call order, and repeated versions are not merged.
 */
fun experiments(languageId: String, block: AIExperimentsBuilder.() -> Unit) = AIExperimentsBuilder(languageId).apply(block).entries

fun AIExperimentsBuilder.release(version: String, block: RawAIExperimentData.() -> Unit) { entries += RawAIExperimentData(languageId, version).apply(block) }

fun AIExperimentsBuilder.eap(block: RawAIExperimentData.() -> Unit) { entries += RawAIExperimentData(languageId, null).apply(block) }
