/*
 * Defines a solid block with a sixteen-value TYPE property, whose value is stored as a number from
 * 0 to 15 and carried by the block's items as their damage value. func_176203_a turns a number
 * into a state and func_176201_c turns a state back into that number. getPickBlock and
 * func_180651_a reuse the same number, and getSpecialName gives each damage value a name, so
 * stacks keep their variant. Only variants 0 and 1 are offered in the creative list.
 */
package taldalix.Block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import taldalix.ModCore_Plarail;
import taldalix.Stuff.IMetaBlockName;

public class Plastic_Block extends Block implements IMetaBlockName //plastic_block.0～1
{
	/**
	 * The property is keyed "type" and takes all sixteen EnumType constants, so each number from 0
	 * to 15 has its own state.
	 */
	public static final PropertyEnum TYPE = PropertyEnum.func_177709_a("type", Plastic_Block.EnumType.class);
	
	/**
	 * Answers false for every state, position and spawn type, so no creature may spawn on this
	 * block.
	 */
	public boolean canCreatureSpawn(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving.SpawnPlacementType type) {
		return false;
	}
	
	/**
	 * Adds exactly two stacks, damage 0 and 1, although EnumType has sixteen values; these match
	 * the two plastic_block models registered in ModCore_Plarail.
	 */
	public void func_149666_a(CreativeTabs tabs, NonNullList<ItemStack> list)
	{
		for (int i = 0; i < 2; i++) 
		{
			list.add(new ItemStack(this, 1, i));
		}
	}
	
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {TYPE});
	}
	
	/**
	 * Numbers 1 to 15 select the constant of the same number; 0 and anything outside 0 to 15, such
	 * as 20 or -1, fall to the default branch and give meta0.
	 */
	public IBlockState func_176203_a(int meta)
	{
		switch (meta)
		{
		case 1: return this.func_176223_P().func_177226_a(TYPE, EnumType.meta1);
		case 2: return this.func_176223_P().func_177226_a(TYPE, EnumType.meta2);
		case 3: return this.func_176223_P().func_177226_a(TYPE, EnumType.meta3);
		case 4: return this.func_176223_P().func_177226_a(TYPE, EnumType.meta4);
		case 5: return this.func_176223_P().func_177226_a(TYPE, EnumType.meta5);
		case 6: return this.func_176223_P().func_177226_a(TYPE, EnumType.meta6);
		case 7: return this.func_176223_P().func_177226_a(TYPE, EnumType.meta7);
		case 8: return this.func_176223_P().func_177226_a(TYPE, EnumType.meta8);
		case 9: return this.func_176223_P().func_177226_a(TYPE, EnumType.meta9);
		case 10: return this.func_176223_P().func_177226_a(TYPE, EnumType.meta10);
		case 11: return this.func_176223_P().func_177226_a(TYPE, EnumType.meta11);
		case 12: return this.func_176223_P().func_177226_a(TYPE, EnumType.meta12);
		case 13: return this.func_176223_P().func_177226_a(TYPE, EnumType.meta13);
		case 14: return this.func_176223_P().func_177226_a(TYPE, EnumType.meta14);
		case 15: return this.func_176223_P().func_177226_a(TYPE, EnumType.meta15);
		default: return this.func_176223_P().func_177226_a(TYPE, EnumType.meta0);
		}
	}
	
	/**
	 * The damage value comes from the state read from the world at pos, not from the state
	 * argument; a block stored as meta5 gives a stack with damage 5.
	 */
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		return new ItemStack(Item.func_150898_a(this), 1, func_176201_c(world.func_180495_p(pos)));
	}
	
	/**
	 * Returns the constant's ID, which equals its number, so it round-trips with func_176203_a:
	 * meta7 gives 7, and 7 gives meta7 again.
	 */
	public int func_176201_c(IBlockState state) 
	{
		return ((Plastic_Block.EnumType)state.func_177229_b(TYPE)).getID();
    }

	/**
	 * Returns the same number as func_176201_c for the same state.
	 */
	public int func_180651_a(IBlockState state) { return this.func_176201_c(state); }
	
	/**
	 * Maps the stack's damage to the same string as the matching EnumType name; any damage outside
	 * 1 to 15, including 0, gets meta0.
	 */
	public String getSpecialName(ItemStack stack) 
	{
		switch (stack.func_77952_i())
		{
		case 1: return "meta1";
		case 2: return "meta2";
		case 3: return "meta3";
		case 4: return "meta4";
		case 5: return "meta5";
		case 6: return "meta6";
		case 7: return "meta7";
		case 8: return "meta8";
		case 9: return "meta9";
		case 10: return "meta10";
		case 11: return "meta11";
		case 12: return "meta12";
		case 13: return "meta13";
		case 14: return "meta14";
		case 15: return "meta15";
		default: return "meta0";
		}
	}
	
	public Plastic_Block()
	{
		super(Material.field_151576_e);
	      this.setRegistryName("taldalix", "plastic_block");
	      this.func_149663_c("Plastic_Block");
	      this.func_149711_c(1.0F);
	      this.func_149752_b(30.0F);
	      this.func_149713_g(255);
	      this.setHarvestLevel("pickaxe", 0);
	      // TYPE is the only property in the container, so the default state is given meta0, which
	      // is also the fallback in func_176203_a.
	      this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(TYPE, EnumType.meta0));
	      // Reads the static tab from ModCore_Plarail, so that tab must already exist when this
	      // constructor runs.
	      func_149647_a(ModCore_Plarail.Tab_Plarail); 
	}
	
	/**
	 * Each constant's ID equals its position in the declaration, and its name is what both
	 * func_176610_l and toString return.
	 */
	public static enum EnumType implements IStringSerializable 
	{
		meta0(0, "meta0"),
        meta1(1, "meta1"),
        meta2(2, "meta2"),
        meta3(3, "meta3"),
        meta4(4, "meta4"),
        meta5(5, "meta5"),
        meta6(6, "meta6"),
        meta7(7, "meta7"),
        meta8(8, "meta8"),
        meta9(9, "meta9"),
        meta10(10, "meta10"),
        meta11(11, "meta11"),
        meta12(12, "meta12"),
        meta13(13, "meta13"),
        meta14(14, "meta14"),
        meta15(15, "meta15");
                
        private int ID;
        private String name;
        
        private EnumType(int ID, String name) 
        { 
        	this.ID = ID; 
        	this.name = name;
        }
        
        public String func_176610_l() { return name; }
        
        public int getID() { return ID; }
        
        public String toString() { return this.func_176610_l(); }
    }
}
