// Stand-in for Forge 31's event bus: generic listeners for registry events, called for the events of their type.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Class<?>> types = new ArrayList<>();
	private final List<Consumer<RegistryEvent.Register<?>>> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T, E extends RegistryEvent.Register<T>> void addGenericListener(Class<T> type, Consumer<E> listener) {
		types.add(type);
		listeners.add((Consumer<RegistryEvent.Register<?>>) (Consumer<?>) listener);
	}

	public void post(RegistryEvent.Register<?> event) {
		for (int i = 0; i < listeners.size(); i++) {
			if (types.get(i) == event.type)
				listeners.get(i).accept(event);
		}
	}
}
