package com.jaldano.mall;

import androidx.annotation.T;

/**
 * Holds only constant values. The class is final, so nothing can subclass it, and it declares no
 * methods.
 */
public final class ResourceIds {

    /**
     * Every field here is a static final int set from a literal, which makes it a compile-time
     * constant. Java copies the number into each class that reads it when that class is compiled.
     * If a value changes here, any class built against the old value keeps the old number until it
     * is recompiled too.
     */
    public static final class IdValues {
        @T
        public static final int resId2853 = 2853;
        /**
         * The entries are not in numeric order. This first run climbs from 2868 to 3768 in steps
         * of 52 or 53: 2868 to 2920 is 52, and 2920 to 2973 is 53. The field order has no effect
         * on any value, so entries can be moved within the class without changing what callers
         * read.
         */
        @T
        public static final int resId2868 = 2868;
        @T
        public static final int resId2920 = 2920;
        @T
        public static final int resId2973 = 2973;
        @T
        public static final int resId3026 = 3026;
        @T
        public static final int resId3079 = 3079;
        @T
        public static final int resId3132 = 3132;
        @T
        public static final int resId3185 = 3185;
        @T
        public static final int resId3238 = 3238;
        @T
        public static final int resId3291 = 3291;
        @T
        public static final int resId3344 = 3344;
        @T
        public static final int resId3397 = 3397;
        @T
        public static final int resId3450 = 3450;
        @T
        public static final int resId3503 = 3503;
        @T
        public static final int resId3556 = 3556;
        @T
        public static final int resId3609 = 3609;
        @T
        public static final int resId3662 = 3662;
        @T
        public static final int resId3715 = 3715;
        @T
        public static final int resId3768 = 3768;
        /**
         * Each entry in this run is exactly one more than the entry in the same position of the
         * run above. For example, 2868 becomes 2869, 2920 becomes 2921 and 3768 becomes 3769. The
         * runs that follow repeat the +1 shift, so a value's run and position can be worked out
         * from its number.
         */
        @T
        public static final int resId2869 = 2869;
        @T
        public static final int resId2921 = 2921;
        @T
        public static final int resId2974 = 2974;
        @T
        public static final int resId3027 = 3027;
        @T
        public static final int resId3080 = 3080;
        @T
        public static final int resId3133 = 3133;
        @T
        public static final int resId3186 = 3186;
        @T
        public static final int resId3239 = 3239;
        @T
        public static final int resId3292 = 3292;
        @T
        public static final int resId3345 = 3345;
        @T
        public static final int resId3398 = 3398;
        @T
        public static final int resId3451 = 3451;
        @T
        public static final int resId3504 = 3504;
        @T
        public static final int resId3557 = 3557;
        @T
        public static final int resId3610 = 3610;
        @T
        public static final int resId3663 = 3663;
        @T
        public static final int resId3716 = 3716;
        @T
        public static final int resId3769 = 3769;
        /**
         * This run continues the +1 shift: 2869 becomes 2870 and 3769 becomes 3770. No two fields
         * in this class share a value. If two equal constants were ever used as case labels in the
         * same switch, that switch would fail to compile, so check for duplicates before adding an
         * entry.
         */
        @T
        public static final int resId2870 = 2870;
        @T
        public static final int resId2922 = 2922;
        @T
        public static final int resId2975 = 2975;
        @T
        public static final int resId3028 = 3028;
        @T
        public static final int resId3081 = 3081;
        @T
        public static final int resId3134 = 3134;
        @T
        public static final int resId3187 = 3187;
        @T
        public static final int resId3240 = 3240;
        @T
        public static final int resId3293 = 3293;
        @T
        public static final int resId3346 = 3346;
        @T
        public static final int resId3399 = 3399;
        @T
        public static final int resId3452 = 3452;
        @T
        public static final int resId3505 = 3505;
        @T
        public static final int resId3558 = 3558;
        @T
        public static final int resId3611 = 3611;
        @T
        public static final int resId3664 = 3664;
        @T
        public static final int resId3717 = 3717;
        @T
        public static final int resId3770 = 3770;
        @T
        public static final int resId2871 = 2871;
        @T
        public static final int resId2923 = 2923;
        @T
        public static final int resId2976 = 2976;
        @T
        public static final int resId3029 = 3029;
        @T
        public static final int resId3082 = 3082;
        @T
        public static final int resId3135 = 3135;
        @T
        public static final int resId3188 = 3188;
        @T
        public static final int resId3241 = 3241;
        @T
        public static final int resId3294 = 3294;
        @T
        public static final int resId3347 = 3347;
        @T
        public static final int resId3400 = 3400;
        @T
        public static final int resId3453 = 3453;
        @T
        public static final int resId3506 = 3506;
        @T
        public static final int resId3559 = 3559;
        @T
        public static final int resId3612 = 3612;
        @T
        public static final int resId3665 = 3665;
        @T
        public static final int resId3718 = 3718;
        @T
        public static final int resId3771 = 3771;
        @T
        public static final int resId2872 = 2872;
        @T
        public static final int resId2924 = 2924;
        @T
        public static final int resId2977 = 2977;
        @T
        public static final int resId3030 = 3030;
        @T
        public static final int resId3083 = 3083;
        @T
        public static final int resId3136 = 3136;
        @T
        public static final int resId3189 = 3189;
        @T
        public static final int resId3242 = 3242;
        @T
        public static final int resId3295 = 3295;
        @T
        public static final int resId3348 = 3348;
        @T
        public static final int resId3401 = 3401;
        @T
        public static final int resId3454 = 3454;
        @T
        public static final int resId3507 = 3507;
        @T
        public static final int resId3560 = 3560;
        @T
        public static final int resId3613 = 3613;
        @T
        public static final int resId3666 = 3666;
        @T
        public static final int resId3719 = 3719;
        @T
        public static final int resId3772 = 3772;
        @T
        public static final int resId2873 = 2873;
        @T
        public static final int resId2925 = 2925;
        @T
        public static final int resId2978 = 2978;
        @T
        public static final int resId3031 = 3031;
        @T
        public static final int resId3084 = 3084;
        @T
        public static final int resId3137 = 3137;
        @T
        public static final int resId3190 = 3190;
        @T
        public static final int resId3243 = 3243;
        @T
        public static final int resId3296 = 3296;
        @T
        public static final int resId3349 = 3349;
        @T
        public static final int resId3402 = 3402;
        @T
        public static final int resId3455 = 3455;
        @T
        public static final int resId3508 = 3508;
        @T
        public static final int resId3561 = 3561;
        @T
        public static final int resId3614 = 3614;
        @T
        public static final int resId3667 = 3667;
        @T
        public static final int resId3720 = 3720;
        @T
        public static final int resId3773 = 3773;
        @T
        public static final int resId2874 = 2874;
        @T
        public static final int resId2926 = 2926;
        @T
        public static final int resId2979 = 2979;
        @T
        public static final int resId3032 = 3032;
        @T
        public static final int resId3085 = 3085;
        @T
        public static final int resId3138 = 3138;
        @T
        public static final int resId3191 = 3191;
        @T
        public static final int resId3244 = 3244;
        @T
        public static final int resId3297 = 3297;
        @T
        public static final int resId3350 = 3350;
        @T
        public static final int resId3403 = 3403;
        @T
        public static final int resId3456 = 3456;
        @T
        public static final int resId3509 = 3509;
        @T
        public static final int resId3562 = 3562;
        @T
        public static final int resId3615 = 3615;
        @T
        public static final int resId3668 = 3668;
        @T
        public static final int resId3721 = 3721;
        @T
        public static final int resId3774 = 3774;
        @T
        public static final int resId2875 = 2875;
        @T
        public static final int resId2927 = 2927;
        @T
        public static final int resId2980 = 2980;
        @T
        public static final int resId3033 = 3033;
        @T
        public static final int resId3086 = 3086;
        @T
        public static final int resId3139 = 3139;
        @T
        public static final int resId3192 = 3192;
        @T
        public static final int resId3245 = 3245;
        @T
        public static final int resId3298 = 3298;
        @T
        public static final int resId3351 = 3351;
        @T
        public static final int resId3404 = 3404;
        @T
        public static final int resId3457 = 3457;
        @T
        public static final int resId3510 = 3510;
        @T
        public static final int resId3563 = 3563;
        @T
        public static final int resId3616 = 3616;
        @T
        public static final int resId3669 = 3669;
        @T
        public static final int resId3722 = 3722;
        @T
        public static final int resId3775 = 3775;
        @T
        public static final int resId2876 = 2876;
        @T
        public static final int resId2928 = 2928;
        @T
        public static final int resId2981 = 2981;
        @T
        public static final int resId3034 = 3034;
        @T
        public static final int resId3087 = 3087;
        @T
        public static final int resId3140 = 3140;
        @T
        public static final int resId3193 = 3193;
        @T
        public static final int resId3246 = 3246;
        @T
        public static final int resId3299 = 3299;
        @T
        public static final int resId3352 = 3352;
        @T
        public static final int resId3405 = 3405;
        @T
        public static final int resId3458 = 3458;
        @T
        public static final int resId3511 = 3511;
        @T
        public static final int resId3564 = 3564;
        @T
        public static final int resId3617 = 3617;
        @T
        public static final int resId3670 = 3670;
        @T
        public static final int resId3723 = 3723;
        @T
        public static final int resId3776 = 3776;
        @T
        public static final int resId2877 = 2877;
        @T
        public static final int resId2929 = 2929;
        @T
        public static final int resId2982 = 2982;
        @T
        public static final int resId3035 = 3035;
        @T
        public static final int resId3088 = 3088;
        @T
        public static final int resId3141 = 3141;
        @T
        public static final int resId3194 = 3194;
        @T
        public static final int resId3247 = 3247;
        @T
        public static final int resId3300 = 3300;
        @T
        public static final int resId3353 = 3353;
        @T
        public static final int resId3406 = 3406;
        @T
        public static final int resId3459 = 3459;
        @T
        public static final int resId3512 = 3512;
        @T
        public static final int resId3565 = 3565;
        @T
        public static final int resId3618 = 3618;
        @T
        public static final int resId3671 = 3671;
        @T
        public static final int resId3724 = 3724;
        @T
        public static final int resId3777 = 3777;
        @T
        public static final int resId2878 = 2878;
        @T
        public static final int resId2930 = 2930;
        @T
        public static final int resId2983 = 2983;
        @T
        public static final int resId3036 = 3036;
        @T
        public static final int resId3089 = 3089;
        @T
        public static final int resId3142 = 3142;
        @T
        public static final int resId3195 = 3195;
        @T
        public static final int resId3248 = 3248;
        @T
        public static final int resId3301 = 3301;
        @T
        public static final int resId3354 = 3354;
        @T
        public static final int resId3407 = 3407;
        @T
        public static final int resId3460 = 3460;
        @T
        public static final int resId3513 = 3513;
        @T
        public static final int resId3566 = 3566;
        @T
        public static final int resId3619 = 3619;
        @T
        public static final int resId3672 = 3672;
        @T
        public static final int resId3725 = 3725;
        @T
        public static final int resId3778 = 3778;
        @T
        public static final int resId2879 = 2879;
        @T
        public static final int resId2931 = 2931;
        @T
        public static final int resId2984 = 2984;
        @T
        public static final int resId3037 = 3037;
        @T
        public static final int resId3090 = 3090;
        @T
        public static final int resId3143 = 3143;
        @T
        public static final int resId3196 = 3196;
        @T
        public static final int resId3249 = 3249;
        @T
        public static final int resId3302 = 3302;
        @T
        public static final int resId3355 = 3355;
        @T
        public static final int resId3408 = 3408;
        @T
        public static final int resId3461 = 3461;
        @T
        public static final int resId3514 = 3514;
        @T
        public static final int resId3567 = 3567;
        @T
        public static final int resId3620 = 3620;
        @T
        public static final int resId3673 = 3673;
        @T
        public static final int resId3726 = 3726;
        @T
        public static final int resId3779 = 3779;
        @T
        public static final int resId2880 = 2880;
        @T
        public static final int resId2932 = 2932;
        @T
        public static final int resId2985 = 2985;
        @T
        public static final int resId3038 = 3038;
        @T
        public static final int resId3091 = 3091;
        @T
        public static final int resId3144 = 3144;
        @T
        public static final int resId3197 = 3197;
        @T
        public static final int resId3250 = 3250;
        @T
        public static final int resId3303 = 3303;
        @T
        public static final int resId3356 = 3356;
        @T
        public static final int resId3409 = 3409;
        @T
        public static final int resId3462 = 3462;
        @T
        public static final int resId3515 = 3515;
        @T
        public static final int resId3568 = 3568;
        @T
        public static final int resId3621 = 3621;
        @T
        public static final int resId3674 = 3674;
        @T
        public static final int resId3727 = 3727;
        @T
        public static final int resId3780 = 3780;
        @T
        public static final int resId2881 = 2881;
        @T
        public static final int resId2933 = 2933;
        @T
        public static final int resId2986 = 2986;
        @T
        public static final int resId3039 = 3039;
        @T
        public static final int resId3092 = 3092;
        @T
        public static final int resId3145 = 3145;
        @T
        public static final int resId3198 = 3198;
        @T
        public static final int resId3251 = 3251;
        @T
        public static final int resId3304 = 3304;
        @T
        public static final int resId3357 = 3357;
        @T
        public static final int resId3410 = 3410;
        @T
        public static final int resId3463 = 3463;
        @T
        public static final int resId3516 = 3516;
        @T
        public static final int resId3569 = 3569;
        @T
        public static final int resId3622 = 3622;
        @T
        public static final int resId3675 = 3675;
        @T
        public static final int resId3728 = 3728;
        @T
        public static final int resId3781 = 3781;
        @T
        public static final int resId2882 = 2882;
        @T
        public static final int resId2934 = 2934;
        @T
        public static final int resId2987 = 2987;
        @T
        public static final int resId3040 = 3040;
        @T
        public static final int resId3093 = 3093;
        @T
        public static final int resId3146 = 3146;
        @T
        public static final int resId3199 = 3199;
        @T
        public static final int resId3252 = 3252;
        @T
        public static final int resId3305 = 3305;
        @T
        public static final int resId3358 = 3358;
        @T
        public static final int resId3411 = 3411;
        @T
        public static final int resId3464 = 3464;
        @T
        public static final int resId3517 = 3517;
        @T
        public static final int resId3570 = 3570;
        @T
        public static final int resId3623 = 3623;
        @T
        public static final int resId3676 = 3676;
        @T
        public static final int resId3729 = 3729;
        @T
        public static final int resId3782 = 3782;
        @T
        public static final int resId2883 = 2883;
        @T
        public static final int resId2935 = 2935;
        @T
        public static final int resId2988 = 2988;
        @T
        public static final int resId3041 = 3041;
        @T
        public static final int resId3094 = 3094;
        @T
        public static final int resId3147 = 3147;
        @T
        public static final int resId3200 = 3200;
        @T
        public static final int resId3253 = 3253;
        @T
        public static final int resId3306 = 3306;
        @T
        public static final int resId3359 = 3359;
        @T
        public static final int resId3412 = 3412;
        @T
        public static final int resId3465 = 3465;
        @T
        public static final int resId3518 = 3518;
        @T
        public static final int resId3571 = 3571;
        @T
        public static final int resId3624 = 3624;
        @T
        public static final int resId3677 = 3677;
        @T
        public static final int resId3730 = 3730;
        @T
        public static final int resId3783 = 3783;
        /**
         * From this run on, the last entry is 373x: 3731 here, 3732 in the next run, and so on.
         * The earlier runs went on to a 37xx value near 3780. A run's length therefore can't be
         * assumed from the runs above it.
         */
        @T
        public static final int resId2884 = 2884;
        @T
        public static final int resId2936 = 2936;
        @T
        public static final int resId2989 = 2989;
        @T
        public static final int resId3042 = 3042;
        @T
        public static final int resId3095 = 3095;
        @T
        public static final int resId3148 = 3148;
        @T
        public static final int resId3201 = 3201;
        @T
        public static final int resId3254 = 3254;
        @T
        public static final int resId3307 = 3307;
        @T
        public static final int resId3360 = 3360;
        @T
        public static final int resId3413 = 3413;
        @T
        public static final int resId3466 = 3466;
        @T
        public static final int resId3519 = 3519;
        @T
        public static final int resId3572 = 3572;
        @T
        public static final int resId3625 = 3625;
        @T
        public static final int resId3678 = 3678;
        @T
        public static final int resId3731 = 3731;
        @T
        public static final int resId2885 = 2885;
        @T
        public static final int resId2937 = 2937;
        @T
        public static final int resId2990 = 2990;
        @T
        public static final int resId3043 = 3043;
        @T
        public static final int resId3096 = 3096;
        @T
        public static final int resId3149 = 3149;
        @T
        public static final int resId3202 = 3202;
        @T
        public static final int resId3255 = 3255;
        @T
        public static final int resId3308 = 3308;
        @T
        public static final int resId3361 = 3361;
        @T
        public static final int resId3414 = 3414;
        @T
        public static final int resId3467 = 3467;
        @T
        public static final int resId3520 = 3520;
        @T
        public static final int resId3573 = 3573;
        @T
        public static final int resId3626 = 3626;
        @T
        public static final int resId3679 = 3679;
        @T
        public static final int resId3732 = 3732;
        @T
        public static final int resId2886 = 2886;
        @T
        public static final int resId2938 = 2938;
        @T
        public static final int resId2991 = 2991;
        @T
        public static final int resId3044 = 3044;
        @T
        public static final int resId3097 = 3097;
        @T
        public static final int resId3150 = 3150;
        @T
        public static final int resId3203 = 3203;
        @T
        public static final int resId3256 = 3256;
        @T
        public static final int resId3309 = 3309;
        @T
        public static final int resId3362 = 3362;
        @T
        public static final int resId3415 = 3415;
        @T
        public static final int resId3468 = 3468;
        @T
        public static final int resId3521 = 3521;
        @T
        public static final int resId3574 = 3574;
        @T
        public static final int resId3627 = 3627;
        @T
        public static final int resId3680 = 3680;
        @T
        public static final int resId3733 = 3733;
        @T
        public static final int resId2887 = 2887;
        @T
        public static final int resId2939 = 2939;
        @T
        public static final int resId2992 = 2992;
        @T
        public static final int resId3045 = 3045;
        @T
        public static final int resId3098 = 3098;
        @T
        public static final int resId3151 = 3151;
        @T
        public static final int resId3204 = 3204;
        @T
        public static final int resId3257 = 3257;
        @T
        public static final int resId3310 = 3310;
        @T
        public static final int resId3363 = 3363;
        @T
        public static final int resId3416 = 3416;
        @T
        public static final int resId3469 = 3469;
        @T
        public static final int resId3522 = 3522;
        @T
        public static final int resId3575 = 3575;
        @T
        public static final int resId3628 = 3628;
        @T
        public static final int resId3681 = 3681;
        @T
        public static final int resId3734 = 3734;
        @T
        public static final int resId2888 = 2888;
        @T
        public static final int resId2940 = 2940;
        @T
        public static final int resId2993 = 2993;
        @T
        public static final int resId3046 = 3046;
        @T
        public static final int resId3099 = 3099;
        @T
        public static final int resId3152 = 3152;
        @T
        public static final int resId3205 = 3205;
        @T
        public static final int resId3258 = 3258;
        @T
        public static final int resId3311 = 3311;
        @T
        public static final int resId3364 = 3364;
        @T
        public static final int resId3417 = 3417;
        @T
        public static final int resId3470 = 3470;
        @T
        public static final int resId3523 = 3523;
        @T
        public static final int resId3576 = 3576;
        @T
        public static final int resId3629 = 3629;
        @T
        public static final int resId3682 = 3682;
        @T
        public static final int resId3735 = 3735;
        @T
        public static final int resId2889 = 2889;
        @T
        public static final int resId2941 = 2941;
        @T
        public static final int resId2994 = 2994;
        @T
        public static final int resId3047 = 3047;
        @T
        public static final int resId3100 = 3100;
        @T
        public static final int resId3153 = 3153;
        @T
        public static final int resId3206 = 3206;
        @T
        public static final int resId3259 = 3259;
        @T
        public static final int resId3312 = 3312;
        @T
        public static final int resId3365 = 3365;
        @T
        public static final int resId3418 = 3418;
        @T
        public static final int resId3471 = 3471;
        @T
        public static final int resId3524 = 3524;
        @T
        public static final int resId3577 = 3577;
        @T
        public static final int resId3630 = 3630;
        @T
        public static final int resId3683 = 3683;
        @T
        public static final int resId3736 = 3736;
        @T
        public static final int resId2890 = 2890;
        @T
        public static final int resId2942 = 2942;
        @T
        public static final int resId2995 = 2995;
        @T
        public static final int resId3048 = 3048;
        @T
        public static final int resId3101 = 3101;
        @T
        public static final int resId3154 = 3154;
        @T
        public static final int resId3207 = 3207;
        @T
        public static final int resId3260 = 3260;
        @T
        public static final int resId3313 = 3313;
        @T
        public static final int resId3366 = 3366;
        @T
        public static final int resId3419 = 3419;
        @T
        public static final int resId3472 = 3472;
        @T
        public static final int resId3525 = 3525;
        @T
        public static final int resId3578 = 3578;
        @T
        public static final int resId3631 = 3631;
        @T
        public static final int resId3684 = 3684;
        @T
        public static final int resId3737 = 3737;
        @T
        public static final int resId2891 = 2891;
        @T
        public static final int resId2943 = 2943;
        @T
        public static final int resId2996 = 2996;
        @T
        public static final int resId3049 = 3049;
        @T
        public static final int resId3102 = 3102;
        @T
        public static final int resId3155 = 3155;
        @T
        public static final int resId3208 = 3208;
        @T
        public static final int resId3261 = 3261;
        @T
        public static final int resId3314 = 3314;
        @T
        public static final int resId3367 = 3367;
        @T
        public static final int resId3420 = 3420;
        @T
        public static final int resId3473 = 3473;
        @T
        public static final int resId3526 = 3526;
        @T
        public static final int resId3579 = 3579;
        @T
        public static final int resId3632 = 3632;
        @T
        public static final int resId3685 = 3685;
        @T
        public static final int resId3738 = 3738;
        @T
        public static final int resId2892 = 2892;
        @T
        public static final int resId2944 = 2944;
        @T
        public static final int resId2997 = 2997;
        @T
        public static final int resId3050 = 3050;
        @T
        public static final int resId3103 = 3103;
        @T
        public static final int resId3156 = 3156;
        @T
        public static final int resId3209 = 3209;
        @T
        public static final int resId3262 = 3262;
        @T
        public static final int resId3315 = 3315;
        @T
        public static final int resId3368 = 3368;
        @T
        public static final int resId3421 = 3421;
        @T
        public static final int resId3474 = 3474;
        @T
        public static final int resId3527 = 3527;
        @T
        public static final int resId3580 = 3580;
        @T
        public static final int resId3633 = 3633;
        @T
        public static final int resId3686 = 3686;
        @T
        public static final int resId3739 = 3739;
        @T
        public static final int resId2893 = 2893;
        @T
        public static final int resId2945 = 2945;
        @T
        public static final int resId2998 = 2998;
        @T
        public static final int resId3051 = 3051;
        @T
        public static final int resId3104 = 3104;
        @T
        public static final int resId3157 = 3157;
        @T
        public static final int resId3210 = 3210;
        @T
        public static final int resId3263 = 3263;
        @T
        public static final int resId3316 = 3316;
        @T
        public static final int resId3369 = 3369;
        /**
         * The class ends after this entry at 3422. The largest value anywhere in the class is 3783
         * (resId3783), and the smallest is 2853.
         */
        @T
        public static final int resId3422 = 3422;
    }
}
