package com.example.immersive;

/**
 * Bootstrap of the immersive module, handed to the V8 runtime under com.example.immersive.
 */
public final class ImmersivefullscreenBootstrap {
}
