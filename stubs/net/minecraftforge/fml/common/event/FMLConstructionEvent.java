// Stand-in for Forge 1.12.2 (the host cannot be had here): the mod has just been created.
package net.minecraftforge.fml.common.event;

public class FMLConstructionEvent {}
