package app.clean.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of the clean dialogs: a plain Dialog, optionally with a theme.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
