/* Stand-in for kotlinx.serialization's JsonObject content map (String to JsonElement), as NavMapKey keeps its entries. */
package app.belvilin.ui2;

public class EntryMap extends java.util.LinkedHashMap<String, MeasureData> {
}
