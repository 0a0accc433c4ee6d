// Stand-ins: inline completion plug-in's Python parts.
package com.intellij.ml.inline.completion.python

import com.intellij.ml.inline.completion.impl.kit.MLCompletionEnclosuresSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionMultilineSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionSkipLocationSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionStringLiteralSupporter
import com.intellij.ml.inline.completion.impl.postprocessing.MLCompletionPipelineConfigurator

class PythonMultilineSupporter : MLCompletionMultilineSupporter
class PythonImportFixer
class PythonEnclosuresSupporter : MLCompletionEnclosuresSupporter
class PythonStringLiteralSupporter : MLCompletionStringLiteralSupporter
class PythonSkipLocationSupporter : MLCompletionSkipLocationSupporter
object PythonPipelineConfigurator : MLCompletionPipelineConfigurator
