package ixsaza.core.ktx

import java.util.Locale

/** Every word starts with a capital and the rest is lower case: "mAIZE seeds" gives "Maize Seeds". */
fun String.capitalizeFully(): String =
    lowercase(Locale.getDefault()).split(" ").joinToString(" ") { it.capitalize() }

/** The first letter in upper case, the rest as it is. */
fun String.capitalize(): String =
    if (isEmpty()) this else substring(0, 1).uppercase(Locale.getDefault()) + substring(1)

@JvmName("capitalizeFullyText")
fun capitalizeFully(text: String): String = text.capitalizeFully()
