// Stand-in for the host: NeoForge 21.1, as far as this mod needs it.
package net.neoforged.neoforge.attachment;

import net.minecraft.nbt.Tag;
import net.neoforged.neoforge.common.util.INBTSerializable;

import java.util.function.Supplier;

public final class AttachmentType<T> {
	public final Supplier<T> defaultValueSupplier;
	public final boolean serializable;
	public final boolean copyOnDeath;

	private AttachmentType(Builder<T> builder) {
		this.defaultValueSupplier = builder.defaultValueSupplier;
		this.serializable = builder.serializable;
		this.copyOnDeath = builder.copyOnDeath;
	}

	public static <S extends Tag, T extends INBTSerializable<S>> Builder<T> serializable(Supplier<T> defaultValueSupplier) {
		Builder<T> builder = new Builder<>(defaultValueSupplier);
		// Only records that a serializer is wanted, unlike NeoForge, which keeps the serializer
		// itself.
		builder.serializable = true;
		return builder;
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValueSupplier;
		private boolean serializable;
		private boolean copyOnDeath;

		private Builder(Supplier<T> defaultValueSupplier) {
			this.defaultValueSupplier = defaultValueSupplier;
		}

		public Builder<T> copyOnDeath() {
			if (!serializable)
				throw new IllegalStateException("copyOnDeath requires a serializer");
			copyOnDeath = true;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}
