/*
 * Plain rail that, when a minecart touches it, sets the cart's motion on one axis to a magnitude
 * of 0.2 according to its metadata, and leaves other metadata alone. Metadata 0 and 1 use the same
 * neighbour test and start-from-rest rule as the detector rail, without its power handling.
 * Metadata 2 to 5 force 0.2 with no test. The tooltip allows curves and slopes, and unlike the
 * other rails here, canMakeSlopes is not overridden.
 */
package taldalix.Block;

import java.util.List;

import net.minecraft.block.BlockRail;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import taldalix.ModCore_Plarail;

public class Rail_Normal extends BlockRail{

	public Rail_Normal() {
		this.func_149711_c(0.5F);
		this.func_149752_b(30F);
		this.func_149713_g(0);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149647_a(ModCore_Plarail.Tab_Plarail);
	}
	
	@Override
	public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// Fixed line for every stack: straight, curves and slopes all allowed.
		tooltip.add("§6直線：§e可  §6曲線：§e可  §6坂：§e可");
	}

	@Override
	public float getRailMaxSpeed(World world, EntityMinecart cart, BlockPos pos) {
		return 0.6f;
	}

	@Override
	public boolean canCreatureSpawn(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving.SpawnPlacementType type) {
		return false;
	}
	
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn){
		// Only metadata 0 to 5 are handled below; any other value, such as 6 to 9, leaves the cart
		// untouched. x and z are floored whole-block coordinates.
		int meta = state.func_177230_c().func_176201_c(state);
		int x = (int)(Math.floor(entityIn.field_70169_q));
		int z = (int)(Math.floor(entityIn.field_70166_s));
		
		if(entityIn instanceof EntityMinecart){
			// On straight rails speed is only adjusted when no neighbouring stopping rail is engaged (meta > 7)
			if(meta == 0){
				// All four sides must hold no ModCore_Plarail.Rail_Stopping with metadata above 7.
				// Unlike the detector rail, this branch matches metadata 0 only, not 8.
				if(
						(worldIn.func_180495_p(pos.func_177982_a(0, 0, 1)).func_177230_c() != ModCore_Plarail.Rail_Stopping || worldIn.func_180495_p(pos.func_177982_a(0, 0, 1)).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177982_a(0, 0, 1))) <= 7)
						&&(worldIn.func_180495_p(pos.func_177982_a(1, 0, 0)).func_177230_c() != ModCore_Plarail.Rail_Stopping || worldIn.func_180495_p(pos.func_177982_a(1, 0, 0)).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177982_a(1, 0, 0))) <= 7)
						&&(worldIn.func_180495_p(pos.func_177982_a(0, 0, -1)).func_177230_c() != ModCore_Plarail.Rail_Stopping || worldIn.func_180495_p(pos.func_177982_a(0, 0, -1)).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177982_a(0, 0, -1))) <= 7)
						&&(worldIn.func_180495_p(pos.func_177982_a(-1, 0, 0)).func_177230_c() != ModCore_Plarail.Rail_Stopping || worldIn.func_180495_p(pos.func_177982_a(-1, 0, 0)).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177982_a(-1, 0, 0))) <= 7)
					){
					// A stopped cart leaves toward the far side. Example: pos Z = 10 and entry
					// from Z 9 gives 9 < 9.5, so +0.2. A cart last in Z 10 itself gets no push.
					if(entityIn.field_70179_y == 0){
						if(z > pos.func_177952_p() + 0.5){
							entityIn.field_70179_y = -0.2;
						}else if(z < pos.func_177952_p() - 0.5){
							entityIn.field_70179_y = 0.2;
						}
					}else{
						if(entityIn.field_70179_y > 0) entityIn.field_70179_y = 0.2;
						if(entityIn.field_70179_y < 0) entityIn.field_70179_y = -0.2;
					}
				}
			}else if(meta == 1){
				if(
						(worldIn.func_180495_p(pos.func_177982_a(0, 0, 1)).func_177230_c() != ModCore_Plarail.Rail_Stopping || worldIn.func_180495_p(pos.func_177982_a(0, 0, 1)).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177982_a(0, 0, 1))) <= 7)
						&&(worldIn.func_180495_p(pos.func_177982_a(1, 0, 0)).func_177230_c() != ModCore_Plarail.Rail_Stopping || worldIn.func_180495_p(pos.func_177982_a(1, 0, 0)).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177982_a(1, 0, 0))) <= 7)
						&&(worldIn.func_180495_p(pos.func_177982_a(0, 0, -1)).func_177230_c() != ModCore_Plarail.Rail_Stopping || worldIn.func_180495_p(pos.func_177982_a(0, 0, -1)).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177982_a(0, 0, -1))) <= 7)
						&&(worldIn.func_180495_p(pos.func_177982_a(-1, 0, 0)).func_177230_c() != ModCore_Plarail.Rail_Stopping || worldIn.func_180495_p(pos.func_177982_a(-1, 0, 0)).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177982_a(-1, 0, 0))) <= 7)
					){
					// Metadata 1 applies the same rest-start and clamp to field_70159_w, using x
					// against the block's X; an x equal to the block's X keeps a resting cart at
					// 0.
					if(entityIn.field_70159_w == 0){
						if(x > pos.func_177958_n() + 0.5){
							entityIn.field_70159_w = -0.2;
						}else if(x < pos.func_177958_n() - 0.5){
							entityIn.field_70159_w = 0.2;
						}
					}else{
						if(entityIn.field_70159_w > 0) entityIn.field_70159_w = 0.2;
						if(entityIn.field_70159_w < 0) entityIn.field_70159_w = -0.2;
					}
				}
			}else if(meta == 4 || meta == 5){
				// Metadata 4 and 5 set field_70179_y, the axis of metadata 0, with no neighbour
				// test. Zero counts as non-negative, so a resting cart always gets +0.2 here.
				if(entityIn.field_70179_y < 0){
					entityIn.field_70179_y = -0.2;
				}else{
					entityIn.field_70179_y = 0.2;
				}
			}else if(meta == 3 || meta == 2){
				// Metadata 2 and 3 do the same for field_70159_w, the axis of metadata 1: -0.2
				// only when it is already negative, otherwise +0.2.
				if(entityIn.field_70159_w < 0){
					entityIn.field_70159_w = -0.2;
				}else{
					entityIn.field_70159_w = 0.2;
				}
			}
		}
	}
	
}
