package app.pageid;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 基类的观察者，基类实现
 */
public abstract class StatusObserver <T>  implements Observer<T> {
    public StatusViewModel viewModel;
    public StatusObserver (StatusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * 添加订阅
     */
    @Override
    public void onSubscribe(@NonNull Disposable disposable) {
        viewModel.getStateLiveData().postValue(StatusViewModel.STATE_LOADING);
    }

    /**
     * 完成
     */
    @Override
    public void onComplete() {
        viewModel.getStateLiveData().postValue(StatusViewModel.STATE_COMPLETE);
    }

    /**
     * 错误回调
     */
    @Override
    public void onError(@NonNull Throwable throwable) {
        viewModel.getStateLiveData().postValue(StatusViewModel.STATE_ERROR);
    }
}
