/*
 * Checks the Python kit. Every registry value tried, even "Other" or an empty one, must give
 * strategy "rag" and the Rag collector, and the connector must return a release entry followed by
 * the same entry with a null release version.
 */
package com.intellij.ml.llm.python.completion.cloud

import com.intellij.ml.llm.completion.cloud.experiments.CommonExperiments
import com.intellij.ml.llm.completion.cloud.experiments.RawAIExperimentData
import com.intellij.ml.llm.python.completion.cloud.codeEngine.PythonCollectors
import kotlin.test.Test
import kotlin.test.assertEquals

class PythonCloudCompletionKitTest {
  /**
   * also sets the property after construction, so only reads the kit makes later see it.
   */
  private fun kit(value: String) = PythonCloudCompletionKit().also { System.setProperty("completion.cloud.context.strategy.python", value) }

  @Test
  fun registryValueGivesStrategyAndCollector() {
    for (value in listOf("[Other|Rag*]", "[Rag|Other]", "Rag", "rag", "Other", "")) {
      val kit = kit(value)
      assertEquals("rag", kit.defaultLanguageSettings.getContextCollectionStrategyName())
      assertEquals(PythonCollectors.Rag, kit.getContextCollector())
    }
  }

  @Test
  fun connectorDeclaresReleaseAndEap() {
    val release = RawAIExperimentData("Python", "2025.2", true, 1.0, listOf(CommonExperiments.WithoutStreaming, CommonExperiments.WithStreaming))
    assertEquals(listOf(release, release.copy(releaseVersion = null)), PythonExperimentConnector().connect("Python"))
  }
}
