package taldalix.Entity;

import net.minecraft.entity.item.EntityMinecartEmpty;
import net.minecraft.world.World;

/**
 * The train: a rideable minecart, so the mod's rails drive it.
 */
public class EntityTrain1Pre extends EntityMinecartEmpty
{
	public EntityTrain1Pre(World worldIn)
	{
		super(worldIn);
	}
}
