// Stand-in for Minecraft's AttributeSupplier: the attributes an entity type has, with their base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	private final Map<Holder<Attribute>, Double> values;
	private final Map<Holder<Attribute>, AttributeInstance> instances = new LinkedHashMap<>();

	private AttributeSupplier(Map<Holder<Attribute>, Double> values) {
		this.values = values;
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * A fresh copy of the instances for one entity; null for an attribute the type does not have.
	 */
	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		Double base = values.get(attribute);
		return base == null ? null : instances.computeIfAbsent(attribute, a -> new AttributeInstance(base));
	}

	public AttributeSupplier copy() {
		return new AttributeSupplier(values);
	}

	public static class Builder {
		private final Map<Holder<Attribute>, Double> values = new LinkedHashMap<>();

		public Builder add(Holder<Attribute> attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public Builder add(Holder<Attribute> attribute) {
			return add(attribute, attribute.value().defaultValue());
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(new LinkedHashMap<>(values));
		}
	}
}
