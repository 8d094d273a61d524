// Stand-in for Minecraft 1.12.2 (the host cannot be had here).
package net.minecraft.util;

public enum EnumFacing { DOWN, UP, NORTH, SOUTH, WEST, EAST }
