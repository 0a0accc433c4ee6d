// Stand-in for the IDE's language type.
package com.intellij.lang

open class Language(val id: String)
