// Stand-in for Forge 36: subscribes the @SubscribeEvent methods of an object and posts events to them.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface IEventBus {
	void register(Object target);

	void post(Event event);

	class Impl implements IEventBus {
		private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

		@Override
		public void register(Object target) {
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class))
					listeners.add(new SimpleEntry<>(target, method));
		}

		@Override
		public void post(Event event) {
			// Calls listeners in registration order and ignores priority, unlike Forge's bus,
			// which orders them by EventPriority.
			for (Map.Entry<Object, Method> listener : listeners) {
				Method method = listener.getValue();
				if (!method.getParameterTypes()[0].isInstance(event))
					continue;
				Type declared = method.getGenericParameterTypes()[0];
				if (event instanceof GenericEvent && !(declared instanceof ParameterizedType
						&& ((ParameterizedType) declared).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType()))
					continue;
				try {
					method.invoke(listener.getKey(), event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
