/*
 * Defines a sword-type item whose tier drives its hit damage, its throw speed and the chance that
 * a thrown cleaver drops its item after striking a block. method_451 takes one from the stack and,
 * when world.field_180 is false, spawns a CleaverEntity that reads these tier methods back through
 * the stack's item.
 */
package net.mivilin.dungeonsdelight.common.item;

import net.minecraft.class_127;
import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_428;
import net.minecraft.class_54;
import net.minecraft.class_57;
import net.modificationstation.stationapi.api.template.item.TemplateSwordItem;
import net.modificationstation.stationapi.api.util.Identifier;
import net.mivilin.dungeonsdelight.common.entity.cleaver.CleaverEntity;

public class CleaverItem extends TemplateSwordItem {
	
	private class_428 toolMaterial;
	/**
	 * Worked out once in the constructor; method_447 returns it for every target.
	 */
	private int damage;
	private final String texture;

	public CleaverItem(Identifier location, class_428 toolMaterial) {
		super(location, toolMaterial);
		this.toolMaterial = toolMaterial;
		this.damage = getEntityAttackDamage(toolMaterial);
		this.texture = location.getPath();
	}

	/**
	 * Texture file named after the identifier's path.
	 */
	public String getCleaverTexture() {
		// A path of iron_cleaver gives /item/iron_cleaver.png.
		return "/item/"+texture+".png";
	}

	@Override
    public float method_438(class_31 stack, class_17 state) {
        // Blocks whose field_1915 matches class_17.field_1909's give 7.0; every other gives 1.5.
        if (state.field_1915 == class_17.field_1909.field_1915) {
            return 7.0F;
        }

        return 1.5F;
    }
	
	public class_428 getTier() {
		return toolMaterial;
	}

    public int method_447(class_57 attackedEntity) {
    	return damage;
    }

    public int getEntityAttackDamage(class_428 tier) {
    	// Two plus twice method_1419, so a value of 3 yields 8.
    	return 2+((tier.method_1419()*2));
    }
    
    public class_31 method_451(class_31 itemStack, class_18 world, class_54 player) {
    	// The count drops before the entity is built from this same stack; the last argument to
    	// method_191 lands between about 0.33 and 0.5.
    	itemStack.field_751--;
        world.method_191(player, "random.bow", 0.5F, 0.4F / (field_455.nextFloat() * 0.4F + 0.8F));
        
        if (!world.field_180) {
            world.method_210(new CleaverEntity(world, player, itemStack));
        }

        return itemStack;
    }
    
	public float chanceToDrop(class_428 tier) {
		float chance = 0F;
		// Tiers not listed keep 0; the largest chance, 0.50, belongs to field_1692.
		switch (tier) {
		case field_1688: chance = .00F; break;
		case field_1689: chance = .06F; break;
		case field_1690: chance = .12F; break;
		case field_1692: chance = .50F; break;
		case field_1691: chance = .24F; break;
		}
		return chance;
	}
	
	public float getVelocityMultiplier(class_428 tier) {
        float velocityMultiplier = 1.00F;
        // field_1690 and any unlisted tier give 1.00.
        switch (tier) {
        case field_1690: velocityMultiplier = 1.00F; break;
        case field_1689: velocityMultiplier = 0.75F; break;
        case field_1692: velocityMultiplier = 1.25F; break;
        case field_1691: velocityMultiplier = 1.25F; break;
        case field_1688: velocityMultiplier = 0.75F; break;
        }
        return velocityMultiplier;
	}
	
	/**
	 * Disable durability usage
	 */
	public boolean method_446(class_31 itemstack, class_127 target, class_127 attacker) {
		return true;
	}
	
	/**
	 * Disable durability usage
	 */
	public boolean method_437(class_31 itemstack, int blockId, int x, int y, int z, class_127 miner) {
		return true;
	}
}
