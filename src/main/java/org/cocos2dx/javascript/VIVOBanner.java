package org.cocos2dx.javascript;

import static android.content.ContentValues.TAG;

import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VIVOBanner {

    public static VIVOBanner instance = new VIVOBanner();

    UnifiedVivoBannerAd vivoBannerAd;
    AdParams adParams;
    View adView;

    private VIVOBanner() {}

    protected void initAdParams(){
        System.out.println("Banner initAdParams");
        AdParams.Builder builder = new AdParams.Builder("YOUR_BANNER_POSITION_ID");
        builder.setWxAppid("自己媒体申请的微信appid");
        builder.setRefreshIntervalSeconds(30);
        adParams = builder.build();
    }

    /**
     * 加载广告
     */
    public void loadAd(){
        System.out.println("vivoBanner_loadAd");
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        vivoBannerAd = new UnifiedVivoBannerAd(AppActivity.activity, adParams, bannerAdListener);
        vivoBannerAd.loadAd();
    }

    private UnifiedVivoBannerAdListener bannerAdListener = new UnifiedVivoBannerAdListener() {
        @Override
        public void onAdReady(@NonNull View view) {
            Log.d(TAG, "onAdReady");
            adView = view;
            showAd();
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdFailed(@NonNull VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed"+ vivoAdError.toString());
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "onAdClose");
        }
    };

    protected void showAd() {
        AppActivity.activity.bannerLayout.removeAllViews();
        if (adView != null) {
            AppActivity.activity.bannerLayout.addView(adView);
        }
    }


}
