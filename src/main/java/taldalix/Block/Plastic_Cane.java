/*
 * Makes a cane that grows only on this cane or on the plastic block and drops Plarail_Items
 * instead of itself. On each random tick it checks the block below and the space above and
 * measures the column. It then either raises this block's age or, at age 8, places a new cane on
 * top and resets the age.
 */
package taldalix.Block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockReed;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import taldalix.ModCore_Plarail;

public class Plastic_Cane extends BlockReed
{
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
		// Growth needs either a Plastic_Cane directly below or a pass from the inherited
		// func_176353_e check, and the block above must also pass func_175623_d.
		if ((world.func_180495_p(pos.func_177977_b()).func_177230_c() == ModCore_Plarail.Plastic_Cane || this.func_176353_e(world, pos, state)) && world.func_175623_d(pos.func_177984_a()))
        {
            int cane_height;
            
            // count the cane blocks stacked below
            for (cane_height = 1; world.func_180495_p(pos.func_177979_c(cane_height)).func_177230_c() == this; ++cane_height);
            
            // cane_height is the column height including this block; for example, two canes
            // below gives 3. Growth stops once the column reaches 10.
            if (cane_height < 10)
            {
                int cane_age = state.func_177229_b(field_176355_a);
                
                // If the Forge pre-growth hook returns false, the tick ends with no change and the
                // post hook is not called.
                if (net.minecraftforge.common.ForgeHooks.onCropsGrowPre(world, pos, state, true))
                {
                    // Starting from age 0, a block needs nine such ticks to add a cane: eight
                    // raise it to 8, and the ninth places the new block and sets the age back to
                    // 0.
                    if (cane_age == 8)
                    {
                        world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
                        world.func_180501_a(pos, state.func_177226_a(field_176355_a, 0), 4);
                    }
                    else
                    {
                        world.func_180501_a(pos, state.func_177226_a(field_176355_a, cane_age + 1), 4);
                    }
                    // The post hook gets the state from before the change and the new state read
                    // back from the world.
                    net.minecraftforge.common.ForgeHooks.onCropsGrowPost(world, pos, state, world.func_180495_p(pos));
                }
            }
        }
	}
	
	/**
	 * Placement is allowed only on top of this cane or on ModCore_Plarail.Plastic_Block; any other
	 * block below gives false.
	 */
	public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        IBlockState iblockstate = worldIn.func_180495_p(pos.func_177977_b());
        Block block = iblockstate.func_177230_c();

        if (block == this)
        {
            return true;
        }
        else if (block == ModCore_Plarail.Plastic_Block)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
	
	/**
	 * Applies the same rule as func_176196_c to the block below pos.
	 */
	public boolean func_176354_d(World worldIn, BlockPos pos)
    {
        IBlockState iblockstate = worldIn.func_180495_p(pos.func_177977_b());
        return iblockstate.func_177230_c() == ModCore_Plarail.Plastic_Block || iblockstate.func_177230_c() == this;
    }
	
	/**
	 * Both this and func_180660_a hand out Plarail_Items, at damage 0, rather than a cane item.
	 */
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(ModCore_Plarail.Plarail_Items);
    }
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return ModCore_Plarail.Plarail_Items;
    }

	public Plastic_Cane()
	{
		this.setRegistryName("taldalix", "plastic_cane");
		this.func_149663_c("Plastic_Cane");
		this.func_149711_c(0.0F);
		this.func_149752_b(30.0F);
		this.func_149713_g(0);
		this.setHarvestLevel("pickaxe", 0);
	}
}
