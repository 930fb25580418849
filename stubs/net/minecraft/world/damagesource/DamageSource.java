// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public Entity getEntity() {
		return causingEntity;
	}

	public Component getLocalizedDeathMessage(LivingEntity killed) {
		// Ignores the held-item variant and the kill credit that the game uses for these messages.
		return causingEntity == null ? Component.translatable("death.attack." + type.value().msgId(), killed.getName())
				: Component.translatable("death.attack." + type.value().msgId() + ".player", killed.getName(), causingEntity.getName());
	}
}
