/*
 * Models a thrown cleaver that the owner-and-stack constructor launches from near its owner, and
 * that each method_1370 call either moves along its velocity or resolves a collision. A traced hit
 * on the path from the position to position plus velocity can be replaced by the nearest
 * qualifying entity, searched only when field_1596.field_180 is false. The stored stack sets
 * damage and drop chance, and it is the only state written to and read from the tag.
 */
package net.mivilin.dungeonsdelight.common.entity.cleaver;

import java.util.List;

import net.minecraft.class_127;
import net.minecraft.class_18;
import net.minecraft.class_189;
import net.minecraft.class_25;
import net.minecraft.class_26;
import net.minecraft.class_27;
import net.minecraft.class_31;
import net.minecraft.class_57;
import net.minecraft.class_8;
import net.mivilin.dungeonsdelight.common.item.CleaverItem;

public class CleaverEntity extends class_57 {
	
	/**
	 * Credited as the attacker on entity hits and skipped as a target for the first few in-air
	 * calls; left null by the coordinate constructor.
	 */
	public class_127 owner;
	/**
	 * Counts method_1370 calls; past 200 the cleaver calls method_1386 and does nothing more that
	 * call.
	 */
	private int life;
    private int inAirTime;
    /**
     * Null after the coordinate constructor unless method_1363 finds a "Cleaver" tag; while null
     * the cleaver deals no damage, never drops and is not drawn.
     */
    private class_31 cleaverStack;
    
    public boolean method_1364(double distance) {
        // The limit is method_106 of field_1610 times 256, and distance is compared with its
        // square; a result of 0.5 gives 128 and a limit of 16384.
        double renderDistance = this.field_1610.method_106() * 4.0D;
        renderDistance *= 64.0D;
        return distance < renderDistance * renderDistance;
    }

    public CleaverEntity(class_18 world, double x, double y, double z) {
        super(world);
        cleaverStack = null;
        method_1321(1.0F, 1.0F);
        method_1340(x, y, z);
    }

    public class_31 getCleaverStack() {
    	return cleaverStack;
    }
    
    // Constructor when item is used
    public CleaverEntity(class_18 world, class_127 owner, class_31 stack) {
        super(world);
        cleaverStack = stack.method_724();
        method_1321(1.0F, 1.0F);
        this.owner = owner;
        method_1341(owner.field_1600, owner.field_1601 + owner.method_1378(), owner.field_1602, owner.field_1606, owner.field_1607);
        // Starts at the owner's position raised by method_1378, then shifts 0.16 along the
        // field_1606 angle in radians and 0.1 down before method_1340 applies it.
        field_1600 -= class_189.method_646(field_1606 / 180.0F * (float)Math.PI) * 0.16F;
        field_1601 -= 0.1F;
        field_1602 -= class_189.method_644(field_1606 / 180.0F * (float)Math.PI) * 0.16F;
        method_1340(field_1600, field_1601, field_1602);
        field_1631 = 0.0F;
        // The direction comes from field_1606 and field_1607 converted from degrees to radians;
        // setVelocity rescales it, so only its direction matters.
        field_1603 = -class_189.method_644(field_1606 / 180.0F * (float)Math.PI) * class_189.method_646(field_1607 / 180.0F * (float)Math.PI);
        field_1605 = class_189.method_646(field_1606 / 180.0F * (float)Math.PI) * class_189.method_646(field_1607 / 180.0F * (float)Math.PI);
        field_1604 = -class_189.method_644(field_1607 / 180.0F * (float)Math.PI);
        CleaverItem cleaver = ((CleaverItem)stack.method_694());
        // Speed is 1.5 times the tier multiplier, e.g. 1.875 for field_1692 or 1.125 for
        // field_1689.
        float speed = 1.5F * cleaver.getVelocityMultiplier(cleaver.getTier());
        setVelocity(field_1603, field_1604, field_1605, speed, 0.0F);
    }

    protected void method_1310() {
    	
    }

    public void setVelocity(double x, double y, double z, float speed, float divergence) {
        // The vector is divided by method_642 of its squared length, then scaled by speed; angles
        // come from atan2 in degrees, so (1, 0, 1) gives 45 for field_1606 and field_1608.
        float length = class_189.method_642(x * x + y * y + z * z);
        x /= length;
        y /= length;
        z /= length;
        x *= speed;
        y *= speed;
        z *= speed;
        this.field_1603 = x;
        this.field_1604 = y;
        this.field_1605 = z;
        float horizontal = class_189.method_642(x * x + z * z);
        field_1606 = field_1608 = (float)(Math.atan2(x, z) * 180.0D / Math.PI);
        field_1607 = field_1609 = (float)(Math.atan2(y, horizontal) * 180.0D / Math.PI);
    }

    @Override
    public void method_1370() {
        super.method_1370();
        inAirTime++;
        life++;
    	if (life > 200) {
    		method_1386();
    		return;
    	}
    	
        class_26 start = class_26.method_1297(field_1600, field_1601, field_1602);
        class_26 end = class_26.method_1297(field_1600 + field_1603, field_1601 + field_1604, field_1602 + field_1605);
        // When method_160 reports a hit, the end point is pulled back to it, so entities behind
        // that point cannot be chosen.
        class_27 hit = field_1596.method_160(start, end);
        start = class_26.method_1297(field_1600, field_1601, field_1602);
        end = class_26.method_1297(field_1600 + field_1603, field_1601 + field_1604, field_1602 + field_1605);
        if(hit != null) {
            end = class_26.method_1297(hit.field_1988.field_1585, hit.field_1988.field_1586, hit.field_1988.field_1587);
        }

        if(!field_1596.field_180) {
            class_57 hitEntity = null;
            List entities = field_1596.method_211(this, field_1610.method_86(field_1603, field_1604, field_1605).method_93(1.0D, 1.0D, 1.0D));
            double closest = 0.0D;

            for(int i = 0; i < entities.size(); ++i) {
                class_57 entity = (class_57)entities.get(i);
                // The thrower can only be hit after the cleaver has been airborne for a few ticks
                if(entity.method_1356() && (entity != owner || inAirTime >= 5)) {
                    float expand = 0.3F;
                    // Candidate boxes are grown by 0.3 on each side, so a path passing that close
                    // still counts.
                    class_25 box = entity.field_1610.method_93(expand, expand, expand);
                    class_27 entityHit = box.method_89(start, end);
                    if(entityHit != null) {
                        double distance = start.method_1294(entityHit.field_1988);
                        // closest == 0 means nothing picked yet; the nearest hit from start wins,
                        // so candidates at 2.0 and 0.8 end with the second, and that entity
                        // replaces any traced hit.
                        if(distance < closest || closest == 0.0D) {
                            hitEntity = entity;
                            closest = distance;
                        }
                    }
                }
            }

            if(hitEntity != null) {
                hit = new class_27(hitEntity);
            }
        }

        CleaverItem cleaver;
        
        if(hit != null) {
            cleaver = cleaverStack != null ? (CleaverItem)cleaverStack.method_694() : null;
            
            // Damage comes from getEntityAttackDamage and is credited to owner; a cleaver without
            // a stored stack has no tier and deals none. The item never drops after an entity hit.
            if(hit.field_1989 != null) {
                if(cleaver != null) hit.field_1989.method_1355(owner, cleaver.getEntityAttackDamage(cleaver.getTier()));
                // The last argument varies with the random float, from just over 1.09 up to about
                // 1.33.
                field_1596.method_191(this, "random.drr", 1.0F, 1.2F / (field_1644.nextFloat() * 0.2F + 0.9F));

	            method_1386();
                
            } else {

                field_1596.method_191(this, "random.drr", 1.0F, 1.2F / (field_1644.nextFloat() * 0.2F + 0.9F));
                
                // For field_1692 the chance is 0.50; field_1688 at 0.00 never drops, since
                // nextFloat is never below zero.
                if (
            		cleaverStack != null &&
            		field_1644.nextFloat() < cleaver.chanceToDrop(cleaver.getTier())
                ) {
	            	method_1339(cleaverStack.field_753, 1);
                }
	            
	            method_1386();
            }
            return;
        } else {
            // With no hit the position advances by the velocity, the velocity keeps 99%, and
            // field_1604 loses 0.03: from 0 it goes to -0.03, then -0.0597.
            field_1600 += field_1603;
            field_1601 += field_1604;
            field_1602 += field_1605;

            field_1603 *= 0.99F;
            field_1604 *= 0.99F;
            field_1605 *= 0.99F;

            field_1604 -= 0.03F;
            method_1340(field_1600, field_1601, field_1602);
        }
    }

    public void method_1368(class_8 nbt) {
        if(cleaverStack != null) {
            class_8 stackTag = new class_8();
            cleaverStack.method_706(stackTag);
            nbt.method_1018("Cleaver", stackTag);
        }
    }

    public void method_1363(class_8 nbt) {
    	// Without the key, cleaverStack keeps its current value.
    	if(nbt.method_1023("Cleaver")) {
    		cleaverStack = new class_31(nbt.method_1033("Cleaver"));
    	}
    }

    public float method_1366() {
        return 0.0F;
    }

}
