/*
 * Draws a cleaver as a textured square at the given offset, turned by field_2677's two angles and
 * spun about its own axis as field_1645 grows; nothing is drawn unless the stored stack holds a
 * CleaverItem.
 */
package net.mivilin.dungeonsdelight.common.entity.cleaver;

import net.minecraft.class_31;
import net.minecraft.class_57;
import net.minecraft.class_579;
import net.minecraft.class_67;
import net.mivilin.dungeonsdelight.common.item.CleaverItem;

import org.lwjgl.opengl.GL11;

public class CleaverEntityRenderer extends class_579 {

    public CleaverEntityRenderer() {
    	field_2679 = 0.0F;
    	field_2678 = 0.0F;
    }

    public void method_2022(class_57 entity, double x, double y, double z, float yaw, float tickDelta) {
    	CleaverEntity cleaverEntity = (CleaverEntity)entity;
        
        class_31 cleaverStack = cleaverEntity.getCleaverStack();
        
        if(cleaverStack != null && cleaverStack.method_694() instanceof CleaverItem) {
        	CleaverItem cleaver = (CleaverItem)cleaverStack.method_694();
	        // The push and matching pop keep this translate and these rotations out of later
	        // drawing.
	        GL11.glPushMatrix();
	        GL11.glTranslated(x, y, z);
	        GL11.glRotatef(180.0F - this.field_2677.field_2497, 0.0F, 1.0F, 0.0F);
	        GL11.glRotatef(-this.field_2677.field_2498, 1.0F, 0.0F, 0.0F);
	        // Spin is 40 degrees per unit of field_1645 plus tickDelta, so 9 and 0.5 give 380
	        // degrees.
	        GL11.glRotatef((cleaverEntity.field_1645 + tickDelta) * 40, 0.0F, 0.0F, 1.0F);
	        this.method_2026(cleaver.getCleaverTexture());
	        // A half-width of 0.5 makes a 1 by 1 square centred on the entity in the z = 0 plane.
	        float size = 0.5F;

	        class_67 tessellator = class_67.field_2054;
	        // The four vertices cover the whole texture, with v = 1 on the lower edge.
	        tessellator.method_1691(GL11.GL_QUADS);
	        tessellator.method_1688(-size, -size, 0.0D, 0.0D, 1.0D);
	        tessellator.method_1688(size, -size, 0.0D, 1.0D, 1.0D);
	        tessellator.method_1688(size, size, 0.0D, 1.0D, 0.0D);
	        tessellator.method_1688(-size, size, 0.0D, 0.0D, 0.0D);
	        tessellator.method_1685();
	        GL11.glPopMatrix();
        }
    }
}
