/*
 * Wraps RxJava Observables to run a callback on the Android main thread, either once after a delay
 * or repeatedly at a fixed period. Both methods store their subscription in the single
 * mDisposable, so cancel() stops whichever was subscribed last. The callback receives the emitted
 * count.
 */
package com.ixmeto.sdk.util;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class RxTimer {
    private Disposable mDisposable;

    /**
     * milliseconds毫秒后执行next操作
     */
    public void timer(long milliseconds, final RxAction rxAction) {
        // Observable.timer emits 0 once after the delay and then completes, so action receives 0
        // and onComplete disposes the subscription.
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Unlike interval, a running task is not cancelled first. After two timer
                        // calls both fire, but only the later one can be cancelled.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (rxAction != null) {
                            rxAction.action(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancel();
                    }

                    @Override
                    public void onComplete() {
                        cancel();
                    }
                });

    }

    /**
     * 每隔milliseconds毫秒循环执行next操作
     */
    public void interval(long milliseconds, final RxAction rxAction) {
        // Emits 0, 1, 2 and so on, the first only after a full period: with 1000 ms, 0 arrives at
        // 1 s and 1 at 2 s. It never completes, so it runs until cancel.
        Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Cancelling first stops any earlier timer or interval of this instance
                        // before the new subscription is stored.
                        cancel();
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (rxAction != null) {
                            rxAction.action(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void cancel() {
        // Calls made before any start, or repeated calls, do nothing.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    /**
     * The callback receives the count emitted by the timer or interval.
     */
    public interface RxAction {
        void action(long number);
    }
}
