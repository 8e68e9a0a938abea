/*
 * Builds every item of the mod when the item registry event fires and stores each one in a public
 * static field that DDRecipes reads, so these fields stay null until this listener has run.
 * ENDELVE needs DDBlocks.ENDELVES to exist already, so block registration has to come first. Each
 * item follows one chain: construct it with a mod-scoped id and type-specific numbers, call
 * method_460 where given, then call setTranslationKey, whose return value is what the field keeps.
 */
package net.mivilin.dungeonsdelight.core.register;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_124;
import net.minecraft.class_428;
import net.modificationstation.stationapi.api.event.registry.ItemRegistryEvent;
import net.modificationstation.stationapi.api.template.item.TemplateItem;
import net.modificationstation.stationapi.api.template.item.TemplatePickaxeItem;
import net.modificationstation.stationapi.api.template.item.TemplateSeedsItem;
import net.mivilin.dungeonsdelight.DungeonsDelight;
import net.mivilin.dungeonsdelight.common.item.CleaverItem;
import net.mivilin.dungeonsdelight.common.item.DDMusicDiscItem;
import net.mivilin.dungeonsdelight.common.item.food_type.ChanceHurtFoodItem;
import net.mivilin.dungeonsdelight.common.item.food_type.DDFoodItem;
import net.mivilin.dungeonsdelight.common.item.food_type.DefenseChanceConsumeFoodItem;
import net.mivilin.dungeonsdelight.common.item.food_type.DefenseFoodItem;
import net.mivilin.dungeonsdelight.common.item.food_type.RegenerationDefenseFoodItem;
import net.mivilin.dungeonsdelight.common.item.food_type.RegenerationMiningFoodItem;
import net.mivilin.dungeonsdelight.common.item.food_type.SpeedFoodItem;
import net.mivilin.dungeonsdelight.common.item.food_type.SpeedMiningFoodItem;
import net.mivilin.dungeonsdelight.common.item.foods.EyeballMilkTeaItem;
import net.mivilin.dungeonsdelight.common.item.foods.MonsterBurgerItem;

public class DDItems {

	/**
	 * Ingredient of the pickaxe, stove and scrap block recipes, and also what the scrap block
	 * splits back into.
	 */
	public static class_124 STAINED_SCRAP;

	public static class_124 ENDELVE;

	public static class_124 ROTTEN_TRIPE;

	public static class_124 SPIDER_MEAT;

	public static class_124 COOKED_SPIDER_MEAT;

	public static class_124 CREEPERILLA;

	public static class_124 SLIME_NOODLES;

	public static class_124 GHAST_TENTACLE;

	public static class_124 STAINED_PICKAXE;

	public static class_124 FLINT_CLEAVER;

	public static class_124 IRON_CLEAVER;

	public static class_124 GOLD_CLEAVER;

	public static class_124 DIAMOND_CLEAVER;

	public static class_124 MONSTER_BURGER;

	/* MEALS */

	public static class_124 FOUL_SKEWER;

	public static class_124 GHAST_ROLL;

	public static class_124 GHOULASH;

	public static class_124 TANGHULU;

	public static class_124 DYNAMITE_ROLL;

	public static class_124 EYEBALL_MILK_TEA;

	public static class_124 GUNPOWDER_BAKED_SPIDER;

	public static class_124 SALMAGUNDI;

	public static class_124 SHIOKARA;

	/* MUSIC DISCS */

	public static class_124 RECORD_MALADY;

	@EventListener
	public void register(ItemRegistryEvent event) {

		STAINED_SCRAP = new TemplateItem(DungeonsDelight.MOD_ID.id("stained_scrap")).setTranslationKey(DungeonsDelight.MOD_ID, "stained_scrap");
		// This item shares the translation key "endelve" with the ENDELVES block even though the
		// ids differ (endelve here, endelves for the block). It also reads that block's
		// field_1915, which fails with a NullPointerException if the block is still null.
		ENDELVE = new TemplateSeedsItem(DungeonsDelight.MOD_ID.id("endelve"), DDBlocks.ENDELVES.field_1915).setTranslationKey(DungeonsDelight.MOD_ID, "endelve");

		// The single raw foods use method_460(1); most meals below use 4 and the cleavers use 64.
		ROTTEN_TRIPE = new ChanceHurtFoodItem(DungeonsDelight.MOD_ID.id("rotten_tripe"), 0.25F, 2, 2, true).method_460(1).setTranslationKey(DungeonsDelight.MOD_ID, "rotten_tripe");
		SPIDER_MEAT = new ChanceHurtFoodItem(DungeonsDelight.MOD_ID.id("spider_meat"), 0.3F, 3, 4, true).method_460(1).setTranslationKey(DungeonsDelight.MOD_ID, "spider_meat");
		COOKED_SPIDER_MEAT = new DDFoodItem(DungeonsDelight.MOD_ID.id("cooked_spider_meat"), 6, true).method_460(1).setTranslationKey(DungeonsDelight.MOD_ID, "cooked_spider_meat");
		// ROTTEN_TRIPE and both spider meats pass true as their last argument, while these three
		// pass false. All three appear in DDRecipes only as stove ingredients.
		CREEPERILLA = new DDFoodItem(DungeonsDelight.MOD_ID.id("creeperilla"), 2, false).method_460(1).setTranslationKey(DungeonsDelight.MOD_ID, "creeperilla");
		SLIME_NOODLES = new DDFoodItem(DungeonsDelight.MOD_ID.id("slime_noodles"), 1, false).method_460(1).setTranslationKey(DungeonsDelight.MOD_ID, "slime_noodles");
		GHAST_TENTACLE = new DDFoodItem(DungeonsDelight.MOD_ID.id("ghast_tentacle"), 4, false).method_460(1).setTranslationKey(DungeonsDelight.MOD_ID, "ghast_tentacle");

		// This is the only item given method_463, here 481, and the only one built on
		// TemplatePickaxeItem; it uses class_428.field_1690 like IRON_CLEAVER.
		STAINED_PICKAXE = new TemplatePickaxeItem(DungeonsDelight.MOD_ID.id("stained_pickaxe"), class_428.field_1690).method_463(481).method_460(1).setTranslationKey(DungeonsDelight.MOD_ID, "stained_pickaxe");
		// The four cleavers differ only in id, key and class_428 constant, and each cleaver recipe
		// in DDRecipes yields 24 at once.
		FLINT_CLEAVER = new CleaverItem(DungeonsDelight.MOD_ID.id("flint_cleaver"), class_428.field_1689).method_460(64).setTranslationKey(DungeonsDelight.MOD_ID, "flint_cleaver");
		IRON_CLEAVER = new CleaverItem(DungeonsDelight.MOD_ID.id("iron_cleaver"), class_428.field_1690).method_460(64).setTranslationKey(DungeonsDelight.MOD_ID, "iron_cleaver");
		GOLD_CLEAVER = new CleaverItem(DungeonsDelight.MOD_ID.id("gold_cleaver"), class_428.field_1692).method_460(64).setTranslationKey(DungeonsDelight.MOD_ID, "gold_cleaver");
		DIAMOND_CLEAVER = new CleaverItem(DungeonsDelight.MOD_ID.id("diamond_cleaver"), class_428.field_1691).method_460(64).setTranslationKey(DungeonsDelight.MOD_ID, "diamond_cleaver");

		// GHOULASH, SALMAGUNDI and SHIOKARA pass class_124.field_378.field_461, while FOUL_SKEWER
		// and TANGHULU pass class_124.field_424.field_461. DDRecipes gives each of these items the
		// same class_124 entry as the middle argument of its stove recipe.
		GHOULASH = new DefenseChanceConsumeFoodItem(DungeonsDelight.MOD_ID.id("ghoulash"), class_124.field_378.field_461, 900, 0.5F, 6, false).method_460(4).setTranslationKey(DungeonsDelight.MOD_ID, "ghoulash");
		FOUL_SKEWER = new DefenseFoodItem(DungeonsDelight.MOD_ID.id("foul_skewer"), class_124.field_424.field_461, 900, 3, false).method_460(4).setTranslationKey(DungeonsDelight.MOD_ID, "foul_skewer");
		TANGHULU = new SpeedFoodItem(DungeonsDelight.MOD_ID.id("tanghulu"), class_124.field_424.field_461, 1200, 6, false).method_460(4).setTranslationKey(DungeonsDelight.MOD_ID, "tanghulu");
		SALMAGUNDI = new SpeedFoodItem(DungeonsDelight.MOD_ID.id("salmagundi"), class_124.field_378.field_461, 3600, 8, false).method_460(4).setTranslationKey(DungeonsDelight.MOD_ID, "salmagundi");
		GUNPOWDER_BAKED_SPIDER = new SpeedMiningFoodItem(DungeonsDelight.MOD_ID.id("gunpowder_baked_spider"), 800, 1600, 8, false).method_460(4).setTranslationKey(DungeonsDelight.MOD_ID, "gunpowder_baked_spider");
		DYNAMITE_ROLL = new RegenerationMiningFoodItem(DungeonsDelight.MOD_ID.id("dynamite_roll"), 95, 3000, 4, false).method_460(4).setTranslationKey(DungeonsDelight.MOD_ID, "dynamite_roll");
		// GHAST_ROLL and SHIOKARA use the same class, but SHIOKARA passes one more leading
		// argument, so RegenerationDefenseFoodItem has two constructors of different arity.
		GHAST_ROLL = new RegenerationDefenseFoodItem(DungeonsDelight.MOD_ID.id("ghast_roll"), 143, 600, 8, false).method_460(4).setTranslationKey(DungeonsDelight.MOD_ID, "ghast_roll");
		SHIOKARA = new RegenerationDefenseFoodItem(DungeonsDelight.MOD_ID.id("shiokara"), class_124.field_378.field_461, 119, 2400, 6, false).method_460(4).setTranslationKey(DungeonsDelight.MOD_ID, "shiokara");

		// Kept at method_460(1), unlike the other meals at 4; its stove recipe uses
		// class_17.field_1834 as the middle item.
		EYEBALL_MILK_TEA = new EyeballMilkTeaItem(DungeonsDelight.MOD_ID.id("eyeball_milk_tea"), 4, false).method_460(1).setTranslationKey(DungeonsDelight.MOD_ID, "eyeball_milk_tea");
		MONSTER_BURGER = new MonsterBurgerItem(DungeonsDelight.MOD_ID.id("monster_burger"), 66.0F, 20, false).method_460(4).setTranslationKey(DungeonsDelight.MOD_ID, "monster_burger");

		// This item has no method_460 call. WorldRendererMixin recognises it by its
		// DDMusicDiscItem type and plays it through playStream with the item's field_1710 and
		// jukeboxMessage.
		RECORD_MALADY = new DDMusicDiscItem(DungeonsDelight.MOD_ID.id("music_disc_malady"),"dungeonsdelight:malady", "Sample Composer - Malady").setTranslationKey(DungeonsDelight.MOD_ID, "music_disc_malady");

	}
}
