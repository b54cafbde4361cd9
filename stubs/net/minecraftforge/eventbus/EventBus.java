// Stand-in for Forge 31, written from the mod's calls: hands each event to the @SubscribeEvent methods of the
// registered objects whose parameter takes it; registry events go by their generic type.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		listeners.add(target);
	}

	@Override
	public boolean post(Event event) {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
						&& takesGenericType(method.getGenericParameterTypes()[0], event)) {
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						// A listener's own exception arrives inside InvocationTargetException and
						// then this wrapper, where Forge's bus rethrows it as thrown.
						throw new IllegalStateException(method + " failed", e);
					}
				}
		// Always false, where Forge's post returns whether a cancellable event was cancelled.
		return false;
	}

	private static boolean takesGenericType(Type parameter, Event event) {
		if (!(parameter instanceof ParameterizedType) || !(event instanceof RegistryEvent.Register))
			return true;
		Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (argument instanceof ParameterizedType)
			argument = ((ParameterizedType) argument).getRawType();
		return argument == ((RegistryEvent.Register<?>) event).getGenericType();
	}
}
