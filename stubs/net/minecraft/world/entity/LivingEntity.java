// Stand-in for Minecraft's LivingEntity: attributes, health, effects, damage, death and kill credit.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.util.RandomSource;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
	private final RandomSource random = RandomSource.create();
	private float health;
	public float yBodyRot, yHeadRot;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.getSupplier(type);
		health = getMaxHealth();
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public float getMaxHealth() {
		AttributeInstance max = getAttribute(Attributes.MAX_HEALTH);
		return max == null ? 20 : (float) max.getValue();
	}

	public void setHealth(float health) {
		this.health = Math.min(health, getMaxHealth());
	}

	public RandomSource getRandom() {
		return random;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	public boolean addEffect(MobEffectInstance effect) {
		// Replaces any same effect outright; the game merges it with an existing instance and can
		// refuse it.
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return effects.get(effect);
	}

	protected boolean isInvulnerableTo(DamageSource source) {
		return false;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || !isAlive() || isInvulnerableTo(source))
			return false;
		LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (event.isCanceled())
			return false;
		// Takes the event's amount straight off health, with no armour, resistance or
		// invulnerability ticks as in the game.
		health = Math.max(0, health - event.getAmount());
		if (health <= 0)
			die(source);
		return true;
	}

	/**
	 * Credits the killer, then leaves the level.
	 */
	public void die(DamageSource source) {
		if (source.getEntity() != null)
			source.getEntity().awardKillScore(this, 0, source);
		// Posts no death event, drops nothing and removes a non-player at once, where the game
		// lets it lie for its death animation first.
		if (!(this instanceof net.minecraft.world.entity.player.Player))
			discard();
	}

	protected Component getDeathMessage(DamageSource source) {
		return source.getLocalizedDeathMessage(this);
	}

	@Override
	public void tick() {
		super.tick();
		effects.values().removeIf(e -> !e.tickDown());
		if (level() instanceof ServerLevel && isAlive())
			aiStep();
	}

	/**
	 * Moves by the current motion unless the mob's AI is off; the stand-in has no gravity or pathfinding.
	 */
	public void aiStep() {
		move(MoverType.SELF, getDeltaMovement());
		setDeltaMovement(getDeltaMovement().scale(0.5));
	}
}
