/* Stand-in for Compose UI's ViewConfiguration: the gesture thresholds a pointer scope reads (touch slop, in px). */
package androidx.compose.ui.platform

class ViewConfiguration(val touchSlop: Float)
