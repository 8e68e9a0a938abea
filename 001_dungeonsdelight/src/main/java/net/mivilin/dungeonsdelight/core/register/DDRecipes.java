/*
 * Registers the mod's recipes from one listener that the recipe event can run for several recipe
 * types; each block matches event.recipeId against one vanilla type. Stove recipes go to
 * DungeonStoveRecipeManager as an ingredient array, a middle class_31 that may be null, and a
 * result. Shaped, shapeless and smelting recipes go to the StationAPI registries. Every item and
 * block used here is read from DDItems and DDBlocks, so their listeners must have run first.
 */
package net.mivilin.dungeonsdelight.core.register;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_124;
import net.minecraft.class_17;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.event.recipe.RecipeRegisterEvent;
import net.modificationstation.stationapi.api.recipe.CraftingRegistry;
import net.modificationstation.stationapi.api.recipe.SmeltingRegistry;
import net.modificationstation.stationapi.api.util.Identifier;
import net.mivilin.dungeonsdelight.common.block.dungeon_stove.DungeonStoveRecipe;
import net.mivilin.dungeonsdelight.common.block.dungeon_stove.DungeonStoveRecipeManager;

/**
 * Each block runs for one recipe type only: the DungeonStoveRecipeManager.add calls with the
 * shapeless crafting recipes, so every stove recipe is added once.
 */
public class DDRecipes {
	@EventListener
	public void register(RecipeRegisterEvent event) {
		// The checks below compare with ==, so each one relies on type() returning the very
		// Identifier instance the event carries.
		Identifier type = event.recipeId;

		if (type == RecipeRegisterEvent.Vanilla.CRAFTING_SHAPELESS.type()) {
			// Each ingredient is listed once per unit needed; for example, FOUL_SKEWER takes one
			// ENDELVE and three ROTTEN_TRIPE, with class_124.field_424 as the middle item.
			DungeonStoveRecipeManager.add(new DungeonStoveRecipe(new class_31[]{
					new class_31(DDItems.ENDELVE),
					new class_31(DDItems.ROTTEN_TRIPE),
					new class_31(DDItems.ROTTEN_TRIPE),
					new class_31(DDItems.ROTTEN_TRIPE)},
					new class_31(class_124.field_424),
					new class_31(DDItems.FOUL_SKEWER)));

			// GHAST_ROLL and DYNAMITE_ROLL pass null as the middle item, so DungeonStoveRecipe
			// must accept a missing second argument.
			DungeonStoveRecipeManager.add(new DungeonStoveRecipe(new class_31[]{
					new class_31(DDItems.GHAST_TENTACLE),
					new class_31(DDItems.GHAST_TENTACLE),
					new class_31(DDItems.ROTTEN_TRIPE),
					new class_31(DDItems.ROTTEN_TRIPE),
					new class_31(DDItems.ENDELVE),
					new class_31(DDItems.ENDELVE)},
					null,
					new class_31(DDItems.GHAST_ROLL)));

			DungeonStoveRecipeManager.add(new DungeonStoveRecipe(new class_31[]{
					new class_31(DDItems.SLIME_NOODLES),
					new class_31(DDItems.SLIME_NOODLES),
					new class_31(DDItems.ROTTEN_TRIPE),
					new class_31(DDItems.ROTTEN_TRIPE)},
					new class_31(class_124.field_378),
					new class_31(DDItems.GHOULASH)));

			DungeonStoveRecipeManager.add(new DungeonStoveRecipe(new class_31[]{
					new class_31(DDItems.SPIDER_MEAT),
					new class_31(DDItems.SPIDER_MEAT)},
					new class_31(class_124.field_424),
					new class_31(DDItems.TANGHULU)));

			DungeonStoveRecipeManager.add(new DungeonStoveRecipe(new class_31[]{
					new class_31(DDItems.CREEPERILLA),
					new class_31(DDItems.CREEPERILLA),
					new class_31(DDItems.CREEPERILLA),
					new class_31(DDItems.GHAST_TENTACLE),
					new class_31(DDItems.ENDELVE)},
					null,
					new class_31(DDItems.DYNAMITE_ROLL)));

			// The only stove recipe whose middle item is a block, class_17.field_1834, which is
			// wrapped in class_31 the same way as an item.
			DungeonStoveRecipeManager.add(new DungeonStoveRecipe(new class_31[]{
					new class_31(DDItems.SPIDER_MEAT),
					new class_31(DDItems.SPIDER_MEAT),
					new class_31(DDItems.CREEPERILLA),
					new class_31(DDItems.GHAST_TENTACLE),
					new class_31(DDItems.ROTTEN_TRIPE),
					new class_31(DDItems.ENDELVE)},
					new class_31(class_17.field_1834),
					new class_31(DDItems.EYEBALL_MILK_TEA)));

			// The only stove recipe with an ingredient from outside the mod, class_124.field_386.
			DungeonStoveRecipeManager.add(new DungeonStoveRecipe(new class_31[]{
					new class_31(DDItems.CREEPERILLA),
					new class_31(DDItems.SPIDER_MEAT),
					new class_31(class_124.field_386),
					new class_31(DDItems.ENDELVE)},
					new class_31(class_124.field_378),
					new class_31(DDItems.GUNPOWDER_BAKED_SPIDER)));

			DungeonStoveRecipeManager.add(new DungeonStoveRecipe(new class_31[]{
					new class_31(DDItems.SPIDER_MEAT),
					new class_31(DDItems.SPIDER_MEAT),
					new class_31(DDItems.SPIDER_MEAT),
					new class_31(DDItems.ENDELVE),
					new class_31(DDItems.ENDELVE),
					new class_31(DDItems.ENDELVE)},
					new class_31(class_124.field_378),
					new class_31(DDItems.SALMAGUNDI)));

			DungeonStoveRecipeManager.add(new DungeonStoveRecipe(new class_31[]{
					new class_31(DDItems.GHAST_TENTACLE),
					new class_31(DDItems.GHAST_TENTACLE),
					new class_31(DDItems.ROTTEN_TRIPE),
					new class_31(DDItems.ROTTEN_TRIPE),
					new class_31(DDItems.ROTTEN_TRIPE),
					new class_31(DDItems.ENDELVE)},
					new class_31(class_124.field_378),
					new class_31(DDItems.SHIOKARA)));
		}

		if (type == RecipeRegisterEvent.Vanilla.CRAFTING_SHAPED.type()) {
			// The pickaxe takes three STAINED_SCRAP across the top and two class_124.field_377
			// down the middle column.
			CraftingRegistry.addShapedRecipe(new class_31(DDItems.STAINED_PICKAXE, 1), "@@@", " # ", " # ", '#', class_124.field_377, '@', DDItems.STAINED_SCRAP);
			// Four class_17.field_1889 fill the sides, one class_124.field_476 sits at the bottom
			// centre and three STAINED_SCRAP go on top, with the middle cell left empty.
			CraftingRegistry.addShapedRecipe(new class_31(DDBlocks.DUNGEON_STOVE, 1), "@@@", "# #", "#!#", '#', class_17.field_1889, '@', DDItems.STAINED_SCRAP, '!', class_124.field_476);
			// Each cleaver takes three of its class_124 material plus one class_124.field_377 in a
			// 2x2 grid and yields 24.
			CraftingRegistry.addShapedRecipe(new class_31(DDItems.FLINT_CLEAVER, 24), "##", "#@", '#', class_124.field_442, '@', class_124.field_377);
			CraftingRegistry.addShapedRecipe(new class_31(DDItems.IRON_CLEAVER, 24), "##", "#@", '#', class_124.field_478, '@', class_124.field_377);
			CraftingRegistry.addShapedRecipe(new class_31(DDItems.GOLD_CLEAVER, 24), "##", "#@", '#', class_124.field_479, '@', class_124.field_377);
			CraftingRegistry.addShapedRecipe(new class_31(DDItems.DIAMOND_CLEAVER, 24), "##", "#@", '#', class_124.field_477, '@', class_124.field_377);
		}
		// Nine STAINED_SCRAP make one block and the next recipe splits one block back into nine,
		// so the pair round-trips with no loss. Both run in the same shapeless pass as the stove
		// recipes.
		if (type == RecipeRegisterEvent.Vanilla.CRAFTING_SHAPELESS.type()) {
			CraftingRegistry.addShapelessRecipe(new class_31(DDBlocks.STAINED_SCRAP_BLOCK, 1), DDItems.STAINED_SCRAP, DDItems.STAINED_SCRAP, DDItems.STAINED_SCRAP, DDItems.STAINED_SCRAP, DDItems.STAINED_SCRAP, DDItems.STAINED_SCRAP, DDItems.STAINED_SCRAP, DDItems.STAINED_SCRAP, DDItems.STAINED_SCRAP);
		}
		if (type == RecipeRegisterEvent.Vanilla.CRAFTING_SHAPELESS.type()) {
			CraftingRegistry.addShapelessRecipe(new class_31(DDItems.STAINED_SCRAP, 9), DDBlocks.STAINED_SCRAP_BLOCK);
		}

		if (type == RecipeRegisterEvent.Vanilla.SMELTING.type()) {
			// Turns the ChanceHurtFoodItem SPIDER_MEAT into the DDFoodItem COOKED_SPIDER_MEAT, one
			// for one.
			SmeltingRegistry.addSmeltingRecipe(new class_31(DDItems.SPIDER_MEAT), new class_31(DDItems.COOKED_SPIDER_MEAT, 1));
		}
	}
}
