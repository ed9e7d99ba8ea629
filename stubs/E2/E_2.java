/* Stand-in for navigation's NavGraphBuilder under its R8 name: collects destinations, builds the NavGraph (E2.D_2). */
package E2;

import androidx.navigation.NavDestination;

public final class E_2 {

    private final D_2 graph;

    public E_2(String startDestination, String route) {
        this.graph = new D_2(route, startDestination);
    }

    public void addDestination(NavDestination destination) {
        graph.nodes.add(destination);
    }

    public D_2 build() {
        return graph;
    }
}
