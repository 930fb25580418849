// Stand-in for Minecraft's Player: profile, inventory, open menu, attack, and the NeoForge tick event.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;

	public Player(Level level, GameProfile profile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = profile;
		setUUID(profile.getId());
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public Component getName() {
		return Component.literal(gameProfile.getName());
	}

	public void displayClientMessage(Component message, boolean actionBar) {
	}

	public void closeContainer() {
		containerMenu = null;
	}

	/**
	 * Always false here; the game reads the player's game mode.
	 */
	public boolean isCreative() {
		return false;
	}

	public boolean isSpectator() {
		return false;
	}

	@Override
	protected boolean isInvulnerableTo(net.minecraft.world.damagesource.DamageSource source) {
		return isCreative();
	}

	public void attack(Entity target) {
		// Fixed damage of 1; the game uses the attack damage attribute.
		target.hurt(level().damageSources().playerAttack(this), 1);
	}

	@Override
	public void tick() {
		super.tick();
		// Posts only Post; NeoForge also posts PlayerTickEvent.Pre before the tick.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	@Override
	public void aiStep() {
	}
}
