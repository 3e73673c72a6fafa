package com.elrivia.breathecloud.base.baserx;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.api.ResultException;
import com.elrivia.breathecloud.base.commonwidget.LoadingDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands every reply, whatever its code, to _onNext; the view judges the code. A failure reaches
 * _onError as readable text. With showDialog set, a loading dialog shows until the request ends.
 */
public abstract class RxObserver<T> implements Observer<T> {

    private final Context mContext;
    private final boolean showDialog;

    public RxObserver(Context context) {
        this(context, false);
    }

    /**
     * With showDialog set, context must be an Activity.
     */
    public RxObserver(Context context, boolean showDialog) {
        this.mContext = context;
        this.showDialog = showDialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
        _onSubscribe(d);
        if (showDialog) {
            LoadingDialog.showDialogForLoading((Activity) mContext);
        }
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        Log.e("RxObserver", "request failed", e);
        if (showDialog) {
            LoadingDialog.cancelDialogForLoading();
        }
        if (e instanceof ResultException) {
            _onError(((ResultException) e).getMsg());
        } else {
            _onError(mContext.getString(R.string.请求失败));
        }
    }

    @Override
    public void onComplete() {
        if (showDialog) {
            LoadingDialog.cancelDialogForLoading();
        }
    }

    protected abstract void _onSubscribe(Disposable d);

    protected abstract void _onNext(T t);

    protected abstract void _onError(String message);
}
