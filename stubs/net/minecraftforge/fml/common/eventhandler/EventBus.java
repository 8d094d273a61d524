// Stand-in for Forge 1.12.2 (the host cannot be had here): hands each event to the registered
// @SubscribeEvent methods that take it; a registry event only to those of its type argument.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus
{
    private final List<Object> listeners = new ArrayList<Object>();

    public void register(Object target) { listeners.add(target); }

    public void post(Object event) throws ReflectiveOperationException
    {
        for (Object target : listeners)
            for (Method method : target.getClass().getMethods())
            {
                if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event)) continue;
                Type parameter = method.getGenericParameterTypes()[0];
                if (event instanceof RegistryEvent && ((ParameterizedType)parameter).getActualTypeArguments()[0] != ((RegistryEvent<?>)event).getGenericType()) continue;
                method.invoke(target, event);
            }
    }
}
