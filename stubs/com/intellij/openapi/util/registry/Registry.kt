// Stand-in for the IDE's registry: a key's value is the system property of that name; "[a|b*|c]" is options, "*" the selected one.
package com.intellij.openapi.util.registry

class RegistryValue(private val value: String) {
  private val options = if (value.startsWith("[") && value.endsWith("]")) value.drop(1).dropLast(1).split("|") else emptyList()
  val selectedOption get() = options.firstOrNull { it.endsWith("*") }?.removeSuffix("*")

  fun asOptions() = options.map { it.removeSuffix("*") }

  fun asString() = value
}

object Registry {
  fun get(key: String) = RegistryValue(System.getProperty(key, ""))
}
