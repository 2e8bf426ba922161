/*
 * Adapts four kinds of lifecycle listener to a single StateChangeObserver; the constructor that
 * ran fixes the kind. Kind 0 forwards events to a callbacks object and then to an optional next
 * observer. Kind 1 fires a start callback on ON_START. Kind 2 switches a handler on at start and
 * off at stop, and disposes it on destroy. Any other kind dispatches to handler lists cached per
 * observer class.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements StateChangeObserver {
    public final int kind;
    public final Object target;
    public final Object observer;

    public LifecycleObserverAdapter(final LifecycleCallbacks listener, final StateChangeObserver callback) {
        this.kind = 0;
        // listener is null-checked here; callback may be null and is checked when events arrive.
        listener.getClass();
        this.target = listener;
        this.observer = callback;
    }

    public LifecycleObserverAdapter(final ObservableLifecycle observerCallback, final StartCallback onCancel) {
        this.kind = 1;
        this.target = observerCallback;
        this.observer = onCancel;
    }

    public LifecycleObserverAdapter(final ActivationHandler provider, final BackPressDispatcher dispatcher, final ObservableLifecycle callback) {
        this.kind = 2;
        this.target = provider;
        this.observer = callback;
    }

    public LifecycleObserverAdapter(final AnnotatedObserver wrapped) {
        this.kind = 3;
        this.target = wrapped;
        final ObserverCallbackCache cache = ObserverCallbackCache.instance;
        final Class<?> clz = wrapped.getClass();
        // Callback info for the class comes from the cache when present; otherwise create builds
        // it for that class.
        final ObserverCallbacks callbacks = (ObserverCallbacks) cache.infoByClass.get(clz);
        this.observer = ((callbacks == null) ? cache.create(clz, null) : callbacks);
    }

    @Override
    public final void onStateChanged(final LifecycleHost source, final LifecycleEvent event) {
        final int kind = this.kind;
        final Object target = this.target;
        final Object observer = this.observer;
        switch (kind) {
            case 0: {
                final LifecycleCallbacks callbacks = (LifecycleCallbacks) target;
                // ON_CREATE and ON_PAUSE call nothing on the callbacks but still reach the next
                // observer.
                switch (event) {
                    case ON_CREATE: {
                        callbacks.getClass();
                        break;
                    }
                    case ON_START:
                        callbacks.onStart(source);
                        break;
                    case ON_RESUME:
                        callbacks.onResume(source);
                        break;
                    case ON_PAUSE: {
                        callbacks.getClass();
                        break;
                    }
                    case ON_STOP:
                        callbacks.onStop(source);
                        break;
                    case ON_DESTROY:
                        callbacks.onDestroy(source);
                        break;
                    // ON_ANY is rejected as a delivered event and returns before the next observer
                    // is called.
                    case ON_ANY:
                        Check.illegalArgument("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Check.unreachable();
                        return;
                }
                // The next observer is called after the callbacks for every accepted event.
                final StateChangeObserver next = (StateChangeObserver) observer;
                if (next != null) {
                    next.onStateChanged(source, event);
                }
                return;
            }
            case 1: {
                // The adapter unregisters before calling onStarted, so the callback runs once per
                // registration.
                if (event == LifecycleEvent.ON_START) {
                    ((ObservableLifecycle) target).removeObserver(this);
                    ((StartCallback) observer).onStarted();
                }
                return;
            }
            case 2: {
                final ActivationHandler handler = (ActivationHandler) target;
                switch (event) {
                    case ON_START:
                        handler.setActive(true);
                        break;
                    case ON_STOP:
                        handler.setActive(false);
                        break;
                    // On destroy the handler is disposed and the adapter unregisters from the
                    // lifecycle; events other than start, stop and destroy are ignored.
                    case ON_DESTROY:
                        handler.dispose();
                        ((ObservableLifecycle) observer).removeObserver(this);
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                // Handlers registered for the exact event run first, then those registered for
                // ON_ANY. Either lookup may return null, and that null is passed to invokeHandlers
                // unchanged.
                final HashMap handlers = ((ObserverCallbacks) observer).handlers;
                ObserverCallbacks.invokeHandlers((List) handlers.get(event), source, event, target);
                ObserverCallbacks.invokeHandlers((List) handlers.get(LifecycleEvent.ON_ANY), source, event, target);
                return;
            }
        }
    }
}
