package ixsaza.core.ktx.views

/** Told the number an edit text holds each time it changes (0 when it holds none). */
interface ItemNumberListener {
    fun onNumberChanged(number: Number)
}

/** Told the text of an edit text each time it changes. */
interface ItemTextChangeListener {
    fun onTextChanged(text: String)
}

/** Told when a switch is turned on or off. */
interface ItemSwitchListener {
    fun onChanged(isChecked: Boolean)
}

/** Told when a list has been scrolled to its end. */
interface ItemStateListener {
    fun onBottomReached()
}

/** Told the item picked in a spinner. */
interface ItemSelectedListener {
    fun onItemSelected(item: Any?)
}
