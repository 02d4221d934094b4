/*
 * Ties RxJava subscriptions to the activity's lifecycle: the activity observes its own lifecycle
 * from onCreate, and on ON_DESTROY clears the CompositeDisposable, disposing every Disposable
 * added through addDisposable. clear leaves the container usable, so later additions are still
 * tracked.
 */
package com.solnorio.android.lifecycle;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseWeLifecycleActivity extends AppCompatActivity implements LifecycleObserver {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onFrgDestroy() {
        compositeDisposable.clear();
    }

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * CompositeDisposable.remove also disposes the removed item.
     */
    public void removeDisposable(Disposable disposable) {
        compositeDisposable.remove(disposable);
    }

}
