/* Stand-in for Compose UI's semantics Kotlin API (Role, semantics, contentDescription ...): the one classes are in K0. */
@file:JvmName("SemanticsKotlinKt")
package androidx.compose.ui.semantics

typealias Role = K0.g_2

fun e0.q_2.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): e0.q_2 =
  K0.k_2.a(this, mergeDescendants, properties)
fun e0.q_2.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): e0.q_2 = K0.k_2.b(this, properties)

var SemanticsPropertyReceiver.contentDescription: String
  get() = throw UnsupportedOperationException("write-only")
  set(value) { K0.t_2.e(this, value) }
var SemanticsPropertyReceiver.role: K0.g_2
  get() = throw UnsupportedOperationException("write-only")
  set(value) { set(K0.r_2.Role, value) }
var SemanticsPropertyReceiver.testTag: String
  get() = throw UnsupportedOperationException("write-only")
  set(value) { set(K0.r_2.TestTag, value) }
var SemanticsPropertyReceiver.selected: Boolean
  get() = throw UnsupportedOperationException("write-only")
  set(value) { set(K0.r_2.Selected, value) }
fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) { set(K0.i.OnClick, AccessibilityAction(label, action)) }
fun SemanticsPropertyReceiver.disabled() { set(K0.r_2.Disabled, Unit) }
