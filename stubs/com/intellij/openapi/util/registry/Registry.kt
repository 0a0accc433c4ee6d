// Stand-in for the IDE's registry: a key reads the system property of its name; "[a|b*|c]" lists options, * the selected.
package com.intellij.openapi.util.registry

class RegistryValue(private val value: String) {
  private val options = value.removeSurrounding("[", "]").takeIf { it != value }?.split("|").orEmpty()
  val selectedOption get() = options.firstOrNull { it.endsWith("*") }?.removeSuffix("*")

  fun asOptions() = options.map { it.removeSuffix("*") }

  fun asString() = value
}

object Registry {
  fun get(key: String) = RegistryValue(System.getProperty(key, ""))
}
