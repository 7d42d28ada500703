package app.pageid;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * 基类
 */
public class StatusViewModel extends AndroidViewModel {

    /**
     * 开始执行请求
     */
    public static final int STATE_LOADING = 10001;
    /**
     * 结束执行请求
     */
    public static final int STATE_COMPLETE = 10002;
    public static final int STATE_CANCELLED = 10003;
    /**
     * 出现异常
     */
    public static final int STATE_ERROR = 10004;

    /**
     * Context
     */
    public Context appContext;

    /**
     * 通知
     */
    public MutableLiveData<Integer> stateLiveData = new MutableLiveData<>();

    /**
     * 构造函数
     */
    public StatusViewModel(@NonNull Application app) {
        super(app);
        appContext = app;
    }

    /**
     * 获取通知
     */
    public MutableLiveData<Integer> getStateLiveData() {
        return stateLiveData;
    }
}
