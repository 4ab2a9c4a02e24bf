// Stand-in for the loader's mark on event handlers.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's, not visible at runtime.
 */
public @interface SubscribeEvent {}
