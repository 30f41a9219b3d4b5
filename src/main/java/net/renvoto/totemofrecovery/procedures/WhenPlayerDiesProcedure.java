/*
 * Records how and where a player died by writing into the player's attached variables when a
 * living entity's death event fires. The event handler forwards to a private worker, which skips
 * null inputs and non-players, sets a fall or fire flag from the damage type, then stores the
 * dimension id and death coordinates, syncing after each write.
 */
package net.renvoto.totemofrecovery.procedures;

import javax.annotation.Nullable;

import net.renvoto.totemofrecovery.network.TotemofrecoveryModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class WhenPlayerDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Fires for every living entity, so the player check happens in the worker.
		if (event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity());
		}
	}

	/**
	 * Entry for callers without an event; the worker never reads the event argument.
	 */
	public static void execute(DamageSource damagesource, Entity entity) {
		execute(null, damagesource, entity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		if (entity instanceof Player) {
			// Flags are only ever set to true here; nothing in this code clears them.
			if (damagesource.is(DamageTypes.FALL)) {
				{
					TotemofrecoveryModVariables.PlayerVariables _vars = entity.getData(TotemofrecoveryModVariables.PLAYER_VARIABLES);
					_vars.fallDeath = true;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (damagesource.is(DamageTypes.LAVA) || damagesource.is(DamageTypes.IN_FIRE) || damagesource.is(DamageTypes.ON_FIRE)) {
				{
					TotemofrecoveryModVariables.PlayerVariables _vars = entity.getData(TotemofrecoveryModVariables.PLAYER_VARIABLES);
					_vars.fireDeath = true;
					_vars.syncPlayerVariables(entity);
				}
			}
			{
				TotemofrecoveryModVariables.PlayerVariables _vars = entity.getData(TotemofrecoveryModVariables.PLAYER_VARIABLES);
				// Stored as the dimension's resource location string, for example
				// "minecraft:the_nether".
				_vars.world = entity.level().dimension().location().toString();
				_vars.syncPlayerVariables(entity);
			}
			{
				TotemofrecoveryModVariables.PlayerVariables _vars = entity.getData(TotemofrecoveryModVariables.PLAYER_VARIABLES);
				// Coordinates are taken as doubles at the moment of death.
				_vars.deathX = entity.getX();
				_vars.syncPlayerVariables(entity);
			}
			{
				TotemofrecoveryModVariables.PlayerVariables _vars = entity.getData(TotemofrecoveryModVariables.PLAYER_VARIABLES);
				_vars.deathY = entity.getY();
				_vars.syncPlayerVariables(entity);
			}
			{
				TotemofrecoveryModVariables.PlayerVariables _vars = entity.getData(TotemofrecoveryModVariables.PLAYER_VARIABLES);
				_vars.deathZ = entity.getZ();
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
