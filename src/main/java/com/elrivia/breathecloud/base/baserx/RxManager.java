package com.elrivia.breathecloud.base.baserx;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds a presenter's requests so they can be disposed together.
 */
public class RxManager {

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public void add(Disposable d) {
        mCompositeDisposable.add(d);
    }

    /**
     * Disposes every request added so far; the manager stays usable.
     */
    public void clear() {
        mCompositeDisposable.clear();
    }
}
