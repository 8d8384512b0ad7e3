package utils;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's event bus: errors, token results and login events are dispatched to the registered
 * screens.
 */
@Singleton
public class ErrorDispatcher {
    private final EventBus eventBus = new EventBus();

    @Inject
    public ErrorDispatcher() {
    }

    public void register(Object subscriber) {
        eventBus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        eventBus.unregister(subscriber);
    }

    public void dispatch(Object event) {
        eventBus.post(event);
    }
}
