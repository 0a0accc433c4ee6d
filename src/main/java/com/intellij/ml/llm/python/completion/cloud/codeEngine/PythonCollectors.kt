/*
 * Offers one Python context collector, Rag, whose id string is "rag".
 */
package com.intellij.ml.llm.python.completion.cloud.codeEngine

import com.intellij.ml.llm.completion.cloud.context.mainEditor.ContextCollector

enum class PythonCollectors(val id: String) : ContextCollector {
  Rag("rag")
}
