package com.sylevo.mobile.commonlibrary.baserx;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * A process-wide event bus on an RxJava subject: events posted here go to whoever subscribes
 * to the bus at the time.
 */
public class RxBusHelper {

    private static final Subject<Object> BUS = PublishSubject.create().toSerialized();

    public static void post(Object event) {
        if (event != null) {
            BUS.onNext(event);
        }
    }
}
