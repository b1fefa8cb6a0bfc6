/*
 * One shared bus serves the whole app: post hands an event to every current subscriber, and
 * toObservable filters the stream to one class.
 */
package com.belmevo.lovenovel.util;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus over RxJava: posts reach the subscribers of the event's class.
 */
public class EventBus {
    private static volatile EventBus instance;
    /**
     * Serialized so posts from several threads reach subscribers one at a time. A publish subject
     * gives subscribers only the events posted after they subscribe.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private EventBus() {
    }

    /**
     * 双重校验锁单例
     */
    public static EventBus getInstance() {
        if (instance == null) {
            synchronized (EventBus.class) {
                if (instance == null) {
                    instance = new EventBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
