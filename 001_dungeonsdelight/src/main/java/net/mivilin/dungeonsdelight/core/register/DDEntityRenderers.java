/*
 * Client-only listener that gives CleaverEntity, which DDEntities registers, its renderer through
 * the event's renderers map.
 */
package net.mivilin.dungeonsdelight.core.register;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mine_diver.unsafeevents.listener.EventListener;
import net.modificationstation.stationapi.api.client.event.render.entity.EntityRendererRegisterEvent;
import net.mivilin.dungeonsdelight.common.entity.cleaver.CleaverEntity;
import net.mivilin.dungeonsdelight.common.entity.cleaver.CleaverEntityRenderer;

@Environment(EnvType.CLIENT)
public class DDEntityRenderers {
	@EventListener
	public static void register(EntityRendererRegisterEvent event) {
		// Only one renderer instance is created here, and every CleaverEntity shares it.
		event.renderers.put(CleaverEntity.class, new CleaverEntityRenderer());
	}
}
