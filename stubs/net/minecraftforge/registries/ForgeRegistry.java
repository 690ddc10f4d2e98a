// Stand-in for Forge 31's ForgeRegistry: objects by name, in registration order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Stores values under their function-given names; a repeated name overwrites the earlier value but
 * keeps its first position.
 */
public class ForgeRegistry<T> {
	private final Map<String, T> entries = new LinkedHashMap<>();
	private final Function<T, String> nameOf;

	public ForgeRegistry(Function<T, String> nameOf) {
		this.nameOf = nameOf;
	}

	@SafeVarargs
	public final void registerAll(T... values) {
		for (T value : values)
			entries.put(nameOf.apply(value), value);
	}

	public T getValue(String name) {
		return entries.get(name);
	}

	public List<T> getValues() {
		return new ArrayList<>(entries.values());
	}
}
