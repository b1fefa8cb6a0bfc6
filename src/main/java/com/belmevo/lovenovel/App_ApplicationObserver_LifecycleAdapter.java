/*
 * Delivers lifecycle events to App.ApplicationObserver through direct calls. ON_START goes to
 * onForeground, ON_STOP goes to onBackground, and every other event is ignored.
 */
package com.belmevo.lovenovel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class App_ApplicationObserver_LifecycleAdapter implements GeneratedAdapter
{
    final App.ApplicationObserver observer;

    App_ApplicationObserver_LifecycleAdapter(App.ApplicationObserver observer)
    {
        this.observer = observer;
    }

    @Override
    public void callMethods(LifecycleOwner owner,
                            Lifecycle.Event event,
                            boolean onAny,
                            MethodCallsLogger logger)
    {
        boolean hasLogger = logger != null;
        // The observer has no ON_ANY handler, so the pass made with onAny set does nothing.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            // With no logger the method is called directly. With a logger, it runs only if
            // approveCall approves this method name.
            if (!hasLogger || logger.approveCall("onForeground",
                                                 1)) {
                this.observer.onForeground();
            }

            return;
        }

        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onBackground",
                                                 1)) {
                this.observer.onBackground();
            }

            return;
        }
    }
}
