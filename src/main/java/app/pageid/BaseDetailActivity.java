package app.pageid;

import app.storage.LogProvider;

import app.strings.StringTable.StringDecoder;

import appstate.AppStateHelper;

import bus.ResultBus;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.b.w.mob.ui.cleancore.R;
import com.b.w.mobile.ui.core.BaseActivity;
import com.b.w.mobile.ui.core.BaseViewModel;
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils;

/**
 * 展示页类
 */
public abstract class BaseDetailActivity extends BaseActivity {
    public static final String EXTRA_TYPE = StringDecoder.decode("", "");
    public static final String EXTRA_SOURCE = StringDecoder.decode("", "");
    public static final String EXTRA_POSITION = StringDecoder.decode("", "");
    public static final String EXTRA_COUNT = StringDecoder.decode("", "");
    public static final String EXTRA_INDEX = StringDecoder.decode("", "");
    public static final String EXTRA_ENABLED = StringDecoder.decode("", "");
    public int source;
    public int count;
    public int position;
    public int index;
    public String pageKey;
    public boolean enabled;
    public long startTime;
    public <T extends View> T findView(@IdRes int id) {
        return findViewById(id);
    }
    public final int getSource() {
        return source;
    }

    public final int getCount() {
        return count;
    }

    public final int getPosition() {
        return position;
    }

    public String getTitleText() {
        return null;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isTrackingEnabled() {
        return true;
    }
    public void applyStatusBarColor() {
        StatusBarUtils.setColorNoTranslucent(this, getResources().getColor(R.color.status_bar_color));
    }
    @Override
    @NonNull
    public BaseViewModel getViewModel() {
        return new BaseViewModel(getApplication());
    }
    /**
     * 执行初始化
     */
    @Override
    public void initView() {
        getWindow().setBackgroundDrawable(null);
        this.source = getIntent().getIntExtra(EXTRA_SOURCE, 0);
        this.position = getIntent().getIntExtra(EXTRA_POSITION, -1);
        this.index = getIntent().getIntExtra(EXTRA_INDEX, 0);
        this.count = getIntent().getIntExtra(EXTRA_COUNT, 0);
        this.enabled = getIntent().getBooleanExtra(EXTRA_ENABLED, false);
        this.pageKey = PageIdStore.getInstance().getPageId(getPageId());
        applyStatusBarColor();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        PageIdStore.getInstance().removePageId(getPageId());
        onReleaseResources();
    }

    public void onReleaseResources() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10101 && permissions.length != 0 && permissions[0].equals(StringDecoder.decode("", "")) && grantResults.length != 0 && grantResults[0] == 0) {
            ResultBus.channel(StringDecoder.decode("", "")).post(null);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (isTrackingEnabled() && AppStateHelper.isAppInBackground(this)) {
            LogProvider.getLogger(StringDecoder.decode("", "")).putLong(StringDecoder.decode("", ""), System.currentTimeMillis() / 1000);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (isTrackingEnabled()) {
            AppStateHelper.recordStop(BaseDetailActivity.this);
        }
    }

    public abstract int getPageId();
}
