/*
 * Keeps each entity's last recorded death (dimension, position, fall or fire cause) as a NeoForge
 * attachment; until one is stored, reading it yields a fresh record with an empty world and zero
 * coordinates.
 */
package net.renvoto.totemofrecovery.network;

import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;

public class TotemofrecoveryModVariables {
	public static final AttachmentType<PlayerVariables> PLAYER_VARIABLES = new AttachmentType<>(PlayerVariables::new);

	public static class PlayerVariables {
		public boolean fallDeath;
		public boolean fireDeath;
		public String world = "";
		public double deathX, deathY, deathZ;

		public void syncPlayerVariables(Entity entity) {
			entity.setData(PLAYER_VARIABLES, this);
		}
	}
}
