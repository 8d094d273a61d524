/*
 * Loads the mod through Loaded, then checks in one test what the load left in the host's
 * registries. It covers the blocks in registration order with their names, one item per block
 * after the mod's own item, and the inventory models. It also covers the train entity with its
 * renderer, what the creative tab lists, and its icon.
 */
package taldalix;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import taldalix.Entity.EntityTrain1Pre;
import taldalix.Render.RenderTrain1Pre;

public class ModCore_PlarailTest
{
	@Test
	public void loadingRegistersBlocksItemsModelsTrainAndTab()
	{
		// Reading Loaded.MOD runs the single load for this JVM; every later check reads the static
		// registries that load filled.
		assertTrue(Loaded.MOD instanceof ModCore_Plarail);
		List<String> blocks = new ArrayList<String>();
		for (Block block : Loader.BLOCKS) blocks.add(block.getRegistryName() + " " + block.func_149739_a());
		assertEquals(Arrays.asList("taldalix:rail_normal tile.Rail_Normal", "taldalix:plastic_block tile.Plastic_Block",
				"taldalix:plastic_cane tile.Plastic_Cane", "taldalix:rail_stopping tile.Rail_Stopping",
				"taldalix:rail_normal_red tile.Rail_Normal_Red", "taldalix:rail_normal_yellow tile.Rail_Normal_Yellow",
				"taldalix:rail_normal_white tile.Rail_Normal_White", "taldalix:rail_return tile.Rail_Return",
				"taldalix:rail_detect_red tile.Rail_Detect_Red"), blocks);
		List<String> items = new ArrayList<String>();
		for (Item item : Loader.ITEMS) items.add(item.getRegistryName().toString());
		assertEquals("taldalix:item", items.get(0));
		// Nine blocks give ten items: taldalix:item first, then as many items as there are blocks.
		assertEquals(blocks.size(), items.size() - 1);
		assertSame(ModCore_Plarail.ItemBlockPlastic_Block, Item.func_150898_a(ModCore_Plarail.Plastic_Block));
		
		int models = 0;
		for (Map<Integer, ?> item : ModelLoader.customModels.values()) models += item.size();
		// The total counts every metadata entry in every item's model map; Plarail_Items' entry
		// for metadata 4 is checked next.
		assertEquals(15, models);
		assertEquals("taldalix:item.4#inventory", ModelLoader.customModels.get(ModCore_Plarail.Plarail_Items).get(4).toString());
		assertEquals("taldalix:plastic_cane#inventory", ModelLoader.customModels.get(Item.func_150898_a(ModCore_Plarail.Plastic_Cane)).get(0).toString());
		assertEquals(EntityTrain1Pre.class, EntityRegistry.entities.get(new ResourceLocation("taldalix", "train1pre")));
		assertTrue(RenderingRegistry.entityRenderers.get(EntityTrain1Pre.class).createRenderFor(new RenderManager()) instanceof RenderTrain1Pre);
		
		NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
		// Every item adds its stacks to the same list for the mod's tab, in registration order, so
		// Plarail_Items' five come first. The expected list has Plastic_Block twice (meta0, meta1)
		// and no Plastic_Cane name: 5 + 9 - 1 + 1 = 14 names.
		for (Item item : Loader.ITEMS) item.func_150895_a(ModCore_Plarail.Tab_Plarail, stacks);
		List<String> listed = new ArrayList<String>();
		for (ItemStack stack : stacks) listed.add(stack.func_77973_b().func_77667_c(stack));
		assertEquals(Arrays.asList("item.Plarail_Items.0", "item.Plarail_Items.1", "item.Plarail_Items.2", "item.Plarail_Items.3",
				"item.Plarail_Items.4", "tile.Rail_Normal", "tile.Plastic_Block.meta0", "tile.Plastic_Block.meta1", "tile.Rail_Stopping",
				"tile.Rail_Normal_Red", "tile.Rail_Normal_Yellow", "tile.Rail_Normal_White", "tile.Rail_Return", "tile.Rail_Detect_Red"), listed);
		// The icon is a new stack, so it is checked by its item rather than by identity.
		assertSame(ModCore_Plarail.Plarail_Items, ModCore_Plarail.Tab_Plarail.func_78016_d().func_77973_b());
	}
}
