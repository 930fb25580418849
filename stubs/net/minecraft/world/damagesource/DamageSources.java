// Stand-in for Minecraft's DamageSources: the vanilla sources the stand-in deals.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	/**
	 * Direct holders here; vanilla reads them from the damage-type registry.
	 */
	private static final Holder<DamageType> PLAYER_ATTACK = Holder.direct(new DamageType("player"));
	private static final Holder<DamageType> MOB_ATTACK = Holder.direct(new DamageType("mob"));

	public DamageSource playerAttack(Player player) {
		return new DamageSource(PLAYER_ATTACK, player);
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return new DamageSource(MOB_ATTACK, mob);
	}
}
