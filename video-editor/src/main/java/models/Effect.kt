package models

/** One page of the effects carousel: its label, icon and whether it is an overlay effect. */
data class Effect(val name: String, val iconRes: Int, val isEffect: Boolean) {
    val title: String get() = name
}
