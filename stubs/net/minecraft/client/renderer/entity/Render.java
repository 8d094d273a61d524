// Stand-in for Minecraft 1.12.2 (the host cannot be had here; the renderer is not rebuilt): draws one kind of entity.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class Render<T extends Entity>
{
    protected final RenderManager field_76990_c;

    protected Render(RenderManager renderManager) { this.field_76990_c = renderManager; }
}
