/*
 * Builds the Python kit, then prints its default context strategy name and collector, the class
 * name of each of its eight parts, and each experiment entry the connector returns for its
 * language id.
 */
import com.intellij.ml.llm.python.completion.cloud.PythonCloudCompletionKit
import com.intellij.ml.llm.python.completion.cloud.PythonExperimentConnector

fun main() {
  val kit = PythonCloudCompletionKit()
  val settings = kit.defaultLanguageSettings
  println("strategy: ${settings.getContextCollectionStrategyName()}, collector: ${kit.getContextCollector()}")
  listOf(kit.multilineSupporter, kit.importFixer, kit.enclosures, kit.stringLiteralSupporter, kit.suggestionEnricher,
         kit.pipelineConfigurator, kit.filterModelService, kit.skipLocation).forEach { println(it.javaClass.simpleName) }
  PythonExperimentConnector().connect(settings.language.id).forEach(::println)
}
