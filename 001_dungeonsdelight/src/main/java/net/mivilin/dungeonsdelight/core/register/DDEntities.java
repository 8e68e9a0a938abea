/*
 * Registers CleaverEntity under the mod's "cleaver" id when the entity handler registry event
 * fires.
 */
package net.mivilin.dungeonsdelight.core.register;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.modificationstation.stationapi.api.client.entity.factory.EntityWorldAndPosFactory;
import net.modificationstation.stationapi.api.event.registry.EntityHandlerRegistryEvent;
import net.mivilin.dungeonsdelight.DungeonsDelight;
import net.mivilin.dungeonsdelight.common.entity.cleaver.CleaverEntity;

public class DDEntities {
	@EventListener
	public static void register(EntityHandlerRegistryEvent event) {
		// The cast selects the EntityWorldAndPosFactory form, so CleaverEntity::new must match
		// that factory's parameters.
		event.register(DungeonsDelight.MOD_ID.id("cleaver"), (EntityWorldAndPosFactory) CleaverEntity::new);
	}
}
