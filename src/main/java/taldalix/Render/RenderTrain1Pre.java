package taldalix.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderMinecart;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the train as the plain minecart is drawn; the mod has no model or texture of its own for it.
 */
@SideOnly(Side.CLIENT)
public class RenderTrain1Pre<T extends EntityMinecart> extends RenderMinecart<T>
{
	public RenderTrain1Pre(RenderManager renderManagerIn)
	{
		super(renderManagerIn);
	}
}
