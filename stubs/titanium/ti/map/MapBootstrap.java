// Stand-in for a class of the ti.map module, another module of the app, which no registry serves.
package ti.map;

public class MapBootstrap {
}
