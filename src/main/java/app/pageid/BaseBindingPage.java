package app.pageid;

import androidx.viewbinding.ViewBinding;

import BeldaLix.BaseBindingFragment;

/**
 * 页面基类
 */
public abstract class BaseBindingPage<VB extends ViewBinding> extends BaseBindingFragment<VB> {
    public int pagePosition;
    public int pageIndex;
    public final int getPagePosition() {
        return this.pagePosition;
    }
    public final void setPagePosition(int pagePosition) {
        this.pagePosition = pagePosition;
    }

    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * 是否执行加载
     */
    public abstract boolean isPageReady();

    /**
     * 获取布局ID
     */
    public abstract int getLayoutId();
}
