// Stand-in for the app's titouchgallery module.
package com.gbaldera.titouchgallery;

public class TitouchgalleryBootstrap {
}
