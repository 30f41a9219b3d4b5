/*
 * die feeds one fake death through the real subscriber and flattens the stored record into a
 * space-separated line; the test compares those lines, and main prints one for command-line
 * arguments.
 */
package net.renvoto.totemofrecovery.procedures;

import static org.junit.Assert.assertEquals;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.renvoto.totemofrecovery.network.TotemofrecoveryModVariables;
import org.junit.Test;

public class WhenPlayerDiesProcedureTest {
	// The game's part: registers the subscriber, posts a death (args: DIMENSION DAMAGE_TYPE X Y Z).
	static String die(Entity entity, String... args) {
		// Each call gets its own bus, so subscriptions from earlier calls cannot fire again.
		var bus = BusBuilder.builder().build();
		bus.register(WhenPlayerDiesProcedure.class);
		entity.level = new Level(new Level.ResourceKey(args[0]));
		entity.x = Double.parseDouble(args[2]);
		entity.y = Double.parseDouble(args[3]);
		entity.z = Double.parseDouble(args[4]);
		bus.post(new LivingDeathEvent(entity, new DamageSource(args[1])));
		// A record is created with defaults if the subscriber stored none, so even an ignored
		// death gives a line.
		var vars = entity.getData(TotemofrecoveryModVariables.PLAYER_VARIABLES);
		return vars.world + " " + vars.deathX + " " + vars.deathY + " " + vars.deathZ + " " + vars.fallDeath + " " + vars.fireDeath;
	}

	public static void main(String[] args) {
		System.out.println(die(new Player(), args));
	}

	@Test
	public void recordsPlayerDeathOnly() {
		assertEquals("minecraft:the_nether 1.5 64.0 -3.0 false true", die(new Player(), "minecraft:the_nether", "minecraft:lava", "1.5", "64", "-3"));
		// A plain Entity must keep the defaults: empty world, zero coordinates and both flags
		// false.
		assertEquals(" 0.0 0.0 0.0 false false", die(new Entity(), "minecraft:overworld", "minecraft:fall", "2", "70", "-8"));
	}
}
