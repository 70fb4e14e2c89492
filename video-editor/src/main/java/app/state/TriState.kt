/*
 * Defines a three-valued state: On, Off, or Indeterminate.
 */
package app.state

enum class TriState {
    On, Off, Indeterminate
}
