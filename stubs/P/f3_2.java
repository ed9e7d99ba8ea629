/* Stand-in for Material 3's TabRow, under its R8 name (a): a node holding the app's tabs (each tab is the app's own
 * clickable). */
package P;

public class f3_2 {
    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed) */
    public static void a(int selectedTabIndex, e0.q_2 modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, S.q_2 composer, int changed) {
        MaterialNodes.node(composer, 0x54616273, modifier, null, () -> MaterialNodes.content(tabs, composer));
    }
}
