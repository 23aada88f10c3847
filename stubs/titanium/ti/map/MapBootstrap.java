// Stand-in for the app's ti.map module.
package ti.map;

public class MapBootstrap {
}
