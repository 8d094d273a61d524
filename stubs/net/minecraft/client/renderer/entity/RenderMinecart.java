// Stand-in for Minecraft 1.12.2 (the host cannot be had here; the renderer is not rebuilt): draws a plain minecart.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.item.EntityMinecart;

public class RenderMinecart<T extends EntityMinecart> extends Render<T>
{
    public RenderMinecart(RenderManager renderManager) { super(renderManager); }
}
