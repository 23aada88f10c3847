// Stand-in for a class of the titouchgallery module, another module of the app, which no registry serves.
package com.gbaldera.titouchgallery;

public class TitouchgalleryBootstrap {
}
