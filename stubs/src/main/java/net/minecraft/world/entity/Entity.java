// Stand-in for the host: Minecraft 1.21.1, as far as this mod needs it.
package net.minecraft.world.entity;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public abstract class Entity {
	private final Level level;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	/**
	 * Starts at y 64 here, while Minecraft starts a new entity at the origin.
	 */
	private Vec3 position = new Vec3(0, 64, 0);
	private boolean shiftKeyDown;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public Vec3 position() {
		return position;
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean keyDown) {
		shiftKeyDown = keyDown;
	}

	public Component getName() {
		// Uses the Java class name, not the entity type's name as Minecraft does.
		return Component.literal(getClass().getSimpleName());
	}

	public Component getDisplayName() {
		return getName();
	}

	// Data attachments, as NeoForge's AttachmentHolder keeps them
	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> t.defaultValueSupplier.get());
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	public CompoundTag serializeAttachments(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		attachments.forEach((type, value) -> {
			if (type.serializable)
				tag.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), ((INBTSerializable<?>) value).serializeNBT(provider));
		});
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void deserializeAttachments(HolderLookup.Provider provider, CompoundTag tag) {
		for (String key : tag.getAllKeys()) {
			// An unknown key is not skipped here, while NeoForge logs it and goes on.
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(key));
			((INBTSerializable<CompoundTag>) getData(type)).deserializeNBT(provider, tag.getCompound(key));
		}
	}
}
