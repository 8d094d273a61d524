// Stand-in for Minecraft 1.12.2 (the host cannot be had here).
package net.minecraft.entity.player;

public abstract class EntityPlayer {}
