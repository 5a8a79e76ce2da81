package org.cocos2dx.javascript;

import static android.content.ContentValues.TAG;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class VIVOCustom {

    public static VIVOCustom instance = new VIVOCustom();

    UnifiedVivoNativeExpressAd nativeExpressAd;
    UnifiedVivoNativeExpressAd nativeExpressAdEnd;
    VivoNativeExpressView adView;
    AdParams adParams;
    AdParams adParamsEnd;
    boolean isPlaying;

    private VIVOCustom() {
    }

    /**
     * 初始化广告id和尺寸等信息
     */
    public void initAdParams() {
        System.out.println("插屏廣告初始化");
        AdParams.Builder builder = new AdParams.Builder("YOUR_CUSTOM_POSITION_ID");
        builder.setVideoPolicy(1);
        builder.setNativeExpressWidth(360);
        adParams = builder.build();


        AdParams.Builder builderEnd = new AdParams.Builder("YOUR_CUSTOM_END_POSITION_ID");
        builderEnd.setVideoPolicy(1);
        builderEnd.setNativeExpressWidth(360);
        adParamsEnd = builderEnd.build();
    }

    /**
     * 加载广告
     */
    public void loadAd(String value) {
        System.out.println("加載插屏廣告");
        if (value.equals("1")) {
            System.out.println("加載结算插屏廣告");
            nativeExpressAd = new UnifiedVivoNativeExpressAd(AppActivity.activity, adParamsEnd, expressListener);
        } else if (value.equals("0")) {
            System.out.println("加載切界面插屏廣告");
            nativeExpressAd = new UnifiedVivoNativeExpressAd(AppActivity.activity, adParams, expressListener);
        }
        nativeExpressAd.loadAd();
    }

    /**
     * 展示广告
     */
    protected void showAd() {
        System.out.println("显示插屏广告！");
        if (adView != null) {
            adView.setMediaListener(mediaListener);
            AppActivity.activity.customLayout.removeAllViews();
            AppActivity.activity.customLayout.addView(adView, new FrameLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            System.out.println("插屏adView为空！");
        }
    }

    private UnifiedVivoNativeExpressAdListener expressListener = new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdReady(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdReady................");
            System.out.println("miao_vivoNative_onAdReady................");
            if (VIVOCustom.this.adView != null) {
                VIVOCustom.this.adView.destroy();
            }
            VIVOCustom.this.adView = adView;
            showAd();
        }

        @Override
        public void onAdClose(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdClose................");
            System.out.println("miao_vivoNative_onAdClose................");
            VIVOCustom.this.adView.destroy();
            AppActivity.activity.customLayout.removeAllViews();
        }

        @Override
        public void onAdShow(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdShow................");
            System.out.println("miao_vivoNative_onAdShow................");
        }

        @Override
        public void onAdClick(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdClick................");
            System.out.println("miao_vivoNative_onAdClick................");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.e(TAG, "onAdFailed................" + vivoAdError);
            System.out.println("miao_vivoNative_onAdFailed................" + vivoAdError);
        }
    };
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i(TAG, "onVideoStart................");
            System.out.println("miao_vivoNative_onVideoStart................");
        }

        @Override
        public void onVideoPause() {
            Log.i(TAG, "onVideoPause................");
            System.out.println("miao_vivoNative_onVideoPause................");
            isPlaying = false;

        }

        @Override
        public void onVideoPlay() {
            Log.i(TAG, "onVideoPlay................");
            System.out.println("miao_vivoNative_onVideoPlay................");
            isPlaying = true;
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.e(TAG, "onVideoError:" + vivoAdError.getCode() + "  " + vivoAdError.toString());
            System.out.println("miao_vivoNative_onVideoError:" + vivoAdError.getCode() + "  " + vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.i(TAG, "onVideoCompletion................");
            System.out.println("miao_vivoNative_onVideoCompletion................");
        }

        @Override
        public void onVideoCached() {
            Log.i(TAG, "onVideoCached................");
            System.out.println("miao_vivoNative_onVideoCached................");
        }

    };


}
