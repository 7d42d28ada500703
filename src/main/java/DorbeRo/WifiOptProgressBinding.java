package DorbeRo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable.StringDecoder;

import com.mob.ui.wifiopt.R;

public final class WifiOptProgressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final ProgressBar progressBar3;
    @NonNull
    public final ProgressBar progressBar4;
    @NonNull
    public final ProgressBar progressBar5;
    @NonNull
    public final ProgressBar progressBar6;

    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;

    @NonNull
    public final View extraView;
    @NonNull
    public final TextView buttonItem;
    @NonNull
    public final View groupCard1;
    @NonNull
    public final View groupCard2;

    public WifiOptProgressBinding(@NonNull ConstraintLayout rootLayout,
                                 @NonNull ImageView imageView,
                                 @NonNull ProgressBar progressBar1,
                                 @NonNull ProgressBar progressBar2,
                                 @NonNull ProgressBar progressBar3,
                                 @NonNull ProgressBar progressBar4,
                                 @NonNull ProgressBar progressBar5,
                                 @NonNull ProgressBar progressBar6,
                                 @NonNull TextView textView1,
                                 @NonNull TextView textView2,
                                 @NonNull TextView textView3,
                                 @NonNull TextView textView4,
                                 @NonNull TextView textView5,
                                 @NonNull TextView textView6,
                                 @NonNull TextView textView7,
                                 @NonNull TextView textView8,
                                 @NonNull TextView textView9,
                                 @NonNull TextView textView10,
                                 @NonNull TextView textView11,
                                 @NonNull View extraView,
                                 @NonNull TextView buttonItem,
                                 @NonNull View groupCard1,
                                 @NonNull View groupCard2) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;

        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.progressBar5 = progressBar5;
        this.progressBar6 = progressBar6;

        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;

        this.extraView = extraView;
        this.buttonItem = buttonItem;
        this.groupCard1 = groupCard1;
        this.groupCard2 = groupCard2;
    }

    @NonNull
    public static WifiOptProgressBinding bind(@NonNull View view) {
        int id = R.id.BB947zzzz8z;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.Bqqq698qB8q;
            ProgressBar progressBar1 = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar1 != null) {
                id = R.id.BqqqqB8q182;
                ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (progressBar2 != null) {
                    id = R.id.Bss9234ssBs;
                    ProgressBar progressBar3 = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (progressBar3 != null) {
                        id = R.id.Bsss2728ssB;
                        ProgressBar progressBar4 = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (progressBar4 != null) {
                            id = R.id.Buu259uB4uu;
                            ProgressBar progressBar5 = (ProgressBar) ViewBindings.findChildViewById(view, id);
                            if (progressBar5 != null) {
                                id = R.id.Bww5www896B;
                                ProgressBar progressBar6 = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                if (progressBar6 != null) {
                                    id = R.id.D869ooD2ooo;
                                    TextView textView1 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView1 != null) {
                                        id = R.id.D8815ccccDc;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView2 != null) {
                                            id = R.id.D934kk6kkkD;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView3 != null) {
                                                id = R.id.DD5423ccccc;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView4 != null) {
                                                    id = R.id.DD92nn2nnn;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView5 != null) {
                                                        id = R.id.DD972uu8uuu;
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView6 != null) {
                                                            id = R.id.DDbbbb7374b;
                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView7 != null) {
                                                                id = R.id.DDbbbb956b6;
                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView8 != null) {
                                                                    id = R.id.DDc8c62ccc;
                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView9 != null) {
                                                                        id = R.id.DDccc435cc6;
                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (textView10 != null) {
                                                                            id = R.id.DDm8mmm303m;
                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (textView11 != null) {
                                                                                id = R.id.E333zzzEz5z;
                                                                                View extraView = ViewBindings.findChildViewById(view, id);
                                                                                id = R.id.wifi3_progress_button;
                                                                                TextView buttonItem = ViewBindings.findChildViewById(view, id);
                                                                                id = R.id.wifi3_progress_group1;
                                                                                View groupCard1 = ViewBindings.findChildViewById(view, id);
                                                                                id = R.id.wifi3_progress_group2;
                                                                                View groupCard2 = ViewBindings.findChildViewById(view, id);
                                                                                if (extraView != null && buttonItem != null && groupCard1 != null && groupCard2 != null) {
                                                                                    return new WifiOptProgressBinding((ConstraintLayout) view,
                                                                                            imageView, progressBar1, progressBar2, progressBar3, progressBar4,
                                                                                            progressBar5, progressBar6, textView1, textView2,
                                                                                            textView3, textView4, textView5, textView6, textView7,
                                                                                            textView8, textView9, textView10, textView11,
                                                                                            extraView, buttonItem, groupCard1, groupCard2);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static WifiOptProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static WifiOptProgressBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.AAcc515cc8c, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
