// Stand-in for the IDE's string utilities.
package com.intellij.util.text

fun String?.nullize(): String? = if (isNullOrEmpty()) null else this
