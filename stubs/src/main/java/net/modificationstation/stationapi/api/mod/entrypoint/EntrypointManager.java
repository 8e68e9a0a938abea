// Stand-in for StationAPI's EntrypointManager: keeps the lookups that entrypoint classes hand in, so that the
// event bus can reach their private listeners.
package net.modificationstation.stationapi.api.mod.entrypoint;

import java.lang.invoke.MethodHandles;
import java.util.HashMap;
import java.util.Map;

public final class EntrypointManager {
    private static final Map<Class<?>, MethodHandles.Lookup> LOOKUPS = new HashMap<>();

    private EntrypointManager() { }

    public static void registerLookup(MethodHandles.Lookup lookup) {
        LOOKUPS.put(lookup.lookupClass(), lookup);
    }

    public static MethodHandles.Lookup lookup(Class<?> type) {
        return LOOKUPS.getOrDefault(type, MethodHandles.publicLookup());
    }
}
