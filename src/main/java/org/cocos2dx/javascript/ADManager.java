package org.cocos2dx.javascript;

import java.util.Calendar;

public class ADManager {
    public static final ADManager INSTANCE = new ADManager();

    private ADManager() {
    }

    public static void ShowRewardAD(String value) {
        System.out.println("ShowRewardAD");
        VIVORewardAD.instance.loadAd();
    }

    public static void ShowBannerAD(String value) {
        System.out.println("ShowBannerAD");
        if (Shield()) {
            VIVOBanner.instance.loadAd();
        }
    }

    public static void ShowIconAD(String value) {
        System.out.println("ShowIconAD");
        VIVOIcon.instance.loadAd();
    }

    public static void ShowCustomAD(String value) {
        System.out.println("ShowCustomAD");
        if (Shield()) {
            VIVOCustom.instance.loadAd(value);
        }
    }


    public static void AgreePrivacy() {
        AppActivity.AgreePrivacy();
    }

    public static double dongjing, beiwei;

    //城市屏蔽广告：在以下城市范围内，只在WorkShield允许的时段显示广告，其他地区不屏蔽
    public static boolean ChengShiShield() {

        System.out.println("latitude:" + beiwei);
        System.out.println("longitude:" + dongjing);

        if (dongjing >= 113.46 && dongjing <= 114.37 && beiwei >= 22.24 && beiwei <= 22.52) {
            System.out.println("深圳屏蔽广告");
            return WorkShield();
        }

        if (dongjing >= 118.22 && dongjing <= 119.14 && beiwei >= 31.14 && beiwei <= 32.37) {
            System.out.println("南京屏蔽广告");
            return WorkShield();
        }

        if (dongjing >= 112.57 && dongjing <= 114.30 && beiwei >= 22.26 && beiwei <= 23.56) {
            System.out.println("广州屏蔽广告");
            return WorkShield();
        }

        if (dongjing >= 117.52 && dongjing <= 118.26 && beiwei >= 24.23 && beiwei <= 24.54) {
            System.out.println("厦门屏蔽广告");
            return WorkShield();
        }

        if (dongjing >= 115.70 && dongjing <= 117.40 && beiwei >= 39.40 && beiwei <= 41.60) {
            System.out.println("北京屏蔽广告");
            return WorkShield();
        }

        if (dongjing >= 113.31 && dongjing <= 114.15 && beiwei >= 22.39 && beiwei <= 23.09) {
            System.out.println("东莞屏蔽广告");
            return WorkShield();
        }

        System.out.println("不需要城市屏蔽");

        return true;
    }

    //上线96小时内无广告，之后再按城市判断是否显示广告
    public static boolean Shield() {
        Calendar beginTime = Calendar.getInstance();
        beginTime.set(2025, Calendar.JULY, 17, 18, 0);
        Calendar current = Calendar.getInstance();
        long hour = (current.getTimeInMillis() - beginTime.getTimeInMillis()) / (1000 * 60 * 60);
        System.out.println("hour:" + hour);

        if (hour >= 96) {
            return ChengShiShield();
        } else {
            return false;
        }
    }


    //工作时间屏蔽广告
    public static boolean WorkShield() {
        //允许显示的时间：星期日、星期六、星期五18点起、星期一9点59分前
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;//获取今天是星期几，0为星期日，1为星期一，以此类推
        int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        System.out.println("currentDay:" + currentDay);

        System.out.println("currentHour:" + currentHour);

        if (currentDay == 0 || currentDay == 6
                || (currentDay == 5 && currentHour >= 18)
                || (currentDay == 1 && currentHour <= 9)) {
            return true;
        }
        return false;
    }
}
