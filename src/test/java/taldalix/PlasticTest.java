/*
 * Checks Plastic_Block's metadata, pick, drop, tab list and item naming, and Plastic_Cane's
 * growth, height limit, support rule and drops. The cane tests build a column on a Plastic_Block
 * with column, run single growth steps by calling the top block's tick through growthTick, and
 * read the growth counter with age.
 */
package taldalix;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockReed;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import taldalix.Block.Plastic_Block;

public class PlasticTest
{
	private static final Block PLASTIC = ModCore_Plarail.Plastic_Block;
	private static final Block CANE = ModCore_Plarail.Plastic_Cane;
	private static final BlockPos GROUND = new BlockPos(3, 64, 3);
	/**
	 * Not static, so JUnit's new instance for each test method gives every test an empty world.
	 */
	private final World world = new World(false);
	
	@BeforeClass
	public static void load()
	{
		// Makes sure the one mod load of this JVM has happened before any test runs.
		assertNotNull(Loaded.MOD);
	}
	
	/** Plastic_Block under a cane column of the given height, the top cane at that age; returns the top. */
	private BlockPos column(int height, int age)
	{
		world.func_175656_a(GROUND, PLASTIC.func_176223_P());
		for (int y = 1; y <= height; y++) world.func_175656_a(GROUND.func_177982_a(0, y, 0), CANE.func_176223_P());
		BlockPos top = GROUND.func_177982_a(0, height, 0);
		// The top is set again, now with the requested age; column(2, 0) fills y 65 and 66 and
		// returns (3, 66, 3).
		world.func_175656_a(top, CANE.func_176223_P().func_177226_a(BlockReed.field_176355_a, age));
		return top;
	}
	
	private void growthTick(BlockPos pos)
	{
		IBlockState state = world.func_180495_p(pos);
		// Calls the block's tick directly, so each call is exactly one growth step using the
		// world's random.
		state.func_177230_c().func_180650_b(world, pos, state, world.field_73012_v);
	}
	
	private int age(BlockPos pos)
	{
		return world.func_180495_p(pos).func_177229_b(BlockReed.field_176355_a);
	}
	
	@Test
	public void plasticBlockMetadataRoundTripsAndFallsBackToMeta0()
	{
		for (int meta = 0; meta < 16; meta++)
		{
			// All 16 metadata values go to a state and back unchanged.
			assertEquals(meta, PLASTIC.func_176201_c(PLASTIC.func_176203_a(meta)));
		}
		// Values outside 0 to 15 give the meta0 variant rather than an exception.
		assertEquals(Plastic_Block.EnumType.meta0, PLASTIC.func_176203_a(16).func_177229_b(Plastic_Block.TYPE));
		assertEquals(Plastic_Block.EnumType.meta0, PLASTIC.func_176203_a(-1).func_177229_b(Plastic_Block.TYPE));
	}
	
	@Test
	public void plasticBlockVariantIsKeptByPickDropListAndItem()
	{
		world.func_175656_a(GROUND, PLASTIC.func_176203_a(5));
		// The default state is passed in, yet the stack has damage 5, the variant placed at
		// GROUND.
		ItemStack picked = PLASTIC.getPickBlock(PLASTIC.func_176223_P(), null, world, GROUND, null);
		assertSame(ModCore_Plarail.ItemBlockPlastic_Block, picked.func_77973_b());
		assertEquals(5, picked.func_77952_i());
		// The drop keeps the placed variant's metadata as its damage.
		assertEquals(5, PLASTIC.func_180651_a(world.func_180495_p(GROUND)));
		
		NonNullList<ItemStack> list = NonNullList.func_191196_a();
		PLASTIC.func_149666_a(ModCore_Plarail.Tab_Plarail, list);
		// Two variants are listed; the second, with damage 1, is the one named meta1.
		assertEquals(2, list.size());
		ItemStack meta1 = list.get(1);
		Item item = meta1.func_77973_b();
		assertEquals("tile.Plastic_Block.meta1", item.func_77667_c(meta1));
		// the host places the state of the item's metadata for the stack's damage
		IBlockState placed = PLASTIC.func_176203_a(item.func_77647_b(meta1.func_77952_i()));
		assertEquals(Plastic_Block.EnumType.meta1, placed.func_177229_b(Plastic_Block.TYPE));
	}
	
	@Test
	public void caneGrowsABlockOnTheTickAfterAge8()
	{
		BlockPos top = column(1, 0);
		// Eight ticks take age 0 to 8 without growing anything; the ninth adds a cane above and
		// resets the top to age 0.
		for (int tick = 1; tick <= 8; tick++) growthTick(top);
		assertEquals(8, age(top));
		assertTrue(world.func_175623_d(top.func_177984_a()));
		growthTick(top);
		assertSame(CANE, world.func_180495_p(top.func_177984_a()).func_177230_c());
		assertEquals(0, age(top));
	}
	
	@Test
	public void caneColumnStopsAtTenHigh()
	{
		// A column of 9 at age 8 still grows a tenth cane. A column of 10 grows nothing, and its
		// top keeps age 8 instead of resetting.
		BlockPos top = column(9, 8);
		growthTick(top);
		assertSame(CANE, world.func_180495_p(top.func_177984_a()).func_177230_c());
		top = column(10, 8);
		growthTick(top);
		assertTrue(world.func_175623_d(top.func_177984_a()));
		assertEquals(8, age(top));
	}
	
	@Test
	public void caneStandsOnlyOnItselfOrPlasticBlock()
	{
		BlockPos top = column(2, 0);
		assertTrue(CANE.func_176196_c(world, top.func_177984_a()));
		assertTrue(CANE.func_176196_c(world, GROUND.func_177984_a()));
		// Replacing the ground with a rail takes the support from under the lowest cane.
		world.func_175656_a(GROUND, ModCore_Plarail.Rail_Normal.func_176223_P());
		assertFalse(CANE.func_176196_c(world, GROUND.func_177984_a()));
		// its support gone, the lowest cane is removed on its tick
		growthTick(GROUND.func_177984_a());
		assertSame(Blocks.field_150350_a, world.func_180495_p(GROUND.func_177984_a()).func_177230_c());
	}
	
	@Test
	public void caneDropsAndPicksAsPlarailItems()
	{
		BlockPos top = column(1, 0);
		IBlockState state = world.func_180495_p(top);
		// Both the drop and the pick give Plarail_Items rather than an item of the cane itself.
		assertSame(ModCore_Plarail.Plarail_Items, CANE.func_180660_a(state, world.field_73012_v, 0));
		assertSame(ModCore_Plarail.Plarail_Items, CANE.getPickBlock(state, null, world, top, null).func_77973_b());
	}
	
	@Test
	public void plarailItemsListFiveNamedVariantsInTheTab()
	{
		NonNullList<ItemStack> list = NonNullList.func_191196_a();
		ModCore_Plarail.Plarail_Items.func_150895_a(ModCore_Plarail.Tab_Plarail, list);
		List<String> names = new ArrayList<String>();
		for (ItemStack stack : list) names.add(stack.func_77973_b().func_77667_c(stack) + "@" + stack.func_77952_i());
		assertEquals(Arrays.asList("item.Plarail_Items.0@0", "item.Plarail_Items.1@1", "item.Plarail_Items.2@2",
				"item.Plarail_Items.3@3", "item.Plarail_Items.4@4"), names);
	}
}
