package ixsaza.core.ktx

/** Told the position of the page a pager settles on. */
interface ItemPageChangeListener {
    fun onPageChanged(position: Int)
}
