package app.launch;

import ui.animation.AnimatedLayout;
import ui.animation.AnimatedTitleLayout;
import ui.animation.AnimatedToggleLayout;
import ui.animation.SlideAnimationLayout;
import ui.animation.SimpleSlideLayout;
import ui.animation.SlidingToggleView;
import ui.animation.ToggleFadeView;
import ui.animation.HighlightTextView;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.strings.StringTable.StringDecoder;

import com.b.w.mob.ui.cleancore.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessageBuilder {
    public List<Animator> animators = new ArrayList<>();
    public AnimatorSet chainAnimator;
    private AnimatorSet loadingAnimator;
    public final String text;
    public HostContext context;

    public MessageBuilder(@NonNull HostContext context, @NonNull String text) {
        this.text = text;
        this.context = context;
    }

    @Nullable
    public View buildMessage(@NonNull ViewGroup parentView) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        ViewGroup v = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.AAmmmmm6414, parentView, false);
        List<String> split = Arrays.asList(text.split(StringDecoder.decode("", "")));
        for (int i = 0; i < split.size(); i++) {
            String str = split.get(i);
            View textItem = inflateLabelItem(v, str);
            v.addView(textItem);
            if (str.contains(StringDecoder.decode("", ""))) {
                Scanner scanner = new Scanner(str);
                while (scanner.hasNext()) {
                  String value = scanner.nextLine();
                  Pattern pattern = Pattern.compile(StringDecoder.decode("", ""));
                  Matcher matcher = pattern.matcher(value);
                  while (matcher.find()) {
                    AnimatedLayout item = inflateSecondaryItem(v, matcher.group(1));
                    animators.add(item.getAnimatorSet());
                    v.addView(item);
                  }
                }
                scanner.close();
            } else if (str.contains(StringDecoder.decode("", ""))) {
                Scanner scanner = new Scanner(str);
                while (scanner.hasNext()) {
                    String value = scanner.nextLine();
                    Pattern pattern = Pattern.compile(StringDecoder.decode("", ""));
                    Matcher matcher = pattern.matcher(value);
                    while (matcher.find()) {
                        AnimatedLayout item = inflateFlaggedItem(v, matcher.group(1), false);
                        animators.add(item.getAnimatorSet());
                        v.addView(item);
                    }
                }
                scanner.close();
            } else if (str.contains(StringDecoder.decode("", ""))) {
                Scanner scanner = new Scanner(str);
                while (scanner.hasNext()) {
                    String value = scanner.nextLine();
                    Pattern pattern = Pattern.compile(StringDecoder.decode("", ""));
                    Matcher matcher = pattern.matcher(value);
                    while (matcher.find()) {
                        AnimatedLayout item = inflateFlaggedItem(v, matcher.group(1), true);
                        animators.add(item.getAnimatorSet());
                        v.addView(item);
                    }
                }
                scanner.close();
            } else if (str.contains(StringDecoder.decode("", ""))) {
                Scanner scanner = new Scanner(str);
                while (scanner.hasNext()) {
                  String value = scanner.nextLine();
                  Pattern pattern = Pattern.compile(StringDecoder.decode("", ""));
                  Matcher matcher = pattern.matcher(value);
                  while (matcher.find()) {
                    AnimatedLayout item = inflateTextItem(v, matcher.group(1));
                    animators.add(item.getAnimatorSet());
                    v.addView(item);
                  }
                }
                scanner.close();
            } else if (str.contains(StringDecoder.decode("", ""))) {
                Scanner scanner = new Scanner(str);
                while (scanner.hasNext()) {
                    String value = scanner.nextLine();
                    Pattern pattern = Pattern.compile(StringDecoder.decode("", ""));
                    Matcher matcher = pattern.matcher(value);
                    while (matcher.find()) {
                        AnimatedLayout item = inflateFadeToggleItem(v, false, matcher.group(1));
                        animators.add(item.getAnimatorSet());
                        v.addView(item);
                    }
                }
                scanner.close();
            } else if (str.contains(StringDecoder.decode("", ""))) {
                Scanner scanner = new Scanner(str);
                while (scanner.hasNext()) {
                    String value = scanner.nextLine();
                    Pattern pattern = Pattern.compile(StringDecoder.decode("", ""));
                    Matcher matcher = pattern.matcher(value);
                    while (matcher.find()) {
                        AnimatedLayout item = inflateFadeToggleItem(v, true, matcher.group(1));
                        animators.add(item.getAnimatorSet());
                        v.addView(item);
                    }
                }
                scanner.close();
            } else if (str.contains(StringDecoder.decode("", ""))) {
                Scanner scanner = new Scanner(str);
                while (scanner.hasNext()) {
                  String value = scanner.nextLine();
                  Pattern pattern = Pattern.compile(StringDecoder.decode("", ""));
                  Matcher matcher = pattern.matcher(value);
                  while (matcher.find()) {
                    AnimatedLayout item = inflatePlainItem(v, matcher.group(1));
                    animators.add(item.getAnimatorSet());
                    v.addView(item);
                  }
                }
                scanner.close();
            } else if (str.contains(StringDecoder.decode("", ""))) {
                Scanner scanner = new Scanner(str);
                while (scanner.hasNext()) {
                  String value = scanner.nextLine();
                  Pattern pattern = Pattern.compile(StringDecoder.decode("", ""));
                  Matcher matcher = pattern.matcher(value);
                  while (matcher.find()) {
                    AnimatedLayout item = inflateToggleItem(v, matcher.group(1));
                    animators.add(item.getAnimatorSet());
                    v.addView(item);
                  }
                }
                scanner.close();
            }
        }
        chainAnimator = new AnimatorSet();
        chainAnimator.playSequentially(animators);
        chainAnimator.setStartDelay(400);
        chainAnimator.start();
        chainAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animator) {
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animator) {
                // Loop the whole item sequence
                animator.start();
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animator) {
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animator) {
            }
        });
        return v;
    }

    public void cancelAnimations() {
        if (chainAnimator != null) {
            // Cancelling also fires onAnimationEnd, which would restart the loop
            chainAnimator.removeAllListeners();
            chainAnimator.cancel();
        }
        for (Animator animator : animators) {
            animator.cancel();
        }
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
    }

    @NonNull
    public final View createLoadingView(@NonNull ViewGroup parentView) {
        View loadingView = LayoutInflater.from(context).inflate(R.layout.AAq6qq510qq, parentView, false);
        ((TextView) loadingView.findViewById(R.id.C5qqqqq519C)).setText(text.replace(StringDecoder.decode("", ""), "\n"));
        View bubble = loadingView.findViewById(R.id.C2g415gCggg);
        View cursor = loadingView.findViewById(R.id.C4nn480nnCn);

        ValueAnimator cursorAnimator = ValueAnimator.ofFloat(0, context.getResources().getDimension(com.b.w.mobile.ui.core.R.dimen.Bqqq698qB8q));
        cursorAnimator.setDuration(1400);
        cursorAnimator.setRepeatMode(ValueAnimator.RESTART);
        cursorAnimator.setRepeatCount(ValueAnimator.INFINITE);
        cursorAnimator.addUpdateListener(animation -> translateFromAnimator(cursor, animation));

        GradientDrawable shape = (GradientDrawable) bubble.getBackground();
        ValueAnimator bubbleAlphaAnimator = ValueAnimator.ofInt(0, 255);
        bubbleAlphaAnimator.setDuration(1400);
        bubbleAlphaAnimator.setRepeatMode(ValueAnimator.RESTART);
        bubbleAlphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        bubbleAlphaAnimator.addUpdateListener(animation -> applyBackgroundColor(shape, animation));

        AnimatorSet animatorSet = new AnimatorSet();
        loadingAnimator = animatorSet;
        animatorSet.playTogether(cursorAnimator, bubbleAlphaAnimator);
        animatorSet.start();
        loadingView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(@NonNull View view) {
                if (!animatorSet.isStarted()) {
                    animatorSet.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(@NonNull View view) {
                animatorSet.cancel();
            }
        });
        return loadingView;
    }

    public static void translateFromAnimator(@NonNull View view, @NonNull ValueAnimator animator) {
        view.setTranslationX((Float) animator.getAnimatedValue());
    }

    public static void applyBackgroundColor(@NonNull GradientDrawable shape, ValueAnimator animator) {
        int alpha = (int) animator.getAnimatedValue();
        shape.setColor(Color.argb(alpha, 15, 110, 213));
    }

    public final AnimatedLayout inflateTextItem(@NonNull ViewGroup parentView, @NonNull String text) {
        AnimatedTitleLayout titleLayout = (AnimatedTitleLayout) LayoutInflater.from(context).inflate(R.layout.A9798xxxxAx, parentView, false);
        titleLayout.setTitle(text);
        return titleLayout;
    }

    public final AnimatedLayout inflateSecondaryItem(@NonNull ViewGroup parentView, @NonNull String text) {
        SlideAnimationLayout slideLayout = (SlideAnimationLayout) LayoutInflater.from(context).inflate(R.layout.AAcc515cc8c, parentView, false);
        slideLayout.setTitle(text);
        return slideLayout;
    }

    public final AnimatedLayout inflateFlaggedItem(@NonNull ViewGroup parentView, @NonNull String text, boolean withFlag) {
        SlidingToggleView toggleView = (SlidingToggleView) LayoutInflater.from(context).inflate(R.layout.AAhh526hh2h, parentView, false);
        toggleView.setTitle(text);
        toggleView.setChecked(withFlag);
        return toggleView;
    }

    public final AnimatedLayout inflatePlainItem(@NonNull ViewGroup parentView, @NonNull String text) {
        SimpleSlideLayout slideLayout = (SimpleSlideLayout) LayoutInflater.from(context).inflate(R.layout.AA603iii6ii, parentView, false);
        slideLayout.setTitle(text);
        return slideLayout;
    }

    public final AnimatedLayout inflateFadeToggleItem(@NonNull ViewGroup parentView, boolean withFlag, @NonNull String text) {
        ToggleFadeView fadeView = (ToggleFadeView) LayoutInflater.from(context).inflate(R.layout.AAq6qq510qq, parentView, false);
        fadeView.setTitle(text);
        fadeView.setChecked(withFlag);
        return fadeView;
    }

    public final AnimatedLayout inflateToggleItem(@NonNull ViewGroup parentView, @NonNull String text) {
        AnimatedToggleLayout toggle = (AnimatedToggleLayout) LayoutInflater.from(context).inflate(R.layout.A8zz109zzzA, parentView, false);
        toggle.setTitle(text);
        toggle.setChecked(true);
        return toggle;
    }

    public final AnimatedLayout inflateLabelItem(@NonNull ViewGroup parentView, @NonNull String text) {
        HighlightTextView highlightTextView = (HighlightTextView) LayoutInflater.from(context).inflate(R.layout.AAy499yy4yy, parentView, false);
        highlightTextView.setHighlightedText(text);
        return highlightTextView;
    }
}
