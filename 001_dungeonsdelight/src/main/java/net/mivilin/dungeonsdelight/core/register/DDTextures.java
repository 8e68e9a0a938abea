/*
 * Adds the four growth-stage textures of the endelves block to the terrain atlas when texture
 * registration fires, and keeps each atlas index in a static field. These fields read as zero
 * until this listener has run.
 */
package net.mivilin.dungeonsdelight.core.register;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.modificationstation.stationapi.api.client.event.texture.TextureRegisterEvent;
import net.modificationstation.stationapi.api.client.texture.atlas.Atlases;
import net.modificationstation.stationapi.api.client.texture.atlas.ExpandableAtlas;
import net.mivilin.dungeonsdelight.DungeonsDelight;

public class DDTextures {
	public static int ENDELVES_STAGE_0;			public static int ENDELVES_STAGE_1;		public static int ENDELVES_STAGE_2;		public static int ENDELVES_STAGE_3;
	@EventListener
	public void register(TextureRegisterEvent event) {
		// All four stages go into this one terrain atlas.
		ExpandableAtlas terrainAtlas = Atlases.getTerrain();
		// The index is the texture's slot in the atlas that addTexture returns.
		ENDELVES_STAGE_0 = terrainAtlas.addTexture(DungeonsDelight.MOD_ID.id("block/endelves_stage0")).index;
		ENDELVES_STAGE_1 = terrainAtlas.addTexture(DungeonsDelight.MOD_ID.id("block/endelves_stage1")).index;
		ENDELVES_STAGE_2 = terrainAtlas.addTexture(DungeonsDelight.MOD_ID.id("block/endelves_stage2")).index;
		ENDELVES_STAGE_3 = terrainAtlas.addTexture(DungeonsDelight.MOD_ID.id("block/endelves_stage3")).index;
		// The block's default texture is the first growth stage
		DDBlocks.ENDELVES.field_1914 = ENDELVES_STAGE_0;
	}
}
