package app.pageid;

import app.pulse.ContentBinding;

import app.ui.binding.PagerActivityBinding;

import app.guide.TabPagerAdapter;

import tabs.PagerTabHelper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.b.w.mob.ui.cleancore.R;
import com.b.w.mob.ui.cleancore.solritec.reminders.WriteStorageReminder;

import java.util.List;

public abstract class BasePagerActivity extends BaseDetailActivity {
    public boolean adapterInitialized = false;
    public boolean adapterAttached = false;
    public FragmentPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public PagerActivityBinding binding;
    public PagerTabHelper pagerTabHelper;
    public ContentBinding tabBar;
    public WriteStorageReminder storageReminder;
    @Override
    @NonNull
    public PagerActivityBinding getBinding() {
        if (binding == null) {
            binding = PagerActivityBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    public int getPagerBackground() {
        return R.drawable.pager_background;
    }

    public abstract List<Fragment> createFragments();

    public abstract List<CharSequence> getTabTitles();

    /**
     * 获取FragmentPagerAdapter
     */
    public FragmentPagerAdapter getPagerAdapter() {
        if (pagerAdapter == null) {
            pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), createFragments(), getTabTitles());
        }
        return pagerAdapter;
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        super.initView();
        tabBar = getBinding().content;
        pagerTabHelper = getBinding().tabs;
        viewPager = getBinding().viewPager;
        viewPager.setOffscreenPageLimit(6);
        pagerTabHelper.setPagerBackground(getPagerBackground());
        pagerTabHelper.attachViewPager(viewPager);
    }

    public final void showStorageReminderOrLoad() {
        if (storageReminder == null) {
            storageReminder = new WriteStorageReminder(this);
            storageReminder.setOnSolriTecCancelListener(() -> closeOnReminderCancel());
        }
        if (storageReminder.isHave() && !adapterInitialized) {
            adapterInitialized = true;
            viewPager.setAdapter(getPagerAdapter());
        } else if (!storageReminder.isHave() && !storageReminder.isReminderShowing()) {
            storageReminder.showReminder();
        }
    }

    private void closeOnReminderCancel() {
        finish();
    }

    /**
     * 是否需要检测存储权限
     */
    public Boolean shouldShowStorageReminder() {
        return Boolean.TRUE;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shouldShowStorageReminder()) {
            showStorageReminderOrLoad();
        } else if (!this.adapterAttached) {
            this.adapterAttached = true;
            viewPager.setAdapter(getPagerAdapter());
        }

    }
}
