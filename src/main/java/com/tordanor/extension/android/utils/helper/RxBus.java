package com.tordanor.extension.android.utils.helper;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/** One app-wide event stream: screens publish a value and others listen for it. */
public class RxBus {

    private static RxBus instance;

    private final PublishSubject<Object> bus = PublishSubject.create();

    public static synchronized RxBus getInstance() {
        if (instance == null) {
            instance = new RxBus();
        }
        return instance;
    }

    public void publish(Object event) {
        bus.onNext(event);
    }

    public Observable<Object> listen() {
        return bus;
    }
}
