/* Stand-in for Compose UI's semantics Role (an int value class), under its R8 name: the boxed form; a = box. */
package K0

open class g_2(@JvmField val value: Int) {
  override fun equals(other: Any?) = other is g_2 && other.value == value
  override fun hashCode() = value
  override fun toString() = NAMES.getOrNull(value) ?: "Role($value)"

  companion object {
    private val NAMES = listOf("Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList")
    @JvmStatic fun a(value: Int): g_2 = g_2(value)
    val Button: g_2 get() = g_2(0)
    val Checkbox: g_2 get() = g_2(1)
    val Switch: g_2 get() = g_2(2)
    val RadioButton: g_2 get() = g_2(3)
    val Tab: g_2 get() = g_2(4)
    val Image: g_2 get() = g_2(5)
  }
}
