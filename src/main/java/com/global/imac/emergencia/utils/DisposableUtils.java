/*
 * Runs RxJava work off the main thread and reports its outcome on it. Each helper subscribes on
 * the IO scheduler, observes on the Android main thread, and adds the subscription to the caller's
 * CompositeDisposable. Disposing that container cancels the work and stops the callback. Every
 * error becomes a false success flag plus a message. Both public Single helpers use the same
 * private subscription, so they behave identically.
 */
package com.global.imac.emergencia.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Subscribes Rx work on the IO scheduler, delivers its outcome on the main thread and keeps the
 * subscription in the given CompositeDisposable.
 */
public final class DisposableUtils {

    /** Outcome of a Completable: success and the error message when it failed. */
    public interface OnFinishCompletable {
        /**
         * isSuccess is true with a null message, or false with a message.
         */
        void finish(boolean isSuccess, String errorMessage);
    }

    /** Outcome of a Single: success, the error message when it failed, and the value. */
    public interface OnFinishSingle<T> {
        void finish(boolean isSuccess, String errorMessage, T data);
    }

    private DisposableUtils() {}

    public static void addDisposableCompletable(CompositeDisposable disposable, Completable completable,
                                                OnFinishCompletable onFinish) {
        disposable.add(completable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> onFinish.finish(true, null),
                        error -> onFinish.finish(false, String.valueOf(error.getMessage()))));
    }

    /** For a web service answer. */
    public static <T> void addDisposableSingleForAServiceWeb(CompositeDisposable disposable, Single<T> single,
                                                             OnFinishSingle<T> onFinish) {
        addDisposableSingle(disposable, single, onFinish);
    }

    /** For a read from the local database. */
    public static <T> void addDisposableSingleInMainThreadForRoom(CompositeDisposable disposable, Single<T> single,
                                                                 OnFinishSingle<T> onFinish) {
        addDisposableSingle(disposable, single, onFinish);
    }

    private static <T> void addDisposableSingle(CompositeDisposable disposable, Single<T> single,
                                                OnFinishSingle<T> onFinish) {
        disposable.add(single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> onFinish.finish(true, null, data),
                        error -> onFinish.finish(false, String.valueOf(error.getMessage()), null)));
    }
}
