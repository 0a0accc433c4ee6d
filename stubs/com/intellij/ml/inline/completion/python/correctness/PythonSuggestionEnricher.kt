// Stand-in: inline completion plug-in's Python suggestion enricher.
package com.intellij.ml.inline.completion.python.correctness

import com.intellij.ml.inline.completion.features.correctness.SuggestionEnricherBase

class PythonSuggestionEnricher(kit: Any, stringLiteralSupporter: Any) : SuggestionEnricherBase()
