/*
 * Ties RxJava subscriptions to the fragment's lifecycle: it registers itself as an observer of its
 * own lifecycle in onCreate and clears all added disposables when that lifecycle reaches
 * ON_DESTROY, not when the fragment's view is destroyed.
 */
package com.solnorio.android.lifecycle;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseWeLifecycleFragment extends Fragment implements LifecycleObserver {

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
     * Removing through CompositeDisposable also disposes the Disposable.
     */
    public void removeDisposable(Disposable disposable) {
        compositeDisposable.remove(disposable);
    }

}
