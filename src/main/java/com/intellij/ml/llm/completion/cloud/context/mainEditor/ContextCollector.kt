/*
 * Memberless marker type for context collectors; PythonCollectors implements it as an enum.
 */
package com.intellij.ml.llm.completion.cloud.context.mainEditor

interface ContextCollector
