// Stand-in for Minecraft 1.12.2 and Forge (the host cannot be had here): a kind of block, with the hooks the host calls.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    protected final BlockStateContainer field_176227_L;
    private IBlockState field_176228_M;
    private String field_149770_b;
    protected float field_149782_v;
    protected float field_149781_w;
    protected int field_149786_r;
    private CreativeTabs field_149772_a;

    public Block(Material material)
    {
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

    public final IBlockState func_176223_P() { return field_176228_M; }

    protected final void func_180632_j(IBlockState state) { this.field_176228_M = state; }

    public IBlockState func_176203_a(int meta) { return this.func_176223_P(); }

    /**
     * Always 0 in this stub; Minecraft's Block returns 0 only for a state with no properties and
     * throws IllegalArgumentException otherwise.
     */
    public int func_176201_c(IBlockState state) { return 0; }

    public Block func_149663_c(String name)
    {
        this.field_149770_b = name;
        return this;
    }

    public String func_149739_a() { return "tile." + this.field_149770_b; }

    /**
     * Stores hardness only; Minecraft's setHardness also raises resistance to at least five times
     * the hardness, and its setResistance stores three times its argument.
     */
    public Block func_149711_c(float hardness)
    {
        this.field_149782_v = hardness;
        return this;
    }

    public Block func_149752_b(float resistance)
    {
        this.field_149781_w = resistance;
        return this;
    }

    public Block func_149713_g(int opacity)
    {
        this.field_149786_r = opacity;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        this.field_149772_a = tab;
        return this;
    }

    public CreativeTabs func_149708_J() { return field_149772_a; }

    /**
     * Ignored in this stub; Forge records the tool class and level.
     */
    public void setHarvestLevel(String toolClass, int level) {}

    public int func_180651_a(IBlockState state) { return 0; }

    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) { items.add(new ItemStack(this, 1, 0)); }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) { return new ItemStack(this, 1, this.func_180651_a(state)); }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        return this.func_185473_a(world, pos, state);
    }

    /**
     * Allows only air in this stub; Minecraft allows any block at pos that is replaceable.
     */
    public boolean func_176196_c(World world, BlockPos pos) { return world.func_175623_d(pos); }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}

    public int func_149738_a(World world) { return 10; }

    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {}

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public boolean canCreatureSpawn(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving.SpawnPlacementType type) { return true; }

    public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}
}
