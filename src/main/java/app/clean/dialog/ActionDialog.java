/*
 * Builds a two-button dialog from a fixed layout and exposes its title, message, icons, buttons
 * and three swappable containers (top, content, bottom) for callers to fill. The constructor
 * inflates the layout and calls bindViews, which caches every view and points both buttons at a
 * shared listener that dismisses the dialog. Every other method works on those cached fields, so
 * nothing works before binding. Button setters return the dialog for chaining, and any listener
 * they install replaces the dismiss behaviour. The container setters go through two helpers that
 * clear a container before filling it.
 */
package app.clean.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.b.w.mob.ui.cleancore.R;

public class ActionDialog extends BaseDialog {
    /**
     * Selectors for setButtonListener, setButtonTextRes and setButtonVisible, matched by comparing
     * the given id against these values.
     */
    public static final int leftButtonId = R.id.AAhh526hh2h;
    public static final int rightButtonId = R.id.AAcc515cc8c;
    public static final int spareViewId = R.id.AAmmmmm6414;
    public Button leftButton;
    public TextView messageText;
    public Button rightButton;
    public TextView titleText;
    /**
     * Caller-defined value; this class only stores it through setState and returns it from
     * getState.
     */
    public int state;
    public View backgroundView;
    public ImageView iconView;
    public LinearLayout contentContainer;
    /**
     * Default click action for both buttons, installed by bindViews; it is replaced, not chained,
     * when a caller sets its own listener.
     */
    public final View.OnClickListener dismissListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ActionDialog.this.dismiss();
        }
    };
    public LinearLayout bottomContainer;
    public LinearLayout topContainer;
    public ImageView leftIcon;
    public ImageView rightIcon;

    public ActionDialog(Context context) {
        super(context, R.style.A2ggggAg22);
        this.setContentView(R.layout.A4ii871Aiii);
        this.setCanceledOnTouchOutside(true);
        // Must follow setContentView, because bindViews looks views up in the inflated layout;
        // without it every view field stays null.
        this.bindViews();
    }

    /**
     * Inflates with a null root, so the resource's own layout_ attributes are dropped and the view
     * gets the container's default params; unlike setContentLayout, it appends and keeps existing
     * children.
     */
    public View addInflatedView(int resource) {
        View v = this.getLayoutInflater().inflate(resource, null);
        this.contentContainer.addView(v);
        return v;
    }

    public void appendView(View view) {
        this.contentContainer.addView(view);
    }

    public Button getRightButton() {
        return this.rightButton;
    }

    public Button getLeftButton() {
        return this.leftButton;
    }

    public int getState() {
        return this.state;
    }

    public TextView getMessageText() {
        return this.messageText;
    }

    public ImageView getLeftIcon() {
        return this.leftIcon;
    }

    public ImageView getRightIcon() {
        return this.rightIcon;
    }

    /**
     * Hides the bottom container and the icon, then sets the content container's bottom margin to
     * 20 pixels by writing into its existing LayoutParams object.
     */
    public void compactLayout() {
        this.bottomContainer.setVisibility(View.GONE);
        this.iconView.setVisibility(View.GONE);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) findViewById(R.id.Abbbbb4A869).getLayoutParams();
        lp.bottomMargin = 20;
    }

    public void hideMessageText() {
        this.messageText.setVisibility(View.GONE);
    }

    public void hideTopContainer() {
        LinearLayout layout = (LinearLayout) findViewById(R.id.Ac290cc6Acc);
        // Zeroes only the top padding of this outer layout and keeps its left, right and bottom
        // padding, then hides the top container.
        layout.setPadding(layout.getPaddingLeft(), 0, layout.getPaddingRight(), layout.getPaddingBottom());
        this.topContainer.setVisibility(View.GONE);
    }

    /**
     * The casts assume the layout's view types; a mismatch throws ClassCastException here, during
     * construction.
     */
    public final void bindViews() {
        this.backgroundView = findViewById(R.id.AAq6qq510qq);
        this.titleText = (TextView) findViewById(R.id.Ann5An652nn);
        this.messageText = (TextView) findViewById(R.id.Ann4Annn121);
        this.leftIcon = (ImageView) findViewById(R.id.AAy499yy4yy);
        this.rightIcon = (ImageView) findViewById(R.id.AAyyyy8613y);
        this.topContainer = (LinearLayout) findViewById(R.id.Ac4cc260ccA);
        this.contentContainer = (LinearLayout) findViewById(R.id.Abbbbb4A869);
        this.bottomContainer = (LinearLayout) findViewById(R.id.Aa6aaaA978a);
        this.iconView = (ImageView) findViewById(R.id.Ab171bbbAb2);
        this.leftButton = (Button) findViewById(R.id.AbbAb5454bb);
        this.rightButton = (Button) findViewById(R.id.Ab6746bbAbb);
        // Both buttons start out closing the dialog; the button setters below overwrite this
        // listener.
        this.leftButton.setOnClickListener(this.dismissListener);
        this.rightButton.setOnClickListener(this.dismissListener);
    }

    public void setIconVisible(boolean visible) {
        if (visible) {
            this.iconView.setVisibility(View.VISIBLE);
        } else {
            this.iconView.setVisibility(View.GONE);
        }
    }

    public void setBottomLayout(int id) {
        replaceWithLayout(this.bottomContainer, id);
    }

    public void setBottomView(View view) {
        replaceWithView(this.bottomContainer, view);
    }

    /**
     * Sets label, accessibility description and listener together; the new listener replaces the
     * default dismiss, so it must call dismiss itself if the dialog should close.
     */
    public ActionDialog setRightButton(String text, View.OnClickListener listener) {
        this.rightButton.setText(text);
        this.rightButton.setContentDescription(text);
        this.rightButton.setOnClickListener(listener);
        return this;
    }

    public ActionDialog setRightClickListener(View.OnClickListener listener) {
        this.rightButton.setOnClickListener(listener);
        return this;
    }

    public ActionDialog setRightButtonTextRes(int textId) {
        return setRightButtonText(getContext().getString(textId));
    }

    public ActionDialog setRightButtonText(CharSequence text) {
        this.rightButton.setText(text);
        this.rightButton.setContentDescription(text);
        return this;
    }

    public ActionDialog setLeftButton(String text, View.OnClickListener listener) {
        this.leftButton.setText(text);
        this.leftButton.setContentDescription(text);
        this.leftButton.setOnClickListener(listener);
        return this;
    }

    public ActionDialog setLeftClickListener(View.OnClickListener listener) {
        this.leftButton.setOnClickListener(listener);
        return this;
    }

    public ActionDialog setLeftButtonTextRes(int textId) {
        return setLeftButtonText(getContext().getString(textId));
    }

    public ActionDialog setLeftButtonText(CharSequence text) {
        this.leftButton.setText(text);
        this.leftButton.setContentDescription(text);
        return this;
    }

    /**
     * Only the two id constants are matched; any other id is ignored.
     */
    public void setButtonListener(int id, View.OnClickListener listener) {
        if (id == leftButtonId) {
            this.leftButton.setOnClickListener(listener);
        } else if (id == rightButtonId) {
            this.rightButton.setOnClickListener(listener);
        }
    }

    public void setButtonTextRes(int id, int stringId) {
        if (id == leftButtonId) {
            this.leftButton.setText(stringId);
            // setText(int) resolves the string itself; the description is fetched separately so
            // screen readers get the same text.
            this.leftButton.setContentDescription(getContext().getResources().getString(stringId));
        } else if (id == rightButtonId) {
            this.rightButton.setText(stringId);
            this.rightButton.setContentDescription(getContext().getResources().getString(stringId));
        }
    }

    public void setButtonVisible(int id, boolean visible) {
        if (id == leftButtonId) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button takes no space.
            this.leftButton.setVisibility(visible ? 0 : 8);
        } else if (id == rightButtonId) {
            this.rightButton.setVisibility(visible ? 0 : 8);
        }
    }

    public void setContentLayout(int id) {
        replaceWithLayout(this.contentContainer, id);
    }

    public void setContentBody(View view) {
        replaceWithView(this.contentContainer, view);
    }

    public ActionDialog setMessageRes(int textId) {
        return setMessageText(getContext().getString(textId));
    }

    public ActionDialog setMessageText(CharSequence text) {
        this.messageText.setText(text);
        this.messageText.setContentDescription(text);
        return this;
    }

    public void setHighlighted(boolean highlighted) {
        if (highlighted) {
            this.backgroundView.setBackgroundResource(R.drawable.Ak883kk6kAk);
        } else {
            this.backgroundView.setBackgroundResource(R.drawable.Ak679kkkk5A);
        }
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitleColor(int color) {
        this.titleText.setTextColor(color);
    }

    public void setTopLayout(int id) {
        replaceWithLayout(this.topContainer, id);
    }

    public void setTopView(View view) {
        replaceWithView(this.topContainer, view);
    }

    /**
     * Clears the container first, then inflates with it as root, which attaches the new views and
     * applies the layout's own layout_ attributes.
     */
    public final void replaceWithLayout(ViewGroup container, int id) {
        container.removeAllViews();
        getLayoutInflater().inflate(id, container);
    }

    /**
     * The view must not still have a parent elsewhere, because addView rejects a view that already
     * has one.
     */
    public final void replaceWithView(ViewGroup container, View view) {
        container.removeAllViews();
        container.addView(view);
    }

    public void showMessage() {
        // Makes messageText the only child of the content container; if it already sits there,
        // removeAllViews detaches it first so the re-add succeeds.
        setContentBody(this.messageText);
        this.messageText.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        this.titleText.setText(title);
        this.titleText.setContentDescription(title);
    }

    @Override
    public void setTitle(int titleId) {
        // getText rather than getString, so any styling in the string resource is kept.
        setTitle(getContext().getText(titleId));
    }

    public ActionDialog(Context context, CharSequence title, CharSequence message) {
        // Runs first so the views are bound before the texts are set.
        this(context);
        this.titleText.setText(title);
        this.messageText.setText(message);
        this.titleText.setContentDescription(title);
        this.messageText.setContentDescription(message);
    }

    public ActionDialog(Context context, int titleId, int messageId) {
        this(context, context.getString(titleId), context.getString(messageId));
    }
}
