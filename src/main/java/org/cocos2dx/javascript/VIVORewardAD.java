package org.cocos2dx.javascript;

import android.util.Log;
import android.widget.Toast;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import org.cocos2dx.lib.Cocos2dxActivity;

public class VIVORewardAD {

    public static VIVORewardAD instance = new VIVORewardAD();
    public static String TAG = "androidLocalStore.vivoAdReward";

    private AdParams.Builder builder;
    private AdParams adParams;

    private UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    private boolean rewarded;

    private VIVORewardAD() {
    }

    public void initAdParams() {
        builder = new AdParams.Builder("YOUR_REWARD_POSITION_ID");
        adParams = builder.build();
        Log.i(TAG, "RewardVideo初始化");
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        System.out.println("加載激勵廣告");
        rewarded = false;
        vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(AppActivity.activity, adParams, rewardVideoAdListener);
        vivoRewardVideoAd.setMediaListener(mediaListener);//设置广告播放相关的监听器
        vivoRewardVideoAd.loadAd();
    }
    public void showAd() {

        System.out.println("顯示激勵廣告");
        if (vivoRewardVideoAd != null) {
            vivoRewardVideoAd.showAd(AppActivity.activity);
        }else{
            System.out.println("激励视频vivoRewardVideoAd为空");
        }
    }



    private UnifiedVivoRewardVideoAdListener rewardVideoAdListener = new UnifiedVivoRewardVideoAdListener() {

        /**
         * 视频ready
         */
        @Override
        public void onAdReady() {
            Log.d(TAG, "激勵廣告onAdReady");
            System.out.println("激勵廣告onAdReady");
            showAd();

        }
        /**
         * 视频弹出展示
         */
        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }
        /**
         * 关闭广告
         */
        @Override
        public void onAdClose() {

            Log.d(TAG, "onAdClose");
            if (!rewarded) {
                JavaToJsMgr.failRewardToCocos();
            }
        }
        /**
         * 点击广告
         */
        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }
        /**
         * 奖励回调
         */
        @Override
        public void onRewardVerify() {
            Log.d(TAG, "onRewardVerify");
            rewarded = true;
             JavaToJsMgr.RewardToCocos();
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.e(TAG, "激勵廣告onAdFailed: " + vivoAdError.toString());
            System.out.println("激勵廣告onAdFailed: " + vivoAdError.toString());
            Toast.makeText(Cocos2dxActivity.getContext(), "暂时没有广告，请稍后再试！", Toast.LENGTH_SHORT).show();
            JavaToJsMgr.failRewardToCocos();
        }
    };

    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.e(TAG, "onVideoError: " + vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
            showAd();
        }

    };
}
