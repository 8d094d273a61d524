/*
 * Rail that keeps a minecart's motion at a magnitude of 0.2 along its track, and once a click
 * raises its metadata by 8, sends carts back toward where they came from. func_180634_a handles
 * metadata 0, 1, 8 and 9 only. func_180639_a flips between a value below 8 and that value plus 8.
 */
package taldalix.Block;

import java.util.List;

import net.minecraft.block.BlockRailPowered;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import taldalix.ModCore_Plarail;

public class Rail_Return extends BlockRailPowered{

	public Rail_Return() {
		super(true);
		this.setRegistryName("taldalix", "rail_return");
		this.func_149663_c("Rail_Return");
		this.func_149711_c(0.5F);
		this.func_149752_b(30F);
		this.func_149713_g(0);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149647_a(ModCore_Plarail.Tab_Plarail);
	}
	
	@Override
	public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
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
		int meta = state.func_177230_c().func_176201_c(state);
		int x = (int)(Math.floor(entityIn.field_70169_q));
		int z = (int)(Math.floor(entityIn.field_70166_s));
		
		if(entityIn instanceof EntityMinecart){
			// Unlike the normal rail, a resting cart on metadata 0 is never left at 0, since
			// anything not beyond Z+0.5 goes +0.2.
			if(meta == 0){
				if(entityIn.field_70179_y == 0){
					if(z > pos.func_177952_p() + 0.5){
						entityIn.field_70179_y = -0.2;
					}else {
						entityIn.field_70179_y = 0.2;
					}
				}else{
					if(entityIn.field_70179_y > 0) entityIn.field_70179_y = 0.2;
					if(entityIn.field_70179_y < 0) entityIn.field_70179_y = -0.2;
				}
			}else if(meta == 1){
				if(entityIn.field_70159_w == 0){
					if(x > pos.func_177958_n() + 0.5){
						entityIn.field_70159_w = -0.2;
					}else {
						entityIn.field_70159_w = 0.2;
					}
				}else{
					if(entityIn.field_70159_w > 0) entityIn.field_70159_w = 0.2;
					if(entityIn.field_70159_w < 0) entityIn.field_70159_w = -0.2;
				}
			}else if(meta == 8){
				if(z > pos.func_177952_p() + 0.5){
					entityIn.field_70179_y = 0.2;
				}else {
					entityIn.field_70179_y = -0.2;
				}
			}else if(meta == 9){
				if(x > pos.func_177958_n() + 0.5){
					entityIn.field_70159_w = 0.2;
				}else {
					entityIn.field_70159_w = -0.2;
				}
			}
		}
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Example: metadata 1 becomes 9 and 9 becomes 1, while metadata 3 becomes 11, which
		// func_180634_a ignores. Metadata of 16 or more changes nothing and returns false.
		int meta = state.func_177230_c().func_176201_c(state);
		
		// Toggle the upper metadata bit to switch the rail mode
		if(meta < 8){
			worldIn.func_175656_a(pos, state.func_177230_c().func_176203_a(meta + 8));
			return true;
		}else if(meta < 16){
			worldIn.func_175656_a(pos, state.func_177230_c().func_176203_a(meta - 8));
			return true;
		}else{
			return false;
		}
	}
	
}
