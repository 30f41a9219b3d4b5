// Stand-in for Minecraft's DamageTypes.
package net.minecraft.world.damagesource;

public class DamageTypes {
	/**
	 * Minecraft keeps these as ResourceKey<DamageType> values, but this stub uses plain id
	 * strings.
	 */
	public static final String FALL = "minecraft:fall", LAVA = "minecraft:lava", IN_FIRE = "minecraft:in_fire", ON_FIRE = "minecraft:on_fire";
}
