// Stand-in for the game: loads the mod as Forge would, then makes a server and a client player.
package net.minecraft.client.main;

import java.nio.file.*;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
	public static final RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
	public static Object mod;
	public static ServerPlayer serverPlayer;

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("Loaded " + mod.getClass().getName() + " with " + keys.keys.size() + " key mappings");
	}

	/**
	 * Unlike Minecraft's Main, which boots the client, this loads the mod only while mod is null,
	 * so later calls just replace both players.
	 */
	public static void start() throws Exception {
		if (mod == null) {
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			for (Path file : (Iterable<Path>) Files.walk(root).filter(path -> path.toString().endsWith(".class"))::iterator) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""));
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				if (type.isAnnotationPresent(Mod.class))
					mod = type.getConstructor().newInstance();
			}
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(keys);
		}
		serverPlayer = new ServerPlayer(new Level(false));
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
	}
}
