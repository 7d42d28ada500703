package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mob.ui.cleancore.R;

import app.strings.StringTable.StringDecoder;
import app.view.base.ButtonBarBinding;

public final class CleanPanelBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ButtonBarBinding sideMenu;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final LinearLayout bodyRow;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final ButtonBarBinding footerBar;

    @NonNull
    public final ButtonBarBinding actionBar;

    @NonNull
    public final LinearLayout sectionOne;

    @NonNull
    public final LinearLayout sectionTwo;

    @NonNull
    public final LinearLayout sectionThree;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public CleanPanelBinding(@NonNull RelativeLayout root, @NonNull ButtonBarBinding sideMenu,
            @NonNull RelativeLayout header, @NonNull ImageView iconLeft,
            @NonNull ImageView iconRight, @NonNull LinearLayout bodyRow,
            @NonNull ImageView badgeIcon, @NonNull ButtonBarBinding footerBar,
            @NonNull ButtonBarBinding actionBar, @NonNull LinearLayout sectionOne,
            @NonNull LinearLayout sectionTwo, @NonNull LinearLayout sectionThree,
            @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.root = root;
        this.sideMenu = sideMenu;
        this.header = header;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.bodyRow = bodyRow;
        this.badgeIcon = badgeIcon;
        this.footerBar = footerBar;
        this.actionBar = actionBar;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static CleanPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CleanPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.A4ii871Aiii, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CleanPanelBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.AAmmmmm6414;
            ButtonBarBinding sideMenu = ViewBindings.findChildViewById(rootView, id);
            if (sideMenu == null) {
                break missingId;
            }

            RelativeLayout header = (RelativeLayout) rootView;

            id = R.id.AAy499yy4yy;
            ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
            if (iconLeft == null) {
                break missingId;
            }

            id = R.id.AAyyyy8613y;
            ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
            if (iconRight == null) {
                break missingId;
            }

            id = R.id.Aa6aaaA978a;
            LinearLayout bodyRow = ViewBindings.findChildViewById(rootView, id);
            if (bodyRow == null) {
                break missingId;
            }

            id = R.id.Ab171bbbAb2;
            ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
            if (badgeIcon == null) {
                break missingId;
            }

            id = R.id.Ab6746bbAbb;
            ButtonBarBinding footerBar = ViewBindings.findChildViewById(rootView, id);
            if (footerBar == null) {
                break missingId;
            }

            id = R.id.AbbAb5454bb;
            ButtonBarBinding actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.Abbbbb4A869;
            LinearLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
            if (sectionOne == null) {
                break missingId;
            }

            id = R.id.Ac290cc6Acc;
            LinearLayout sectionTwo = ViewBindings.findChildViewById(rootView, id);
            if (sectionTwo == null) {
                break missingId;
            }

            id = R.id.Ac4cc260ccA;
            LinearLayout sectionThree = ViewBindings.findChildViewById(rootView, id);
            if (sectionThree == null) {
                break missingId;
            }

            id = R.id.Ann4Annn121;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.Ann5An652nn;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            return new CleanPanelBinding((RelativeLayout) rootView, sideMenu, header, iconLeft,
                    iconRight, bodyRow, badgeIcon, footerBar, actionBar, sectionOne, sectionTwo,
                    sectionThree, titleText, subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
