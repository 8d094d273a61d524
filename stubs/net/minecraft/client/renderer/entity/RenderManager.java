// Stand-in for Minecraft 1.12.2 (the host cannot be had here; the renderer is not rebuilt): hands each renderer what it draws with.
package net.minecraft.client.renderer.entity;

public class RenderManager {}
