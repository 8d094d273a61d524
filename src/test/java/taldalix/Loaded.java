package taldalix;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod once on the client side, as the start does, for every test: its blocks can be named
 * only once per JVM.
 */
final class Loaded
{
	static final Object MOD = load();
	
	private static Object load()
	{
		try
		{
			return Loader.load(ModCore_Plarail.class, Side.CLIENT);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
