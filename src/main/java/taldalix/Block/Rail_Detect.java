/*
 * Detector rail that, when a minecart touches it, refreshes its field_176574_M property from
 * whether any minecart is on the block, then sets the cart's motion on straight metadata to a
 * magnitude of 0.2. The refresh happens in updatePoweredState, which func_180634_a reaches only
 * while worldIn.field_72995_K and the property are both false. The motion step runs in both of
 * those cases and in every other case. That step is skipped while any side neighbour is a
 * Rail_Stopping with metadata above 7, so this rail does not undo that rail's halt.
 */
package taldalix.Block;

import com.google.common.base.Predicate;

import java.util.List;

import net.minecraft.block.BlockRailDetector;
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

public class Rail_Detect extends BlockRailDetector{

	/**
	 * Same setup as the other rails here: pickaxe level 0 and the ModCore_Plarail.Tab_Plarail
	 * creative tab.
	 */
	public Rail_Detect() {
		this.func_149711_c(0.5F);
		this.func_149752_b(30F);
		this.func_149713_g(0);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149647_a(ModCore_Plarail.Tab_Plarail);
	}
	
	@Override
	public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// Fixed line for every stack: straight allowed, curves and slopes not.
		tooltip.add("§6直線：§e可  §6曲線：§e不可  §6坂：§e不可");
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
	public boolean canMakeSlopes(IBlockAccess world, BlockPos pos) {
		return false;
	}
	
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn){
		if (!worldIn.field_72995_K) {
			if (!state.func_177229_b(field_176574_M))
				this.updatePoweredState(worldIn, pos, state);
		}
		// x and z are floored, so comparing them with the block's X or Z plus or minus 0.5 only
		// asks whether they lie in a lower, the same or a higher whole block.
		int meta = state.func_177230_c().func_176201_c(state);
		int x = (int)(Math.floor(entityIn.field_70169_q));
		int z = (int)(Math.floor(entityIn.field_70166_s));
		
		if(entityIn instanceof EntityMinecart){
			// Speed is only adjusted when no neighbouring stopping rail is engaged (meta > 7)
			if(meta == 0 || meta == 8){
				// Every side must pass: its block is not Rail_Stopping, or has metadata 7 or less.
				// Example: a Rail_Stopping at Z+1 with metadata 8 fails the test, and the motion
				// is left alone.
				if(
						(worldIn.func_180495_p(pos.func_177982_a(0, 0, 1)).func_177230_c() != ModCore_Plarail.Rail_Stopping || worldIn.func_180495_p(pos.func_177982_a(0, 0, 1)).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177982_a(0, 0, 1))) <= 7)
						&&(worldIn.func_180495_p(pos.func_177982_a(1, 0, 0)).func_177230_c() != ModCore_Plarail.Rail_Stopping || worldIn.func_180495_p(pos.func_177982_a(1, 0, 0)).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177982_a(1, 0, 0))) <= 7)
						&&(worldIn.func_180495_p(pos.func_177982_a(0, 0, -1)).func_177230_c() != ModCore_Plarail.Rail_Stopping || worldIn.func_180495_p(pos.func_177982_a(0, 0, -1)).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177982_a(0, 0, -1))) <= 7)
						&&(worldIn.func_180495_p(pos.func_177982_a(-1, 0, 0)).func_177230_c() != ModCore_Plarail.Rail_Stopping || worldIn.func_180495_p(pos.func_177982_a(-1, 0, 0)).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177982_a(-1, 0, 0))) <= 7)
					){
					// From rest the push points away from the recorded Z. With block Z 10, z 11
					// gives 11 > 10.5 and so -0.2, while z 10 matches neither branch and stays 0.
					// Moving carts keep their sign at magnitude 0.2.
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
			}else if(meta == 1 || meta == 9){
				if(
						(worldIn.func_180495_p(pos.func_177982_a(0, 0, 1)).func_177230_c() != ModCore_Plarail.Rail_Stopping || worldIn.func_180495_p(pos.func_177982_a(0, 0, 1)).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177982_a(0, 0, 1))) <= 7)
						&&(worldIn.func_180495_p(pos.func_177982_a(1, 0, 0)).func_177230_c() != ModCore_Plarail.Rail_Stopping || worldIn.func_180495_p(pos.func_177982_a(1, 0, 0)).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177982_a(1, 0, 0))) <= 7)
						&&(worldIn.func_180495_p(pos.func_177982_a(0, 0, -1)).func_177230_c() != ModCore_Plarail.Rail_Stopping || worldIn.func_180495_p(pos.func_177982_a(0, 0, -1)).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177982_a(0, 0, -1))) <= 7)
						&&(worldIn.func_180495_p(pos.func_177982_a(-1, 0, 0)).func_177230_c() != ModCore_Plarail.Rail_Stopping || worldIn.func_180495_p(pos.func_177982_a(-1, 0, 0)).func_177230_c().func_176201_c(worldIn.func_180495_p(pos.func_177982_a(-1, 0, 0))) <= 7)
					){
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
			}
		}
	}
	
	private void updatePoweredState(World worldIn, BlockPos pos, IBlockState state) {
		boolean powered = state.func_177229_b(field_176574_M);
		boolean cartOnRail = false;
		List<EntityMinecart> list = this
				.func_176571_a(worldIn, pos, EntityMinecart.class, new Predicate[0]);
		if (!list.isEmpty())
			cartOnRail = true;
		if (cartOnRail && !powered) {
			// Both transitions do the same steps and differ only in the boolean. Each writes the
			// state with flag 3, calls func_185592_b with the old state, calls func_175685_c at
			// pos and at pos.func_177977_b(), then calls func_175704_b.
			worldIn.func_180501_a(pos, state.func_177226_a(field_176574_M, true), 3);
			this.func_185592_b(worldIn, pos, state, true);
			worldIn.func_175685_c(pos, this, false);
			worldIn.func_175685_c(pos.func_177977_b(), this, false);
			worldIn.func_175704_b(pos, pos);
		}
		if (!cartOnRail && powered) {
			worldIn.func_180501_a(pos, state.func_177226_a(field_176574_M, false), 3);
			this.func_185592_b(worldIn, pos, state, false);
			worldIn.func_175685_c(pos, this, false);
			worldIn.func_175685_c(pos.func_177977_b(), this, false);
			worldIn.func_175704_b(pos, pos);
		}
		if (cartOnRail) {
			// While a cart is found, another call is queued via func_175684_a after
			// func_149738_a's delay; an empty list queues nothing.
			worldIn.func_175684_a(new BlockPos(pos), this, this.func_149738_a(worldIn));
		}
		worldIn.func_175666_e(pos, this);
	}
	
}
