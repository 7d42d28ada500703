// Stand-in for the Kuaishou (kwad) ad SDK class com.kwad.sdk.api.KsLoadManager: a splash load succeeds at once with
// a plain splash: a grey view that reports its show start once attached to a window and its show
// end after SHOW_MS. Feed loads give a grey view that reports its show once attached; full-screen,
// interstitial and reward loads give a plain full-screen page (PlainAd) that reports its start (and
// the verified reward) once up and its dismissal once closed. A plain ad has no price.
package com.kwad.sdk.api;

import adstub.PlainAd;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import java.util.Collections;
import java.util.List;

public class KsLoadManager {
    /** How long the plain splash stays up. */
    public static final long SHOW_MS = 5000L;

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    KsLoadManager() {
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        PlainAd.post(() -> listener.onFeedAdLoad(Collections.singletonList(new PlainFeed())));
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        PlainAd.post(() -> listener.onFullScreenVideoAdLoad(Collections.singletonList(new PlainVideo())));
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        PlainAd.post(() -> listener.onInterstitialAdLoad(Collections.singletonList(new PlainVideo())));
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        PlainAd.post(() -> listener.onRewardVideoAdLoad(Collections.singletonList(new PlainVideo())));
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        PlainAd.post(() -> {
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new PlainSplash());
        });
    }

    private static final class PlainSplash implements KsSplashScreenAd {
        private boolean shown;

        @Override
        public View getView(Context context, SplashScreenAdInteractionListener listener) {
            View view = PlainAd.blankView(context);
            view.setOnClickListener(v -> listener.onAdClicked());
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (shown) return;
                    shown = true;
                    listener.onAdShowStart();
                    PlainAd.postDelayed(listener::onAdShowEnd, SHOW_MS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            return view;
        }

        @Override
        public int getECPM() {
            return 0;
        }

        @Override
        public int getInteractionType() {
            return 0;
        }
    }

    private static final class PlainFeed implements KsFeedAd {
        private AdInteractionListener listener;
        private boolean shown;

        @Override
        public void setAdInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public View getFeedView(Context context) {
            View view = PlainAd.blankView(context);
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked();
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (shown || listener == null) return;
                    shown = true;
                    listener.onAdShow();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            return view;
        }

        @Override
        public int getECPM() {
            return 0;
        }
    }

    /** One plain full-screen page serving as a full-screen video, an interstitial or a reward video. */
    private static final class PlainVideo implements KsFullScreenVideoAd, KsInterstitialAd, KsRewardVideoAd {
        private FullScreenVideoAdInteractionListener videoListener;
        private KsInterstitialAd.AdInteractionListener interstitialListener;
        private RewardAdInteractionListener rewardListener;

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            videoListener = listener;
        }

        @Override
        public void setAdInteractionListener(KsInterstitialAd.AdInteractionListener listener) {
            interstitialListener = listener;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            rewardListener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            PlainAd.showFullScreen(activity, () -> {
                if (videoListener != null) videoListener.onVideoPlayStart();
            }, () -> {
                if (videoListener == null) return;
                videoListener.onVideoPlayEnd();
                videoListener.onPageDismiss();
            });
        }

        @Override
        public void showInterstitialAd(Activity activity) {
            PlainAd.showFullScreen(activity, () -> {
                if (interstitialListener != null) interstitialListener.onAdShow();
            }, () -> {
                if (interstitialListener != null) interstitialListener.onAdClosed();
            });
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            PlainAd.showFullScreen(activity, () -> {
                if (rewardListener == null) return;
                rewardListener.onVideoPlayStart();
                rewardListener.onRewardVerify();
            }, () -> {
                if (rewardListener != null) rewardListener.onPageDismiss();
            });
        }

        @Override
        public int getInteractionType() {
            return 0;
        }

        @Override
        public int getECPM() {
            return 0;
        }
    }
}
