/* Stand-in for kotlinx.serialization's JsonElement, under the name the decompiled JSON object's getter reads its entries by. */
package app.belvilin.ui2;

public abstract class MeasureData {
}
