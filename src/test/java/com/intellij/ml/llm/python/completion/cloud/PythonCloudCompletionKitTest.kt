package com.intellij.ml.llm.python.completion.cloud

import com.intellij.ml.inline.completion.impl.ControlModelState.SILENT
import com.intellij.ml.inline.completion.impl.relevance.FilterModelState.UseDefault
import com.intellij.ml.llm.completion.cloud.experiments.CommonExperiments.WithStreaming
import com.intellij.ml.llm.completion.cloud.experiments.CommonExperiments.WithoutStreaming
import com.intellij.ml.llm.completion.cloud.experiments.RawAIExperimentData
import com.intellij.ml.llm.completion.cloud.kit.CloudCompletionKitSettings
import com.intellij.ml.llm.python.completion.cloud.codeEngine.PythonCollectors.Rag
import com.jetbrains.python.PythonLanguage
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class PythonCloudCompletionKitTest {
  private fun kit(registryValue: String) =
    PythonCloudCompletionKit().also { System.setProperty("completion.cloud.context.strategy.python", registryValue) }

  @Test
  fun `registry value gives the settings and the collector`() {
    for (value in listOf("[Other|Rag*]", "[Rag|Other]", "Rag", "")) {
      val kit = kit(value)
      assertEquals(CloudCompletionKitSettings(PythonLanguage.INSTANCE, true, "rag", UseDefault, SILENT), kit.defaultLanguageSettings)
      assertEquals(Rag, kit.getContextCollector())
    }
    assertFailsWith<IllegalArgumentException> { kit("Other").defaultLanguageSettings }
  }

  @Test
  fun `connector declares release and EAP experiments`() {
    val groups = listOf(WithoutStreaming, WithStreaming)
    assertEquals(listOf(RawAIExperimentData("Python", "2025.2", true, 1.0, groups), RawAIExperimentData("Python", null, true, 1.0, groups)),
                 PythonExperimentConnector().connect("Python"))
  }
}
