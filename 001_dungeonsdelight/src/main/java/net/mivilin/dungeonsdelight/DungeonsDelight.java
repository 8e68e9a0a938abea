/*
 * Registers a method-handle lookup with EntrypointManager, resolves the mod's Namespace and its
 * Logger, and logs that namespace when an InitEvent reaches the register listener.
 */
package net.mivilin.dungeonsdelight;

import java.lang.invoke.MethodHandles;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.modificationstation.stationapi.api.event.mod.InitEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.EntrypointManager;
import net.modificationstation.stationapi.api.util.Namespace;

import org.apache.logging.log4j.Logger;

public class DungeonsDelight {

    static {
        // Static blocks and field initialisers run in source order, so this lookup is registered
        // before Namespace.resolve() runs for MOD_ID.
        EntrypointManager.registerLookup(MethodHandles.lookup());
    }
	
    public static final Namespace MOD_ID = Namespace.resolve();
    public static final Logger LOGGER = MOD_ID.getLogger();

	@EventListener
    private static void register(InitEvent event) {
        LOGGER.info(MOD_ID.toString());
    }
}
