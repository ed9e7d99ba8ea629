/* Stand-in for Compose's text.input.OffsetMapping under the readable name the code uses. */
package app.belvilin.data2;

public interface OffsetMapping extends androidx.compose.ui.text.input.OffsetMapping {
}
