// Stand-in for Minecraft 1.12.2 (the host cannot be had here).
package net.minecraft.client.util;

public interface ITooltipFlag {}
