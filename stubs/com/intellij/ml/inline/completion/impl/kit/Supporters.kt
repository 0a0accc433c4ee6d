// Stand-ins: inline completion plug-in's language kit parts.
package com.intellij.ml.inline.completion.impl.kit

interface MLCompletionMultilineSupporter
interface MLCompletionEnclosuresSupporter
interface MLCompletionStringLiteralSupporter
interface MLCompletionSkipLocationSupporter
