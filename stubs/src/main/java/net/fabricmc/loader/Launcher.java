// Stand-in for the mod loader's start and StationAPI's event bus: registers the mod's event-bus entrypoints,
// fires StationAPI's start-up events in order and creates the client with its world and player.
package net.fabricmc.loader;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_57;
import net.minecraft.class_579;
import net.minecraft.client.Minecraft;
import net.modificationstation.stationapi.api.client.event.render.entity.EntityRendererRegisterEvent;
import net.modificationstation.stationapi.api.client.event.texture.TextureRegisterEvent;
import net.modificationstation.stationapi.api.event.mod.InitEvent;
import net.modificationstation.stationapi.api.event.recipe.RecipeRegisterEvent;
import net.modificationstation.stationapi.api.event.registry.BlockRegistryEvent;
import net.modificationstation.stationapi.api.event.registry.EntityHandlerRegistryEvent;
import net.modificationstation.stationapi.api.event.registry.GuiHandlerRegistryEvent;
import net.modificationstation.stationapi.api.event.registry.ItemRegistryEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.EntrypointManager;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.transformer.Config;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

public final class Launcher {
    private static final Logger LOGGER = LogManager.getLogger("Loader");
    private static final Map<Class<?>, List<MethodHandle>> LISTENERS = new HashMap<>();
    /** "MixinName -> target" for every mixin that the host applied. */
    public static final List<String> APPLIED_MIXINS = new ArrayList<>();
    private static Minecraft client;

    private Launcher() { }

    public static void main(String[] args) {
        boot();
    }

    /** Loads the mod once per JVM and returns the client that it runs in. */
    public static synchronized Minecraft boot() {
        if (client != null) return client;
        try {
            ModMetadata mod = ModMetadata.read();
            applyMixins();
            for (String name : mod.entrypoints("stationapi:event_bus")) register(Class.forName(name));
            for (String name : mod.entrypoints("stationapi:event_bus_client")) register(Class.forName(name));

            fire(new InitEvent());
            fire(new BlockRegistryEvent());
            fire(new ItemRegistryEvent());
            for (RecipeRegisterEvent.Vanilla type : RecipeRegisterEvent.Vanilla.values()) {
                fire(new RecipeRegisterEvent(type.type()));
            }
            fire(new EntityHandlerRegistryEvent());
            fire(new TextureRegisterEvent());
            Map<Class<? extends class_57>, class_579> renderers = new HashMap<>();
            fire(new EntityRendererRegisterEvent(renderers));
            fire(new GuiHandlerRegistryEvent());

            client = new Minecraft(renderers);
            LOGGER.info("Started {} with {} mixins applied", mod.id, APPLIED_MIXINS.size());
            return client;
        } catch (Throwable e) {
            throw new IllegalStateException("the mod failed to load", e);
        }
    }

    /**
     * Loads every class that a mixin config targets, so that Mixin applies to it, and records each mixin whose
     * merged members stand in the loaded class.
     */
    private static void applyMixins() throws ClassNotFoundException {
        Class.forName("net.minecraft.class_17");
        for (Config config : MixinAgent.CONFIGS) {
            for (String target : config.getConfig().getTargets()) {
                Set<String> mixins = new LinkedHashSet<>();
                for (Method method : Class.forName(target).getDeclaredMethods()) {
                    MixinMerged merged = method.getAnnotation(MixinMerged.class);
                    if (merged != null) mixins.add(merged.mixin());
                }
                for (String mixin : mixins) {
                    APPLIED_MIXINS.add(mixin + " -> " + target);
                    LOGGER.info("Applied mixin {} to {}", mixin, target);
                }
            }
        }
    }

    private static void register(Class<?> type) throws ReflectiveOperationException {
        Object instance = null;
        for (Method method : type.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(EventListener.class)) continue;
            MethodHandle handle = EntrypointManager.lookup(type).unreflect(method);
            if (!Modifier.isStatic(method.getModifiers())) {
                if (instance == null) instance = type.getDeclaredConstructor().newInstance();
                handle = handle.bindTo(instance);
            }
            LISTENERS.computeIfAbsent(method.getParameterTypes()[0], key -> new ArrayList<>()).add(handle);
        }
    }

    private static void fire(Object event) throws Throwable {
        LOGGER.info("Firing {}", event.getClass().getSimpleName());
        for (MethodHandle listener : LISTENERS.getOrDefault(event.getClass(), List.of())) {
            listener.invoke(event);
        }
    }
}
