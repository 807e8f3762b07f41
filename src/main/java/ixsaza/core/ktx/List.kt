package ixsaza.core.ktx

/** Replaces the whole content of the list with [items] (which may be this same list). */
infix fun <T> MutableList<T>.replaceWith(items: Collection<T>) {
    val copy = items.toList()
    clear()
    addAll(copy)
}

@JvmName("replaceListWith")
fun <T> replaceWith(list: MutableList<T>, items: Collection<T>) = list.replaceWith(items)
