// Stand-in: inline completion plug-in's suggestion enricher.
package com.intellij.ml.inline.completion.features.correctness

abstract class SuggestionEnricherBase
