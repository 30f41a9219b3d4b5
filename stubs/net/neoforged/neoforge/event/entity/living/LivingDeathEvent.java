// Stand-in for NeoForge's LivingDeathEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;

public class LivingDeathEvent extends Event {
	private final Entity entity;
	private final DamageSource source;

	/**
	 * Unlike NeoForge's event, this one accepts any Entity, not only a LivingEntity.
	 */
	public LivingDeathEvent(Entity entity, DamageSource source) {
		this.entity = entity;
		this.source = source;
	}

	public Entity getEntity() {
		return entity;
	}

	public DamageSource getSource() {
		return source;
	}
}
