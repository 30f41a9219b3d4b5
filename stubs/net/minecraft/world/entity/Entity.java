// Stand-in for Minecraft's Entity, with NeoForge's data attachments.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	/**
	 * Minecraft keeps the level and position private, but here tests assign them directly.
	 */
	public Level level;
	public double x, y, z;
	private final Map<AttachmentType<?>, Object> data = new HashMap<>();

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public <T> T getData(AttachmentType<T> type) {
		return (T) data.computeIfAbsent(type, t -> type.defaultValue().get());
	}

	public <T> void setData(AttachmentType<T> type, T value) {
		data.put(type, value);
	}
}
