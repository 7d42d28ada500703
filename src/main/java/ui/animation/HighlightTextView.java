package ui.animation;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import app.strings.StringTable.StringDecoder;

import com.b.w.mob.ui.cleancore.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HighlightTextView extends AnimatedLayout {

    public TextView titleView;

    public HighlightTextView(Context context) {
        super(context);
    }

    public HighlightTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public HighlightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void setHighlightedText(String text) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        Pattern pattern = Pattern.compile(StringDecoder.decode("", ""));
        Matcher matcher = pattern.matcher(stringBuilder);

        // Colour every match of the pattern.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.AAmmmmm6414));

            stringBuilder.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        titleView.setText(stringBuilder);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        titleView = findViewById(R.id.C5qqqqq519C);
    }
}
