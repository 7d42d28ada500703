package DorbeRo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable.StringDecoder;

import com.mob.ui.wifiopt.R;

public final class WifiOptItemBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;

    public WifiOptItemBinding(@NonNull View rootView, @NonNull ProgressBar progressBar,
                               @NonNull TextView textView1, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @NonNull
    public static WifiOptItemBinding bind(@NonNull View rootView) {
        int id = R.id.Bwww2038wBw;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressBar != null) {
            id = R.id.DDrr78rr6r;
            TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView1 != null) {
                id = R.id.Daa6696aaaD;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView2 != null) {
                    return new WifiOptItemBinding(rootView, progressBar, textView1, textView2);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static WifiOptItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException(StringDecoder.decode("", ""));
        }
        inflater.inflate(R.layout.AAhh526hh2h, parent);
        return bind(parent);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
