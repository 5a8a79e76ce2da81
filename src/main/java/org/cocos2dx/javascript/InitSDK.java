package org.cocos2dx.javascript;

import static android.content.ContentValues.TAG;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;

public class InitSDK {
    public static final InitSDK INSTANCE = new InitSDK();

    private InitSDK() {
    }


    public static void InitAD(String value) {
        Log.i(TAG, "初始化vivo广告SDK" + value);
        INSTANCE.VIVOADInit(AppActivity.activity.getApplication());
    }


    public void VIVOADInit(Application application) {
        Log.i(TAG, "初始化vivo广告SDK");
        System.out.println("System.out.println: miao_初始化vivo广告SDK");
        final VAdConfig config = new VAdConfig.Builder()
                .setMediaId("YOUR_VIVO_MEDIA_ID")
                .setDebug(false)
                .setCustomController (new VCustomController(){

                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }

                    @Override
                    public String getOaid() {
                        return "";
                    }

                })
                .build();

        VivoAdManager.getInstance().setAgreePrivacyStrategy(true);

        VivoAdManager.getInstance().init(application, config, new VInitCallback() {
            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                Log.e(TAG, "failed: " + vivoAdError.toString());
                //初始化广告参数
                VIVOBanner.instance.initAdParams();
            }

            @Override
            public void suceess() {
                Log.d(TAG, "suceess");
                System.out.println("System.out.println: miao_suceess");
                //初始化广告参数
                VIVOBanner.instance.initAdParams();//横幅广告
                VIVORewardAD.instance.initAdParams();//激励广告
                VIVOCustom.instance.initAdParams();//插屏广告，原生广告类型
                VIVOIcon.instance.initAdParams();//ICON广告
            }
        });
    }
}
