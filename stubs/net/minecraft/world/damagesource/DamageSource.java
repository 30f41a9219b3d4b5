// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

public record DamageSource(String type) {
	public boolean is(String id) {
		return type.equals(id);
	}
}
