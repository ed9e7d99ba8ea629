/* Stand-in for Compose UI's Modifier, under its R8 name: an ordered chain of elements (k = then). */
package e0

interface q_2 : ui.Modifier, app.flow.Modifier, app.flow.MediaInfo, app.modifier.Modifier, app.modifier.UiModifier, ui.UiModifier {
  /** then */
  fun k(other: q_2): q_2 = if (other === n_2.a || other === Companion) this else CombinedModifier(this, other)
  fun then(other: q_2): q_2 = k(other)

  /** The elements of the chain, outermost first. */
  fun elements(): List<Element> = ArrayList<Element>().also { collect(it) }
  fun collect(out: MutableList<Element>) {}

  /** One link of the chain (semantics, pointer input, layout or drawing data). */
  interface Element : q_2 {
    override fun collect(out: MutableList<Element>) { out.add(this) }
  }

  /** Modifier, the empty chain, as Kotlin writes it. */
  companion object : q_2 {
    override fun k(other: q_2): q_2 = other
  }
}

class CombinedModifier(val outer: q_2, val inner: q_2) : q_2 {
  override fun collect(out: MutableList<q_2.Element>) { outer.collect(out); inner.collect(out) }
  override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
  override fun hashCode() = outer.hashCode() * 31 + inner.hashCode()
}
