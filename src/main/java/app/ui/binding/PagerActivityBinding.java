// View binding of layout/wifi3_pager.xml (a tabbed pager screen: tab strip, pages, content area).
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import app.pulse.ContentBinding;
import tabs.PagerTabHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable.StringDecoder;

import com.b.w.mob.R;

public final class PagerActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PagerTabHelper tabs;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final ContentBinding content;

    private PagerActivityBinding(@NonNull LinearLayout rootView, @NonNull PagerTabHelper tabs, @NonNull ViewPager viewPager, @NonNull ContentBinding content) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.viewPager = viewPager;
        this.content = content;
    }

    @NonNull
    public static PagerActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.wifi3_pager_tabs;
            PagerTabHelper tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }
            id = R.id.wifi3_pager_pages;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.wifi3_pager_content;
            ContentBinding content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            return new PagerActivityBinding((LinearLayout) rootView, tabs, viewPager, content);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static PagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wifi3_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
