/* Stand-in for kotlinx.serialization's JsonElement, under the name its decompiled JsonNull (DefaultNavKey) and JsonObject (NavMapKey) extend; one class with MeasureData. */
package app.belvilin.ui2;

public abstract class NavKey extends MeasureData {
}
