package com.briverel.media;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Constants;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import backend.BackendServer;
import backend.Store;

/** The stand-in server in this JVM, on a free port, and waiting on the main looper. */
public final class Backend {
    private static BackendServer server;
    /** The app's server calls (Retrofit's Rx bodies) sent and not yet answered. */
    private static final AtomicInteger calls = new AtomicInteger();

    static {
        RxJavaPlugins.setOnObservableSubscribe((observable, observer) ->
                "retrofit2.adapter.rxjava2.BodyObservable".equals(observable.getClass().getName())
                        ? counted(observer) : observer);
    }

    private Backend() {
    }

    public static int callsInFlight() {
        return calls.get();
    }

    /** Counts the call until it is answered, fails or is given up (disposed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Observer counted(Observer observer) {
        calls.incrementAndGet();
        AtomicBoolean done = new AtomicBoolean();
        Runnable end = () -> {
            if (done.compareAndSet(false, true)) {
                calls.decrementAndGet();
            }
        };
        return new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(new Disposable() {
                    @Override
                    public void dispose() {
                        d.dispose();
                        end.run();
                    }

                    @Override
                    public boolean isDisposed() {
                        return d.isDisposed();
                    }
                });
            }

            @Override
            public void onNext(Object value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
                end.run();
            }

            @Override
            public void onComplete() {
                observer.onComplete();
                end.run();
            }
        };
    }

    /** The server, started once; the app's ApiConstants point at it and at its file host. */
    public static synchronized BackendServer start() {
        if (server == null) {
            try {
                server = new BackendServer(Store.seeded());
                String base = server.start(0);
                // Files (videos, covers, resources) come from the server's file host.
                System.setProperty(ApiConstants.IMG_HOST_PROPERTY, server.fileUrl());
                ApiConstants.setBaseUrl(base);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Logs the seed user with this phone in, as a login leaves the app; returns the member id. */
    public static String loginAs(String phone) {
        Map<String, Object> user = start().store.where("users", "phone", phone).get(0);
        Constants.TOKEN = server.store.login(user);
        Constants.memberId = String.valueOf(user.get("id"));
        Constants.NAME = String.valueOf(user.get("username"));
        ServiceApi.git = null;
        return Constants.memberId;
    }

    /** No one logged in, as after a logout. */
    public static void logout() {
        Constants.TOKEN = "";
        Constants.memberId = "";
        Constants.USERINFO = null;
        ServiceApi.git = null;
    }

    /** Runs the main looper until the condition holds, for at most thirty seconds (a first screen in a new JVM is slow). */
    public static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
