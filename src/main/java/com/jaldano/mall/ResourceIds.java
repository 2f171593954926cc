/*
 * Declares compile-time int constants in nested static final classes, with no methods, no mutable
 * state and no required call order. Each nested class puts one androidx resource-type annotation
 * on all of its fields, and Android lint uses that annotation to check where a value is passed.
 * The classes cover separate ranges, from 1 in PrimaryCodes up to 3783 in IdValues, so a number
 * found in one class appears in no other. Every field is a constant variable, so javac copies its
 * value into each class that reads it, and a changed value reaches those callers only after they
 * are recompiled.
 */
package com.jaldano.mall;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

public final class ResourceIds {

    public static final class IdValues {
        /**
         * resId2853 is declared apart from its run, which resumes much further down at resId2905
         * (2853 + 52) and then climbs by 53 up to resId3753.
         */
        @StyleableRes
        public static final int resId2853 = 2853;
        /**
         * First full run: 2868, then 2868 + 52 = 2920, then +53 for each field (2973, 3026, 3079
         * and so on) up to 3768, 18 fields in all.
         */
        @StyleableRes
        public static final int resId2868 = 2868;
        @StyleableRes
        public static final int resId2920 = 2920;
        @StyleableRes
        public static final int resId2973 = 2973;
        @StyleableRes
        public static final int resId3026 = 3026;
        @StyleableRes
        public static final int resId3079 = 3079;
        @StyleableRes
        public static final int resId3132 = 3132;
        @StyleableRes
        public static final int resId3185 = 3185;
        @StyleableRes
        public static final int resId3238 = 3238;
        @StyleableRes
        public static final int resId3291 = 3291;
        @StyleableRes
        public static final int resId3344 = 3344;
        @StyleableRes
        public static final int resId3397 = 3397;
        @StyleableRes
        public static final int resId3450 = 3450;
        @StyleableRes
        public static final int resId3503 = 3503;
        @StyleableRes
        public static final int resId3556 = 3556;
        @StyleableRes
        public static final int resId3609 = 3609;
        @StyleableRes
        public static final int resId3662 = 3662;
        @StyleableRes
        public static final int resId3715 = 3715;
        @StyleableRes
        public static final int resId3768 = 3768;
        /**
         * Same shape one higher: 2869 + 52 = 2921, 2921 + 53 = 2974, ending at 3769 after 18
         * fields. Each following head is one above the head before it, up to 2883.
         */
        @StyleableRes
        public static final int resId2869 = 2869;
        @StyleableRes
        public static final int resId2921 = 2921;
        @StyleableRes
        public static final int resId2974 = 2974;
        @StyleableRes
        public static final int resId3027 = 3027;
        @StyleableRes
        public static final int resId3080 = 3080;
        @StyleableRes
        public static final int resId3133 = 3133;
        @StyleableRes
        public static final int resId3186 = 3186;
        @StyleableRes
        public static final int resId3239 = 3239;
        @StyleableRes
        public static final int resId3292 = 3292;
        @StyleableRes
        public static final int resId3345 = 3345;
        @StyleableRes
        public static final int resId3398 = 3398;
        @StyleableRes
        public static final int resId3451 = 3451;
        @StyleableRes
        public static final int resId3504 = 3504;
        @StyleableRes
        public static final int resId3557 = 3557;
        @StyleableRes
        public static final int resId3610 = 3610;
        @StyleableRes
        public static final int resId3663 = 3663;
        @StyleableRes
        public static final int resId3716 = 3716;
        @StyleableRes
        public static final int resId3769 = 3769;
        /**
         * Run headed 2870, going through 2922 and 2975 to 3770.
         */
        @StyleableRes
        public static final int resId2870 = 2870;
        @StyleableRes
        public static final int resId2922 = 2922;
        @StyleableRes
        public static final int resId2975 = 2975;
        @StyleableRes
        public static final int resId3028 = 3028;
        @StyleableRes
        public static final int resId3081 = 3081;
        @StyleableRes
        public static final int resId3134 = 3134;
        @StyleableRes
        public static final int resId3187 = 3187;
        @StyleableRes
        public static final int resId3240 = 3240;
        @StyleableRes
        public static final int resId3293 = 3293;
        @StyleableRes
        public static final int resId3346 = 3346;
        @StyleableRes
        public static final int resId3399 = 3399;
        @StyleableRes
        public static final int resId3452 = 3452;
        @StyleableRes
        public static final int resId3505 = 3505;
        @StyleableRes
        public static final int resId3558 = 3558;
        @StyleableRes
        public static final int resId3611 = 3611;
        @StyleableRes
        public static final int resId3664 = 3664;
        @StyleableRes
        public static final int resId3717 = 3717;
        @StyleableRes
        public static final int resId3770 = 3770;
        /**
         * Run headed 2871: 2923, 2976, then on by 53 to 3771.
         */
        @StyleableRes
        public static final int resId2871 = 2871;
        @StyleableRes
        public static final int resId2923 = 2923;
        @StyleableRes
        public static final int resId2976 = 2976;
        @StyleableRes
        public static final int resId3029 = 3029;
        @StyleableRes
        public static final int resId3082 = 3082;
        @StyleableRes
        public static final int resId3135 = 3135;
        @StyleableRes
        public static final int resId3188 = 3188;
        @StyleableRes
        public static final int resId3241 = 3241;
        @StyleableRes
        public static final int resId3294 = 3294;
        @StyleableRes
        public static final int resId3347 = 3347;
        @StyleableRes
        public static final int resId3400 = 3400;
        @StyleableRes
        public static final int resId3453 = 3453;
        @StyleableRes
        public static final int resId3506 = 3506;
        @StyleableRes
        public static final int resId3559 = 3559;
        @StyleableRes
        public static final int resId3612 = 3612;
        @StyleableRes
        public static final int resId3665 = 3665;
        @StyleableRes
        public static final int resId3718 = 3718;
        @StyleableRes
        public static final int resId3771 = 3771;
        /**
         * Run headed 2872, ending at 3772 (2924 + 16 × 53 = 3772).
         */
        @StyleableRes
        public static final int resId2872 = 2872;
        @StyleableRes
        public static final int resId2924 = 2924;
        @StyleableRes
        public static final int resId2977 = 2977;
        @StyleableRes
        public static final int resId3030 = 3030;
        @StyleableRes
        public static final int resId3083 = 3083;
        @StyleableRes
        public static final int resId3136 = 3136;
        @StyleableRes
        public static final int resId3189 = 3189;
        @StyleableRes
        public static final int resId3242 = 3242;
        @StyleableRes
        public static final int resId3295 = 3295;
        @StyleableRes
        public static final int resId3348 = 3348;
        @StyleableRes
        public static final int resId3401 = 3401;
        @StyleableRes
        public static final int resId3454 = 3454;
        @StyleableRes
        public static final int resId3507 = 3507;
        @StyleableRes
        public static final int resId3560 = 3560;
        @StyleableRes
        public static final int resId3613 = 3613;
        @StyleableRes
        public static final int resId3666 = 3666;
        @StyleableRes
        public static final int resId3719 = 3719;
        @StyleableRes
        public static final int resId3772 = 3772;
        /**
         * Run headed 2873, ending at 3773.
         */
        @StyleableRes
        public static final int resId2873 = 2873;
        @StyleableRes
        public static final int resId2925 = 2925;
        @StyleableRes
        public static final int resId2978 = 2978;
        @StyleableRes
        public static final int resId3031 = 3031;
        @StyleableRes
        public static final int resId3084 = 3084;
        @StyleableRes
        public static final int resId3137 = 3137;
        @StyleableRes
        public static final int resId3190 = 3190;
        @StyleableRes
        public static final int resId3243 = 3243;
        @StyleableRes
        public static final int resId3296 = 3296;
        @StyleableRes
        public static final int resId3349 = 3349;
        @StyleableRes
        public static final int resId3402 = 3402;
        @StyleableRes
        public static final int resId3455 = 3455;
        @StyleableRes
        public static final int resId3508 = 3508;
        @StyleableRes
        public static final int resId3561 = 3561;
        @StyleableRes
        public static final int resId3614 = 3614;
        @StyleableRes
        public static final int resId3667 = 3667;
        @StyleableRes
        public static final int resId3720 = 3720;
        @StyleableRes
        public static final int resId3773 = 3773;
        /**
         * Run headed 2874, ending at 3774.
         */
        @StyleableRes
        public static final int resId2874 = 2874;
        @StyleableRes
        public static final int resId2926 = 2926;
        @StyleableRes
        public static final int resId2979 = 2979;
        @StyleableRes
        public static final int resId3032 = 3032;
        @StyleableRes
        public static final int resId3085 = 3085;
        @StyleableRes
        public static final int resId3138 = 3138;
        @StyleableRes
        public static final int resId3191 = 3191;
        @StyleableRes
        public static final int resId3244 = 3244;
        @StyleableRes
        public static final int resId3297 = 3297;
        @StyleableRes
        public static final int resId3350 = 3350;
        @StyleableRes
        public static final int resId3403 = 3403;
        @StyleableRes
        public static final int resId3456 = 3456;
        @StyleableRes
        public static final int resId3509 = 3509;
        @StyleableRes
        public static final int resId3562 = 3562;
        @StyleableRes
        public static final int resId3615 = 3615;
        @StyleableRes
        public static final int resId3668 = 3668;
        @StyleableRes
        public static final int resId3721 = 3721;
        @StyleableRes
        public static final int resId3774 = 3774;
        /**
         * Run headed 2875, ending at 3775.
         */
        @StyleableRes
        public static final int resId2875 = 2875;
        @StyleableRes
        public static final int resId2927 = 2927;
        @StyleableRes
        public static final int resId2980 = 2980;
        @StyleableRes
        public static final int resId3033 = 3033;
        @StyleableRes
        public static final int resId3086 = 3086;
        @StyleableRes
        public static final int resId3139 = 3139;
        @StyleableRes
        public static final int resId3192 = 3192;
        @StyleableRes
        public static final int resId3245 = 3245;
        @StyleableRes
        public static final int resId3298 = 3298;
        @StyleableRes
        public static final int resId3351 = 3351;
        @StyleableRes
        public static final int resId3404 = 3404;
        @StyleableRes
        public static final int resId3457 = 3457;
        @StyleableRes
        public static final int resId3510 = 3510;
        @StyleableRes
        public static final int resId3563 = 3563;
        @StyleableRes
        public static final int resId3616 = 3616;
        @StyleableRes
        public static final int resId3669 = 3669;
        @StyleableRes
        public static final int resId3722 = 3722;
        @StyleableRes
        public static final int resId3775 = 3775;
        /**
         * Run headed 2876, ending at 3776.
         */
        @StyleableRes
        public static final int resId2876 = 2876;
        @StyleableRes
        public static final int resId2928 = 2928;
        @StyleableRes
        public static final int resId2981 = 2981;
        @StyleableRes
        public static final int resId3034 = 3034;
        @StyleableRes
        public static final int resId3087 = 3087;
        @StyleableRes
        public static final int resId3140 = 3140;
        @StyleableRes
        public static final int resId3193 = 3193;
        @StyleableRes
        public static final int resId3246 = 3246;
        @StyleableRes
        public static final int resId3299 = 3299;
        @StyleableRes
        public static final int resId3352 = 3352;
        @StyleableRes
        public static final int resId3405 = 3405;
        @StyleableRes
        public static final int resId3458 = 3458;
        @StyleableRes
        public static final int resId3511 = 3511;
        @StyleableRes
        public static final int resId3564 = 3564;
        @StyleableRes
        public static final int resId3617 = 3617;
        @StyleableRes
        public static final int resId3670 = 3670;
        @StyleableRes
        public static final int resId3723 = 3723;
        @StyleableRes
        public static final int resId3776 = 3776;
        /**
         * Run headed 2877, ending at 3777.
         */
        @StyleableRes
        public static final int resId2877 = 2877;
        @StyleableRes
        public static final int resId2929 = 2929;
        @StyleableRes
        public static final int resId2982 = 2982;
        @StyleableRes
        public static final int resId3035 = 3035;
        @StyleableRes
        public static final int resId3088 = 3088;
        @StyleableRes
        public static final int resId3141 = 3141;
        @StyleableRes
        public static final int resId3194 = 3194;
        @StyleableRes
        public static final int resId3247 = 3247;
        @StyleableRes
        public static final int resId3300 = 3300;
        @StyleableRes
        public static final int resId3353 = 3353;
        @StyleableRes
        public static final int resId3406 = 3406;
        @StyleableRes
        public static final int resId3459 = 3459;
        @StyleableRes
        public static final int resId3512 = 3512;
        @StyleableRes
        public static final int resId3565 = 3565;
        @StyleableRes
        public static final int resId3618 = 3618;
        @StyleableRes
        public static final int resId3671 = 3671;
        @StyleableRes
        public static final int resId3724 = 3724;
        @StyleableRes
        public static final int resId3777 = 3777;
        /**
         * Run headed 2878, ending at 3778.
         */
        @StyleableRes
        public static final int resId2878 = 2878;
        @StyleableRes
        public static final int resId2930 = 2930;
        @StyleableRes
        public static final int resId2983 = 2983;
        @StyleableRes
        public static final int resId3036 = 3036;
        @StyleableRes
        public static final int resId3089 = 3089;
        @StyleableRes
        public static final int resId3142 = 3142;
        @StyleableRes
        public static final int resId3195 = 3195;
        @StyleableRes
        public static final int resId3248 = 3248;
        @StyleableRes
        public static final int resId3301 = 3301;
        @StyleableRes
        public static final int resId3354 = 3354;
        @StyleableRes
        public static final int resId3407 = 3407;
        @StyleableRes
        public static final int resId3460 = 3460;
        @StyleableRes
        public static final int resId3513 = 3513;
        @StyleableRes
        public static final int resId3566 = 3566;
        @StyleableRes
        public static final int resId3619 = 3619;
        @StyleableRes
        public static final int resId3672 = 3672;
        @StyleableRes
        public static final int resId3725 = 3725;
        @StyleableRes
        public static final int resId3778 = 3778;
        /**
         * Run headed 2879, ending at 3779.
         */
        @StyleableRes
        public static final int resId2879 = 2879;
        @StyleableRes
        public static final int resId2931 = 2931;
        @StyleableRes
        public static final int resId2984 = 2984;
        @StyleableRes
        public static final int resId3037 = 3037;
        @StyleableRes
        public static final int resId3090 = 3090;
        @StyleableRes
        public static final int resId3143 = 3143;
        @StyleableRes
        public static final int resId3196 = 3196;
        @StyleableRes
        public static final int resId3249 = 3249;
        @StyleableRes
        public static final int resId3302 = 3302;
        @StyleableRes
        public static final int resId3355 = 3355;
        @StyleableRes
        public static final int resId3408 = 3408;
        @StyleableRes
        public static final int resId3461 = 3461;
        @StyleableRes
        public static final int resId3514 = 3514;
        @StyleableRes
        public static final int resId3567 = 3567;
        @StyleableRes
        public static final int resId3620 = 3620;
        @StyleableRes
        public static final int resId3673 = 3673;
        @StyleableRes
        public static final int resId3726 = 3726;
        @StyleableRes
        public static final int resId3779 = 3779;
        /**
         * Run headed 2880, ending at 3780.
         */
        @StyleableRes
        public static final int resId2880 = 2880;
        @StyleableRes
        public static final int resId2932 = 2932;
        @StyleableRes
        public static final int resId2985 = 2985;
        @StyleableRes
        public static final int resId3038 = 3038;
        @StyleableRes
        public static final int resId3091 = 3091;
        @StyleableRes
        public static final int resId3144 = 3144;
        @StyleableRes
        public static final int resId3197 = 3197;
        @StyleableRes
        public static final int resId3250 = 3250;
        @StyleableRes
        public static final int resId3303 = 3303;
        @StyleableRes
        public static final int resId3356 = 3356;
        @StyleableRes
        public static final int resId3409 = 3409;
        @StyleableRes
        public static final int resId3462 = 3462;
        @StyleableRes
        public static final int resId3515 = 3515;
        @StyleableRes
        public static final int resId3568 = 3568;
        @StyleableRes
        public static final int resId3621 = 3621;
        @StyleableRes
        public static final int resId3674 = 3674;
        @StyleableRes
        public static final int resId3727 = 3727;
        @StyleableRes
        public static final int resId3780 = 3780;
        /**
         * Run headed 2881, ending at 3781.
         */
        @StyleableRes
        public static final int resId2881 = 2881;
        @StyleableRes
        public static final int resId2933 = 2933;
        @StyleableRes
        public static final int resId2986 = 2986;
        @StyleableRes
        public static final int resId3039 = 3039;
        @StyleableRes
        public static final int resId3092 = 3092;
        @StyleableRes
        public static final int resId3145 = 3145;
        @StyleableRes
        public static final int resId3198 = 3198;
        @StyleableRes
        public static final int resId3251 = 3251;
        @StyleableRes
        public static final int resId3304 = 3304;
        @StyleableRes
        public static final int resId3357 = 3357;
        @StyleableRes
        public static final int resId3410 = 3410;
        @StyleableRes
        public static final int resId3463 = 3463;
        @StyleableRes
        public static final int resId3516 = 3516;
        @StyleableRes
        public static final int resId3569 = 3569;
        @StyleableRes
        public static final int resId3622 = 3622;
        @StyleableRes
        public static final int resId3675 = 3675;
        @StyleableRes
        public static final int resId3728 = 3728;
        @StyleableRes
        public static final int resId3781 = 3781;
        /**
         * Run headed 2882, ending at 3782.
         */
        @StyleableRes
        public static final int resId2882 = 2882;
        @StyleableRes
        public static final int resId2934 = 2934;
        @StyleableRes
        public static final int resId2987 = 2987;
        @StyleableRes
        public static final int resId3040 = 3040;
        @StyleableRes
        public static final int resId3093 = 3093;
        @StyleableRes
        public static final int resId3146 = 3146;
        @StyleableRes
        public static final int resId3199 = 3199;
        @StyleableRes
        public static final int resId3252 = 3252;
        @StyleableRes
        public static final int resId3305 = 3305;
        @StyleableRes
        public static final int resId3358 = 3358;
        @StyleableRes
        public static final int resId3411 = 3411;
        @StyleableRes
        public static final int resId3464 = 3464;
        @StyleableRes
        public static final int resId3517 = 3517;
        @StyleableRes
        public static final int resId3570 = 3570;
        @StyleableRes
        public static final int resId3623 = 3623;
        @StyleableRes
        public static final int resId3676 = 3676;
        @StyleableRes
        public static final int resId3729 = 3729;
        @StyleableRes
        public static final int resId3782 = 3782;
        /**
         * Run headed 2883; its last field, resId3783, is the largest value in the class and in the
         * whole file.
         */
        @StyleableRes
        public static final int resId2883 = 2883;
        @StyleableRes
        public static final int resId2935 = 2935;
        @StyleableRes
        public static final int resId2988 = 2988;
        @StyleableRes
        public static final int resId3041 = 3041;
        @StyleableRes
        public static final int resId3094 = 3094;
        @StyleableRes
        public static final int resId3147 = 3147;
        @StyleableRes
        public static final int resId3200 = 3200;
        @StyleableRes
        public static final int resId3253 = 3253;
        @StyleableRes
        public static final int resId3306 = 3306;
        @StyleableRes
        public static final int resId3359 = 3359;
        @StyleableRes
        public static final int resId3412 = 3412;
        @StyleableRes
        public static final int resId3465 = 3465;
        @StyleableRes
        public static final int resId3518 = 3518;
        @StyleableRes
        public static final int resId3571 = 3571;
        @StyleableRes
        public static final int resId3624 = 3624;
        @StyleableRes
        public static final int resId3677 = 3677;
        @StyleableRes
        public static final int resId3730 = 3730;
        @StyleableRes
        public static final int resId3783 = 3783;
        /**
         * Run headed 2884 stops at 3731, so it has 17 fields instead of 18: 2936 + 15 × 53 = 3731.
         */
        @StyleableRes
        public static final int resId2884 = 2884;
        @StyleableRes
        public static final int resId2936 = 2936;
        @StyleableRes
        public static final int resId2989 = 2989;
        @StyleableRes
        public static final int resId3042 = 3042;
        @StyleableRes
        public static final int resId3095 = 3095;
        @StyleableRes
        public static final int resId3148 = 3148;
        @StyleableRes
        public static final int resId3201 = 3201;
        @StyleableRes
        public static final int resId3254 = 3254;
        @StyleableRes
        public static final int resId3307 = 3307;
        @StyleableRes
        public static final int resId3360 = 3360;
        @StyleableRes
        public static final int resId3413 = 3413;
        @StyleableRes
        public static final int resId3466 = 3466;
        @StyleableRes
        public static final int resId3519 = 3519;
        @StyleableRes
        public static final int resId3572 = 3572;
        @StyleableRes
        public static final int resId3625 = 3625;
        @StyleableRes
        public static final int resId3678 = 3678;
        @StyleableRes
        public static final int resId3731 = 3731;
        /**
         * Run headed 2885, 17 fields ending at 3732.
         */
        @StyleableRes
        public static final int resId2885 = 2885;
        @StyleableRes
        public static final int resId2937 = 2937;
        @StyleableRes
        public static final int resId2990 = 2990;
        @StyleableRes
        public static final int resId3043 = 3043;
        @StyleableRes
        public static final int resId3096 = 3096;
        @StyleableRes
        public static final int resId3149 = 3149;
        @StyleableRes
        public static final int resId3202 = 3202;
        @StyleableRes
        public static final int resId3255 = 3255;
        @StyleableRes
        public static final int resId3308 = 3308;
        @StyleableRes
        public static final int resId3361 = 3361;
        @StyleableRes
        public static final int resId3414 = 3414;
        @StyleableRes
        public static final int resId3467 = 3467;
        @StyleableRes
        public static final int resId3520 = 3520;
        @StyleableRes
        public static final int resId3573 = 3573;
        @StyleableRes
        public static final int resId3626 = 3626;
        @StyleableRes
        public static final int resId3679 = 3679;
        @StyleableRes
        public static final int resId3732 = 3732;
        /**
         * Run headed 2886, ending at 3733.
         */
        @StyleableRes
        public static final int resId2886 = 2886;
        @StyleableRes
        public static final int resId2938 = 2938;
        @StyleableRes
        public static final int resId2991 = 2991;
        @StyleableRes
        public static final int resId3044 = 3044;
        @StyleableRes
        public static final int resId3097 = 3097;
        @StyleableRes
        public static final int resId3150 = 3150;
        @StyleableRes
        public static final int resId3203 = 3203;
        @StyleableRes
        public static final int resId3256 = 3256;
        @StyleableRes
        public static final int resId3309 = 3309;
        @StyleableRes
        public static final int resId3362 = 3362;
        @StyleableRes
        public static final int resId3415 = 3415;
        @StyleableRes
        public static final int resId3468 = 3468;
        @StyleableRes
        public static final int resId3521 = 3521;
        @StyleableRes
        public static final int resId3574 = 3574;
        @StyleableRes
        public static final int resId3627 = 3627;
        @StyleableRes
        public static final int resId3680 = 3680;
        @StyleableRes
        public static final int resId3733 = 3733;
        /**
         * Run headed 2887, ending at 3734.
         */
        @StyleableRes
        public static final int resId2887 = 2887;
        @StyleableRes
        public static final int resId2939 = 2939;
        @StyleableRes
        public static final int resId2992 = 2992;
        @StyleableRes
        public static final int resId3045 = 3045;
        @StyleableRes
        public static final int resId3098 = 3098;
        @StyleableRes
        public static final int resId3151 = 3151;
        @StyleableRes
        public static final int resId3204 = 3204;
        @StyleableRes
        public static final int resId3257 = 3257;
        @StyleableRes
        public static final int resId3310 = 3310;
        @StyleableRes
        public static final int resId3363 = 3363;
        @StyleableRes
        public static final int resId3416 = 3416;
        @StyleableRes
        public static final int resId3469 = 3469;
        @StyleableRes
        public static final int resId3522 = 3522;
        @StyleableRes
        public static final int resId3575 = 3575;
        @StyleableRes
        public static final int resId3628 = 3628;
        @StyleableRes
        public static final int resId3681 = 3681;
        @StyleableRes
        public static final int resId3734 = 3734;
        /**
         * Run headed 2888, ending at 3735.
         */
        @StyleableRes
        public static final int resId2888 = 2888;
        @StyleableRes
        public static final int resId2940 = 2940;
        @StyleableRes
        public static final int resId2993 = 2993;
        @StyleableRes
        public static final int resId3046 = 3046;
        @StyleableRes
        public static final int resId3099 = 3099;
        @StyleableRes
        public static final int resId3152 = 3152;
        @StyleableRes
        public static final int resId3205 = 3205;
        @StyleableRes
        public static final int resId3258 = 3258;
        @StyleableRes
        public static final int resId3311 = 3311;
        @StyleableRes
        public static final int resId3364 = 3364;
        @StyleableRes
        public static final int resId3417 = 3417;
        @StyleableRes
        public static final int resId3470 = 3470;
        @StyleableRes
        public static final int resId3523 = 3523;
        @StyleableRes
        public static final int resId3576 = 3576;
        @StyleableRes
        public static final int resId3629 = 3629;
        @StyleableRes
        public static final int resId3682 = 3682;
        @StyleableRes
        public static final int resId3735 = 3735;
        /**
         * Run headed 2889, ending at 3736.
         */
        @StyleableRes
        public static final int resId2889 = 2889;
        @StyleableRes
        public static final int resId2941 = 2941;
        @StyleableRes
        public static final int resId2994 = 2994;
        @StyleableRes
        public static final int resId3047 = 3047;
        @StyleableRes
        public static final int resId3100 = 3100;
        @StyleableRes
        public static final int resId3153 = 3153;
        @StyleableRes
        public static final int resId3206 = 3206;
        @StyleableRes
        public static final int resId3259 = 3259;
        @StyleableRes
        public static final int resId3312 = 3312;
        @StyleableRes
        public static final int resId3365 = 3365;
        @StyleableRes
        public static final int resId3418 = 3418;
        @StyleableRes
        public static final int resId3471 = 3471;
        @StyleableRes
        public static final int resId3524 = 3524;
        @StyleableRes
        public static final int resId3577 = 3577;
        @StyleableRes
        public static final int resId3630 = 3630;
        @StyleableRes
        public static final int resId3683 = 3683;
        @StyleableRes
        public static final int resId3736 = 3736;
        /**
         * Run headed 2890, ending at 3737.
         */
        @StyleableRes
        public static final int resId2890 = 2890;
        @StyleableRes
        public static final int resId2942 = 2942;
        @StyleableRes
        public static final int resId2995 = 2995;
        @StyleableRes
        public static final int resId3048 = 3048;
        @StyleableRes
        public static final int resId3101 = 3101;
        @StyleableRes
        public static final int resId3154 = 3154;
        @StyleableRes
        public static final int resId3207 = 3207;
        @StyleableRes
        public static final int resId3260 = 3260;
        @StyleableRes
        public static final int resId3313 = 3313;
        @StyleableRes
        public static final int resId3366 = 3366;
        @StyleableRes
        public static final int resId3419 = 3419;
        @StyleableRes
        public static final int resId3472 = 3472;
        @StyleableRes
        public static final int resId3525 = 3525;
        @StyleableRes
        public static final int resId3578 = 3578;
        @StyleableRes
        public static final int resId3631 = 3631;
        @StyleableRes
        public static final int resId3684 = 3684;
        @StyleableRes
        public static final int resId3737 = 3737;
        /**
         * Run headed 2891, ending at 3738.
         */
        @StyleableRes
        public static final int resId2891 = 2891;
        @StyleableRes
        public static final int resId2943 = 2943;
        @StyleableRes
        public static final int resId2996 = 2996;
        @StyleableRes
        public static final int resId3049 = 3049;
        @StyleableRes
        public static final int resId3102 = 3102;
        @StyleableRes
        public static final int resId3155 = 3155;
        @StyleableRes
        public static final int resId3208 = 3208;
        @StyleableRes
        public static final int resId3261 = 3261;
        @StyleableRes
        public static final int resId3314 = 3314;
        @StyleableRes
        public static final int resId3367 = 3367;
        @StyleableRes
        public static final int resId3420 = 3420;
        @StyleableRes
        public static final int resId3473 = 3473;
        @StyleableRes
        public static final int resId3526 = 3526;
        @StyleableRes
        public static final int resId3579 = 3579;
        @StyleableRes
        public static final int resId3632 = 3632;
        @StyleableRes
        public static final int resId3685 = 3685;
        @StyleableRes
        public static final int resId3738 = 3738;
        /**
         * Run headed 2892, ending at 3739.
         */
        @StyleableRes
        public static final int resId2892 = 2892;
        @StyleableRes
        public static final int resId2944 = 2944;
        @StyleableRes
        public static final int resId2997 = 2997;
        @StyleableRes
        public static final int resId3050 = 3050;
        @StyleableRes
        public static final int resId3103 = 3103;
        @StyleableRes
        public static final int resId3156 = 3156;
        @StyleableRes
        public static final int resId3209 = 3209;
        @StyleableRes
        public static final int resId3262 = 3262;
        @StyleableRes
        public static final int resId3315 = 3315;
        @StyleableRes
        public static final int resId3368 = 3368;
        @StyleableRes
        public static final int resId3421 = 3421;
        @StyleableRes
        public static final int resId3474 = 3474;
        @StyleableRes
        public static final int resId3527 = 3527;
        @StyleableRes
        public static final int resId3580 = 3580;
        @StyleableRes
        public static final int resId3633 = 3633;
        @StyleableRes
        public static final int resId3686 = 3686;
        @StyleableRes
        public static final int resId3739 = 3739;
        /**
         * Run headed 2893: 2945, 2998 and on by 53. It carries on past the change in indentation
         * below and ends at 3740.
         */
        @StyleableRes
        public static final int resId2893 = 2893;
        @StyleableRes
        public static final int resId2945 = 2945;
        @StyleableRes
        public static final int resId2998 = 2998;
        @StyleableRes
        public static final int resId3051 = 3051;
        @StyleableRes
        public static final int resId3104 = 3104;
        @StyleableRes
        public static final int resId3157 = 3157;
        @StyleableRes
        public static final int resId3210 = 3210;
        @StyleableRes
        public static final int resId3263 = 3263;
        @StyleableRes
        public static final int resId3316 = 3316;
        @StyleableRes
        public static final int resId3369 = 3369;
        @StyleableRes
        public static final int resId3422 = 3422;


    /**
     * Less indented from here, but still inside IdValues: this continues the resId2893 run, 3422 +
     * 53 = 3475, up to 3740.
     */
    @StyleableRes
    public static final int resId3475 = 3475;

    @StyleableRes
    public static final int resId3528 = 3528;

    @StyleableRes
    public static final int resId3581 = 3581;

    @StyleableRes
    public static final int resId3634 = 3634;

    @StyleableRes
    public static final int resId3687 = 3687;

    @StyleableRes
    public static final int resId3740 = 3740;

    /**
     * A run of 16 with no field below 2900: it starts at 2946, 2946 + 53 = 2999, and ends at 3741.
     */
    @StyleableRes
    public static final int resId2946 = 2946;

    @StyleableRes
    public static final int resId2999 = 2999;

    @StyleableRes
    public static final int resId3052 = 3052;

    @StyleableRes
    public static final int resId3105 = 3105;

    @StyleableRes
    public static final int resId3158 = 3158;

    @StyleableRes
    public static final int resId3211 = 3211;

    @StyleableRes
    public static final int resId3264 = 3264;

    @StyleableRes
    public static final int resId3317 = 3317;

    @StyleableRes
    public static final int resId3370 = 3370;

    @StyleableRes
    public static final int resId3423 = 3423;

    @StyleableRes
    public static final int resId3476 = 3476;

    @StyleableRes
    public static final int resId3529 = 3529;

    @StyleableRes
    public static final int resId3582 = 3582;

    @StyleableRes
    public static final int resId3635 = 3635;

    @StyleableRes
    public static final int resId3688 = 3688;

    @StyleableRes
    public static final int resId3741 = 3741;

    /**
     * resId2842 is the smallest value in the class. Its run goes +52 to 2894, +53 to 2947 and ends
     * at 3742 after 18 fields. The heads after it rise by one, 2843 through 2852.
     */
    @StyleableRes
    public static final int resId2842 = 2842;

    @StyleableRes
    public static final int resId2894 = 2894;

    @StyleableRes
    public static final int resId2947 = 2947;

    @StyleableRes
    public static final int resId3000 = 3000;

    @StyleableRes
    public static final int resId3053 = 3053;

    @StyleableRes
    public static final int resId3106 = 3106;

    @StyleableRes
    public static final int resId3159 = 3159;

    @StyleableRes
    public static final int resId3212 = 3212;

    @StyleableRes
    public static final int resId3265 = 3265;

    @StyleableRes
    public static final int resId3318 = 3318;

    @StyleableRes
    public static final int resId3371 = 3371;

    @StyleableRes
    public static final int resId3424 = 3424;

    @StyleableRes
    public static final int resId3477 = 3477;

    @StyleableRes
    public static final int resId3530 = 3530;

    @StyleableRes
    public static final int resId3583 = 3583;

    @StyleableRes
    public static final int resId3636 = 3636;

    @StyleableRes
    public static final int resId3689 = 3689;

    @StyleableRes
    public static final int resId3742 = 3742;

    /**
     * Run headed 2843: 2895, 2948, ending at 3743.
     */
    @StyleableRes
    public static final int resId2843 = 2843;

    @StyleableRes
    public static final int resId2895 = 2895;

    @StyleableRes
    public static final int resId2948 = 2948;

    @StyleableRes
    public static final int resId3001 = 3001;

    @StyleableRes
    public static final int resId3054 = 3054;

    @StyleableRes
    public static final int resId3107 = 3107;

    @StyleableRes
    public static final int resId3160 = 3160;

    @StyleableRes
    public static final int resId3213 = 3213;

    @StyleableRes
    public static final int resId3266 = 3266;

    @StyleableRes
    public static final int resId3319 = 3319;

    @StyleableRes
    public static final int resId3372 = 3372;

    @StyleableRes
    public static final int resId3425 = 3425;

    @StyleableRes
    public static final int resId3478 = 3478;

    @StyleableRes
    public static final int resId3531 = 3531;

    @StyleableRes
    public static final int resId3584 = 3584;

    @StyleableRes
    public static final int resId3637 = 3637;

    @StyleableRes
    public static final int resId3690 = 3690;

    @StyleableRes
    public static final int resId3743 = 3743;

    /**
     * Run headed 2844, ending at 3744.
     */
    @StyleableRes
    public static final int resId2844 = 2844;

    @StyleableRes
    public static final int resId2896 = 2896;

    @StyleableRes
    public static final int resId2949 = 2949;

    @StyleableRes
    public static final int resId3002 = 3002;

    @StyleableRes
    public static final int resId3055 = 3055;

    @StyleableRes
    public static final int resId3108 = 3108;

    @StyleableRes
    public static final int resId3161 = 3161;

    @StyleableRes
    public static final int resId3214 = 3214;

    @StyleableRes
    public static final int resId3267 = 3267;

    @StyleableRes
    public static final int resId3320 = 3320;

    @StyleableRes
    public static final int resId3373 = 3373;

    @StyleableRes
    public static final int resId3426 = 3426;

    @StyleableRes
    public static final int resId3479 = 3479;

    @StyleableRes
    public static final int resId3532 = 3532;

    @StyleableRes
    public static final int resId3585 = 3585;

    @StyleableRes
    public static final int resId3638 = 3638;

    @StyleableRes
    public static final int resId3691 = 3691;

    @StyleableRes
    public static final int resId3744 = 3744;

    /**
     * Run headed 2845, ending at 3745.
     */
    @StyleableRes
    public static final int resId2845 = 2845;

    @StyleableRes
    public static final int resId2897 = 2897;

    @StyleableRes
    public static final int resId2950 = 2950;

    @StyleableRes
    public static final int resId3003 = 3003;

    @StyleableRes
    public static final int resId3056 = 3056;

    @StyleableRes
    public static final int resId3109 = 3109;

    @StyleableRes
    public static final int resId3162 = 3162;

    @StyleableRes
    public static final int resId3215 = 3215;

    @StyleableRes
    public static final int resId3268 = 3268;

    @StyleableRes
    public static final int resId3321 = 3321;

    @StyleableRes
    public static final int resId3374 = 3374;

    @StyleableRes
    public static final int resId3427 = 3427;

    @StyleableRes
    public static final int resId3480 = 3480;

    @StyleableRes
    public static final int resId3533 = 3533;

    @StyleableRes
    public static final int resId3586 = 3586;

    @StyleableRes
    public static final int resId3639 = 3639;

    @StyleableRes
    public static final int resId3692 = 3692;

    @StyleableRes
    public static final int resId3745 = 3745;

    /**
     * Run headed 2846, ending at 3746.
     */
    @StyleableRes
    public static final int resId2846 = 2846;

    @StyleableRes
    public static final int resId2898 = 2898;

    @StyleableRes
    public static final int resId2951 = 2951;

    @StyleableRes
    public static final int resId3004 = 3004;

    @StyleableRes
    public static final int resId3057 = 3057;

    @StyleableRes
    public static final int resId3110 = 3110;

    @StyleableRes
    public static final int resId3163 = 3163;

    @StyleableRes
    public static final int resId3216 = 3216;

    @StyleableRes
    public static final int resId3269 = 3269;

    @StyleableRes
    public static final int resId3322 = 3322;

    @StyleableRes
    public static final int resId3375 = 3375;

    @StyleableRes
    public static final int resId3428 = 3428;

    @StyleableRes
    public static final int resId3481 = 3481;

    @StyleableRes
    public static final int resId3534 = 3534;

    @StyleableRes
    public static final int resId3587 = 3587;

    @StyleableRes
    public static final int resId3640 = 3640;

    @StyleableRes
    public static final int resId3693 = 3693;

    @StyleableRes
    public static final int resId3746 = 3746;

    /**
     * Run headed 2847, ending at 3747.
     */
    @StyleableRes
    public static final int resId2847 = 2847;

    @StyleableRes
    public static final int resId2899 = 2899;

    @StyleableRes
    public static final int resId2952 = 2952;

    @StyleableRes
    public static final int resId3005 = 3005;

    @StyleableRes
    public static final int resId3058 = 3058;

    @StyleableRes
    public static final int resId3111 = 3111;

    @StyleableRes
    public static final int resId3164 = 3164;

    @StyleableRes
    public static final int resId3217 = 3217;

    @StyleableRes
    public static final int resId3270 = 3270;

    @StyleableRes
    public static final int resId3323 = 3323;

    @StyleableRes
    public static final int resId3376 = 3376;

    @StyleableRes
    public static final int resId3429 = 3429;

    @StyleableRes
    public static final int resId3482 = 3482;

    @StyleableRes
    public static final int resId3535 = 3535;

    @StyleableRes
    public static final int resId3588 = 3588;

    @StyleableRes
    public static final int resId3641 = 3641;

    @StyleableRes
    public static final int resId3694 = 3694;

    @StyleableRes
    public static final int resId3747 = 3747;

    /**
     * Run headed 2848, ending at 3748.
     */
    @StyleableRes
    public static final int resId2848 = 2848;

    @StyleableRes
    public static final int resId2900 = 2900;

    @StyleableRes
    public static final int resId2953 = 2953;

    @StyleableRes
    public static final int resId3006 = 3006;

    @StyleableRes
    public static final int resId3059 = 3059;

    @StyleableRes
    public static final int resId3112 = 3112;

    @StyleableRes
    public static final int resId3165 = 3165;

    @StyleableRes
    public static final int resId3218 = 3218;

    @StyleableRes
    public static final int resId3271 = 3271;

    @StyleableRes
    public static final int resId3324 = 3324;

    @StyleableRes
    public static final int resId3377 = 3377;

    @StyleableRes
    public static final int resId3430 = 3430;

    @StyleableRes
    public static final int resId3483 = 3483;

    @StyleableRes
    public static final int resId3536 = 3536;

    @StyleableRes
    public static final int resId3589 = 3589;

    @StyleableRes
    public static final int resId3642 = 3642;

    @StyleableRes
    public static final int resId3695 = 3695;

    @StyleableRes
    public static final int resId3748 = 3748;

    /**
     * Run headed 2849, ending at 3749.
     */
    @StyleableRes
    public static final int resId2849 = 2849;

    @StyleableRes
    public static final int resId2901 = 2901;

    @StyleableRes
    public static final int resId2954 = 2954;

    @StyleableRes
    public static final int resId3007 = 3007;

    @StyleableRes
    public static final int resId3060 = 3060;

    @StyleableRes
    public static final int resId3113 = 3113;

    @StyleableRes
    public static final int resId3166 = 3166;

    @StyleableRes
    public static final int resId3219 = 3219;

    @StyleableRes
    public static final int resId3272 = 3272;

    @StyleableRes
    public static final int resId3325 = 3325;

    @StyleableRes
    public static final int resId3378 = 3378;

    @StyleableRes
    public static final int resId3431 = 3431;

    @StyleableRes
    public static final int resId3484 = 3484;

    @StyleableRes
    public static final int resId3537 = 3537;

    @StyleableRes
    public static final int resId3590 = 3590;

    @StyleableRes
    public static final int resId3643 = 3643;

    @StyleableRes
    public static final int resId3696 = 3696;

    @StyleableRes
    public static final int resId3749 = 3749;

    /**
     * Run headed 2850, ending at 3750.
     */
    @StyleableRes
    public static final int resId2850 = 2850;

    @StyleableRes
    public static final int resId2902 = 2902;

    @StyleableRes
    public static final int resId2955 = 2955;

    @StyleableRes
    public static final int resId3008 = 3008;

    @StyleableRes
    public static final int resId3061 = 3061;

    @StyleableRes
    public static final int resId3114 = 3114;

    @StyleableRes
    public static final int resId3167 = 3167;

    @StyleableRes
    public static final int resId3220 = 3220;

    @StyleableRes
    public static final int resId3273 = 3273;

    @StyleableRes
    public static final int resId3326 = 3326;

    @StyleableRes
    public static final int resId3379 = 3379;

    @StyleableRes
    public static final int resId3432 = 3432;

    @StyleableRes
    public static final int resId3485 = 3485;

    @StyleableRes
    public static final int resId3538 = 3538;

    @StyleableRes
    public static final int resId3591 = 3591;

    @StyleableRes
    public static final int resId3644 = 3644;

    @StyleableRes
    public static final int resId3697 = 3697;

    @StyleableRes
    public static final int resId3750 = 3750;

    /**
     * Run headed 2851, ending at 3751.
     */
    @StyleableRes
    public static final int resId2851 = 2851;

    @StyleableRes
    public static final int resId2903 = 2903;

    @StyleableRes
    public static final int resId2956 = 2956;

    @StyleableRes
    public static final int resId3009 = 3009;

    @StyleableRes
    public static final int resId3062 = 3062;

    @StyleableRes
    public static final int resId3115 = 3115;

    @StyleableRes
    public static final int resId3168 = 3168;

    @StyleableRes
    public static final int resId3221 = 3221;

    @StyleableRes
    public static final int resId3274 = 3274;

    @StyleableRes
    public static final int resId3327 = 3327;

    @StyleableRes
    public static final int resId3380 = 3380;

    @StyleableRes
    public static final int resId3433 = 3433;

    @StyleableRes
    public static final int resId3486 = 3486;

    @StyleableRes
    public static final int resId3539 = 3539;

    @StyleableRes
    public static final int resId3592 = 3592;

    @StyleableRes
    public static final int resId3645 = 3645;

    @StyleableRes
    public static final int resId3698 = 3698;

    @StyleableRes
    public static final int resId3751 = 3751;

    /**
     * Run headed 2852, ending at 3752, the last of the heads from 2842.
     */
    @StyleableRes
    public static final int resId2852 = 2852;

    @StyleableRes
    public static final int resId2904 = 2904;

    @StyleableRes
    public static final int resId2957 = 2957;

    @StyleableRes
    public static final int resId3010 = 3010;

    @StyleableRes
    public static final int resId3063 = 3063;

    @StyleableRes
    public static final int resId3116 = 3116;

    @StyleableRes
    public static final int resId3169 = 3169;

    @StyleableRes
    public static final int resId3222 = 3222;

    @StyleableRes
    public static final int resId3275 = 3275;

    @StyleableRes
    public static final int resId3328 = 3328;

    @StyleableRes
    public static final int resId3381 = 3381;

    @StyleableRes
    public static final int resId3434 = 3434;

    @StyleableRes
    public static final int resId3487 = 3487;

    @StyleableRes
    public static final int resId3540 = 3540;

    @StyleableRes
    public static final int resId3593 = 3593;

    @StyleableRes
    public static final int resId3646 = 3646;

    @StyleableRes
    public static final int resId3699 = 3699;

    @StyleableRes
    public static final int resId3752 = 3752;


    /**
     * No head field here: these continue resId2853, declared first in the class. 2853 + 52 = 2905,
     * then +53 per field (2958, 3011 and on) up to 3753.
     */
    @StyleableRes
    public static final int resId2905 = 2905;

    @StyleableRes
    public static final int resId2958 = 2958;

    @StyleableRes
    public static final int resId3011 = 3011;

    @StyleableRes
    public static final int resId3064 = 3064;

    @StyleableRes
    public static final int resId3117 = 3117;

    @StyleableRes
    public static final int resId3170 = 3170;

    @StyleableRes
    public static final int resId3223 = 3223;

    @StyleableRes
    public static final int resId3276 = 3276;

    @StyleableRes
    public static final int resId3329 = 3329;

    @StyleableRes
    public static final int resId3382 = 3382;

    @StyleableRes
    public static final int resId3435 = 3435;

    @StyleableRes
    public static final int resId3488 = 3488;

    @StyleableRes
    public static final int resId3541 = 3541;

    @StyleableRes
    public static final int resId3594 = 3594;

    @StyleableRes
    public static final int resId3647 = 3647;

    @StyleableRes
    public static final int resId3700 = 3700;

    @StyleableRes
    public static final int resId3753 = 3753;

    /**
     * Heads resume at 2854, one above resId2853: 2906, 2959, ending at 3754 after 18 fields.
     */
    @StyleableRes
    public static final int resId2854 = 2854;

    @StyleableRes
    public static final int resId2906 = 2906;

    @StyleableRes
    public static final int resId2959 = 2959;

    @StyleableRes
    public static final int resId3012 = 3012;

    @StyleableRes
    public static final int resId3065 = 3065;

    @StyleableRes
    public static final int resId3118 = 3118;

    @StyleableRes
    public static final int resId3171 = 3171;

    @StyleableRes
    public static final int resId3224 = 3224;

    @StyleableRes
    public static final int resId3277 = 3277;

    @StyleableRes
    public static final int resId3330 = 3330;

    @StyleableRes
    public static final int resId3383 = 3383;

    @StyleableRes
    public static final int resId3436 = 3436;

    @StyleableRes
    public static final int resId3489 = 3489;

    @StyleableRes
    public static final int resId3542 = 3542;

    @StyleableRes
    public static final int resId3595 = 3595;

    @StyleableRes
    public static final int resId3648 = 3648;

    @StyleableRes
    public static final int resId3701 = 3701;

    @StyleableRes
    public static final int resId3754 = 3754;

    /**
     * Run headed 2855, ending at 3755.
     */
    @StyleableRes
    public static final int resId2855 = 2855;

    @StyleableRes
    public static final int resId2907 = 2907;

    @StyleableRes
    public static final int resId2960 = 2960;

    @StyleableRes
    public static final int resId3013 = 3013;

    @StyleableRes
    public static final int resId3066 = 3066;

    @StyleableRes
    public static final int resId3119 = 3119;

    @StyleableRes
    public static final int resId3172 = 3172;

    @StyleableRes
    public static final int resId3225 = 3225;

    @StyleableRes
    public static final int resId3278 = 3278;

    @StyleableRes
    public static final int resId3331 = 3331;

    @StyleableRes
    public static final int resId3384 = 3384;

    @StyleableRes
    public static final int resId3437 = 3437;

    @StyleableRes
    public static final int resId3490 = 3490;

    @StyleableRes
    public static final int resId3543 = 3543;

    @StyleableRes
    public static final int resId3596 = 3596;

    @StyleableRes
    public static final int resId3649 = 3649;

    @StyleableRes
    public static final int resId3702 = 3702;

    @StyleableRes
    public static final int resId3755 = 3755;

    /**
     * Run headed 2856, ending at 3756.
     */
    @StyleableRes
    public static final int resId2856 = 2856;

    @StyleableRes
    public static final int resId2908 = 2908;

    @StyleableRes
    public static final int resId2961 = 2961;

    @StyleableRes
    public static final int resId3014 = 3014;

    @StyleableRes
    public static final int resId3067 = 3067;

    @StyleableRes
    public static final int resId3120 = 3120;

    @StyleableRes
    public static final int resId3173 = 3173;

    @StyleableRes
    public static final int resId3226 = 3226;

    @StyleableRes
    public static final int resId3279 = 3279;

    @StyleableRes
    public static final int resId3332 = 3332;

    @StyleableRes
    public static final int resId3385 = 3385;

    @StyleableRes
    public static final int resId3438 = 3438;

    @StyleableRes
    public static final int resId3491 = 3491;

    @StyleableRes
    public static final int resId3544 = 3544;

    @StyleableRes
    public static final int resId3597 = 3597;

    @StyleableRes
    public static final int resId3650 = 3650;

    @StyleableRes
    public static final int resId3703 = 3703;

    @StyleableRes
    public static final int resId3756 = 3756;

    /**
     * Run headed 2857, ending at 3757.
     */
    @StyleableRes
    public static final int resId2857 = 2857;

    @StyleableRes
    public static final int resId2909 = 2909;

    @StyleableRes
    public static final int resId2962 = 2962;

    @StyleableRes
    public static final int resId3015 = 3015;

    @StyleableRes
    public static final int resId3068 = 3068;

    @StyleableRes
    public static final int resId3121 = 3121;

    @StyleableRes
    public static final int resId3174 = 3174;

    @StyleableRes
    public static final int resId3227 = 3227;

    @StyleableRes
    public static final int resId3280 = 3280;

    @StyleableRes
    public static final int resId3333 = 3333;

    @StyleableRes
    public static final int resId3386 = 3386;

    @StyleableRes
    public static final int resId3439 = 3439;

    @StyleableRes
    public static final int resId3492 = 3492;

    @StyleableRes
    public static final int resId3545 = 3545;

    @StyleableRes
    public static final int resId3598 = 3598;

    @StyleableRes
    public static final int resId3651 = 3651;

    @StyleableRes
    public static final int resId3704 = 3704;

    @StyleableRes
    public static final int resId3757 = 3757;

    /**
     * Run headed 2858, ending at 3758.
     */
    @StyleableRes
    public static final int resId2858 = 2858;

    @StyleableRes
    public static final int resId2910 = 2910;

    @StyleableRes
    public static final int resId2963 = 2963;

    @StyleableRes
    public static final int resId3016 = 3016;

    @StyleableRes
    public static final int resId3069 = 3069;

    @StyleableRes
    public static final int resId3122 = 3122;

    @StyleableRes
    public static final int resId3175 = 3175;

    @StyleableRes
    public static final int resId3228 = 3228;

    @StyleableRes
    public static final int resId3281 = 3281;

    @StyleableRes
    public static final int resId3334 = 3334;

    @StyleableRes
    public static final int resId3387 = 3387;

    @StyleableRes
    public static final int resId3440 = 3440;

    @StyleableRes
    public static final int resId3493 = 3493;

    @StyleableRes
    public static final int resId3546 = 3546;

    @StyleableRes
    public static final int resId3599 = 3599;

    @StyleableRes
    public static final int resId3652 = 3652;

    @StyleableRes
    public static final int resId3705 = 3705;

    @StyleableRes
    public static final int resId3758 = 3758;

    /**
     * Run headed 2859, ending at 3759.
     */
    @StyleableRes
    public static final int resId2859 = 2859;

    @StyleableRes
    public static final int resId2911 = 2911;

    @StyleableRes
    public static final int resId2964 = 2964;

    @StyleableRes
    public static final int resId3017 = 3017;

    @StyleableRes
    public static final int resId3070 = 3070;

    @StyleableRes
    public static final int resId3123 = 3123;

    @StyleableRes
    public static final int resId3176 = 3176;

    @StyleableRes
    public static final int resId3229 = 3229;

    @StyleableRes
    public static final int resId3282 = 3282;

    @StyleableRes
    public static final int resId3335 = 3335;

    @StyleableRes
    public static final int resId3388 = 3388;

    @StyleableRes
    public static final int resId3441 = 3441;

    @StyleableRes
    public static final int resId3494 = 3494;

    @StyleableRes
    public static final int resId3547 = 3547;

    @StyleableRes
    public static final int resId3600 = 3600;

    @StyleableRes
    public static final int resId3653 = 3653;

    @StyleableRes
    public static final int resId3706 = 3706;

    @StyleableRes
    public static final int resId3759 = 3759;

    /**
     * Run headed 2860, ending at 3760.
     */
    @StyleableRes
    public static final int resId2860 = 2860;

    @StyleableRes
    public static final int resId2912 = 2912;

    @StyleableRes
    public static final int resId2965 = 2965;

    @StyleableRes
    public static final int resId3018 = 3018;

    @StyleableRes
    public static final int resId3071 = 3071;

    @StyleableRes
    public static final int resId3124 = 3124;

    @StyleableRes
    public static final int resId3177 = 3177;

    @StyleableRes
    public static final int resId3230 = 3230;

    @StyleableRes
    public static final int resId3283 = 3283;

    @StyleableRes
    public static final int resId3336 = 3336;

    @StyleableRes
    public static final int resId3389 = 3389;

    @StyleableRes
    public static final int resId3442 = 3442;

    @StyleableRes
    public static final int resId3495 = 3495;

    @StyleableRes
    public static final int resId3548 = 3548;

    @StyleableRes
    public static final int resId3601 = 3601;

    @StyleableRes
    public static final int resId3654 = 3654;

    @StyleableRes
    public static final int resId3707 = 3707;

    @StyleableRes
    public static final int resId3760 = 3760;

    /**
     * Run headed 2861, ending at 3761.
     */
    @StyleableRes
    public static final int resId2861 = 2861;

    @StyleableRes
    public static final int resId2913 = 2913;

    @StyleableRes
    public static final int resId2966 = 2966;

    @StyleableRes
    public static final int resId3019 = 3019;

    @StyleableRes
    public static final int resId3072 = 3072;

    @StyleableRes
    public static final int resId3125 = 3125;

    @StyleableRes
    public static final int resId3178 = 3178;

    @StyleableRes
    public static final int resId3231 = 3231;

    @StyleableRes
    public static final int resId3284 = 3284;

    @StyleableRes
    public static final int resId3337 = 3337;

    @StyleableRes
    public static final int resId3390 = 3390;

    @StyleableRes
    public static final int resId3443 = 3443;

    @StyleableRes
    public static final int resId3496 = 3496;

    @StyleableRes
    public static final int resId3549 = 3549;

    @StyleableRes
    public static final int resId3602 = 3602;

    @StyleableRes
    public static final int resId3655 = 3655;

    @StyleableRes
    public static final int resId3708 = 3708;

    @StyleableRes
    public static final int resId3761 = 3761;

    /**
     * Run headed 2862, ending at 3762.
     */
    @StyleableRes
    public static final int resId2862 = 2862;

    @StyleableRes
    public static final int resId2914 = 2914;

    @StyleableRes
    public static final int resId2967 = 2967;

    @StyleableRes
    public static final int resId3020 = 3020;

    @StyleableRes
    public static final int resId3073 = 3073;

    @StyleableRes
    public static final int resId3126 = 3126;

    @StyleableRes
    public static final int resId3179 = 3179;

    @StyleableRes
    public static final int resId3232 = 3232;

    @StyleableRes
    public static final int resId3285 = 3285;

    @StyleableRes
    public static final int resId3338 = 3338;

    @StyleableRes
    public static final int resId3391 = 3391;

    @StyleableRes
    public static final int resId3444 = 3444;

    @StyleableRes
    public static final int resId3497 = 3497;

    @StyleableRes
    public static final int resId3550 = 3550;

    @StyleableRes
    public static final int resId3603 = 3603;

    @StyleableRes
    public static final int resId3656 = 3656;

    @StyleableRes
    public static final int resId3709 = 3709;

    @StyleableRes
    public static final int resId3762 = 3762;

    /**
     * Run headed 2863, ending at 3763.
     */
    @StyleableRes
    public static final int resId2863 = 2863;

    @StyleableRes
    public static final int resId2915 = 2915;

    @StyleableRes
    public static final int resId2968 = 2968;

    @StyleableRes
    public static final int resId3021 = 3021;

    @StyleableRes
    public static final int resId3074 = 3074;

    @StyleableRes
    public static final int resId3127 = 3127;

    @StyleableRes
    public static final int resId3180 = 3180;

    @StyleableRes
    public static final int resId3233 = 3233;

    @StyleableRes
    public static final int resId3286 = 3286;

    @StyleableRes
    public static final int resId3339 = 3339;

    @StyleableRes
    public static final int resId3392 = 3392;

    @StyleableRes
    public static final int resId3445 = 3445;

    @StyleableRes
    public static final int resId3498 = 3498;

    @StyleableRes
    public static final int resId3551 = 3551;

    @StyleableRes
    public static final int resId3604 = 3604;

    @StyleableRes
    public static final int resId3657 = 3657;

    @StyleableRes
    public static final int resId3710 = 3710;

    @StyleableRes
    public static final int resId3763 = 3763;

    /**
     * Run headed 2864, ending at 3764.
     */
    @StyleableRes
    public static final int resId2864 = 2864;

    @StyleableRes
    public static final int resId2916 = 2916;

    @StyleableRes
    public static final int resId2969 = 2969;

    @StyleableRes
    public static final int resId3022 = 3022;

    @StyleableRes
    public static final int resId3075 = 3075;

    @StyleableRes
    public static final int resId3128 = 3128;

    @StyleableRes
    public static final int resId3181 = 3181;

    @StyleableRes
    public static final int resId3234 = 3234;

    @StyleableRes
    public static final int resId3287 = 3287;

    @StyleableRes
    public static final int resId3340 = 3340;

    @StyleableRes
    public static final int resId3393 = 3393;

    @StyleableRes
    public static final int resId3446 = 3446;

    @StyleableRes
    public static final int resId3499 = 3499;

    @StyleableRes
    public static final int resId3552 = 3552;

    @StyleableRes
    public static final int resId3605 = 3605;

    @StyleableRes
    public static final int resId3658 = 3658;

    @StyleableRes
    public static final int resId3711 = 3711;

    @StyleableRes
    public static final int resId3764 = 3764;

    /**
     * Run headed 2865, ending at 3765.
     */
    @StyleableRes
    public static final int resId2865 = 2865;

    @StyleableRes
    public static final int resId2917 = 2917;

    @StyleableRes
    public static final int resId2970 = 2970;

    @StyleableRes
    public static final int resId3023 = 3023;

    @StyleableRes
    public static final int resId3076 = 3076;

    @StyleableRes
    public static final int resId3129 = 3129;

    @StyleableRes
    public static final int resId3182 = 3182;

    @StyleableRes
    public static final int resId3235 = 3235;

    @StyleableRes
    public static final int resId3288 = 3288;

    @StyleableRes
    public static final int resId3341 = 3341;

    @StyleableRes
    public static final int resId3394 = 3394;

    @StyleableRes
    public static final int resId3447 = 3447;

    @StyleableRes
    public static final int resId3500 = 3500;

    @StyleableRes
    public static final int resId3553 = 3553;

    @StyleableRes
    public static final int resId3606 = 3606;

    @StyleableRes
    public static final int resId3659 = 3659;

    @StyleableRes
    public static final int resId3712 = 3712;

    @StyleableRes
    public static final int resId3765 = 3765;

    /**
     * Run headed 2866, ending at 3766.
     */
    @StyleableRes
    public static final int resId2866 = 2866;

    @StyleableRes
    public static final int resId2918 = 2918;

    @StyleableRes
    public static final int resId2971 = 2971;

    @StyleableRes
    public static final int resId3024 = 3024;

    @StyleableRes
    public static final int resId3077 = 3077;

    @StyleableRes
    public static final int resId3130 = 3130;

    @StyleableRes
    public static final int resId3183 = 3183;

    @StyleableRes
    public static final int resId3236 = 3236;

    @StyleableRes
    public static final int resId3289 = 3289;

    @StyleableRes
    public static final int resId3342 = 3342;

    @StyleableRes
    public static final int resId3395 = 3395;

    @StyleableRes
    public static final int resId3448 = 3448;

    @StyleableRes
    public static final int resId3501 = 3501;

    @StyleableRes
    public static final int resId3554 = 3554;

    @StyleableRes
    public static final int resId3607 = 3607;

    @StyleableRes
    public static final int resId3660 = 3660;

    @StyleableRes
    public static final int resId3713 = 3713;

    @StyleableRes
    public static final int resId3766 = 3766;

    /**
     * resId2867 and resId2919 start the run that the hex-initialized fields below finish: 2919 +
     * 53 = 2972, the first of them.
     */
    @StyleableRes
    public static final int resId2867 = 2867;

    @StyleableRes
    public static final int resId2919 = 2919;

        /**
         * Each name carries its value in decimal, while the initializer is in hex: 0x0B47 is 11 ×
         * 256 + 71 = 2887. Nothing checks that the two match, so change both together.
         * From here each value is 53 above the one before it: 0x0B9C = 2972, 0x0BD1 = 3025, and so
         * on up to 0x0EB7 = 3767.
         */
        @StyleableRes public static final int resId2972 = 0x0B9C;
        @StyleableRes public static final int resId3025 = 0x0BD1;
        /**
         * Worked example for this block: 0x0C06 is 12 × 256 + 0 × 16 + 6 = 3078, which matches the
         * name.
         */
        @StyleableRes public static final int resId3078 = 0x0C06;
        @StyleableRes public static final int resId3131 = 0x0C3B;
        @StyleableRes public static final int resId3184 = 0x0C70;
        @StyleableRes public static final int resId3237 = 0x0CA5;
        @StyleableRes public static final int resId3290 = 0x0CDA;
        @StyleableRes public static final int resId3343 = 0x0D0F;
        /**
         * 0x0D44 is 13 × 256 + 4 × 16 + 4 = 3328 + 68 = 3396, matching resId3396.
         */
        @StyleableRes public static final int resId3396 = 0x0D44;
        @StyleableRes public static final int resId3449 = 0x0D79;
        @StyleableRes public static final int resId3502 = 0x0DAE;
        @StyleableRes public static final int resId3555 = 0x0DE3;
        @StyleableRes public static final int resId3608 = 0x0E18;
        @StyleableRes public static final int resId3661 = 0x0E4D;
        @StyleableRes public static final int resId3714 = 0x0E82;
        /**
         * The brace after this field closes IdValues. AttrIds below uses a lower range, 2282 to
         * 2841, so no value is shared between the two classes.
         */
        @StyleableRes public static final int resId3767 = 0x0EB7;
    }

    public static final class AttrIds {
        /**
         * Run headed 2308: 2308 + 52 = 2360, 2360 + 53 = 2413, then on by 53 to 2837, 11 fields.
         */
        @StyleRes public static final int Id2308 = 2308;
        @StyleRes public static final int Id2360 = 2360;
        @StyleRes public static final int Id2413 = 2413;
        @StyleRes public static final int Id2466 = 2466;
        @StyleRes public static final int Id2519 = 2519;
        @StyleRes public static final int Id2572 = 2572;
        @StyleRes public static final int Id2625 = 2625;
        @StyleRes public static final int Id2678 = 2678;
        @StyleRes public static final int Id2731 = 2731;
        @StyleRes public static final int Id2784 = 2784;
        @StyleRes public static final int Id2837 = 2837;
        /**
         * Run headed 2309, through 2361 and 2414 to 2838.
         */
        @StyleRes public static final int Id2309 = 2309;
        @StyleRes public static final int Id2361 = 2361;
        @StyleRes public static final int Id2414 = 2414;
        @StyleRes public static final int Id2467 = 2467;
        @StyleRes public static final int Id2520 = 2520;
        @StyleRes public static final int Id2573 = 2573;
        @StyleRes public static final int Id2626 = 2626;
        @StyleRes public static final int Id2679 = 2679;
        @StyleRes public static final int Id2732 = 2732;
        @StyleRes public static final int Id2785 = 2785;
        @StyleRes public static final int Id2838 = 2838;
        /**
         * Run headed 2310, ending at 2839.
         */
        @StyleRes public static final int Id2310 = 2310;
        @StyleRes public static final int Id2362 = 2362;
        @StyleRes public static final int Id2415 = 2415;
        @StyleRes public static final int Id2468 = 2468;
        @StyleRes public static final int Id2521 = 2521;
        @StyleRes public static final int Id2574 = 2574;
        @StyleRes public static final int Id2627 = 2627;
        @StyleRes public static final int Id2680 = 2680;
        @StyleRes public static final int Id2733 = 2733;
        @StyleRes public static final int Id2786 = 2786;
        @StyleRes public static final int Id2839 = 2839;
        /**
         * Run headed 2311, ending at 2840.
         */
        @StyleRes public static final int Id2311 = 2311;
        @StyleRes public static final int Id2363 = 2363;
        @StyleRes public static final int Id2416 = 2416;
        @StyleRes public static final int Id2469 = 2469;
        @StyleRes public static final int Id2522 = 2522;
        @StyleRes public static final int Id2575 = 2575;
        @StyleRes public static final int Id2628 = 2628;
        @StyleRes public static final int Id2681 = 2681;
        @StyleRes public static final int Id2734 = 2734;
        @StyleRes public static final int Id2787 = 2787;
        @StyleRes public static final int Id2840 = 2840;
        /**
         * Run headed 2312; its last field, Id2841, is the largest value in AttrIds, one below
         * IdValues' smallest, 2842.
         */
        @StyleRes public static final int Id2312 = 2312;
        @StyleRes public static final int Id2364 = 2364;
        @StyleRes public static final int Id2417 = 2417;
        @StyleRes public static final int Id2470 = 2470;
        @StyleRes public static final int Id2523 = 2523;
        @StyleRes public static final int Id2576 = 2576;
        @StyleRes public static final int Id2629 = 2629;
        @StyleRes public static final int Id2682 = 2682;
        @StyleRes public static final int Id2735 = 2735;
        @StyleRes public static final int Id2788 = 2788;
        @StyleRes public static final int Id2841 = 2841;
        /**
         * From the 2313 head on, runs stop one field earlier, at 10 fields: 2365 + 8 × 53 = 2789.
         */
        @StyleRes public static final int Id2313 = 2313;
        @StyleRes public static final int Id2365 = 2365;
        @StyleRes public static final int Id2418 = 2418;
        @StyleRes public static final int Id2471 = 2471;
        @StyleRes public static final int Id2524 = 2524;
        @StyleRes public static final int Id2577 = 2577;
        @StyleRes public static final int Id2630 = 2630;
        @StyleRes public static final int Id2683 = 2683;
        @StyleRes public static final int Id2736 = 2736;
        @StyleRes public static final int Id2789 = 2789;
        /**
         * Run headed 2314, ending at 2790.
         */
        @StyleRes public static final int Id2314 = 2314;
        @StyleRes public static final int Id2366 = 2366;
        @StyleRes public static final int Id2419 = 2419;
        @StyleRes public static final int Id2472 = 2472;
        @StyleRes public static final int Id2525 = 2525;
        @StyleRes public static final int Id2578 = 2578;
        @StyleRes public static final int Id2631 = 2631;
        @StyleRes public static final int Id2684 = 2684;
        @StyleRes public static final int Id2737 = 2737;
        @StyleRes public static final int Id2790 = 2790;
        /**
         * Run headed 2315, ending at 2791.
         */
        @StyleRes public static final int Id2315 = 2315;
        @StyleRes public static final int Id2367 = 2367;
        @StyleRes public static final int Id2420 = 2420;
        @StyleRes public static final int Id2473 = 2473;
        @StyleRes public static final int Id2526 = 2526;
        @StyleRes public static final int Id2579 = 2579;
        @StyleRes public static final int Id2632 = 2632;
        @StyleRes public static final int Id2685 = 2685;
        @StyleRes public static final int Id2738 = 2738;
        @StyleRes public static final int Id2791 = 2791;
        /**
         * Run headed 2316, ending at 2792.
         */
        @StyleRes public static final int Id2316 = 2316;
        @StyleRes public static final int Id2368 = 2368;
        @StyleRes public static final int Id2421 = 2421;
        @StyleRes public static final int Id2474 = 2474;
        @StyleRes public static final int Id2527 = 2527;
        @StyleRes public static final int Id2580 = 2580;
        @StyleRes public static final int Id2633 = 2633;
        @StyleRes public static final int Id2686 = 2686;
        @StyleRes public static final int Id2739 = 2739;
        @StyleRes public static final int Id2792 = 2792;
        /**
         * Run headed 2317, ending at 2793.
         */
        @StyleRes public static final int Id2317 = 2317;
        @StyleRes public static final int Id2369 = 2369;
        @StyleRes public static final int Id2422 = 2422;
        @StyleRes public static final int Id2475 = 2475;
        @StyleRes public static final int Id2528 = 2528;
        @StyleRes public static final int Id2581 = 2581;
        @StyleRes public static final int Id2634 = 2634;
        @StyleRes public static final int Id2687 = 2687;
        @StyleRes public static final int Id2740 = 2740;
        @StyleRes public static final int Id2793 = 2793;
        /**
         * Run headed 2318, ending at 2794.
         */
        @StyleRes public static final int Id2318 = 2318;
        @StyleRes public static final int Id2370 = 2370;
        @StyleRes public static final int Id2423 = 2423;
        @StyleRes public static final int Id2476 = 2476;
        @StyleRes public static final int Id2529 = 2529;
        @StyleRes public static final int Id2582 = 2582;
        @StyleRes public static final int Id2635 = 2635;
        @StyleRes public static final int Id2688 = 2688;
        @StyleRes public static final int Id2741 = 2741;
        @StyleRes public static final int Id2794 = 2794;
        /**
         * Run headed 2319, ending at 2795.
         */
        @StyleRes public static final int Id2319 = 2319;
        @StyleRes public static final int Id2371 = 2371;
        @StyleRes public static final int Id2424 = 2424;
        @StyleRes public static final int Id2477 = 2477;
        @StyleRes public static final int Id2530 = 2530;
        @StyleRes public static final int Id2583 = 2583;
        @StyleRes public static final int Id2636 = 2636;
        @StyleRes public static final int Id2689 = 2689;
        @StyleRes public static final int Id2742 = 2742;
        @StyleRes public static final int Id2795 = 2795;
        /**
         * Run headed 2320, ending at 2796.
         */
        @StyleRes public static final int Id2320 = 2320;
        @StyleRes public static final int Id2372 = 2372;
        @StyleRes public static final int Id2425 = 2425;
        @StyleRes public static final int Id2478 = 2478;
        @StyleRes public static final int Id2531 = 2531;
        @StyleRes public static final int Id2584 = 2584;
        @StyleRes public static final int Id2637 = 2637;
        @StyleRes public static final int Id2690 = 2690;
        @StyleRes public static final int Id2743 = 2743;
        @StyleRes public static final int Id2796 = 2796;
        /**
         * Run headed 2321, ending at 2797.
         */
        @StyleRes public static final int Id2321 = 2321;
        @StyleRes public static final int Id2373 = 2373;
        @StyleRes public static final int Id2426 = 2426;
        @StyleRes public static final int Id2479 = 2479;
        @StyleRes public static final int Id2532 = 2532;
        @StyleRes public static final int Id2585 = 2585;
        @StyleRes public static final int Id2638 = 2638;
        @StyleRes public static final int Id2691 = 2691;
        @StyleRes public static final int Id2744 = 2744;
        @StyleRes public static final int Id2797 = 2797;
        /**
         * Run headed 2322, ending at 2798.
         */
        @StyleRes public static final int Id2322 = 2322;
        @StyleRes public static final int Id2374 = 2374;
        @StyleRes public static final int Id2427 = 2427;
        @StyleRes public static final int Id2480 = 2480;
        @StyleRes public static final int Id2533 = 2533;
        @StyleRes public static final int Id2586 = 2586;
        @StyleRes public static final int Id2639 = 2639;
        @StyleRes public static final int Id2692 = 2692;
        @StyleRes public static final int Id2745 = 2745;
        @StyleRes public static final int Id2798 = 2798;
        /**
         * Run headed 2323, ending at 2799.
         */
        @StyleRes public static final int Id2323 = 2323;
        @StyleRes public static final int Id2375 = 2375;
        @StyleRes public static final int Id2428 = 2428;
        @StyleRes public static final int Id2481 = 2481;
        @StyleRes public static final int Id2534 = 2534;
        @StyleRes public static final int Id2587 = 2587;
        @StyleRes public static final int Id2640 = 2640;
        @StyleRes public static final int Id2693 = 2693;
        @StyleRes public static final int Id2746 = 2746;
        @StyleRes public static final int Id2799 = 2799;
        /**
         * Run headed 2324, ending at 2800.
         */
        @StyleRes public static final int Id2324 = 2324;
        @StyleRes public static final int Id2376 = 2376;
        @StyleRes public static final int Id2429 = 2429;
        @StyleRes public static final int Id2482 = 2482;
        @StyleRes public static final int Id2535 = 2535;
        @StyleRes public static final int Id2588 = 2588;
        @StyleRes public static final int Id2641 = 2641;
        @StyleRes public static final int Id2694 = 2694;
        @StyleRes public static final int Id2747 = 2747;
        @StyleRes public static final int Id2800 = 2800;
        /**
         * Run headed 2325, ending at 2801.
         */
        @StyleRes public static final int Id2325 = 2325;
        @StyleRes public static final int Id2377 = 2377;
        @StyleRes public static final int Id2430 = 2430;
        @StyleRes public static final int Id2483 = 2483;
        @StyleRes public static final int Id2536 = 2536;
        @StyleRes public static final int Id2589 = 2589;
        @StyleRes public static final int Id2642 = 2642;
        @StyleRes public static final int Id2695 = 2695;
        @StyleRes public static final int Id2748 = 2748;
        @StyleRes public static final int Id2801 = 2801;
        /**
         * Run headed 2326, ending at 2802.
         */
        @StyleRes public static final int Id2326 = 2326;
        @StyleRes public static final int Id2378 = 2378;
        @StyleRes public static final int Id2431 = 2431;
        @StyleRes public static final int Id2484 = 2484;
        @StyleRes public static final int Id2537 = 2537;
        @StyleRes public static final int Id2590 = 2590;
        @StyleRes public static final int Id2643 = 2643;
        @StyleRes public static final int Id2696 = 2696;
        @StyleRes public static final int Id2749 = 2749;
        @StyleRes public static final int Id2802 = 2802;
        /**
         * Run headed 2327, ending at 2803.
         */
        @StyleRes public static final int Id2327 = 2327;
        @StyleRes public static final int Id2379 = 2379;
        @StyleRes public static final int Id2432 = 2432;
        @StyleRes public static final int Id2485 = 2485;
        @StyleRes public static final int Id2538 = 2538;
        @StyleRes public static final int Id2591 = 2591;
        @StyleRes public static final int Id2644 = 2644;
        @StyleRes public static final int Id2697 = 2697;
        @StyleRes public static final int Id2750 = 2750;
        @StyleRes public static final int Id2803 = 2803;
        /**
         * Run headed 2328, ending at 2804.
         */
        @StyleRes public static final int Id2328 = 2328;
        @StyleRes public static final int Id2380 = 2380;
        @StyleRes public static final int Id2433 = 2433;
        @StyleRes public static final int Id2486 = 2486;
        @StyleRes public static final int Id2539 = 2539;
        @StyleRes public static final int Id2592 = 2592;
        @StyleRes public static final int Id2645 = 2645;
        @StyleRes public static final int Id2698 = 2698;
        @StyleRes public static final int Id2751 = 2751;
        @StyleRes public static final int Id2804 = 2804;
        /**
         * Run headed 2329, ending at 2805.
         */
        @StyleRes public static final int Id2329 = 2329;
        @StyleRes public static final int Id2381 = 2381;
        @StyleRes public static final int Id2434 = 2434;
        @StyleRes public static final int Id2487 = 2487;
        @StyleRes public static final int Id2540 = 2540;
        @StyleRes public static final int Id2593 = 2593;
        @StyleRes public static final int Id2646 = 2646;
        @StyleRes public static final int Id2699 = 2699;
        @StyleRes public static final int Id2752 = 2752;
        @StyleRes public static final int Id2805 = 2805;
        /**
         * Run headed 2330, ending at 2806.
         */
        @StyleRes public static final int Id2330 = 2330;
        @StyleRes public static final int Id2382 = 2382;
        @StyleRes public static final int Id2435 = 2435;
        @StyleRes public static final int Id2488 = 2488;
        @StyleRes public static final int Id2541 = 2541;
        @StyleRes public static final int Id2594 = 2594;
        @StyleRes public static final int Id2647 = 2647;
        @StyleRes public static final int Id2700 = 2700;
        @StyleRes public static final int Id2753 = 2753;
        @StyleRes public static final int Id2806 = 2806;
        /**
         * Run headed 2331, ending at 2807.
         */
        @StyleRes public static final int Id2331 = 2331;
        @StyleRes public static final int Id2383 = 2383;
        @StyleRes public static final int Id2436 = 2436;
        @StyleRes public static final int Id2489 = 2489;
        @StyleRes public static final int Id2542 = 2542;
        @StyleRes public static final int Id2595 = 2595;
        @StyleRes public static final int Id2648 = 2648;
        @StyleRes public static final int Id2701 = 2701;
        @StyleRes public static final int Id2754 = 2754;
        @StyleRes public static final int Id2807 = 2807;
        /**
         * Run headed 2332, ending at 2808.
         */
        @StyleRes public static final int Id2332 = 2332;
        @StyleRes public static final int Id2384 = 2384;
        @StyleRes public static final int Id2437 = 2437;
        @StyleRes public static final int Id2490 = 2490;
        @StyleRes public static final int Id2543 = 2543;
        @StyleRes public static final int Id2596 = 2596;
        @StyleRes public static final int Id2649 = 2649;
        @StyleRes public static final int Id2702 = 2702;
        @StyleRes public static final int Id2755 = 2755;
        @StyleRes public static final int Id2808 = 2808;
        /**
         * Run headed 2333, ending at 2809.
         */
        @StyleRes public static final int Id2333 = 2333;
        @StyleRes public static final int Id2385 = 2385;
        @StyleRes public static final int Id2438 = 2438;
        @StyleRes public static final int Id2491 = 2491;
        @StyleRes public static final int Id2544 = 2544;
        @StyleRes public static final int Id2597 = 2597;
        @StyleRes public static final int Id2650 = 2650;
        @StyleRes public static final int Id2703 = 2703;
        @StyleRes public static final int Id2756 = 2756;
        @StyleRes public static final int Id2809 = 2809;
        /**
         * A run of 9 with no field below 2360: it begins at 2386, 2386 + 53 = 2439, and ends at
         * 2810. It has the same shape as the resId2946 run in IdValues.
         */
        @StyleRes public static final int Id2386 = 2386;
        @StyleRes public static final int Id2439 = 2439;
        @StyleRes public static final int Id2492 = 2492;
        @StyleRes public static final int Id2545 = 2545;
        @StyleRes public static final int Id2598 = 2598;
        @StyleRes public static final int Id2651 = 2651;
        @StyleRes public static final int Id2704 = 2704;
        @StyleRes public static final int Id2757 = 2757;
        @StyleRes public static final int Id2810 = 2810;
        /**
         * Id2282 is the smallest value in AttrIds. Its run goes +52 to 2334 and +53 to 2387,
         * ending at 2811 after 11 fields. Heads after it rise by one, through 2307.
         */
        @StyleRes public static final int Id2282 = 2282;
        @StyleRes public static final int Id2334 = 2334;
        @StyleRes public static final int Id2387 = 2387;
        @StyleRes public static final int Id2440 = 2440;
        @StyleRes public static final int Id2493 = 2493;
        @StyleRes public static final int Id2546 = 2546;
        @StyleRes public static final int Id2599 = 2599;
        @StyleRes public static final int Id2652 = 2652;
        @StyleRes public static final int Id2705 = 2705;
        @StyleRes public static final int Id2758 = 2758;
        @StyleRes public static final int Id2811 = 2811;
        /**
         * Run headed 2283: 2335, 2388, ending at 2812.
         */
        @StyleRes public static final int Id2283 = 2283;
        @StyleRes public static final int Id2335 = 2335;
        @StyleRes public static final int Id2388 = 2388;
        @StyleRes public static final int Id2441 = 2441;
        @StyleRes public static final int Id2494 = 2494;
        @StyleRes public static final int Id2547 = 2547;
        @StyleRes public static final int Id2600 = 2600;
        @StyleRes public static final int Id2653 = 2653;
        @StyleRes public static final int Id2706 = 2706;
        @StyleRes public static final int Id2759 = 2759;
        @StyleRes public static final int Id2812 = 2812;
        /**
         * Run headed 2284, ending at 2813.
         */
        @StyleRes public static final int Id2284 = 2284;
        @StyleRes public static final int Id2336 = 2336;
        @StyleRes public static final int Id2389 = 2389;
        @StyleRes public static final int Id2442 = 2442;
        @StyleRes public static final int Id2495 = 2495;
        @StyleRes public static final int Id2548 = 2548;
        @StyleRes public static final int Id2601 = 2601;
        @StyleRes public static final int Id2654 = 2654;
        @StyleRes public static final int Id2707 = 2707;
        @StyleRes public static final int Id2760 = 2760;
        @StyleRes public static final int Id2813 = 2813;
        /**
         * Run headed 2285, ending at 2814.
         */
        @StyleRes public static final int Id2285 = 2285;
        @StyleRes public static final int Id2337 = 2337;
        @StyleRes public static final int Id2390 = 2390;
        @StyleRes public static final int Id2443 = 2443;
        @StyleRes public static final int Id2496 = 2496;
        @StyleRes public static final int Id2549 = 2549;
        @StyleRes public static final int Id2602 = 2602;
        @StyleRes public static final int Id2655 = 2655;
        @StyleRes public static final int Id2708 = 2708;
        @StyleRes public static final int Id2761 = 2761;
        @StyleRes public static final int Id2814 = 2814;
        /**
         * Run headed 2286, ending at 2815.
         */
        @StyleRes public static final int Id2286 = 2286;
        @StyleRes public static final int Id2338 = 2338;
        @StyleRes public static final int Id2391 = 2391;
        @StyleRes public static final int Id2444 = 2444;
        @StyleRes public static final int Id2497 = 2497;
        @StyleRes public static final int Id2550 = 2550;
        @StyleRes public static final int Id2603 = 2603;
        @StyleRes public static final int Id2656 = 2656;
        @StyleRes public static final int Id2709 = 2709;
        @StyleRes public static final int Id2762 = 2762;
        @StyleRes public static final int Id2815 = 2815;
        /**
         * Run headed 2287, ending at 2816.
         */
        @StyleRes public static final int Id2287 = 2287;
        @StyleRes public static final int Id2339 = 2339;
        @StyleRes public static final int Id2392 = 2392;
        @StyleRes public static final int Id2445 = 2445;
        @StyleRes public static final int Id2498 = 2498;
        @StyleRes public static final int Id2551 = 2551;
        @StyleRes public static final int Id2604 = 2604;
        @StyleRes public static final int Id2657 = 2657;
        @StyleRes public static final int Id2710 = 2710;
        @StyleRes public static final int Id2763 = 2763;
        @StyleRes public static final int Id2816 = 2816;
        /**
         * Run headed 2288, ending at 2817.
         */
        @StyleRes public static final int Id2288 = 2288;
        @StyleRes public static final int Id2340 = 2340;
        @StyleRes public static final int Id2393 = 2393;
        @StyleRes public static final int Id2446 = 2446;
        @StyleRes public static final int Id2499 = 2499;
        @StyleRes public static final int Id2552 = 2552;
        @StyleRes public static final int Id2605 = 2605;
        @StyleRes public static final int Id2658 = 2658;
        @StyleRes public static final int Id2711 = 2711;
        @StyleRes public static final int Id2764 = 2764;
        @StyleRes public static final int Id2817 = 2817;
        /**
         * Run headed 2289, ending at 2818.
         */
        @StyleRes public static final int Id2289 = 2289;
        @StyleRes public static final int Id2341 = 2341;
        @StyleRes public static final int Id2394 = 2394;
        @StyleRes public static final int Id2447 = 2447;
        @StyleRes public static final int Id2500 = 2500;
        @StyleRes public static final int Id2553 = 2553;
        @StyleRes public static final int Id2606 = 2606;
        @StyleRes public static final int Id2659 = 2659;
        @StyleRes public static final int Id2712 = 2712;
        @StyleRes public static final int Id2765 = 2765;
        @StyleRes public static final int Id2818 = 2818;
        /**
         * Run headed 2290, ending at 2819.
         */
        @StyleRes public static final int Id2290 = 2290;
        @StyleRes public static final int Id2342 = 2342;
        @StyleRes public static final int Id2395 = 2395;
        @StyleRes public static final int Id2448 = 2448;
        @StyleRes public static final int Id2501 = 2501;
        @StyleRes public static final int Id2554 = 2554;
        @StyleRes public static final int Id2607 = 2607;
        @StyleRes public static final int Id2660 = 2660;
        @StyleRes public static final int Id2713 = 2713;
        @StyleRes public static final int Id2766 = 2766;
        @StyleRes public static final int Id2819 = 2819;
        /**
         * Run headed 2291, ending at 2820.
         */
        @StyleRes public static final int Id2291 = 2291;
        @StyleRes public static final int Id2343 = 2343;
        @StyleRes public static final int Id2396 = 2396;
        @StyleRes public static final int Id2449 = 2449;
        @StyleRes public static final int Id2502 = 2502;
        @StyleRes public static final int Id2555 = 2555;
        @StyleRes public static final int Id2608 = 2608;
        @StyleRes public static final int Id2661 = 2661;
        @StyleRes public static final int Id2714 = 2714;
        @StyleRes public static final int Id2767 = 2767;
        @StyleRes public static final int Id2820 = 2820;
        /**
         * Run headed 2292, ending at 2821.
         */
        @StyleRes public static final int Id2292 = 2292;
        @StyleRes public static final int Id2344 = 2344;
        @StyleRes public static final int Id2397 = 2397;
        @StyleRes public static final int Id2450 = 2450;
        @StyleRes public static final int Id2503 = 2503;
        @StyleRes public static final int Id2556 = 2556;
        @StyleRes public static final int Id2609 = 2609;
        @StyleRes public static final int Id2662 = 2662;
        @StyleRes public static final int Id2715 = 2715;
        @StyleRes public static final int Id2768 = 2768;
        @StyleRes public static final int Id2821 = 2821;
        /**
         * Run headed 2293, ending at 2822.
         */
        @StyleRes public static final int Id2293 = 2293;
        @StyleRes public static final int Id2345 = 2345;
        @StyleRes public static final int Id2398 = 2398;
        @StyleRes public static final int Id2451 = 2451;
        @StyleRes public static final int Id2504 = 2504;
        @StyleRes public static final int Id2557 = 2557;
        @StyleRes public static final int Id2610 = 2610;
        @StyleRes public static final int Id2663 = 2663;
        @StyleRes public static final int Id2716 = 2716;
        @StyleRes public static final int Id2769 = 2769;
        @StyleRes public static final int Id2822 = 2822;
        /**
         * Run headed 2294, ending at 2823.
         */
        @StyleRes public static final int Id2294 = 2294;
        @StyleRes public static final int Id2346 = 2346;
        @StyleRes public static final int Id2399 = 2399;
        @StyleRes public static final int Id2452 = 2452;
        @StyleRes public static final int Id2505 = 2505;
        @StyleRes public static final int Id2558 = 2558;
        @StyleRes public static final int Id2611 = 2611;
        @StyleRes public static final int Id2664 = 2664;
        @StyleRes public static final int Id2717 = 2717;
        @StyleRes public static final int Id2770 = 2770;
        @StyleRes public static final int Id2823 = 2823;
        /**
         * Run headed 2295, ending at 2824.
         */
        @StyleRes public static final int Id2295 = 2295;
        @StyleRes public static final int Id2347 = 2347;
        @StyleRes public static final int Id2400 = 2400;
        @StyleRes public static final int Id2453 = 2453;
        @StyleRes public static final int Id2506 = 2506;
        @StyleRes public static final int Id2559 = 2559;
        @StyleRes public static final int Id2612 = 2612;
        @StyleRes public static final int Id2665 = 2665;
        @StyleRes public static final int Id2718 = 2718;
        @StyleRes public static final int Id2771 = 2771;
        @StyleRes public static final int Id2824 = 2824;
        /**
         * Run headed 2296, ending at 2825.
         */
        @StyleRes public static final int Id2296 = 2296;
        @StyleRes public static final int Id2348 = 2348;
        @StyleRes public static final int Id2401 = 2401;
        @StyleRes public static final int Id2454 = 2454;
        @StyleRes public static final int Id2507 = 2507;
        @StyleRes public static final int Id2560 = 2560;
        @StyleRes public static final int Id2613 = 2613;
        @StyleRes public static final int Id2666 = 2666;
        @StyleRes public static final int Id2719 = 2719;
        @StyleRes public static final int Id2772 = 2772;
        @StyleRes public static final int Id2825 = 2825;
        /**
         * Run headed 2297, which carries on across the change in declaration style below: 2455 +
         * 53 = 2508, ending at 2826.
         */
        @StyleRes public static final int Id2297 = 2297;
        @StyleRes public static final int Id2349 = 2349;
        @StyleRes public static final int Id2402 = 2402;
        @StyleRes public static final int Id2455 = 2455;
        public static final @StyleRes int Id2508 = 2508;
        public static final @StyleRes int Id2561 = 2561;
        public static final @StyleRes int Id2614 = 2614;
        public static final @StyleRes int Id2667 = 2667;
        public static final @StyleRes int Id2720 = 2720;
        public static final @StyleRes int Id2773 = 2773;
        public static final @StyleRes int Id2826 = 2826;
        /**
         * Run headed 2298, ending at 2827.
         */
        public static final @StyleRes int Id2298 = 2298;
        public static final @StyleRes int Id2350 = 2350;
        public static final @StyleRes int Id2403 = 2403;
        public static final @StyleRes int Id2456 = 2456;
        public static final @StyleRes int Id2509 = 2509;
        public static final @StyleRes int Id2562 = 2562;
        public static final @StyleRes int Id2615 = 2615;
        public static final @StyleRes int Id2668 = 2668;
        public static final @StyleRes int Id2721 = 2721;
        public static final @StyleRes int Id2774 = 2774;
        public static final @StyleRes int Id2827 = 2827;
        /**
         * Run headed 2299, ending at 2828.
         */
        public static final @StyleRes int Id2299 = 2299;
        public static final @StyleRes int Id2351 = 2351;
        public static final @StyleRes int Id2404 = 2404;
        public static final @StyleRes int Id2457 = 2457;
        public static final @StyleRes int Id2510 = 2510;
        public static final @StyleRes int Id2563 = 2563;
        public static final @StyleRes int Id2616 = 2616;
        public static final @StyleRes int Id2669 = 2669;
        public static final @StyleRes int Id2722 = 2722;
        public static final @StyleRes int Id2775 = 2775;
        public static final @StyleRes int Id2828 = 2828;
        /**
         * Run headed 2300, ending at 2829.
         */
        public static final @StyleRes int Id2300 = 2300;
        public static final @StyleRes int Id2352 = 2352;
        public static final @StyleRes int Id2405 = 2405;
        public static final @StyleRes int Id2458 = 2458;
        public static final @StyleRes int Id2511 = 2511;
        public static final @StyleRes int Id2564 = 2564;
        public static final @StyleRes int Id2617 = 2617;
        public static final @StyleRes int Id2670 = 2670;
        public static final @StyleRes int Id2723 = 2723;
        public static final @StyleRes int Id2776 = 2776;
        public static final @StyleRes int Id2829 = 2829;
        /**
         * Run headed 2301, ending at 2830.
         */
        public static final @StyleRes int Id2301 = 2301;
        public static final @StyleRes int Id2353 = 2353;
        public static final @StyleRes int Id2406 = 2406;
        public static final @StyleRes int Id2459 = 2459;
        public static final @StyleRes int Id2512 = 2512;
        public static final @StyleRes int Id2565 = 2565;
        public static final @StyleRes int Id2618 = 2618;
        public static final @StyleRes int Id2671 = 2671;
        public static final @StyleRes int Id2724 = 2724;
        public static final @StyleRes int Id2777 = 2777;
        public static final @StyleRes int Id2830 = 2830;
        /**
         * Run headed 2302, ending at 2831.
         */
        public static final @StyleRes int Id2302 = 2302;
        public static final @StyleRes int Id2354 = 2354;
        public static final @StyleRes int Id2407 = 2407;
        public static final @StyleRes int Id2460 = 2460;
        public static final @StyleRes int Id2513 = 2513;
        public static final @StyleRes int Id2566 = 2566;
        public static final @StyleRes int Id2619 = 2619;
        public static final @StyleRes int Id2672 = 2672;
        public static final @StyleRes int Id2725 = 2725;
        public static final @StyleRes int Id2778 = 2778;
        public static final @StyleRes int Id2831 = 2831;
        /**
         * Run headed 2303, ending at 2832.
         */
        public static final @StyleRes int Id2303 = 2303;
        public static final @StyleRes int Id2355 = 2355;
        public static final @StyleRes int Id2408 = 2408;
        public static final @StyleRes int Id2461 = 2461;
        public static final @StyleRes int Id2514 = 2514;
        public static final @StyleRes int Id2567 = 2567;
        public static final @StyleRes int Id2620 = 2620;
        public static final @StyleRes int Id2673 = 2673;
        public static final @StyleRes int Id2726 = 2726;
        public static final @StyleRes int Id2779 = 2779;
        public static final @StyleRes int Id2832 = 2832;
        /**
         * Run headed 2304, ending at 2833.
         */
        public static final @StyleRes int Id2304 = 2304;
        public static final @StyleRes int Id2356 = 2356;
        public static final @StyleRes int Id2409 = 2409;
        public static final @StyleRes int Id2462 = 2462;
        public static final @StyleRes int Id2515 = 2515;
        public static final @StyleRes int Id2568 = 2568;
        public static final @StyleRes int Id2621 = 2621;
        public static final @StyleRes int Id2674 = 2674;
        public static final @StyleRes int Id2727 = 2727;
        public static final @StyleRes int Id2780 = 2780;
        public static final @StyleRes int Id2833 = 2833;
        /**
         * Run headed 2305, ending at 2834.
         */
        public static final @StyleRes int Id2305 = 2305;
        public static final @StyleRes int Id2357 = 2357;
        public static final @StyleRes int Id2410 = 2410;
        public static final @StyleRes int Id2463 = 2463;
        public static final @StyleRes int Id2516 = 2516;
        public static final @StyleRes int Id2569 = 2569;
        public static final @StyleRes int Id2622 = 2622;
        public static final @StyleRes int Id2675 = 2675;
        public static final @StyleRes int Id2728 = 2728;
        public static final @StyleRes int Id2781 = 2781;
        public static final @StyleRes int Id2834 = 2834;
        /**
         * Run headed 2306, ending at 2835.
         */
        public static final @StyleRes int Id2306 = 2306;
        public static final @StyleRes int Id2358 = 2358;
        public static final @StyleRes int Id2411 = 2411;
        public static final @StyleRes int Id2464 = 2464;
        public static final @StyleRes int Id2517 = 2517;
        public static final @StyleRes int Id2570 = 2570;
        public static final @StyleRes int Id2623 = 2623;
        public static final @StyleRes int Id2676 = 2676;
        public static final @StyleRes int Id2729 = 2729;
        public static final @StyleRes int Id2782 = 2782;
        public static final @StyleRes int Id2835 = 2835;
        /**
         * Run headed 2307, the last head: 2359, 2412, then on by 53 to 2836.
         */
        public static final @StyleRes int Id2307 = 2307;
        public static final @StyleRes int Id2359 = 2359;
        public static final @StyleRes int Id2412 = 2412;
        public static final @StyleRes int Id2465 = 2465;
        public static final @StyleRes int Id2518 = 2518;
        public static final @StyleRes int Id2571 = 2571;
        public static final @StyleRes int Id2624 = 2624;
        public static final @StyleRes int Id2677 = 2677;
        public static final @StyleRes int Id2730 = 2730;
        public static final @StyleRes int Id2783 = 2783;
        public static final @StyleRes int Id2836 = 2836;
    }

    public static final class IdConstants {
        /**
         * Id1394 and itemId1394 are both 1394. The compiler accepts two constants with one value,
         * but they count as the same case label, so both cannot appear in one switch.
         */
        public static final @IdRes int Id1394 = 1394;
        /**
         * Run headed 1399, one above itemId1398: 1399 + 52 = 1451, 1451 + 53 = 1504, ending at
         * 1981 after 12 fields.
         */
        public static final @IdRes int Id1399 = 1399;
        public static final @IdRes int Id1451 = 1451;
        public static final @IdRes int Id1504 = 1504;
        public static final @IdRes int Id1557 = 1557;
        public static final @IdRes int Id1610 = 1610;
        public static final @IdRes int Id1663 = 1663;
        public static final @IdRes int Id1716 = 1716;
        public static final @IdRes int Id1769 = 1769;
        public static final @IdRes int Id1822 = 1822;
        public static final @IdRes int Id1875 = 1875;
        public static final @IdRes int Id1928 = 1928;
        public static final @IdRes int Id1981 = 1981;
        /**
         * Run headed 1400: 1452, 1505, ending at 1982.
         */
        public static final @IdRes int Id1400 = 1400;
        public static final @IdRes int Id1452 = 1452;
        public static final @IdRes int Id1505 = 1505;
        public static final @IdRes int Id1558 = 1558;
        public static final @IdRes int Id1611 = 1611;
        public static final @IdRes int Id1664 = 1664;
        public static final @IdRes int Id1717 = 1717;
        public static final @IdRes int Id1770 = 1770;
        public static final @IdRes int Id1823 = 1823;
        public static final @IdRes int Id1876 = 1876;
        public static final @IdRes int Id1929 = 1929;
        public static final @IdRes int Id1982 = 1982;
        /**
         * Run headed 1401, ending at 1983.
         */
        public static final @IdRes int Id1401 = 1401;
        public static final @IdRes int Id1453 = 1453;
        public static final @IdRes int Id1506 = 1506;
        public static final @IdRes int Id1559 = 1559;
        public static final @IdRes int Id1612 = 1612;
        public static final @IdRes int Id1665 = 1665;
        public static final @IdRes int Id1718 = 1718;
        public static final @IdRes int Id1771 = 1771;
        public static final @IdRes int Id1824 = 1824;
        public static final @IdRes int Id1877 = 1877;
        public static final @IdRes int Id1930 = 1930;
        public static final @IdRes int Id1983 = 1983;
        /**
         * Run headed 1402, ending at 1984.
         */
        public static final @IdRes int Id1402 = 1402;
        public static final @IdRes int Id1454 = 1454;
        public static final @IdRes int Id1507 = 1507;
        public static final @IdRes int Id1560 = 1560;
        public static final @IdRes int Id1613 = 1613;
        public static final @IdRes int Id1666 = 1666;
        public static final @IdRes int Id1719 = 1719;
        public static final @IdRes int Id1772 = 1772;
        public static final @IdRes int Id1825 = 1825;
        public static final @IdRes int Id1878 = 1878;
        public static final @IdRes int Id1931 = 1931;
        public static final @IdRes int Id1984 = 1984;
        /**
         * Run headed 1403, ending at 1985.
         */
        public static final @IdRes int Id1403 = 1403;
        public static final @IdRes int Id1455 = 1455;
        public static final @IdRes int Id1508 = 1508;
        public static final @IdRes int Id1561 = 1561;
        public static final @IdRes int Id1614 = 1614;
        public static final @IdRes int Id1667 = 1667;
        public static final @IdRes int Id1720 = 1720;
        public static final @IdRes int Id1773 = 1773;
        public static final @IdRes int Id1826 = 1826;
        public static final @IdRes int Id1879 = 1879;
        public static final @IdRes int Id1932 = 1932;
        public static final @IdRes int Id1985 = 1985;
        /**
         * Run headed 1404. After Id1456 it continues in the two-line declaration style below (1456
         * + 53 = 1509) and ends at 1986.
         */
        public static final @IdRes int Id1404 = 1404;
        public static final @IdRes int Id1456 = 1456;

        /**
         * The annotation on its own line above the field declares the same thing as the one-line
         * form above; only the layout changes.
         */
        @IdRes
        public static final int Id1509 = 1509;
        @IdRes
        public static final int Id1562 = 1562;
        @IdRes
        public static final int Id1615 = 1615;
        @IdRes
        public static final int Id1668 = 1668;
        @IdRes
        public static final int Id1721 = 1721;
        @IdRes
        public static final int Id1774 = 1774;
        @IdRes
        public static final int Id1827 = 1827;
        @IdRes
        public static final int Id1880 = 1880;
        @IdRes
        public static final int Id1933 = 1933;
        @IdRes
        public static final int Id1986 = 1986;
        /**
         * Run headed 1405: 1457, 1510, ending at 1987.
         */
        @IdRes
        public static final int Id1405 = 1405;
        @IdRes
        public static final int Id1457 = 1457;
        @IdRes
        public static final int Id1510 = 1510;
        @IdRes
        public static final int Id1563 = 1563;
        @IdRes
        public static final int Id1616 = 1616;
        @IdRes
        public static final int Id1669 = 1669;
        @IdRes
        public static final int Id1722 = 1722;
        @IdRes
        public static final int Id1775 = 1775;
        @IdRes
        public static final int Id1828 = 1828;
        @IdRes
        public static final int Id1881 = 1881;
        @IdRes
        public static final int Id1934 = 1934;
        @IdRes
        public static final int Id1987 = 1987;
        /**
         * Run headed 1406, ending at 1988.
         */
        @IdRes
        public static final int Id1406 = 1406;
        @IdRes
        public static final int Id1458 = 1458;
        @IdRes
        public static final int Id1511 = 1511;
        @IdRes
        public static final int Id1564 = 1564;
        @IdRes
        public static final int Id1617 = 1617;
        @IdRes
        public static final int Id1670 = 1670;
        @IdRes
        public static final int Id1723 = 1723;
        @IdRes
        public static final int Id1776 = 1776;
        @IdRes
        public static final int Id1829 = 1829;
        @IdRes
        public static final int Id1882 = 1882;
        @IdRes
        public static final int Id1935 = 1935;
        @IdRes
        public static final int Id1988 = 1988;
        /**
         * Run headed 1407, ending at 1989.
         */
        @IdRes
        public static final int Id1407 = 1407;
        @IdRes
        public static final int Id1459 = 1459;
        @IdRes
        public static final int Id1512 = 1512;
        @IdRes
        public static final int Id1565 = 1565;
        @IdRes
        public static final int Id1618 = 1618;
        @IdRes
        public static final int Id1671 = 1671;
        @IdRes
        public static final int Id1724 = 1724;
        @IdRes
        public static final int Id1777 = 1777;
        @IdRes
        public static final int Id1830 = 1830;
        @IdRes
        public static final int Id1883 = 1883;
        @IdRes
        public static final int Id1936 = 1936;
        @IdRes
        public static final int Id1989 = 1989;
        /**
         * Run headed 1408, ending at 1990.
         */
        @IdRes
        public static final int Id1408 = 1408;
        @IdRes
        public static final int Id1460 = 1460;
        @IdRes
        public static final int Id1513 = 1513;
        @IdRes
        public static final int Id1566 = 1566;
        @IdRes
        public static final int Id1619 = 1619;
        @IdRes
        public static final int Id1672 = 1672;
        @IdRes
        public static final int Id1725 = 1725;
        @IdRes
        public static final int Id1778 = 1778;
        @IdRes
        public static final int Id1831 = 1831;
        @IdRes
        public static final int Id1884 = 1884;
        @IdRes
        public static final int Id1937 = 1937;
        @IdRes
        public static final int Id1990 = 1990;
        /**
         * Run headed 1409, ending at 1991.
         */
        @IdRes
        public static final int Id1409 = 1409;
        @IdRes
        public static final int Id1461 = 1461;
        @IdRes
        public static final int Id1514 = 1514;
        @IdRes
        public static final int Id1567 = 1567;
        @IdRes
        public static final int Id1620 = 1620;
        @IdRes
        public static final int Id1673 = 1673;
        @IdRes
        public static final int Id1726 = 1726;
        @IdRes
        public static final int Id1779 = 1779;
        @IdRes
        public static final int Id1832 = 1832;
        @IdRes
        public static final int Id1885 = 1885;
        @IdRes
        public static final int Id1938 = 1938;
        @IdRes
        public static final int Id1991 = 1991;
        /**
         * Run headed 1410, ending at 1992.
         */
        @IdRes
        public static final int Id1410 = 1410;
        @IdRes
        public static final int Id1462 = 1462;
        @IdRes
        public static final int Id1515 = 1515;
        @IdRes
        public static final int Id1568 = 1568;
        @IdRes
        public static final int Id1621 = 1621;
        @IdRes
        public static final int Id1674 = 1674;
        @IdRes
        public static final int Id1727 = 1727;
        @IdRes
        public static final int Id1780 = 1780;
        @IdRes
        public static final int Id1833 = 1833;
        @IdRes
        public static final int Id1886 = 1886;
        @IdRes
        public static final int Id1939 = 1939;
        @IdRes
        public static final int Id1992 = 1992;
        /**
         * Run headed 1411, ending at 1993.
         */
        @IdRes
        public static final int Id1411 = 1411;
        @IdRes
        public static final int Id1463 = 1463;
        @IdRes
        public static final int Id1516 = 1516;
        @IdRes
        public static final int Id1569 = 1569;
        @IdRes
        public static final int Id1622 = 1622;
        @IdRes
        public static final int Id1675 = 1675;
        @IdRes
        public static final int Id1728 = 1728;
        @IdRes
        public static final int Id1781 = 1781;
        @IdRes
        public static final int Id1834 = 1834;
        @IdRes
        public static final int Id1887 = 1887;
        @IdRes
        public static final int Id1940 = 1940;
        @IdRes
        public static final int Id1993 = 1993;
        /**
         * Run headed 1412, ending at 1994.
         */
        @IdRes
        public static final int Id1412 = 1412;
        @IdRes
        public static final int Id1464 = 1464;
        @IdRes
        public static final int Id1517 = 1517;
        @IdRes
        public static final int Id1570 = 1570;
        @IdRes
        public static final int Id1623 = 1623;
        @IdRes
        public static final int Id1676 = 1676;
        @IdRes
        public static final int Id1729 = 1729;
        @IdRes
        public static final int Id1782 = 1782;
        @IdRes
        public static final int Id1835 = 1835;
        @IdRes
        public static final int Id1888 = 1888;
        @IdRes
        public static final int Id1941 = 1941;
        @IdRes
        public static final int Id1994 = 1994;
        /**
         * Run headed 1413, ending at 1995.
         */
        @IdRes
        public static final int Id1413 = 1413;
        @IdRes
        public static final int Id1465 = 1465;
        @IdRes
        public static final int Id1518 = 1518;
        @IdRes
        public static final int Id1571 = 1571;
        @IdRes
        public static final int Id1624 = 1624;
        @IdRes
        public static final int Id1677 = 1677;
        @IdRes
        public static final int Id1730 = 1730;
        @IdRes
        public static final int Id1783 = 1783;
        @IdRes
        public static final int Id1836 = 1836;
        @IdRes
        public static final int Id1889 = 1889;
        @IdRes
        public static final int Id1942 = 1942;
        @IdRes
        public static final int Id1995 = 1995;
        /**
         * Run headed 1414, ending at 1996.
         */
        @IdRes
        public static final int Id1414 = 1414;
        @IdRes
        public static final int Id1466 = 1466;
        @IdRes
        public static final int Id1519 = 1519;
        @IdRes
        public static final int Id1572 = 1572;
        @IdRes
        public static final int Id1625 = 1625;
        @IdRes
        public static final int Id1678 = 1678;
        @IdRes
        public static final int Id1731 = 1731;
        @IdRes
        public static final int Id1784 = 1784;
        @IdRes
        public static final int Id1837 = 1837;
        @IdRes
        public static final int Id1890 = 1890;
        @IdRes
        public static final int Id1943 = 1943;
        @IdRes
        public static final int Id1996 = 1996;
        /**
         * Run headed 1415, ending at 1997.
         */
        @IdRes
        public static final int Id1415 = 1415;
        @IdRes
        public static final int Id1467 = 1467;
        @IdRes
        public static final int Id1520 = 1520;
        @IdRes
        public static final int Id1573 = 1573;
        @IdRes
        public static final int Id1626 = 1626;
        @IdRes
        public static final int Id1679 = 1679;
        @IdRes
        public static final int Id1732 = 1732;
        @IdRes
        public static final int Id1785 = 1785;
        @IdRes
        public static final int Id1838 = 1838;
        @IdRes
        public static final int Id1891 = 1891;
        @IdRes
        public static final int Id1944 = 1944;
        @IdRes
        public static final int Id1997 = 1997;
        /**
         * Run headed 1416, ending at 1998.
         */
        @IdRes
        public static final int Id1416 = 1416;
        @IdRes
        public static final int Id1468 = 1468;
        @IdRes
        public static final int Id1521 = 1521;
        @IdRes
        public static final int Id1574 = 1574;
        @IdRes
        public static final int Id1627 = 1627;
        @IdRes
        public static final int Id1680 = 1680;
        @IdRes
        public static final int Id1733 = 1733;
        @IdRes
        public static final int Id1786 = 1786;
        @IdRes
        public static final int Id1839 = 1839;
        @IdRes
        public static final int Id1892 = 1892;
        @IdRes
        public static final int Id1945 = 1945;
        @IdRes
        public static final int Id1998 = 1998;
        /**
         * Run headed 1417, ending at 1999.
         */
        @IdRes
        public static final int Id1417 = 1417;
        @IdRes
        public static final int Id1469 = 1469;
        @IdRes
        public static final int Id1522 = 1522;
        @IdRes
        public static final int Id1575 = 1575;
        @IdRes
        public static final int Id1628 = 1628;
        @IdRes
        public static final int Id1681 = 1681;
        @IdRes
        public static final int Id1734 = 1734;
        @IdRes
        public static final int Id1787 = 1787;
        @IdRes
        public static final int Id1840 = 1840;
        @IdRes
        public static final int Id1893 = 1893;
        @IdRes
        public static final int Id1946 = 1946;
        @IdRes
        public static final int Id1999 = 1999;
        /**
         * Run headed 1418: 1470 + 10 × 53 = 2000, the largest value in IdConstants. BoolIds starts
         * at 2001.
         */
        @IdRes
        public static final int Id1418 = 1418;
        @IdRes
        public static final int Id1470 = 1470;
        @IdRes
        public static final int Id1523 = 1523;
        @IdRes
        public static final int Id1576 = 1576;
        @IdRes
        public static final int Id1629 = 1629;
        @IdRes
        public static final int Id1682 = 1682;
        @IdRes
        public static final int Id1735 = 1735;
        @IdRes
        public static final int Id1788 = 1788;
        @IdRes
        public static final int Id1841 = 1841;
        @IdRes
        public static final int Id1894 = 1894;
        @IdRes
        public static final int Id1947 = 1947;
        @IdRes
        public static final int Id2000 = 2000;
        /**
         * From the 1419 head on, runs have 11 fields: 1471 + 9 × 53 = 1948.
         */
        @IdRes
        public static final int Id1419 = 1419;
        @IdRes
        public static final int Id1471 = 1471;
        @IdRes
        public static final int Id1524 = 1524;
        @IdRes
        public static final int Id1577 = 1577;
        @IdRes
        public static final int Id1630 = 1630;
        @IdRes
        public static final int Id1683 = 1683;
        @IdRes
        public static final int Id1736 = 1736;
        @IdRes
        public static final int Id1789 = 1789;
        @IdRes
        public static final int Id1842 = 1842;
        @IdRes
        public static final int Id1895 = 1895;
        @IdRes
        public static final int Id1948 = 1948;
        /**
         * Run headed 1420, ending at 1949.
         */
        @IdRes
        public static final int Id1420 = 1420;
        @IdRes
        public static final int Id1472 = 1472;
        @IdRes
        public static final int Id1525 = 1525;
        @IdRes
        public static final int Id1578 = 1578;
        @IdRes
        public static final int Id1631 = 1631;
        @IdRes
        public static final int Id1684 = 1684;
        @IdRes
        public static final int Id1737 = 1737;
        @IdRes
        public static final int Id1790 = 1790;
        @IdRes
        public static final int Id1843 = 1843;
        @IdRes
        public static final int Id1896 = 1896;
        @IdRes
        public static final int Id1949 = 1949;
        /**
         * Run headed 1421, ending at 1950.
         */
        @IdRes
        public static final int Id1421 = 1421;
        @IdRes
        public static final int Id1473 = 1473;
        @IdRes
        public static final int Id1526 = 1526;
        @IdRes
        public static final int Id1579 = 1579;
        @IdRes
        public static final int Id1632 = 1632;
        @IdRes
        public static final int Id1685 = 1685;
        @IdRes
        public static final int Id1738 = 1738;
        @IdRes
        public static final int Id1791 = 1791;
        @IdRes
        public static final int Id1844 = 1844;
        @IdRes
        public static final int Id1897 = 1897;
        @IdRes
        public static final int Id1950 = 1950;
        /**
         * Run headed 1422, ending at 1951.
         */
        @IdRes
        public static final int Id1422 = 1422;
        @IdRes
        public static final int Id1474 = 1474;
        @IdRes
        public static final int Id1527 = 1527;
        @IdRes
        public static final int Id1580 = 1580;
        @IdRes
        public static final int Id1633 = 1633;
        @IdRes
        public static final int Id1686 = 1686;
        @IdRes
        public static final int Id1739 = 1739;
        @IdRes
        public static final int Id1792 = 1792;
        @IdRes
        public static final int Id1845 = 1845;
        @IdRes
        public static final int Id1898 = 1898;
        @IdRes
        public static final int Id1951 = 1951;
        /**
         * Run headed 1423, ending at 1952.
         */
        @IdRes
        public static final int Id1423 = 1423;
        @IdRes
        public static final int Id1475 = 1475;
        @IdRes
        public static final int Id1528 = 1528;
        @IdRes
        public static final int Id1581 = 1581;
        @IdRes
        public static final int Id1634 = 1634;
        @IdRes
        public static final int Id1687 = 1687;
        @IdRes
        public static final int Id1740 = 1740;
        @IdRes
        public static final int Id1793 = 1793;
        @IdRes
        public static final int Id1846 = 1846;
        @IdRes
        public static final int Id1899 = 1899;
        @IdRes
        public static final int Id1952 = 1952;
        /**
         * Run headed 1424, ending at 1953.
         */
        @IdRes
        public static final int Id1424 = 1424;
        @IdRes
        public static final int Id1476 = 1476;
        @IdRes
        public static final int Id1529 = 1529;
        @IdRes
        public static final int Id1582 = 1582;
        @IdRes
        public static final int Id1635 = 1635;
        @IdRes
        public static final int Id1688 = 1688;
        @IdRes
        public static final int Id1741 = 1741;
        @IdRes
        public static final int Id1794 = 1794;
        @IdRes
        public static final int Id1847 = 1847;
        @IdRes
        public static final int Id1900 = 1900;
        @IdRes
        public static final int Id1953 = 1953;
        /**
         * A run of 10 with no field below 1425: it begins at 1477, 1477 + 53 = 1530, and ends at
         * 1954.
         */
        @IdRes
        public static final int Id1477 = 1477;
        @IdRes
        public static final int Id1530 = 1530;
        @IdRes
        public static final int Id1583 = 1583;
        @IdRes
        public static final int Id1636 = 1636;
        @IdRes
        public static final int Id1689 = 1689;
        @IdRes
        public static final int Id1742 = 1742;
        @IdRes
        public static final int Id1795 = 1795;
        @IdRes
        public static final int Id1848 = 1848;
        @IdRes
        public static final int Id1901 = 1901;
        @IdRes
        public static final int Id1954 = 1954;
        /**
         * Id1373 is the smallest value in IdConstants, one above slotId1372. Its run goes +52 to
         * 1425, +53 to 1478 and ends at 1955 after 12 fields. Heads after it rise by one, through
         * 1390.
         */
        @IdRes
        public static final int Id1373 = 1373;
        @IdRes
        public static final int Id1425 = 1425;
        @IdRes
        public static final int Id1478 = 1478;
        @IdRes
        public static final int Id1531 = 1531;
        @IdRes
        public static final int Id1584 = 1584;
        @IdRes
        public static final int Id1637 = 1637;
        @IdRes
        public static final int Id1690 = 1690;
        @IdRes
        public static final int Id1743 = 1743;
        @IdRes
        public static final int Id1796 = 1796;
        @IdRes
        public static final int Id1849 = 1849;
        @IdRes
        public static final int Id1902 = 1902;
        @IdRes
        public static final int Id1955 = 1955;
        /**
         * Run headed 1374: 1426, 1479, ending at 1956.
         */
        @IdRes
        public static final int Id1374 = 1374;
        @IdRes
        public static final int Id1426 = 1426;
        @IdRes
        public static final int Id1479 = 1479;
        @IdRes
        public static final int Id1532 = 1532;
        @IdRes
        public static final int Id1585 = 1585;
        @IdRes
        public static final int Id1638 = 1638;
        @IdRes
        public static final int Id1691 = 1691;
        @IdRes
        public static final int Id1744 = 1744;
        @IdRes
        public static final int Id1797 = 1797;
        @IdRes
        public static final int Id1850 = 1850;
        @IdRes
        public static final int Id1903 = 1903;
        @IdRes
        public static final int Id1956 = 1956;
        /**
         * Run headed 1375, ending at 1957.
         */
        @IdRes
        public static final int Id1375 = 1375;
        @IdRes
        public static final int Id1427 = 1427;
        @IdRes
        public static final int Id1480 = 1480;
        @IdRes
        public static final int Id1533 = 1533;
        @IdRes
        public static final int Id1586 = 1586;
        @IdRes
        public static final int Id1639 = 1639;
        @IdRes
        public static final int Id1692 = 1692;
        @IdRes
        public static final int Id1745 = 1745;
        @IdRes
        public static final int Id1798 = 1798;
        @IdRes
        public static final int Id1851 = 1851;
        @IdRes
        public static final int Id1904 = 1904;
        @IdRes
        public static final int Id1957 = 1957;
        /**
         * Run headed 1376, ending at 1958.
         */
        @IdRes
        public static final int Id1376 = 1376;
        @IdRes
        public static final int Id1428 = 1428;
        @IdRes
        public static final int Id1481 = 1481;
        @IdRes
        public static final int Id1534 = 1534;
        @IdRes
        public static final int Id1587 = 1587;
        @IdRes
        public static final int Id1640 = 1640;
        @IdRes
        public static final int Id1693 = 1693;
        @IdRes
        public static final int Id1746 = 1746;
        @IdRes
        public static final int Id1799 = 1799;
        @IdRes
        public static final int Id1852 = 1852;
        @IdRes
        public static final int Id1905 = 1905;
        @IdRes
        public static final int Id1958 = 1958;
        /**
         * Run headed 1377, ending at 1959.
         */
        @IdRes
        public static final int Id1377 = 1377;
        @IdRes
        public static final int Id1429 = 1429;
        @IdRes
        public static final int Id1482 = 1482;
        @IdRes
        public static final int Id1535 = 1535;
        @IdRes
        public static final int Id1588 = 1588;
        @IdRes
        public static final int Id1641 = 1641;
        @IdRes
        public static final int Id1694 = 1694;
        @IdRes
        public static final int Id1747 = 1747;
        @IdRes
        public static final int Id1800 = 1800;
        @IdRes
        public static final int Id1853 = 1853;
        @IdRes
        public static final int Id1906 = 1906;
        @IdRes
        public static final int Id1959 = 1959;
        /**
         * Run headed 1378, ending at 1960.
         */
        @IdRes
        public static final int Id1378 = 1378;
        @IdRes
        public static final int Id1430 = 1430;
        @IdRes
        public static final int Id1483 = 1483;
        @IdRes
        public static final int Id1536 = 1536;
        @IdRes
        public static final int Id1589 = 1589;
        @IdRes
        public static final int Id1642 = 1642;
        @IdRes
        public static final int Id1695 = 1695;
        @IdRes
        public static final int Id1748 = 1748;
        @IdRes
        public static final int Id1801 = 1801;
        @IdRes
        public static final int Id1854 = 1854;
        @IdRes
        public static final int Id1907 = 1907;
        @IdRes
        public static final int Id1960 = 1960;
        /**
         * Run headed 1379, ending at 1961.
         */
        @IdRes
        public static final int Id1379 = 1379;
        @IdRes
        public static final int Id1431 = 1431;
        @IdRes
        public static final int Id1484 = 1484;
        @IdRes
        public static final int Id1537 = 1537;
        @IdRes
        public static final int Id1590 = 1590;
        @IdRes
        public static final int Id1643 = 1643;
        @IdRes
        public static final int Id1696 = 1696;
        @IdRes
        public static final int Id1749 = 1749;
        @IdRes
        public static final int Id1802 = 1802;
        @IdRes
        public static final int Id1855 = 1855;
        @IdRes
        public static final int Id1908 = 1908;
        @IdRes
        public static final int Id1961 = 1961;
        /**
         * Run headed 1380, ending at 1962.
         */
        @IdRes
        public static final int Id1380 = 1380;
        @IdRes
        public static final int Id1432 = 1432;
        @IdRes
        public static final int Id1485 = 1485;
        @IdRes
        public static final int Id1538 = 1538;
        @IdRes
        public static final int Id1591 = 1591;
        @IdRes
        public static final int Id1644 = 1644;
        @IdRes
        public static final int Id1697 = 1697;
        @IdRes
        public static final int Id1750 = 1750;
        @IdRes
        public static final int Id1803 = 1803;
        @IdRes
        public static final int Id1856 = 1856;
        @IdRes
        public static final int Id1909 = 1909;
        @IdRes
        public static final int Id1962 = 1962;
        /**
         * Run headed 1381, ending at 1963.
         */
        @IdRes
        public static final int Id1381 = 1381;
        @IdRes
        public static final int Id1433 = 1433;
        @IdRes
        public static final int Id1486 = 1486;
        @IdRes
        public static final int Id1539 = 1539;
        @IdRes
        public static final int Id1592 = 1592;
        @IdRes
        public static final int Id1645 = 1645;
        @IdRes
        public static final int Id1698 = 1698;
        @IdRes
        public static final int Id1751 = 1751;
        @IdRes
        public static final int Id1804 = 1804;
        @IdRes
        public static final int Id1857 = 1857;
        @IdRes
        public static final int Id1910 = 1910;
        @IdRes
        public static final int Id1963 = 1963;
        /**
         * Run headed 1382, ending at 1964.
         */
        @IdRes
        public static final int Id1382 = 1382;
        @IdRes
        public static final int Id1434 = 1434;
        @IdRes
        public static final int Id1487 = 1487;
        @IdRes
        public static final int Id1540 = 1540;
        @IdRes
        public static final int Id1593 = 1593;
        @IdRes
        public static final int Id1646 = 1646;
        @IdRes
        public static final int Id1699 = 1699;
        @IdRes
        public static final int Id1752 = 1752;
        @IdRes
        public static final int Id1805 = 1805;
        @IdRes
        public static final int Id1858 = 1858;
        @IdRes
        public static final int Id1911 = 1911;
        @IdRes
        public static final int Id1964 = 1964;
        /**
         * Run headed 1383, ending at 1965.
         */
        @IdRes
        public static final int Id1383 = 1383;
        @IdRes
        public static final int Id1435 = 1435;
        @IdRes
        public static final int Id1488 = 1488;
        @IdRes
        public static final int Id1541 = 1541;
        @IdRes
        public static final int Id1594 = 1594;
        @IdRes
        public static final int Id1647 = 1647;
        @IdRes
        public static final int Id1700 = 1700;
        @IdRes
        public static final int Id1753 = 1753;
        @IdRes
        public static final int Id1806 = 1806;
        @IdRes
        public static final int Id1859 = 1859;
        @IdRes
        public static final int Id1912 = 1912;
        @IdRes
        public static final int Id1965 = 1965;
        /**
         * Run headed 1384, ending at 1966.
         */
        @IdRes
        public static final int Id1384 = 1384;
        @IdRes
        public static final int Id1436 = 1436;
        @IdRes
        public static final int Id1489 = 1489;
        @IdRes
        public static final int Id1542 = 1542;
        @IdRes
        public static final int Id1595 = 1595;
        @IdRes
        public static final int Id1648 = 1648;
        @IdRes
        public static final int Id1701 = 1701;
        @IdRes
        public static final int Id1754 = 1754;
        @IdRes
        public static final int Id1807 = 1807;
        @IdRes
        public static final int Id1860 = 1860;
        @IdRes
        public static final int Id1913 = 1913;
        @IdRes
        public static final int Id1966 = 1966;
        /**
         * Run headed 1385, ending at 1967.
         */
        @IdRes
        public static final int Id1385 = 1385;
        @IdRes
        public static final int Id1437 = 1437;
        @IdRes
        public static final int Id1490 = 1490;
        @IdRes
        public static final int Id1543 = 1543;
        @IdRes
        public static final int Id1596 = 1596;
        @IdRes
        public static final int Id1649 = 1649;
        @IdRes
        public static final int Id1702 = 1702;
        @IdRes
        public static final int Id1755 = 1755;
        @IdRes
        public static final int Id1808 = 1808;
        @IdRes
        public static final int Id1861 = 1861;
        @IdRes
        public static final int Id1914 = 1914;
        @IdRes
        public static final int Id1967 = 1967;
        /**
         * Run headed 1386, ending at 1968.
         */
        @IdRes
        public static final int Id1386 = 1386;
        @IdRes
        public static final int Id1438 = 1438;
        @IdRes
        public static final int Id1491 = 1491;
        @IdRes
        public static final int Id1544 = 1544;
        @IdRes
        public static final int Id1597 = 1597;
        @IdRes
        public static final int Id1650 = 1650;
        @IdRes
        public static final int Id1703 = 1703;
        @IdRes
        public static final int Id1756 = 1756;
        @IdRes
        public static final int Id1809 = 1809;
        @IdRes
        public static final int Id1862 = 1862;
        @IdRes
        public static final int Id1915 = 1915;
        @IdRes
        public static final int Id1968 = 1968;
        /**
         * Run headed 1387, ending at 1969.
         */
        @IdRes
        public static final int Id1387 = 1387;
        @IdRes
        public static final int Id1439 = 1439;
        @IdRes
        public static final int Id1492 = 1492;
        @IdRes
        public static final int Id1545 = 1545;
        @IdRes
        public static final int Id1598 = 1598;
        @IdRes
        public static final int Id1651 = 1651;
        @IdRes
        public static final int Id1704 = 1704;
        @IdRes
        public static final int Id1757 = 1757;
        @IdRes
        public static final int Id1810 = 1810;
        @IdRes
        public static final int Id1863 = 1863;
        @IdRes
        public static final int Id1916 = 1916;
        @IdRes
        public static final int Id1969 = 1969;
        /**
         * Run headed 1388, ending at 1970.
         */
        @IdRes
        public static final int Id1388 = 1388;
        @IdRes
        public static final int Id1440 = 1440;
        @IdRes
        public static final int Id1493 = 1493;
        @IdRes
        public static final int Id1546 = 1546;
        @IdRes
        public static final int Id1599 = 1599;
        @IdRes
        public static final int Id1652 = 1652;
        @IdRes
        public static final int Id1705 = 1705;
        @IdRes
        public static final int Id1758 = 1758;
        @IdRes
        public static final int Id1811 = 1811;
        @IdRes
        public static final int Id1864 = 1864;
        @IdRes
        public static final int Id1917 = 1917;
        @IdRes
        public static final int Id1970 = 1970;
        /**
         * Run headed 1389, ending at 1971.
         */
        @IdRes
        public static final int Id1389 = 1389;
        @IdRes
        public static final int Id1441 = 1441;
        @IdRes
        public static final int Id1494 = 1494;
        @IdRes
        public static final int Id1547 = 1547;
        @IdRes
        public static final int Id1600 = 1600;
        @IdRes
        public static final int Id1653 = 1653;
        @IdRes
        public static final int Id1706 = 1706;
        @IdRes
        public static final int Id1759 = 1759;
        @IdRes
        public static final int Id1812 = 1812;
        @IdRes
        public static final int Id1865 = 1865;
        @IdRes
        public static final int Id1918 = 1918;
        @IdRes
        public static final int Id1971 = 1971;
        /**
         * Run headed 1390 has only three fields, 1390, 1442 and 1495. The values one above each,
         * 1391, 1443 and 1496, begin the itemId stretches below.
         */
        @IdRes
        public static final int Id1390 = 1390;
        @IdRes
        public static final int Id1442 = 1442;
        @IdRes
        public static final int Id1495 = 1495;

        /**
         * itemId fields come in consecutive stretches placed just below the run values. 1391 to
         * 1398 here ends one below Id1399, and includes 1394, which Id1394 also holds.
         */
        @IdRes
        public static final int itemId1391 = 1391;
        @IdRes
        public static final int itemId1392 = 1392;
        @IdRes
        public static final int itemId1393 = 1393;
        @IdRes
        public static final int itemId1394 = 1394;
        @IdRes
        public static final int itemId1395 = 1395;
        @IdRes
        public static final int itemId1396 = 1396;
        @IdRes
        public static final int itemId1397 = 1397;
        @IdRes
        public static final int itemId1398 = 1398;
        /**
         * 1443 to 1450, which ends one below Id1451.
         */
        @IdRes
        public static final int itemId1443 = 1443;
        @IdRes
        public static final int itemId1444 = 1444;
        @IdRes
        public static final int itemId1445 = 1445;
        @IdRes
        public static final int itemId1446 = 1446;
        @IdRes
        public static final int itemId1447 = 1447;
        @IdRes
        public static final int itemId1448 = 1448;
        @IdRes
        public static final int itemId1449 = 1449;
        @IdRes
        public static final int itemId1450 = 1450;
        /**
         * 1496 to 1503, which ends one below Id1504.
         */
        @IdRes
        public static final int itemId1496 = 1496;
        @IdRes
        public static final int itemId1497 = 1497;
        @IdRes
        public static final int itemId1498 = 1498;
        @IdRes
        public static final int itemId1499 = 1499;
        @IdRes
        public static final int itemId1500 = 1500;
        @IdRes
        public static final int itemId1501 = 1501;
        @IdRes
        public static final int itemId1502 = 1502;
        @IdRes
        public static final int itemId1503 = 1503;

        /**
         * From here each stretch has nine values: 1548 to 1556, ending one below Id1557.
         */
        @IdRes
        public static final int itemId1548 = 1548;

        @IdRes
        public static final int itemId1549 = 1549;

        @IdRes
        public static final int itemId1550 = 1550;
        @IdRes
        public static final int itemId1551 = 1551;
        @IdRes
        public static final int itemId1552 = 1552;
        @IdRes
        public static final int itemId1553 = 1553;
        @IdRes
        public static final int itemId1554 = 1554;
        @IdRes
        public static final int itemId1555 = 1555;
        @IdRes
        public static final int itemId1556 = 1556;


        /**
         * 1601 to 1609, ending one below Id1610.
         */
        @IdRes
        public static final int itemId1601 = 1601;

        @IdRes
        public static final int itemId1602 = 1602;

        @IdRes
        public static final int itemId1603 = 1603;

        @IdRes
        public static final int itemId1604 = 1604;

        @IdRes
        public static final int itemId1605 = 1605;

        @IdRes
        public static final int itemId1606 = 1606;

        @IdRes
        public static final int itemId1607 = 1607;


        @IdRes
        public static final int itemId1608 = 1608;

        @IdRes
        public static final int itemId1609 = 1609;


        /**
         * 1654 to 1662, ending one below Id1663.
         */
        @IdRes
        public static final int itemId1654 = 1654;
        @IdRes
        public static final int itemId1655 = 1655;
        @IdRes
        public static final int itemId1656 = 1656;

        @IdRes
        public static final int itemId1657 = 1657;
        @IdRes
        public static final int itemId1658 = 1658;
        @IdRes
        public static final int itemId1659 = 1659;
        @IdRes
        public static final int itemId1660 = 1660;
        @IdRes
        public static final int itemId1661 = 1661;
        @IdRes
        public static final int itemId1662 = 1662;
        /**
         * 1707 to 1715, ending one below Id1716.
         */
        @IdRes
        public static final int itemId1707 = 1707;
        @IdRes
        public static final int itemId1708 = 1708;
        @IdRes
        public static final int itemId1709 = 1709;
        @IdRes
        public static final int itemId1710 = 1710;
        @IdRes
        public static final int itemId1711 = 1711;
        @IdRes
        public static final int itemId1712 = 1712;


        @IdRes
        public static final int itemId1713 = 1713;
        @IdRes
        public static final int itemId1714 = 1714;
        @IdRes
        public static final int itemId1715 = 1715;

        /**
         * 1760 to 1768, ending one below Id1769.
         */
        @IdRes
        public static final int itemId1760 = 1760;
        @IdRes
        public static final int itemId1761 = 1761;
        @IdRes
        public static final int itemId1762 = 1762;

        @IdRes
        public static final int itemId1763 = 1763;
        @IdRes
        public static final int itemId1764 = 1764;
        @IdRes
        public static final int itemId1765 = 1765;
        @IdRes
        public static final int itemId1766 = 1766;
        @IdRes
        public static final int itemId1767 = 1767;
        @IdRes
        public static final int itemId1768 = 1768;


        /**
         * Stretch 1813 to 1821, ending one below Id1822. Here 1814 to 1816 are declared before
         * 1813, which has no effect because each constant stands alone.
         */
        @IdRes
        public static final int itemId1814 = 1814;
        @IdRes
        public static final int itemId1815 = 1815;
        @IdRes
        public static final int itemId1816 = 1816;

        /**
         * itemId1813 is the lowest value of this stretch even though it is declared after three
         * higher ones.
         */
        @IdRes
        public static final int itemId1813 = 1813;

        @IdRes
        public static final int itemId1817 = 1817;


        @IdRes
        public static final int itemId1818 = 1818;

        @IdRes
        public static final int itemId1819 = 1819;

        @IdRes
        public static final int itemId1820 = 1820;

        @IdRes
        public static final int itemId1821 = 1821;

        /**
         * 1866 to 1874, ending one below Id1875.
         */
        @IdRes
        public static final int itemId1866 = 1866;
        @IdRes
        public static final int itemId1867 = 1867;
        @IdRes
        public static final int itemId1868 = 1868;
        @IdRes
        public static final int itemId1869 = 1869;
        @IdRes
        public static final int itemId1870 = 1870;
        @IdRes
        public static final int itemId1871 = 1871;
        @IdRes
        public static final int itemId1872 = 1872;
        @IdRes
        public static final int itemId1873 = 1873;
        @IdRes
        public static final int itemId1874 = 1874;


        /**
         * 1919 to 1927, ending one below Id1928.
         */
        @IdRes
        public static final int itemId1919 = 1919;


        @IdRes
        public static final int itemId1920 = 1920;
        @IdRes
        public static final int itemId1921 = 1921;
        @IdRes
        public static final int itemId1922 = 1922;


        @IdRes
        public static final int itemId1923 = 1923;


        @IdRes
        public static final int itemId1924 = 1924;
        @IdRes
        public static final int itemId1925 = 1925;
        @IdRes
        public static final int itemId1926 = 1926;
        @IdRes
        public static final int itemId1927 = 1927;


        /**
         * Last stretch, 1972 to 1980, ending one below Id1981.
         */
        @IdRes
        public static final int itemId1972 = 1972;
        @IdRes
        public static final int itemId1973 = 1973;
        @IdRes
        public static final int itemId1974 = 1974;

        @IdRes
        public static final int itemId1975 = 1975;

        @IdRes
        public static final int itemId1976 = 1976;

        @IdRes
        public static final int itemId1977 = 1977;

        @IdRes
        public static final int itemId1978 = 1978;

        @IdRes
        public static final int itemId1979 = 1979;

        @IdRes
        public static final int itemId1980 = 1980;
    }

    public static final class BoolIds {
        public static final @IntegerRes int Id2001 = 2001;
        public static final @IntegerRes int Id2002 = 2002;
        public static final @IntegerRes int Id2003 = 2003;
        public static final @IntegerRes int Id2004 = 2004;
        public static final @IntegerRes int Id2005 = 2005;
        public static final @IntegerRes int Id2006 = 2006;
        public static final @IntegerRes int Id2007 = 2007;
        public static final @IntegerRes int Id2008 = 2008;
        public static final @IntegerRes int Id2009 = 2009;
        public static final @IntegerRes int Id2010 = 2010;
        public static final @IntegerRes int Id2011 = 2011;
        public static final @IntegerRes int Id2012 = 2012;
        public static final @IntegerRes int Id2013 = 2013;
        public static final @IntegerRes int Id2014 = 2014;
        public static final @IntegerRes int Id2015 = 2015;
    }

    public static final class DimenIds2 {
        /**
         * Three-field runs from here: 2042, 2042 + 52 = 2094, 2094 + 53 = 2147. Heads rise by one
         * per run, through 2067.
         */
        public static final @LayoutRes int Id2042 = 2042;
        public static final @LayoutRes int Id2094 = 2094;
        public static final @LayoutRes int Id2147 = 2147;
        public static final @LayoutRes int Id2043 = 2043;
        public static final @LayoutRes int Id2095 = 2095;
        public static final @LayoutRes int Id2148 = 2148;
        public static final @LayoutRes int Id2044 = 2044;
        public static final @LayoutRes int Id2096 = 2096;
        public static final @LayoutRes int Id2149 = 2149;
        public static final @LayoutRes int Id2045 = 2045;
        public static final @LayoutRes int Id2097 = 2097;
        public static final @LayoutRes int Id2150 = 2150;
        public static final @LayoutRes int Id2046 = 2046;
        public static final @LayoutRes int Id2098 = 2098;
        public static final @LayoutRes int Id2151 = 2151;
        public static final @LayoutRes int Id2047 = 2047;
        public static final @LayoutRes int Id2099 = 2099;
        public static final @LayoutRes int Id2152 = 2152;
        public static final @LayoutRes int Id2048 = 2048;
        public static final @LayoutRes int Id2100 = 2100;
        public static final @LayoutRes int Id2153 = 2153;
        public static final @LayoutRes int Id2049 = 2049;
        public static final @LayoutRes int Id2101 = 2101;
        public static final @LayoutRes int Id2154 = 2154;
        public static final @LayoutRes int Id2050 = 2050;
        public static final @LayoutRes int Id2102 = 2102;
        public static final @LayoutRes int Id2155 = 2155;
        public static final @LayoutRes int Id2051 = 2051;
        public static final @LayoutRes int Id2103 = 2103;
        public static final @LayoutRes int Id2156 = 2156;
        public static final @LayoutRes int Id2052 = 2052;
        public static final @LayoutRes int Id2104 = 2104;
        public static final @LayoutRes int Id2157 = 2157;
        public static final @LayoutRes int Id2053 = 2053;
        public static final @LayoutRes int Id2105 = 2105;
        public static final @LayoutRes int Id2158 = 2158;
        public static final @LayoutRes int Id2054 = 2054;
        public static final @LayoutRes int Id2106 = 2106;
        public static final @LayoutRes int Id2159 = 2159;
        public static final @LayoutRes int Id2055 = 2055;
        public static final @LayoutRes int Id2107 = 2107;
        public static final @LayoutRes int Id2160 = 2160;
        public static final @LayoutRes int Id2056 = 2056;
        public static final @LayoutRes int Id2108 = 2108;
        public static final @LayoutRes int Id2161 = 2161;
        public static final @LayoutRes int Id2057 = 2057;
        public static final @LayoutRes int Id2109 = 2109;
        public static final @LayoutRes int Id2162 = 2162;
        public static final @LayoutRes int Id2058 = 2058;
        public static final @LayoutRes int Id2110 = 2110;
        public static final @LayoutRes int Id2163 = 2163;
        public static final @LayoutRes int Id2059 = 2059;
        public static final @LayoutRes int Id2111 = 2111;
        public static final @LayoutRes int Id2164 = 2164;
        public static final @LayoutRes int Id2060 = 2060;
        public static final @LayoutRes int Id2112 = 2112;
        public static final @LayoutRes int Id2165 = 2165;
        public static final @LayoutRes int Id2061 = 2061;
        public static final @LayoutRes int Id2113 = 2113;
        public static final @LayoutRes int Id2166 = 2166;
        public static final @LayoutRes int Id2062 = 2062;
        public static final @LayoutRes int Id2114 = 2114;
        public static final @LayoutRes int Id2167 = 2167;
        public static final @LayoutRes int Id2063 = 2063;
        public static final @LayoutRes int Id2115 = 2115;
        public static final @LayoutRes int Id2168 = 2168;
        public static final @LayoutRes int Id2064 = 2064;
        public static final @LayoutRes int Id2116 = 2116;
        public static final @LayoutRes int Id2169 = 2169;
        public static final @LayoutRes int Id2065 = 2065;
        public static final @LayoutRes int Id2117 = 2117;
        public static final @LayoutRes int Id2170 = 2170;
        public static final @LayoutRes int Id2066 = 2066;
        public static final @LayoutRes int Id2118 = 2118;
        public static final @LayoutRes int Id2171 = 2171;
        /**
         * Last three-field run in this first group: 2067, 2119, 2172.
         */
        public static final @LayoutRes int Id2067 = 2067;
        public static final @LayoutRes int Id2119 = 2119;
        public static final @LayoutRes int Id2172 = 2172;
        /**
         * A two-field run with no head: 2120, then 2120 + 53 = 2173.
         */
        public static final @LayoutRes int Id2120 = 2120;
        public static final @LayoutRes int Id2173 = 2173;
        /**
         * Four-field runs from here: 2016 is the smallest value in the class, then +52 to 2068,
         * +53 to 2121, +53 to 2174. Heads rise by one through 2027.
         */
        public static final @LayoutRes int Id2016 = 2016;
        public static final @LayoutRes int Id2068 = 2068;
        public static final @LayoutRes int Id2121 = 2121;
        public static final @LayoutRes int Id2174 = 2174;
        public static final @LayoutRes int Id2017 = 2017;
        public static final @LayoutRes int Id2069 = 2069;
        public static final @LayoutRes int Id2122 = 2122;
        public static final @LayoutRes int Id2175 = 2175;
        public static final @LayoutRes int Id2018 = 2018;
        public static final @LayoutRes int Id2070 = 2070;
        public static final @LayoutRes int Id2123 = 2123;
        public static final @LayoutRes int Id2176 = 2176;
        public static final @LayoutRes int Id2019 = 2019;
        public static final @LayoutRes int Id2071 = 2071;
        public static final @LayoutRes int Id2124 = 2124;
        public static final @LayoutRes int Id2177 = 2177;
        public static final @LayoutRes int Id2020 = 2020;
        public static final @LayoutRes int Id2072 = 2072;
        public static final @LayoutRes int Id2125 = 2125;
        public static final @LayoutRes int Id2178 = 2178;
        public static final @LayoutRes int Id2021 = 2021;
        public static final @LayoutRes int Id2073 = 2073;
        public static final @LayoutRes int Id2126 = 2126;
        public static final @LayoutRes int Id2179 = 2179;
        public static final @LayoutRes int Id2022 = 2022;
        public static final @LayoutRes int Id2074 = 2074;
        public static final @LayoutRes int Id2127 = 2127;
        public static final @LayoutRes int Id2180 = 2180;
        public static final @LayoutRes int Id2023 = 2023;
        public static final @LayoutRes int Id2075 = 2075;
        public static final @LayoutRes int Id2128 = 2128;
        public static final @LayoutRes int Id2181 = 2181;
        public static final @LayoutRes int Id2024 = 2024;
        public static final @LayoutRes int Id2076 = 2076;
        public static final @LayoutRes int Id2129 = 2129;
        public static final @LayoutRes int Id2182 = 2182;
        public static final @LayoutRes int Id2025 = 2025;
        public static final @LayoutRes int Id2077 = 2077;
        public static final @LayoutRes int Id2130 = 2130;
        public static final @LayoutRes int Id2183 = 2183;
        public static final @LayoutRes int Id2026 = 2026;
        public static final @LayoutRes int Id2078 = 2078;
        public static final @LayoutRes int Id2131 = 2131;
        public static final @LayoutRes int Id2184 = 2184;
        public static final @LayoutRes int Id2027 = 2027;
        public static final @LayoutRes int Id2079 = 2079;
        public static final @LayoutRes int Id2132 = 2132;
        /**
         * Id2185 ends the run headed 2027 and is the largest value in DimenIds2; ColorIds2 starts
         * at 2186.
         */
        public static final @LayoutRes int Id2185 = 2185;
        /**
         * Back to three-field runs: 2028, 2080, 2133, with heads rising by one through 2041 (2041,
         * 2093, 2146).
         */
        public static final @LayoutRes int Id2028 = 2028;
        public static final @LayoutRes int Id2080 = 2080;
        public static final @LayoutRes int Id2133 = 2133;
        public static final @LayoutRes int Id2029 = 2029;
        public static final @LayoutRes int Id2081 = 2081;
        public static final @LayoutRes int Id2134 = 2134;
        public static final @LayoutRes int Id2030 = 2030;
        public static final @LayoutRes int Id2082 = 2082;
        public static final @LayoutRes int Id2135 = 2135;
        public static final @LayoutRes int Id2031 = 2031;
        public static final @LayoutRes int Id2083 = 2083;
        public static final @LayoutRes int Id2136 = 2136;
        public static final @LayoutRes int Id2032 = 2032;
        public static final @LayoutRes int Id2084 = 2084;
        public static final @LayoutRes int Id2137 = 2137;
        public static final @LayoutRes int Id2033 = 2033;
        public static final @LayoutRes int Id2085 = 2085;
        public static final @LayoutRes int Id2138 = 2138;
        public static final @LayoutRes int Id2034 = 2034;
        public static final @LayoutRes int Id2086 = 2086;
        public static final @LayoutRes int Id2139 = 2139;
        public static final @LayoutRes int Id2035 = 2035;
        public static final @LayoutRes int Id2087 = 2087;
        public static final @LayoutRes int Id2140 = 2140;
        public static final @LayoutRes int Id2036 = 2036;
        public static final @LayoutRes int Id2088 = 2088;
        public static final @LayoutRes int Id2141 = 2141;
        public static final @LayoutRes int Id2037 = 2037;
        public static final @LayoutRes int Id2089 = 2089;
        public static final @LayoutRes int Id2142 = 2142;
        public static final @LayoutRes int Id2038 = 2038;
        public static final @LayoutRes int Id2090 = 2090;
        public static final @LayoutRes int Id2143 = 2143;
        public static final @LayoutRes int Id2039 = 2039;
        public static final @LayoutRes int Id2091 = 2091;
        public static final @LayoutRes int Id2144 = 2144;
        public static final @LayoutRes int Id2040 = 2040;
        public static final @LayoutRes int Id2092 = 2092;
        public static final @LayoutRes int Id2145 = 2145;
        public static final @LayoutRes int Id2041 = 2041;
        public static final @LayoutRes int Id2093 = 2093;
        public static final @LayoutRes int Id2146 = 2146;
    }

    public static final class ColorIds2 {
        /**
         * Pairs from here: 2212 and 2212 + 52 = 2264, rising by one per pair until 2229 and 2281,
         * the largest value in the class.
         */
        public static final @StringRes int Id2212 = 2212;
        public static final @StringRes int Id2264 = 2264;
        public static final @StringRes int Id2213 = 2213;
        public static final @StringRes int Id2265 = 2265;
        public static final @StringRes int Id2214 = 2214;
        public static final @StringRes int Id2266 = 2266;
        public static final @StringRes int Id2215 = 2215;
        public static final @StringRes int Id2267 = 2267;
        public static final @StringRes int Id2216 = 2216;
        public static final @StringRes int Id2268 = 2268;
        public static final @StringRes int Id2217 = 2217;
        public static final @StringRes int Id2269 = 2269;
        public static final @StringRes int Id2218 = 2218;
        public static final @StringRes int Id2270 = 2270;
        public static final @StringRes int Id2219 = 2219;
        public static final @StringRes int Id2271 = 2271;
        public static final @StringRes int Id2220 = 2220;
        public static final @StringRes int Id2272 = 2272;
        public static final @StringRes int Id2221 = 2221;
        public static final @StringRes int Id2273 = 2273;
        public static final @StringRes int Id2222 = 2222;
        public static final @StringRes int Id2274 = 2274;
        public static final @StringRes int Id2223 = 2223;
        public static final @StringRes int Id2275 = 2275;
        public static final @StringRes int Id2224 = 2224;
        public static final @StringRes int Id2276 = 2276;
        public static final @StringRes int Id2225 = 2225;
        public static final @StringRes int Id2277 = 2277;
        public static final @StringRes int Id2226 = 2226;
        public static final @StringRes int Id2278 = 2278;
        public static final @StringRes int Id2227 = 2227;
        public static final @StringRes int Id2279 = 2279;
        public static final @StringRes int Id2228 = 2228;
        public static final @StringRes int Id2280 = 2280;
        public static final @StringRes int Id2229 = 2229;
        public static final @StringRes int Id2281 = 2281;
        /**
         * Eight singles, 2230 to 2237, that pair with nothing.
         */
        public static final @StringRes int Id2230 = 2230;
        public static final @StringRes int Id2231 = 2231;
        public static final @StringRes int Id2232 = 2232;
        public static final @StringRes int Id2233 = 2233;
        public static final @StringRes int Id2234 = 2234;
        public static final @StringRes int Id2235 = 2235;
        public static final @StringRes int Id2236 = 2236;
        public static final @StringRes int Id2237 = 2237;
        /**
         * Second set of pairs: 2186, the smallest value in the class, with 2238, rising by one per
         * pair until 2211 and 2263.
         */
        public static final @StringRes int Id2186 = 2186;
        public static final @StringRes int Id2238 = 2238;
        public static final @StringRes int Id2187 = 2187;
        public static final @StringRes int Id2239 = 2239;
        public static final @StringRes int Id2188 = 2188;
        public static final @StringRes int Id2240 = 2240;
        public static final @StringRes int Id2189 = 2189;
        public static final @StringRes int Id2241 = 2241;
        public static final @StringRes int Id2190 = 2190;
        public static final @StringRes int Id2242 = 2242;
        public static final @StringRes int Id2191 = 2191;
        public static final @StringRes int Id2243 = 2243;
        public static final @StringRes int Id2192 = 2192;
        public static final @StringRes int Id2244 = 2244;
        public static final @StringRes int Id2193 = 2193;
        public static final @StringRes int Id2245 = 2245;
        public static final @StringRes int Id2194 = 2194;
        public static final @StringRes int Id2246 = 2246;
        public static final @StringRes int Id2195 = 2195;
        public static final @StringRes int Id2247 = 2247;
        public static final @StringRes int Id2196 = 2196;
        public static final @StringRes int Id2248 = 2248;
        public static final @StringRes int Id2197 = 2197;
        public static final @StringRes int Id2249 = 2249;
        public static final @StringRes int Id2198 = 2198;
        public static final @StringRes int Id2250 = 2250;
        public static final @StringRes int Id2199 = 2199;
        public static final @StringRes int Id2251 = 2251;
        public static final @StringRes int Id2200 = 2200;
        public static final @StringRes int Id2252 = 2252;
        public static final @StringRes int Id2201 = 2201;
        public static final @StringRes int Id2253 = 2253;
        public static final @StringRes int Id2202 = 2202;
        public static final @StringRes int Id2254 = 2254;
        public static final @StringRes int Id2203 = 2203;
        public static final @StringRes int Id2255 = 2255;
        public static final @StringRes int Id2204 = 2204;
        public static final @StringRes int Id2256 = 2256;
        public static final @StringRes int Id2205 = 2205;
        public static final @StringRes int Id2257 = 2257;
        public static final @StringRes int Id2206 = 2206;
        public static final @StringRes int Id2258 = 2258;
        public static final @StringRes int Id2207 = 2207;
        public static final @StringRes int Id2259 = 2259;
        public static final @StringRes int Id2208 = 2208;
        public static final @StringRes int Id2260 = 2260;
        public static final @StringRes int Id2209 = 2209;
        public static final @StringRes int Id2261 = 2261;
        public static final @StringRes int Id2210 = 2210;
        public static final @StringRes int Id2262 = 2262;
        public static final @StringRes int Id2211 = 2211;
        public static final @StringRes int Id2263 = 2263;
    }

    public static final class SlotIds {
        @DrawableRes
        public static final int slotId1073 = 1073;
        @DrawableRes
        public static final int slotId1074 = 1074;
        @DrawableRes
        public static final int slotId1075 = 1075;
        @DrawableRes
        public static final int slotId1076 = 1076;
        @DrawableRes
        public static final int slotId1077 = 1077;
        @DrawableRes
        public static final int slotId1078 = 1078;
        @DrawableRes
        public static final int slotId1079 = 1079;
        @DrawableRes
        public static final int slotId1080 = 1080;
        @DrawableRes
        public static final int slotId1081 = 1081;
        @DrawableRes
        public static final int slotId1082 = 1082;
        @DrawableRes
        public static final int slotId1083 = 1083;
        @DrawableRes
        public static final int slotId1084 = 1084;
        @DrawableRes
        public static final int slotId1085 = 1085;
        @DrawableRes
        public static final int slotId1086 = 1086;
        @DrawableRes
        public static final int slotId1087 = 1087;
        @DrawableRes
        public static final int slotId1088 = 1088;
        @DrawableRes
        public static final int slotId1089 = 1089;
        @DrawableRes
        public static final int slotId1090 = 1090;
        @DrawableRes
        public static final int slotId1091 = 1091;
        @DrawableRes
        public static final int slotId1092 = 1092;
        @DrawableRes
        public static final int slotId1093 = 1093;
        @DrawableRes
        public static final int slotId1094 = 1094;
        @DrawableRes
        public static final int slotId1095 = 1095;
        @DrawableRes
        public static final int slotId1096 = 1096;
        @DrawableRes
        public static final int slotId1097 = 1097;
        @DrawableRes
        public static final int slotId1098 = 1098;

        @DrawableRes
        public static final int slotId1099 = 1099;
        @DrawableRes
        public static final int slotId1100 = 1100;
        @DrawableRes
        public static final int slotId1101 = 1101;

        @DrawableRes
        public static final int slotId1102 = 1102;
        @DrawableRes
        public static final int slotId1103 = 1103;
        @DrawableRes
        public static final int slotId1104 = 1104;

        @DrawableRes
        public static final int slotId1105 = 1105;
        @DrawableRes
        public static final int slotId1106 = 1106;
        @DrawableRes
        public static final int slotId1107 = 1107;

        @DrawableRes
        public static final int slotId1108 = 1108;
        @DrawableRes
        public static final int slotId1109 = 1109;
        @DrawableRes
        public static final int slotId1110 = 1110;

        @DrawableRes
        public static final int slotId1111 = 1111;

        @DrawableRes
        public static final int slotId1112 = 1112;

        @DrawableRes
        public static final int slotId1113 = 1113;

        @DrawableRes
        public static final int slotId1114 = 1114;

        @DrawableRes
        public static final int slotId1115 = 1115;

        @DrawableRes
        public static final int slotId1116 = 1116;

        @DrawableRes
        public static final int slotId1117 = 1117;

        @DrawableRes
        public static final int slotId1118 = 1118;

        @DrawableRes
        public static final int slotId1119 = 1119;
        @DrawableRes
        public static final int slotId1120 = 1120;

        @DrawableRes
        public static final int slotId1121 = 1121;

        @DrawableRes
        public static final int slotId1122 = 1122;

        @DrawableRes
        public static final int slotId1123 = 1123;

        @DrawableRes
        public static final int slotId1124 = 1124;
        @DrawableRes
        public static final int slotId1125 = 1125;

        @DrawableRes
        public static final int slotId1126 = 1126;

        @DrawableRes
        public static final int slotId1127 = 1127;

        @DrawableRes
        public static final int slotId1128 = 1128;

        @DrawableRes
        public static final int slotId1129 = 1129;

        @DrawableRes
        public static final int slotId1130 = 1130;

        @DrawableRes
        public static final int slotId1131 = 1131;
        @DrawableRes
        public static final int slotId1132 = 1132;

        @DrawableRes
        public static final int slotId1133 = 1133;

        @DrawableRes
        public static final int slotId1134 = 1134;

        @DrawableRes
        public static final int slotId1135 = 1135;

        @DrawableRes
        public static final int slotId1136 = 1136;

        @DrawableRes
        public static final int slotId1137 = 1137;

        @DrawableRes
        public static final int slotId1138 = 1138;

        @DrawableRes
        public static final int slotId1139 = 1139;

        @DrawableRes
        public static final int slotId1140 = 1140;

        @DrawableRes
        public static final int slotId1141 = 1141;

        @DrawableRes
        public static final int slotId1142 = 1142;

        @DrawableRes
        public static final int slotId1143 = 1143;

        @DrawableRes
        public static final int slotId1144 = 1144;

        @DrawableRes
        public static final int slotId1145 = 1145;

        @DrawableRes
        public static final int slotId1146 = 1146;

        @DrawableRes
        public static final int slotId1147 = 1147;
        @DrawableRes
        public static final int slotId1148 = 1148;

        @DrawableRes
        public static final int slotId1149 = 1149;

        @DrawableRes
        public static final int slotId1150 = 1150;

        @DrawableRes
        public static final int slotId1151 = 1151;

        @DrawableRes
        public static final int slotId1152 = 1152;

        @DrawableRes
        public static final int slotId1153 = 1153;
        @DrawableRes
        public static final int slotId1154 = 1154;

        @DrawableRes
        public static final int slotId1155 = 1155;

        @DrawableRes
        public static final int slotId1156 = 1156;

        @DrawableRes
        public static final int slotId1157 = 1157;

        @DrawableRes
        public static final int slotId1158 = 1158;

        @DrawableRes
        public static final int slotId1159 = 1159;

        @DrawableRes
        public static final int slotId1160 = 1160;

        @DrawableRes
        public static final int slotId1161 = 1161;

        @DrawableRes
        public static final int slotId1162 = 1162;

        @DrawableRes
        public static final int slotId1163 = 1163;
        @DrawableRes
        public static final int slotId1164 = 1164;

        @DrawableRes
        public static final int slotId1165 = 1165;

        @DrawableRes
        public static final int slotId1166 = 1166;

        @DrawableRes
        public static final int slotId1167 = 1167;

        @DrawableRes
        public static final int slotId1168 = 1168;

        @DrawableRes
        public static final int slotId1169 = 1169;
        @DrawableRes
        public static final int slotId1170 = 1170;

        @DrawableRes
        public static final int slotId1171 = 1171;

        @DrawableRes
        public static final int slotId1172 = 1172;

        @DrawableRes
        public static final int slotId1173 = 1173;

        @DrawableRes
        public static final int slotId1174 = 1174;

        @DrawableRes
        public static final int slotId1175 = 1175;

        @DrawableRes
        public static final int slotId1176 = 1176;

        @DrawableRes
        public static final int slotId1177 = 1177;

        @DrawableRes
        public static final int slotId1178 = 1178;

        @DrawableRes
        public static final int slotId1179 = 1179;

        @DrawableRes
        public static final int slotId1180 = 1180;

        @DrawableRes
        public static final int slotId1181 = 1181;

        @DrawableRes
        public static final int slotId1182 = 1182;
        @DrawableRes
        public static final int slotId1183 = 1183;

        @DrawableRes
        public static final int slotId1184 = 1184;

        @DrawableRes
        public static final int slotId1185 = 1185;

        @DrawableRes
        public static final int slotId1186 = 1186;

        @DrawableRes
        public static final int slotId1187 = 1187;

        @DrawableRes
        public static final int slotId1188 = 1188;

        @DrawableRes
        public static final int slotId1189 = 1189;
        @DrawableRes
        public static final int slotId1190 = 1190;

        @DrawableRes
        public static final int slotId1191 = 1191;

        @DrawableRes
        public static final int slotId1192 = 1192;

        @DrawableRes
        public static final int slotId1193 = 1193;

        @DrawableRes
        public static final int slotId1194 = 1194;

        @DrawableRes
        public static final int slotId1195 = 1195;

        @DrawableRes
        public static final int slotId1196 = 1196;

        @DrawableRes
        public static final int slotId1197 = 1197;

        @DrawableRes
        public static final int slotId1198 = 1198;

        @DrawableRes
        public static final int slotId1199 = 1199;

        @DrawableRes
        public static final int slotId1200 = 1200;

        @DrawableRes
        public static final int slotId1201 = 1201;

        @DrawableRes
        public static final int slotId1202 = 1202;

        @DrawableRes
        public static final int slotId1203 = 1203;

        @DrawableRes
        public static final int slotId1204 = 1204;

        @DrawableRes
        public static final int slotId1205 = 1205;

        @DrawableRes
        public static final int slotId1206 = 1206;
        @DrawableRes
        public static final int slotId1207 = 1207;

        @DrawableRes
        public static final int slotId1208 = 1208;

        @DrawableRes
        public static final int slotId1209 = 1209;

        @DrawableRes
        public static final int slotId1210 = 1210;

        @DrawableRes
        public static final int slotId1211 = 1211;

        @DrawableRes
        public static final int slotId1212 = 1212;

        @DrawableRes
        public static final int slotId1213 = 1213;

        @DrawableRes
        public static final int slotId1214 = 1214;

        @DrawableRes
        public static final int slotId1215 = 1215;

        @DrawableRes
        public static final int slotId1216 = 1216;
        @DrawableRes
        public static final int slotId1217 = 1217;

        @DrawableRes
        public static final int slotId1218 = 1218;

        @DrawableRes
        public static final int slotId1219 = 1219;

        @DrawableRes
        public static final int slotId1220 = 1220;

        @DrawableRes
        public static final int slotId1221 = 1221;

        @DrawableRes
        public static final int slotId1222 = 1222;
        @DrawableRes
        public static final int slotId1223 = 1223;

        @DrawableRes
        public static final int slotId1224 = 1224;

        @DrawableRes
        public static final int slotId1225 = 1225;

        @DrawableRes
        public static final int slotId1226 = 1226;

        @DrawableRes
        public static final int slotId1227 = 1227;

        @DrawableRes
        public static final int slotId1228 = 1228;

        @DrawableRes
        public static final int slotId1229 = 1229;

        @DrawableRes
        public static final int slotId1230 = 1230;

        @DrawableRes
        public static final int slotId1231 = 1231;

        @DrawableRes
        public static final int slotId1232 = 1232;

        @DrawableRes
        public static final int slotId1233 = 1233;

        @DrawableRes
        public static final int slotId1234 = 1234;

        @DrawableRes
        public static final int slotId1235 = 1235;

        @DrawableRes
        public static final int slotId1236 = 1236;
        @DrawableRes
        public static final int slotId1237 = 1237;

        @DrawableRes
        public static final int slotId1238 = 1238;

        @DrawableRes
        public static final int slotId1239 = 1239;

        @DrawableRes
        public static final int slotId1240 = 1240;

        @DrawableRes
        public static final int slotId1241 = 1241;

        @DrawableRes
        public static final int slotId1242 = 1242;

        @DrawableRes
        public static final int slotId1243 = 1243;
        @DrawableRes
        public static final int slotId1244 = 1244;

        @DrawableRes
        public static final int slotId1245 = 1245;

        @DrawableRes
        public static final int slotId1246 = 1246;

        @DrawableRes
        public static final int slotId1247 = 1247;

        @DrawableRes
        public static final int slotId1248 = 1248;

        @DrawableRes
        public static final int slotId1249 = 1249;

        @DrawableRes
        public static final int slotId1250 = 1250;

        @DrawableRes
        public static final int slotId1251 = 1251;

        @DrawableRes
        public static final int slotId1252 = 1252;

        @DrawableRes
        public static final int slotId1253 = 1253;

        @DrawableRes
        public static final int slotId1254 = 1254;

        @DrawableRes
        public static final int slotId1255 = 1255;

        @DrawableRes
        public static final int slotId1256 = 1256;

        @DrawableRes
        public static final int slotId1257 = 1257;

        @DrawableRes
        public static final int slotId1258 = 1258;

        @DrawableRes
        public static final int slotId1259 = 1259;
        @DrawableRes
        public static final int slotId1260 = 1260;

        @DrawableRes
        public static final int slotId1261 = 1261;

        @DrawableRes
        public static final int slotId1262 = 1262;

        @DrawableRes
        public static final int slotId1263 = 1263;

        @DrawableRes
        public static final int slotId1264 = 1264;

        @DrawableRes
        public static final int slotId1265 = 1265;

        @DrawableRes
        public static final int slotId1266 = 1266;

        @DrawableRes
        public static final int slotId1267 = 1267;

        @DrawableRes
        public static final int slotId1268 = 1268;

        @DrawableRes
        public static final int slotId1269 = 1269;
        @DrawableRes
        public static final int slotId1270 = 1270;

        @DrawableRes
        public static final int slotId1271 = 1271;

        @DrawableRes
        public static final int slotId1272 = 1272;

        @DrawableRes
        public static final int slotId1273 = 1273;

        @DrawableRes
        public static final int slotId1274 = 1274;

        @DrawableRes
        public static final int slotId1275 = 1275;

        @DrawableRes
        public static final int slotId1276 = 1276;

        @DrawableRes
        public static final int slotId1277 = 1277;

        @DrawableRes
        public static final int slotId1278 = 1278;

        @DrawableRes
        public static final int slotId1279 = 1279;

        @DrawableRes
        public static final int slotId1280 = 1280;

        @DrawableRes
        public static final int slotId1281 = 1281;

        @DrawableRes
        public static final int slotId1282 = 1282;

        @DrawableRes
        public static final int slotId1283 = 1283;

        @DrawableRes
        public static final int slotId1284 = 1284;

        @DrawableRes
        public static final int slotId1285 = 1285;

        @DrawableRes
        public static final int slotId1286 = 1286;

        @DrawableRes
        public static final int slotId1287 = 1287;

        @DrawableRes
        public static final int slotId1288 = 1288;

        @DrawableRes
        public static final int slotId1289 = 1289;

        @DrawableRes
        public static final int slotId1290 = 1290;

        @DrawableRes
        public static final int slotId1291 = 1291;

        @DrawableRes
        public static final int slotId1292 = 1292;

        @DrawableRes
        public static final int slotId1293 = 1293;

        @DrawableRes
        public static final int slotId1294 = 1294;

        @DrawableRes
        public static final int slotId1295 = 1295;

        @DrawableRes
        public static final int slotId1296 = 1296;

        @DrawableRes
        public static final int slotId1297 = 1297;
        @DrawableRes
        public static final int slotId1298 = 1298;
        @DrawableRes
        public static final int slotId1299 = 1299;
        @DrawableRes
        public static final int slotId1300 = 1300;

        @DrawableRes
        public static final int slotId1301 = 1301;

        @DrawableRes
        public static final int slotId1302 = 1302;

        @DrawableRes
        public static final int slotId1303 = 1303;
        @DrawableRes
        public static final int slotId1304 = 1304;
        @DrawableRes
        public static final int slotId1305 = 1305;
        @DrawableRes
        public static final int slotId1306 = 1306;

        @DrawableRes
        public static final int slotId1307 = 1307;

        @DrawableRes
        public static final int slotId1308 = 1308;
        @DrawableRes
        public static final int slotId1309 = 1309;

        @DrawableRes
        public static final int slotId1310 = 1310;

        @DrawableRes
        public static final int slotId1311 = 1311;

        @DrawableRes
        public static final int slotId1312 = 1312;

        @DrawableRes
        public static final int slotId1313 = 1313;

        @DrawableRes
        public static final int slotId1314 = 1314;

        @DrawableRes
        public static final int slotId1315 = 1315;

        @DrawableRes
        public static final int slotId1316 = 1316;

        @DrawableRes
        public static final int slotId1317 = 1317;

        @DrawableRes
        public static final int slotId1318 = 1318;

        @DrawableRes
        public static final int slotId1319 = 1319;

        @DrawableRes
        public static final int slotId1320 = 1320;

        @DrawableRes
        public static final int slotId1321 = 1321;

        @DrawableRes
        public static final int slotId1322 = 1322;

        @DrawableRes
        public static final int slotId1323 = 1323;

        @DrawableRes
        public static final int slotId1324 = 1324;

        @DrawableRes
        public static final int slotId1325 = 1325;

        @DrawableRes
        public static final int slotId1326 = 1326;

        @DrawableRes
        public static final int slotId1327 = 1327;

        @DrawableRes
        public static final int slotId1328 = 1328;

        @DrawableRes
        public static final int slotId1329 = 1329;

        @DrawableRes
        public static final int slotId1330 = 1330;

        @DrawableRes
        public static final int slotId1331 = 1331;

        @DrawableRes
        public static final int slotId1332 = 1332;

        @DrawableRes
        public static final int slotId1333 = 1333;

        @DrawableRes
        public static final int slotId1334 = 1334;

        @DrawableRes
        public static final int slotId1335 = 1335;

        @DrawableRes
        public static final int slotId1336 = 1336;

        @DrawableRes
        public static final int slotId1337 = 1337;

        @DrawableRes
        public static final int slotId1338 = 1338;

        @DrawableRes
        public static final int slotId1339 = 1339;

        @DrawableRes
        public static final int slotId1340 = 1340;

        @DrawableRes
        public static final int slotId1341 = 1341;

        @DrawableRes
        public static final int slotId1342 = 1342;

        @DrawableRes
        public static final int slotId1343 = 1343;

        @DrawableRes
        public static final int slotId1344 = 1344;

        @DrawableRes
        public static final int slotId1345 = 1345;

        @DrawableRes
        public static final int slotId1346 = 1346;

        @DrawableRes
        public static final int slotId1347 = 1347;

        @DrawableRes
        public static final int slotId1348 = 1348;

        @DrawableRes
        public static final int slotId1349 = 1349;

        @DrawableRes
        public static final int slotId1350 = 1350;

        @DrawableRes
        public static final int slotId1351 = 1351;

        @DrawableRes
        public static final int slotId1352 = 1352;

        @DrawableRes
        public static final int slotId1353 = 1353;

        @DrawableRes
        public static final int slotId1354 = 1354;

        @DrawableRes
        public static final int slotId1355 = 1355;

        @DrawableRes
        public static final int slotId1356 = 1356;

        @DrawableRes
        public static final int slotId1357 = 1357;

        @DrawableRes
        public static final int slotId1358 = 1358;

        @DrawableRes
        public static final int slotId1359 = 1359;

        @DrawableRes
        public static final int slotId1360 = 1360;

        @DrawableRes
        public static final int slotId1361 = 1361;

        @DrawableRes
        public static final int slotId1362 = 1362;

        @DrawableRes
        public static final int slotId1363 = 1363;
        @DrawableRes
        public static final int slotId1364 = 1364;

        @DrawableRes
        public static final int slotId1365 = 1365;

        @DrawableRes
        public static final int slotId1366 = 1366;

        @DrawableRes
        public static final int slotId1367 = 1367;

        @DrawableRes
        public static final int slotId1368 = 1368;

        @DrawableRes
        public static final int slotId1369 = 1369;

        @DrawableRes
        public static final int slotId1370 = 1370;

        @DrawableRes
        public static final int slotId1371 = 1371;

        /**
         * slotId1372 is the largest value here; IdConstants starts one above, at 1373. The brace
         * after it closes SlotIds but leaves ResourceIds open, so DimenIds below is still nested.
         */
        @DrawableRes
        public static final int slotId1372 = 1372;
    }

public static final class DimenIds {

    @DimenRes
    public static final int DIMEN_826 = 826;

    @DimenRes
    public static final int DIMEN_827 = 827;

    @DimenRes
    public static final int DIMEN_828 = 828;

    @DimenRes
    public static final int DIMEN_829 = 829;

    @DimenRes
    public static final int DIMEN_830 = 830;

    @DimenRes
    public static final int DIMEN_831 = 831;

    @DimenRes
    public static final int DIMEN_832 = 832;

    @DimenRes
    public static final int DIMEN_833 = 833;

    @DimenRes
    public static final int DIMEN_834 = 834;

    @DimenRes
    public static final int DIMEN_835 = 835;

    @DimenRes
    public static final int DIMEN_836 = 836;

    @DimenRes
    public static final int DIMEN_837 = 837;

    @DimenRes
    public static final int DIMEN_838 = 838;

    @DimenRes
    public static final int DIMEN_839 = 839;

    @DimenRes
    public static final int DIMEN_840 = 840;

    @DimenRes
    public static final int DIMEN_841 = 841;

    @DimenRes
    public static final int DIMEN_842 = 842;

    @DimenRes
    public static final int DIMEN_843 = 843;

    @DimenRes
    public static final int DIMEN_844 = 844;

    @DimenRes
    public static final int DIMEN_845 = 845;

    @DimenRes
    public static final int DIMEN_846 = 846;

    @DimenRes
    public static final int DIMEN_847 = 847;

    @DimenRes
    public static final int DIMEN_848 = 848;

    @DimenRes
    public static final int DIMEN_849 = 849;

    @DimenRes
    public static final int DIMEN_850 = 850;

    @DimenRes
    public static final int DIMEN_851 = 851;

    @DimenRes
    public static final int DIMEN_852 = 852;

    @DimenRes
    public static final int DIMEN_853 = 853;

    @DimenRes
    public static final int DIMEN_854 = 854;

    @DimenRes
    public static final int DIMEN_855 = 855;

    @DimenRes
    public static final int DIMEN_856 = 856;

    @DimenRes
    public static final int DIMEN_857 = 857;

    @DimenRes
    public static final int DIMEN_858 = 858;

    @DimenRes
    public static final int DIMEN_859 = 859;

    @DimenRes
    public static final int DIMEN_860 = 860;

    @DimenRes
    public static final int DIMEN_861 = 861;

    @DimenRes
    public static final int DIMEN_862 = 862;

    @DimenRes
    public static final int DIMEN_863 = 863;

    @DimenRes
    public static final int DIMEN_864 = 864;

    @DimenRes
    public static final int DIMEN_865 = 865;

    @DimenRes
    public static final int DIMEN_866 = 866;

    @DimenRes
    public static final int DIMEN_867 = 867;

    @DimenRes
    public static final int DIMEN_868 = 868;

    @DimenRes
    public static final int DIMEN_869 = 869;

    @DimenRes
    public static final int DIMEN_870 = 870;

    @DimenRes
    public static final int DIMEN_871 = 871;

    @DimenRes
    public static final int DIMEN_872 = 872;

    @DimenRes
    public static final int DIMEN_873 = 873;

    @DimenRes
    public static final int DIMEN_874 = 874;

    @DimenRes
    public static final int DIMEN_875 = 875;

    @DimenRes
    public static final int DIMEN_876 = 876;

    @DimenRes
    public static final int DIMEN_877 = 877;

    @DimenRes
    public static final int DIMEN_878 = 878;

    @DimenRes
    public static final int DIMEN_879 = 879;

    @DimenRes
    public static final int DIMEN_880 = 880;

    @DimenRes
    public static final int DIMEN_881 = 881;

    @DimenRes
    public static final int DIMEN_882 = 882;

    @DimenRes
    public static final int DIMEN_883 = 883;

    @DimenRes
    public static final int DIMEN_884 = 884;

    @DimenRes
    public static final int DIMEN_885 = 885;

    @DimenRes
    public static final int DIMEN_886 = 886;

    @DimenRes
    public static final int DIMEN_887 = 887;

    @DimenRes
    public static final int DIMEN_888 = 888;

    @DimenRes
    public static final int DIMEN_889 = 889;

    @DimenRes
    public static final int DIMEN_890 = 890;

    @DimenRes
    public static final int DIMEN_891 = 891;

    @DimenRes
    public static final int DIMEN_892 = 892;

    @DimenRes
    public static final int DIMEN_893 = 893;

    @DimenRes
    public static final int DIMEN_894 = 894;

    @DimenRes
    public static final int DIMEN_895 = 895;

    @DimenRes
    public static final int DIMEN_896 = 896;

    @DimenRes
    public static final int DIMEN_897 = 897;

    @DimenRes
    public static final int DIMEN_898 = 898;

    @DimenRes
    public static final int DIMEN_899 = 899;

    @DimenRes
    public static final int DIMEN_900 = 900;

    @DimenRes
    public static final int DIMEN_901 = 901;

    @DimenRes
    public static final int DIMEN_902 = 902;

    @DimenRes
    public static final int DIMEN_903 = 903;

    @DimenRes
    public static final int DIMEN_904 = 904;

    @DimenRes
    public static final int DIMEN_905 = 905;

    @DimenRes
    public static final int DIMEN_906 = 906;

    @DimenRes
    public static final int DIMEN_907 = 907;

    @DimenRes
    public static final int DIMEN_908 = 908;

    @DimenRes
    public static final int DIMEN_909 = 909;

    @DimenRes
    public static final int DIMEN_910 = 910;

    @DimenRes
    public static final int DIMEN_911 = 911;

    @DimenRes
    public static final int DIMEN_912 = 912;

    @DimenRes
    public static final int DIMEN_913 = 913;

    @DimenRes
    public static final int DIMEN_914 = 914;

    @DimenRes
    public static final int DIMEN_915 = 915;

    @DimenRes
    public static final int DIMEN_916 = 916;

    @DimenRes
    public static final int DIMEN_917 = 917;

    @DimenRes
    public static final int DIMEN_918 = 918;

    @DimenRes
    public static final int DIMEN_919 = 919;

    @DimenRes
    public static final int DIMEN_920 = 920;

    @DimenRes
    public static final int DIMEN_921 = 921;

    @DimenRes
    public static final int DIMEN_922 = 922;

    @DimenRes
    public static final int DIMEN_923 = 923;

    @DimenRes
    public static final int DIMEN_924 = 924;

    @DimenRes
    public static final int DIMEN_925 = 925;

    @DimenRes
    public static final int DIMEN_926 = 926;

    @DimenRes
    public static final int DIMEN_927 = 927;

    @DimenRes
    public static final int DIMEN_928 = 928;

    @DimenRes
    public static final int DIMEN_929 = 929;

    @DimenRes
    public static final int DIMEN_930 = 930;

    @DimenRes
    public static final int DIMEN_931 = 931;

    @DimenRes
    public static final int DIMEN_932 = 932;

    @DimenRes
    public static final int DIMEN_933 = 933;

    @DimenRes
    public static final int DIMEN_934 = 934;

    @DimenRes
    public static final int DIMEN_935 = 935;

    @DimenRes
    public static final int DIMEN_936 = 936;

    @DimenRes
    public static final int DIMEN_937 = 937;

    @DimenRes
    public static final int DIMEN_938 = 938;

    @DimenRes
    public static final int DIMEN_939 = 939;

    @DimenRes
    public static final int DIMEN_940 = 940;

    @DimenRes
    public static final int DIMEN_941 = 941;

    @DimenRes
    public static final int DIMEN_942 = 942;

    @DimenRes
    public static final int DIMEN_943 = 943;

    @DimenRes
    public static final int DIMEN_944 = 944;

    @DimenRes
    public static final int DIMEN_945 = 945;

    @DimenRes
    public static final int DIMEN_946 = 946;

    @DimenRes
    public static final int DIMEN_947 = 947;

    @DimenRes
    public static final int DIMEN_948 = 948;

    @DimenRes
    public static final int DIMEN_949 = 949;

    @DimenRes
    public static final int DIMEN_950 = 950;

    @DimenRes
    public static final int DIMEN_951 = 951;

    @DimenRes
    public static final int DIMEN_952 = 952;

    @DimenRes
    public static final int DIMEN_953 = 953;

    @DimenRes
    public static final int DIMEN_954 = 954;

    @DimenRes
    public static final int DIMEN_955 = 955;

    @DimenRes
    public static final int DIMEN_956 = 956;

    @DimenRes
    public static final int DIMEN_957 = 957;

    @DimenRes
    public static final int DIMEN_958 = 958;

    @DimenRes
    public static final int DIMEN_959 = 959;

    @DimenRes
    public static final int DIMEN_960 = 960;

    @DimenRes
    public static final int DIMEN_961 = 961;

    @DimenRes
    public static final int DIMEN_962 = 962;

    @DimenRes
    public static final int DIMEN_963 = 963;

    @DimenRes
    public static final int DIMEN_964 = 964;

    @DimenRes
    public static final int DIMEN_965 = 965;

    @DimenRes
    public static final int DIMEN_966 = 966;

    @DimenRes
    public static final int DIMEN_967 = 967;

    @DimenRes
    public static final int DIMEN_968 = 968;

    @DimenRes
    public static final int DIMEN_969 = 969;

    @DimenRes
    public static final int DIMEN_970 = 970;

    @DimenRes
    public static final int DIMEN_971 = 971;

    @DimenRes
    public static final int DIMEN_972 = 972;

    @DimenRes
    public static final int DIMEN_973 = 973;

    @DimenRes
    public static final int DIMEN_974 = 974;

    @DimenRes
    public static final int DIMEN_975 = 975;

    @DimenRes
    public static final int DIMEN_976 = 976;

    @DimenRes
    public static final int DIMEN_977 = 977;

    @DimenRes
    public static final int DIMEN_978 = 978;

    @DimenRes
    public static final int DIMEN_979 = 979;

    @DimenRes
    public static final int DIMEN_980 = 980;

    @DimenRes
    public static final int DIMEN_981 = 981;

    @DimenRes
    public static final int DIMEN_982 = 982;

    @DimenRes
    public static final int DIMEN_983 = 983;

    @DimenRes
    public static final int DIMEN_984 = 984;

    @DimenRes
    public static final int DIMEN_985 = 985;

    @DimenRes
    public static final int DIMEN_986 = 986;

    @DimenRes
    public static final int DIMEN_987 = 987;

    @DimenRes
    public static final int DIMEN_988 = 988;

    @DimenRes
    public static final int DIMEN_989 = 989;

    @DimenRes
    public static final int DIMEN_990 = 990;

    @DimenRes
    public static final int DIMEN_991 = 991;

    @DimenRes
    public static final int DIMEN_992 = 992;

    @DimenRes
    public static final int DIMEN_993 = 993;

    @DimenRes
    public static final int DIMEN_994 = 994;

    @DimenRes
    public static final int DIMEN_995 = 995;

    @DimenRes
    public static final int DIMEN_996 = 996;

    @DimenRes
    public static final int DIMEN_997 = 997;

    @DimenRes
    public static final int DIMEN_998 = 998;

    @DimenRes
    public static final int DIMEN_999 = 999;

    @DimenRes
    public static final int DIMEN_1000 = 1000;

    @DimenRes
    public static final int DIMEN_1001 = 1001;

    @DimenRes
    public static final int DIMEN_1002 = 1002;

    @DimenRes
    public static final int DIMEN_1003 = 1003;

    @DimenRes
    public static final int DIMEN_1004 = 1004;

    @DimenRes
    public static final int DIMEN_1005 = 1005;

    @DimenRes
    public static final int DIMEN_1006 = 1006;

    @DimenRes
    public static final int DIMEN_1007 = 1007;

    @DimenRes
    public static final int DIMEN_1008 = 1008;

    @DimenRes
    public static final int DIMEN_1009 = 1009;

    @DimenRes
    public static final int DIMEN_1010 = 1010;

    @DimenRes
    public static final int DIMEN_1011 = 1011;

    @DimenRes
    public static final int DIMEN_1012 = 1012;

    @DimenRes
    public static final int DIMEN_1013 = 1013;

    @DimenRes
    public static final int DIMEN_1014 = 1014;

    @DimenRes
    public static final int DIMEN_1015 = 1015;

    @DimenRes
    public static final int DIMEN_1016 = 1016;

    @DimenRes
    public static final int DIMEN_1017 = 1017;

    @DimenRes
    public static final int DIMEN_1018 = 1018;

    @DimenRes
    public static final int DIMEN_1019 = 1019;

    @DimenRes
    public static final int DIMEN_1020 = 1020;

    @DimenRes
    public static final int DIMEN_1021 = 1021;

    @DimenRes
    public static final int DIMEN_1022 = 1022;

    @DimenRes
    public static final int DIMEN_1023 = 1023;

    @DimenRes
    public static final int DIMEN_1024 = 1024;

    @DimenRes
    public static final int DIMEN_1025 = 1025;

    @DimenRes
    public static final int DIMEN_1026 = 1026;

    @DimenRes
    public static final int DIMEN_1027 = 1027;

    @DimenRes
    public static final int DIMEN_1028 = 1028;

    @DimenRes
    public static final int DIMEN_1029 = 1029;

    @DimenRes
    public static final int DIMEN_1030 = 1030;

    @DimenRes
    public static final int DIMEN_1031 = 1031;

    @DimenRes
    public static final int DIMEN_1032 = 1032;

    @DimenRes
    public static final int DIMEN_1033 = 1033;

    @DimenRes
    public static final int DIMEN_1034 = 1034;

    @DimenRes
    public static final int DIMEN_1035 = 1035;

    @DimenRes
    public static final int DIMEN_1036 = 1036;

    @DimenRes
    public static final int DIMEN_1037 = 1037;

    @DimenRes
    public static final int DIMEN_1038 = 1038;

    @DimenRes
    public static final int DIMEN_1039 = 1039;

    @DimenRes
    public static final int DIMEN_1040 = 1040;

    @DimenRes
    public static final int DIMEN_1041 = 1041;

    @DimenRes
    public static final int DIMEN_1042 = 1042;

    @DimenRes
    public static final int DIMEN_1043 = 1043;

    @DimenRes
    public static final int DIMEN_1044 = 1044;

    @DimenRes
    public static final int DIMEN_1045 = 1045;

    @DimenRes
    public static final int DIMEN_1046 = 1046;

    @DimenRes
    public static final int DIMEN_1047 = 1047;

    @DimenRes
    public static final int DIMEN_1048 = 1048;

    @DimenRes
    public static final int DIMEN_1049 = 1049;

    @DimenRes
    public static final int DIMEN_1050 = 1050;

    @DimenRes
    public static final int DIMEN_1051 = 1051;

    @DimenRes
    public static final int DIMEN_1052 = 1052;

    @DimenRes
    public static final int DIMEN_1053 = 1053;

    @DimenRes
    public static final int DIMEN_1054 = 1054;

    @DimenRes
    public static final int DIMEN_1055 = 1055;

    @DimenRes
    public static final int DIMEN_1056 = 1056;

    @DimenRes
    public static final int DIMEN_1057 = 1057;

    @DimenRes
    public static final int DIMEN_1058 = 1058;

    @DimenRes
    public static final int DIMEN_1059 = 1059;

    @DimenRes
    public static final int DIMEN_1060 = 1060;

    @DimenRes
    public static final int DIMEN_1061 = 1061;

    @DimenRes
    public static final int DIMEN_1062 = 1062;

    @DimenRes
    public static final int DIMEN_1063 = 1063;

    @DimenRes
    public static final int DIMEN_1064 = 1064;

    @DimenRes
    public static final int DIMEN_1065 = 1065;

    @DimenRes
    public static final int DIMEN_1066 = 1066;

    @DimenRes
    public static final int DIMEN_1067 = 1067;

    @DimenRes
    public static final int DIMEN_1068 = 1068;

    @DimenRes
    public static final int DIMEN_1069 = 1069;

    @DimenRes
    public static final int DIMEN_1070 = 1070;

    @DimenRes
    public static final int DIMEN_1071 = 1071;

    /**
     * DIMEN_1072 is the largest value in DimenIds; slotId1073 in SlotIds is the next value up.
     */
    @DimenRes
    public static final int DIMEN_1072 = 1072;

}

public static final class StringIds {

    @ColorRes
    public static final int STRING_661 = 661;

    @ColorRes
    public static final int STRING_662 = 662;

    @ColorRes
    public static final int STRING_663 = 663;

    @ColorRes
    public static final int STRING_664 = 664;

    @ColorRes
    public static final int STRING_665 = 665;

    @ColorRes
    public static final int STRING_666 = 666;

    @ColorRes
    public static final int STRING_667 = 667;

    @ColorRes
    public static final int STRING_668 = 668;

    @ColorRes
    public static final int STRING_669 = 669;

    @ColorRes
    public static final int STRING_670 = 670;

    @ColorRes
    public static final int STRING_671 = 671;

    @ColorRes
    public static final int STRING_672 = 672;

    @ColorRes
    public static final int STRING_673 = 673;

    @ColorRes
    public static final int STRING_674 = 674;

    @ColorRes
    public static final int STRING_675 = 675;

    @ColorRes
    public static final int STRING_676 = 676;

    @ColorRes
    public static final int STRING_677 = 677;

    @ColorRes
    public static final int STRING_678 = 678;

    @ColorRes
    public static final int STRING_679 = 679;

    @ColorRes
    public static final int STRING_680 = 680;

    @ColorRes
    public static final int STRING_681 = 681;

    @ColorRes
    public static final int STRING_682 = 682;

    @ColorRes
    public static final int STRING_683 = 683;

    @ColorRes
    public static final int STRING_684 = 684;

    @ColorRes
    public static final int STRING_685 = 685;

    @ColorRes
    public static final int STRING_686 = 686;

    @ColorRes
    public static final int STRING_687 = 687;

    @ColorRes
    public static final int STRING_688 = 688;

    @ColorRes
    public static final int STRING_689 = 689;

    @ColorRes
    public static final int STRING_690 = 690;

    @ColorRes
    public static final int STRING_691 = 691;

    @ColorRes
    public static final int STRING_692 = 692;

    @ColorRes
    public static final int STRING_693 = 693;

    @ColorRes
    public static final int STRING_694 = 694;

    @ColorRes
    public static final int STRING_695 = 695;

    @ColorRes
    public static final int STRING_696 = 696;

    @ColorRes
    public static final int STRING_697 = 697;

    @ColorRes
    public static final int STRING_698 = 698;

    @ColorRes
    public static final int STRING_699 = 699;

    @ColorRes
    public static final int STRING_700 = 700;

    @ColorRes
    public static final int STRING_701 = 701;

    @ColorRes
    public static final int STRING_702 = 702;

    @ColorRes
    public static final int STRING_703 = 703;

    @ColorRes
    public static final int STRING_704 = 704;

    @ColorRes
    public static final int STRING_705 = 705;

    @ColorRes
    public static final int STRING_706 = 706;

    @ColorRes
    public static final int STRING_707 = 707;

    @ColorRes
    public static final int STRING_708 = 708;

    @ColorRes
    public static final int STRING_709 = 709;

    @ColorRes
    public static final int STRING_710 = 710;

    @ColorRes
    public static final int STRING_711 = 711;

    @ColorRes
    public static final int STRING_712 = 712;

    @ColorRes
    public static final int STRING_713 = 713;

    @ColorRes
    public static final int STRING_714 = 714;

    @ColorRes
    public static final int STRING_715 = 715;

    @ColorRes
    public static final int STRING_716 = 716;

    @ColorRes
    public static final int STRING_717 = 717;

    @ColorRes
    public static final int STRING_718 = 718;

    @ColorRes
    public static final int STRING_719 = 719;

    @ColorRes
    public static final int STRING_720 = 720;

    @ColorRes
    public static final int STRING_721 = 721;

    @ColorRes
    public static final int STRING_722 = 722;

    @ColorRes
    public static final int STRING_723 = 723;

    @ColorRes
    public static final int STRING_724 = 724;

    @ColorRes
    public static final int STRING_725 = 725;

    @ColorRes
    public static final int STRING_726 = 726;

    @ColorRes
    public static final int STRING_727 = 727;

    @ColorRes
    public static final int STRING_728 = 728;

    @ColorRes
    public static final int STRING_729 = 729;

    @ColorRes
    public static final int STRING_730 = 730;

    @ColorRes
    public static final int STRING_731 = 731;

    @ColorRes
    public static final int STRING_732 = 732;

    @ColorRes
    public static final int STRING_733 = 733;

    @ColorRes
    public static final int STRING_734 = 734;

    @ColorRes
    public static final int STRING_735 = 735;

    @ColorRes
    public static final int STRING_736 = 736;

    @ColorRes
    public static final int STRING_737 = 737;

    @ColorRes
    public static final int STRING_738 = 738;

    @ColorRes
    public static final int STRING_739 = 739;

    @ColorRes
    public static final int STRING_740 = 740;

    @ColorRes
    public static final int STRING_741 = 741;

    @ColorRes
    public static final int STRING_742 = 742;

    @ColorRes
    public static final int STRING_743 = 743;

    @ColorRes
    public static final int STRING_744 = 744;

    @ColorRes
    public static final int STRING_745 = 745;

    @ColorRes
    public static final int STRING_746 = 746;

    @ColorRes
    public static final int STRING_747 = 747;

    @ColorRes
    public static final int STRING_748 = 748;

    @ColorRes
    public static final int STRING_749 = 749;

    @ColorRes
    public static final int STRING_750 = 750;

    @ColorRes
    public static final int STRING_751 = 751;

    @ColorRes
    public static final int STRING_752 = 752;

    @ColorRes
    public static final int STRING_753 = 753;

    @ColorRes
    public static final int STRING_754 = 754;

    @ColorRes
    public static final int STRING_755 = 755;

    @ColorRes
    public static final int STRING_756 = 756;

    @ColorRes
    public static final int STRING_757 = 757;

    @ColorRes
    public static final int STRING_758 = 758;

    @ColorRes
    public static final int STRING_759 = 759;

    @ColorRes
    public static final int STRING_760 = 760;

    @ColorRes
    public static final int STRING_761 = 761;

    @ColorRes
    public static final int STRING_762 = 762;

    @ColorRes
    public static final int STRING_763 = 763;

    @ColorRes
    public static final int STRING_764 = 764;

    @ColorRes
    public static final int STRING_765 = 765;

    @ColorRes
    public static final int STRING_766 = 766;

    @ColorRes
    public static final int STRING_767 = 767;

    @ColorRes
    public static final int STRING_768 = 768;

    @ColorRes
    public static final int STRING_769 = 769;

    @ColorRes
    public static final int STRING_770 = 770;

    @ColorRes
    public static final int STRING_771 = 771;

    @ColorRes
    public static final int STRING_772 = 772;

    @ColorRes
    public static final int STRING_773 = 773;

    @ColorRes
    public static final int STRING_774 = 774;

    @ColorRes
    public static final int STRING_775 = 775;

    @ColorRes
    public static final int STRING_776 = 776;

    @ColorRes
    public static final int STRING_777 = 777;

    @ColorRes
    public static final int STRING_778 = 778;

    @ColorRes
    public static final int STRING_779 = 779;

    @ColorRes
    public static final int STRING_780 = 780;

    @ColorRes
    public static final int STRING_781 = 781;

    @ColorRes
    public static final int STRING_782 = 782;

    @ColorRes
    public static final int STRING_783 = 783;

    @ColorRes
    public static final int STRING_784 = 784;

    @ColorRes
    public static final int STRING_785 = 785;

    @ColorRes
    public static final int STRING_786 = 786;

    @ColorRes
    public static final int STRING_787 = 787;

    @ColorRes
    public static final int STRING_788 = 788;

    @ColorRes
    public static final int STRING_789 = 789;

    @ColorRes
    public static final int STRING_790 = 790;

    @ColorRes
    public static final int STRING_791 = 791;

    @ColorRes
    public static final int STRING_792 = 792;

    @ColorRes
    public static final int STRING_793 = 793;

    @ColorRes
    public static final int STRING_794 = 794;

    @ColorRes
    public static final int STRING_795 = 795;

    @ColorRes
    public static final int STRING_796 = 796;

    @ColorRes
    public static final int STRING_797 = 797;

    @ColorRes
    public static final int STRING_798 = 798;

    @ColorRes
    public static final int STRING_799 = 799;

    @ColorRes
    public static final int STRING_800 = 800;

    @ColorRes
    public static final int STRING_801 = 801;

    @ColorRes
    public static final int STRING_802 = 802;

    @ColorRes
    public static final int STRING_803 = 803;

    @ColorRes
    public static final int STRING_804 = 804;

    @ColorRes
    public static final int STRING_805 = 805;

    @ColorRes
    public static final int STRING_806 = 806;

    @ColorRes
    public static final int STRING_807 = 807;

    @ColorRes
    public static final int STRING_808 = 808;

    @ColorRes
    public static final int STRING_809 = 809;

    @ColorRes
    public static final int STRING_810 = 810;

    @ColorRes
    public static final int STRING_811 = 811;

    @ColorRes
    public static final int STRING_812 = 812;

    @ColorRes
    public static final int STRING_813 = 813;

    @ColorRes
    public static final int STRING_814 = 814;

    @ColorRes
    public static final int STRING_815 = 815;

    @ColorRes
    public static final int STRING_816 = 816;

    @ColorRes
    public static final int STRING_817 = 817;

    @ColorRes
    public static final int STRING_818 = 818;

    @ColorRes
    public static final int STRING_819 = 819;

    @ColorRes
    public static final int STRING_820 = 820;

    @ColorRes
    public static final int STRING_821 = 821;

    @ColorRes
    public static final int STRING_822 = 822;

    @ColorRes
    public static final int STRING_823 = 823;

    @ColorRes
    public static final int STRING_824 = 824;

    /**
     * STRING_825 is the largest value here; DIMEN_826 is the next value up.
     */
    @ColorRes
    public static final int STRING_825 = 825;

}

public static final class StyleIds {

    @BoolRes
    public static final int STYLE_655 = 655;

    @BoolRes
    public static final int STYLE_656 = 656;

    @BoolRes
    public static final int STYLE_657 = 657;

    @BoolRes
    public static final int STYLE_658 = 658;

    @BoolRes
    public static final int STYLE_659 = 659;

    @BoolRes
    public static final int STYLE_660 = 660;

}

public static final class ColorIds {

    @AttrRes
    public static final int COLOR_63 = 63;

    @AttrRes
    public static final int COLOR_64 = 64;

    @AttrRes
    public static final int COLOR_65 = 65;

    @AttrRes
    public static final int COLOR_66 = 66;

    /**
     * COLOR_115 to COLOR_118 sit between code114 and item119.
     */
    @AttrRes
    public static final int COLOR_115 = 115;

    @AttrRes
    public static final int COLOR_116 = 116;

    @AttrRes
    public static final int COLOR_117 = 117;

    @AttrRes
    public static final int COLOR_118 = 118;

    @AttrRes
    public static final int COLOR_168 = 168;

    @AttrRes
    public static final int COLOR_169 = 169;

    @AttrRes
    public static final int COLOR_170 = 170;

    @AttrRes
    public static final int COLOR_171 = 171;

    @AttrRes
    public static final int COLOR_221 = 221;

    @AttrRes
    public static final int COLOR_222 = 222;

    @AttrRes
    public static final int COLOR_223 = 223;

    @AttrRes
    public static final int COLOR_224 = 224;

    @AttrRes
    public static final int COLOR_274 = 274;

    @AttrRes
    public static final int COLOR_275 = 275;

    @AttrRes
    public static final int COLOR_276 = 276;

    @AttrRes
    public static final int COLOR_277 = 277;

    /**
     * From here the COLOR_ groups hold three values, not four: 327 to 329, then 380 to 382 and so
     * on up to 645 to 647.
     */
    @AttrRes
    public static final int COLOR_327 = 327;

    @AttrRes
    public static final int COLOR_328 = 328;

    @AttrRes
    public static final int COLOR_329 = 329;

    @AttrRes
    public static final int COLOR_380 = 380;

    @AttrRes
    public static final int COLOR_381 = 381;

    @AttrRes
    public static final int COLOR_382 = 382;

    @AttrRes
    public static final int COLOR_433 = 433;

    @AttrRes
    public static final int COLOR_434 = 434;

    @AttrRes
    public static final int COLOR_435 = 435;

    @AttrRes
    public static final int COLOR_486 = 486;

    @AttrRes
    public static final int COLOR_487 = 487;

    @AttrRes
    public static final int COLOR_488 = 488;

    @AttrRes
    public static final int COLOR_539 = 539;

    @AttrRes
    public static final int COLOR_540 = 540;

    @AttrRes
    public static final int COLOR_541 = 541;

    @AttrRes
    public static final int COLOR_592 = 592;

    @AttrRes
    public static final int COLOR_593 = 593;

    @AttrRes
    public static final int COLOR_594 = 594;

    /**
     * COLOR_645 to COLOR_647 is the last group; item648 follows.
     */
    @AttrRes
    public static final int COLOR_645 = 645;

    @AttrRes
    public static final int COLOR_646 = 646;

    @AttrRes
    public static final int COLOR_647 = 647;


        /**
         * Deeper indentation only; these are still ColorIds fields. The item values fill
         * consecutive stretches, 37 to 40, 67 to 91, 119 to 144 and so on, each ending just below
         * a code value, for example item91 and code92.
         */
        @AttrRes
        public static final int item37 = 37;
        @AttrRes
        public static final int item38 = 38;
        @AttrRes
        public static final int item39 = 39;
        @AttrRes
        public static final int item40 = 40;
        @AttrRes
        public static final int item67 = 67;
        @AttrRes
        public static final int item68 = 68;
        @AttrRes
        public static final int item69 = 69;
        @AttrRes
        public static final int item70 = 70;
        @AttrRes
        public static final int item71 = 71;
        @AttrRes
        public static final int item72 = 72;
        @AttrRes
        public static final int item73 = 73;
        @AttrRes
        public static final int item74 = 74;
        @AttrRes
        public static final int item75 = 75;
        @AttrRes
        public static final int item76 = 76;
        @AttrRes
        public static final int item77 = 77;
        @AttrRes
        public static final int item78 = 78;
        @AttrRes
        public static final int item79 = 79;
        @AttrRes
        public static final int item80 = 80;
        @AttrRes
        public static final int item81 = 81;
        @AttrRes
        public static final int item82 = 82;
        @AttrRes
        public static final int item83 = 83;
        @AttrRes
        public static final int item84 = 84;
        @AttrRes
        public static final int item85 = 85;
        @AttrRes
        public static final int item86 = 86;
        @AttrRes
        public static final int item87 = 87;
        @AttrRes
        public static final int item88 = 88;
        @AttrRes
        public static final int item89 = 89;
        @AttrRes
        public static final int item90 = 90;
        @AttrRes
        public static final int item91 = 91;
        /**
         * item119 to item144, between COLOR_118 and code145.
         */
        @AttrRes
        public static final int item119 = 119;
        @AttrRes
        public static final int item120 = 120;
        @AttrRes
        public static final int item121 = 121;
        @AttrRes
        public static final int item122 = 122;
        @AttrRes
        public static final int item123 = 123;
        @AttrRes
        public static final int item124 = 124;
        @AttrRes
        public static final int item125 = 125;
        @AttrRes
        public static final int item126 = 126;
        @AttrRes
        public static final int item127 = 127;
        @AttrRes
        public static final int item128 = 128;
        @AttrRes
        public static final int item129 = 129;
        @AttrRes
        public static final int item130 = 130;
        @AttrRes
        public static final int item131 = 131;
        @AttrRes
        public static final int item132 = 132;
        @AttrRes
        public static final int item133 = 133;
        @AttrRes
        public static final int item134 = 134;
        @AttrRes
        public static final int item135 = 135;
        @AttrRes
        public static final int item136 = 136;
        @AttrRes
        public static final int item137 = 137;
        @AttrRes
        public static final int item138 = 138;
        @AttrRes
        public static final int item139 = 139;
        @AttrRes
        public static final int item140 = 140;
        @AttrRes
        public static final int item141 = 141;
        @AttrRes
        public static final int item142 = 142;
        @AttrRes
        public static final int item143 = 143;
        @AttrRes
        public static final int item144 = 144;
        /**
         * item172 to item197, between COLOR_171 and code198.
         */
        @AttrRes
        public static final int item172 = 172;
        @AttrRes
        public static final int item173 = 173;
        @AttrRes
        public static final int item174 = 174;
        @AttrRes
        public static final int item175 = 175;
        @AttrRes
        public static final int item176 = 176;
        @AttrRes
        public static final int item177 = 177;
        @AttrRes
        public static final int item178 = 178;
        @AttrRes
        public static final int item179 = 179;
        @AttrRes
        public static final int item180 = 180;
        @AttrRes
        public static final int item181 = 181;
        @AttrRes
        public static final int item182 = 182;
        @AttrRes
        public static final int item183 = 183;
        @AttrRes
        public static final int item184 = 184;
        @AttrRes
        public static final int item185 = 185;
        @AttrRes
        public static final int item186 = 186;
        @AttrRes
        public static final int item187 = 187;
        @AttrRes
        public static final int item188 = 188;
        @AttrRes
        public static final int item189 = 189;
        @AttrRes
        public static final int item190 = 190;
        @AttrRes
        public static final int item191 = 191;
        @AttrRes
        public static final int item192 = 192;
        @AttrRes
        public static final int item193 = 193;
        @AttrRes
        public static final int item194 = 194;
        @AttrRes
        public static final int item195 = 195;
        @AttrRes
        public static final int item196 = 196;
        @AttrRes
        public static final int item197 = 197;
        /**
         * item225 to item250, between COLOR_224 and code251.
         */
        @AttrRes
        public static final int item225 = 225;
        @AttrRes
        public static final int item226 = 226;
        @AttrRes
        public static final int item227 = 227;
        @AttrRes
        public static final int item228 = 228;
        @AttrRes
        public static final int item229 = 229;
        @AttrRes
        public static final int item230 = 230;
        @AttrRes
        public static final int item231 = 231;
        @AttrRes
        public static final int item232 = 232;
        @AttrRes
        public static final int item233 = 233;
        @AttrRes
        public static final int item234 = 234;
        @AttrRes
        public static final int item235 = 235;
        @AttrRes
        public static final int item236 = 236;
        @AttrRes
        public static final int item237 = 237;
        @AttrRes
        public static final int item238 = 238;
        @AttrRes
        public static final int item239 = 239;
        @AttrRes
        public static final int item240 = 240;
        @AttrRes
        public static final int item241 = 241;
        @AttrRes
        public static final int item242 = 242;
        @AttrRes
        public static final int item243 = 243;
        @AttrRes
        public static final int item244 = 244;
        @AttrRes
        public static final int item245 = 245;
        @AttrRes
        public static final int item246 = 246;
        @AttrRes
        public static final int item247 = 247;
        @AttrRes
        public static final int item248 = 248;
        @AttrRes
        public static final int item249 = 249;
        @AttrRes
        public static final int item250 = 250;
        /**
         * item278 to item303, between COLOR_277 and code304.
         */
        @AttrRes
        public static final int item278 = 278;
        @AttrRes
        public static final int item279 = 279;
        @AttrRes
        public static final int item280 = 280;
        @AttrRes
        public static final int item281 = 281;
        @AttrRes
        public static final int item282 = 282;
        @AttrRes
        public static final int item283 = 283;
        @AttrRes
        public static final int item284 = 284;
        @AttrRes
        public static final int item285 = 285;
        @AttrRes
        public static final int item286 = 286;
        @AttrRes
        public static final int item287 = 287;
        @AttrRes
        public static final int item288 = 288;
        @AttrRes
        public static final int item289 = 289;
        @AttrRes
        public static final int item290 = 290;
        @AttrRes
        public static final int item291 = 291;
        @AttrRes
        public static final int item292 = 292;
        @AttrRes
        public static final int item293 = 293;
        @AttrRes
        public static final int item294 = 294;
        @AttrRes
        public static final int item295 = 295;
        @AttrRes
        public static final int item296 = 296;
        @AttrRes
        public static final int item297 = 297;
        @AttrRes
        public static final int item298 = 298;
        @AttrRes
        public static final int item299 = 299;
        @AttrRes
        public static final int item300 = 300;
        @AttrRes
        public static final int item301 = 301;
        @AttrRes
        public static final int item302 = 302;
        @AttrRes
        public static final int item303 = 303;
        /**
         * This stretch starts at 330 rather than 331 because the COLOR_ group before it ends at
         * 329; it runs to item356, just below code357.
         */
        @AttrRes
        public static final int item330 = 330;
        @AttrRes
        public static final int item331 = 331;
        @AttrRes
        public static final int item332 = 332;
        @AttrRes
        public static final int item333 = 333;
        @AttrRes
        public static final int item334 = 334;
        @AttrRes
        public static final int item335 = 335;
        @AttrRes
        public static final int item336 = 336;
        @AttrRes
        public static final int item337 = 337;
        @AttrRes
        public static final int item338 = 338;
        @AttrRes
        public static final int item339 = 339;
        @AttrRes
        public static final int item340 = 340;
        @AttrRes
        public static final int item341 = 341;
        @AttrRes
        public static final int item342 = 342;
        @AttrRes
        public static final int item343 = 343;
        @AttrRes
        public static final int item344 = 344;
        @AttrRes
        public static final int item345 = 345;
        @AttrRes
        public static final int item346 = 346;
        @AttrRes
        public static final int item347 = 347;
        @AttrRes
        public static final int item348 = 348;
        @AttrRes
        public static final int item349 = 349;
        @AttrRes
        public static final int item350 = 350;
        @AttrRes
        public static final int item351 = 351;
        @AttrRes
        public static final int item352 = 352;
        @AttrRes
        public static final int item353 = 353;
        @AttrRes
        public static final int item354 = 354;
        @AttrRes
        public static final int item355 = 355;
        @AttrRes
        public static final int item356 = 356;
        /**
         * item383 to item409, between COLOR_382 and code410.
         */
        @AttrRes
        public static final int item383 = 383;
        @AttrRes
        public static final int item384 = 384;
        @AttrRes
        public static final int item385 = 385;
        @AttrRes
        public static final int item386 = 386;
        @AttrRes
        public static final int item387 = 387;
        @AttrRes
        public static final int item388 = 388;
        @AttrRes
        public static final int item389 = 389;
        @AttrRes
        public static final int item390 = 390;
        @AttrRes
        public static final int item391 = 391;
        @AttrRes
        public static final int item392 = 392;
        @AttrRes
        public static final int item393 = 393;
        @AttrRes
        public static final int item394 = 394;
        @AttrRes
        public static final int item395 = 395;
        @AttrRes
        public static final int item396 = 396;
        @AttrRes
        public static final int item397 = 397;
        @AttrRes
        public static final int item398 = 398;
        @AttrRes
        public static final int item399 = 399;
        @AttrRes
        public static final int item400 = 400;
        @AttrRes
        public static final int item401 = 401;
        @AttrRes
        public static final int item402 = 402;
        @AttrRes
        public static final int item403 = 403;
        @AttrRes
        public static final int item404 = 404;
        @AttrRes
        public static final int item405 = 405;
        @AttrRes
        public static final int item406 = 406;
        @AttrRes
        public static final int item407 = 407;
        @AttrRes
        public static final int item408 = 408;
        @AttrRes
        public static final int item409 = 409;
        /**
         * item436 to item462, between COLOR_435 and code463.
         */
        @AttrRes
        public static final int item436 = 436;
        @AttrRes
        public static final int item437 = 437;
        @AttrRes
        public static final int item438 = 438;
        @AttrRes
        public static final int item439 = 439;
        @AttrRes
        public static final int item440 = 440;
        @AttrRes
        public static final int item441 = 441;
        @AttrRes
        public static final int item442 = 442;
        @AttrRes
        public static final int item443 = 443;
        @AttrRes
        public static final int item444 = 444;
        @AttrRes
        public static final int item445 = 445;
        @AttrRes
        public static final int item446 = 446;
        @AttrRes
        public static final int item447 = 447;
        @AttrRes
        public static final int item448 = 448;
        @AttrRes
        public static final int item449 = 449;
        @AttrRes
        public static final int item450 = 450;
        @AttrRes
        public static final int item451 = 451;
        @AttrRes
        public static final int item452 = 452;
        @AttrRes
        public static final int item453 = 453;
        @AttrRes
        public static final int item454 = 454;
        @AttrRes
        public static final int item455 = 455;
        @AttrRes
        public static final int item456 = 456;
        @AttrRes
        public static final int item457 = 457;
        @AttrRes
        public static final int item458 = 458;
        @AttrRes
        public static final int item459 = 459;
        @AttrRes
        public static final int item460 = 460;
        @AttrRes
        public static final int item461 = 461;
        @AttrRes
        public static final int item462 = 462;
        /**
         * item489 to item515, between COLOR_488 and code516.
         */
        @AttrRes
        public static final int item489 = 489;
        @AttrRes
        public static final int item490 = 490;
        @AttrRes
        public static final int item491 = 491;
        @AttrRes
        public static final int item492 = 492;
        @AttrRes
        public static final int item493 = 493;
        @AttrRes
        public static final int item494 = 494;
        @AttrRes
        public static final int item495 = 495;
        @AttrRes
        public static final int item496 = 496;
        @AttrRes
        public static final int item497 = 497;
        @AttrRes
        public static final int item498 = 498;
        @AttrRes
        public static final int item499 = 499;
        @AttrRes
        public static final int item500 = 500;
        @AttrRes
        public static final int item501 = 501;
        @AttrRes
        public static final int item502 = 502;
        @AttrRes
        public static final int item503 = 503;
        @AttrRes
        public static final int item504 = 504;
        @AttrRes
        public static final int item505 = 505;
        @AttrRes
        public static final int item506 = 506;
        @AttrRes
        public static final int item507 = 507;
        @AttrRes
        public static final int item508 = 508;
        @AttrRes
        public static final int item509 = 509;
        @AttrRes
        public static final int item510 = 510;
        @AttrRes
        public static final int item511 = 511;
        @AttrRes
        public static final int item512 = 512;
        @AttrRes
        public static final int item513 = 513;
        @AttrRes
        public static final int item514 = 514;
        @AttrRes
        public static final int item515 = 515;
        /**
         * item542 to item568, between COLOR_541 and code569.
         */
        @AttrRes
        public static final int item542 = 542;
        @AttrRes
        public static final int item543 = 543;
        @AttrRes
        public static final int item544 = 544;
        @AttrRes
        public static final int item545 = 545;
        @AttrRes
        public static final int item546 = 546;
        @AttrRes
        public static final int item547 = 547;
        @AttrRes
        public static final int item548 = 548;
        @AttrRes
        public static final int item549 = 549;
        @AttrRes
        public static final int item550 = 550;
        @AttrRes
        public static final int item551 = 551;
        @AttrRes
        public static final int item552 = 552;
        @AttrRes
        public static final int item553 = 553;
        @AttrRes
        public static final int item554 = 554;
        @AttrRes
        public static final int item555 = 555;
        @AttrRes
        public static final int item556 = 556;
        @AttrRes
        public static final int item557 = 557;
        @AttrRes
        public static final int item558 = 558;
        @AttrRes
        public static final int item559 = 559;
        @AttrRes
        public static final int item560 = 560;
        @AttrRes
        public static final int item561 = 561;
        @AttrRes
        public static final int item562 = 562;
        @AttrRes
        public static final int item563 = 563;
        @AttrRes
        public static final int item564 = 564;
        @AttrRes
        public static final int item565 = 565;
        @AttrRes
        public static final int item566 = 566;
        @AttrRes
        public static final int item567 = 567;
        @AttrRes
        public static final int item568 = 568;
        /**
         * item595 to item621, between COLOR_594 and code622.
         */
        @AttrRes
        public static final int item595 = 595;
        @AttrRes
        public static final int item596 = 596;
        @AttrRes
        public static final int item597 = 597;
        @AttrRes
        public static final int item598 = 598;
        @AttrRes
        public static final int item599 = 599;
        @AttrRes
        public static final int item600 = 600;
        @AttrRes
        public static final int item601 = 601;
        @AttrRes
        public static final int item602 = 602;
        @AttrRes
        public static final int item603 = 603;
        @AttrRes
        public static final int item604 = 604;
        @AttrRes
        public static final int item605 = 605;
        @AttrRes
        public static final int item606 = 606;
        @AttrRes
        public static final int item607 = 607;
        @AttrRes
        public static final int item608 = 608;
        @AttrRes
        public static final int item609 = 609;
        @AttrRes
        public static final int item610 = 610;
        @AttrRes
        public static final int item611 = 611;
        @AttrRes
        public static final int item612 = 612;
        @AttrRes
        public static final int item613 = 613;
        @AttrRes
        public static final int item614 = 614;
        @AttrRes
        public static final int item615 = 615;
        @AttrRes
        public static final int item616 = 616;
        @AttrRes
        public static final int item617 = 617;
        @AttrRes
        public static final int item618 = 618;
        @AttrRes
        public static final int item619 = 619;
        @AttrRes
        public static final int item620 = 620;
        @AttrRes
        public static final int item621 = 621;
        /**
         * item648 to item654. 654 is the largest value in ColorIds, and StyleIds starts at 655.
         */
        @AttrRes
        public static final int item648 = 648;
        @AttrRes
        public static final int item649 = 649;
        @AttrRes
        public static final int item650 = 650;
        @AttrRes
        public static final int item651 = 651;
        @AttrRes
        public static final int item652 = 652;
        @AttrRes
        public static final int item653 = 653;
        @AttrRes
        public static final int item654 = 654;

    /**
     * The code fields climb like the other classes. This first run is 92, 145 and 198, each 53
     * apart, up to 622, 11 fields.
     */
    @AttrRes public static final int code92 = 92;

    @AttrRes public static final int code145 = 145;

    @AttrRes public static final int code198 = 198;

    @AttrRes public static final int code251 = 251;

    @AttrRes public static final int code304 = 304;

    @AttrRes public static final int code357 = 357;

    @AttrRes public static final int code410 = 410;

    @AttrRes public static final int code463 = 463;

    @AttrRes public static final int code516 = 516;

    @AttrRes public static final int code569 = 569;

    @AttrRes public static final int code622 = 622;

    /**
     * Run headed 41: +52 to 93, then +53 to 146 and on to 623, 12 fields. Heads rise by one
     * through 62, and they fill the stretch between item40 and COLOR_63.
     */
    @AttrRes public static final int code41 = 41;

    @AttrRes public static final int code93 = 93;

    @AttrRes public static final int code146 = 146;

    @AttrRes public static final int code199 = 199;

    @AttrRes public static final int code252 = 252;

    @AttrRes public static final int code305 = 305;

    @AttrRes public static final int code358 = 358;

    @AttrRes public static final int code411 = 411;

    @AttrRes public static final int code464 = 464;

    @AttrRes public static final int code517 = 517;

    @AttrRes public static final int code570 = 570;

    @AttrRes public static final int code623 = 623;

    /**
     * Run headed 42: 94, 147, ending at 624.
     */
    @AttrRes public static final int code42 = 42;

    @AttrRes public static final int code94 = 94;

    @AttrRes public static final int code147 = 147;

    @AttrRes public static final int code200 = 200;

    @AttrRes public static final int code253 = 253;

    @AttrRes public static final int code306 = 306;

    @AttrRes public static final int code359 = 359;

    @AttrRes public static final int code412 = 412;

    @AttrRes public static final int code465 = 465;

    @AttrRes public static final int code518 = 518;

    @AttrRes public static final int code571 = 571;

    @AttrRes public static final int code624 = 624;

    /**
     * Run headed 43, ending at 625.
     */
    @AttrRes public static final int code43 = 43;

    @AttrRes public static final int code95 = 95;

    @AttrRes public static final int code148 = 148;

    @AttrRes public static final int code201 = 201;

    @AttrRes public static final int code254 = 254;

    @AttrRes public static final int code307 = 307;

    @AttrRes public static final int code360 = 360;

    @AttrRes public static final int code413 = 413;

    @AttrRes public static final int code466 = 466;

    @AttrRes public static final int code519 = 519;

    @AttrRes public static final int code572 = 572;

    @AttrRes public static final int code625 = 625;

    /**
     * Run headed 44, ending at 626.
     */
    @AttrRes public static final int code44 = 44;

    @AttrRes public static final int code96 = 96;

    @AttrRes public static final int code149 = 149;

    @AttrRes public static final int code202 = 202;

    @AttrRes public static final int code255 = 255;

    @AttrRes public static final int code308 = 308;

    @AttrRes public static final int code361 = 361;

    @AttrRes public static final int code414 = 414;

    @AttrRes public static final int code467 = 467;

    @AttrRes public static final int code520 = 520;

    @AttrRes public static final int code573 = 573;

    @AttrRes public static final int code626 = 626;

    /**
     * Run headed 45, ending at 627.
     */
    @AttrRes public static final int code45 = 45;

    @AttrRes public static final int code97 = 97;

    @AttrRes public static final int code150 = 150;

    @AttrRes public static final int code203 = 203;

    @AttrRes public static final int code256 = 256;

    @AttrRes public static final int code309 = 309;

    @AttrRes public static final int code362 = 362;

    @AttrRes public static final int code415 = 415;

    @AttrRes public static final int code468 = 468;

    @AttrRes public static final int code521 = 521;

    @AttrRes public static final int code574 = 574;

    @AttrRes public static final int code627 = 627;

    /**
     * Run headed 46, ending at 628.
     */
    @AttrRes public static final int code46 = 46;

    @AttrRes public static final int code98 = 98;

    @AttrRes public static final int code151 = 151;

    @AttrRes public static final int code204 = 204;

    @AttrRes public static final int code257 = 257;

    @AttrRes public static final int code310 = 310;

    @AttrRes public static final int code363 = 363;

    @AttrRes public static final int code416 = 416;

    @AttrRes public static final int code469 = 469;

    @AttrRes public static final int code522 = 522;

    @AttrRes public static final int code575 = 575;

    @AttrRes public static final int code628 = 628;

    /**
     * Run headed 47, ending at 629.
     */
    @AttrRes public static final int code47 = 47;

    @AttrRes public static final int code99 = 99;

    @AttrRes public static final int code152 = 152;

    @AttrRes public static final int code205 = 205;

    @AttrRes public static final int code258 = 258;

    @AttrRes public static final int code311 = 311;

    @AttrRes public static final int code364 = 364;

    @AttrRes public static final int code417 = 417;

    @AttrRes public static final int code470 = 470;

    @AttrRes public static final int code523 = 523;

    @AttrRes public static final int code576 = 576;

    @AttrRes public static final int code629 = 629;

    /**
     * Run headed 48, ending at 630.
     */
    @AttrRes public static final int code48 = 48;

    @AttrRes public static final int code100 = 100;

    @AttrRes public static final int code153 = 153;

    @AttrRes public static final int code206 = 206;

    @AttrRes public static final int code259 = 259;

    @AttrRes public static final int code312 = 312;

    @AttrRes public static final int code365 = 365;

    @AttrRes public static final int code418 = 418;

    @AttrRes public static final int code471 = 471;

    @AttrRes public static final int code524 = 524;

    @AttrRes public static final int code577 = 577;

    @AttrRes public static final int code630 = 630;

    /**
     * Run headed 49, ending at 631.
     */
    @AttrRes public static final int code49 = 49;

    @AttrRes public static final int code101 = 101;

    @AttrRes public static final int code154 = 154;

    @AttrRes public static final int code207 = 207;

    @AttrRes public static final int code260 = 260;

    @AttrRes public static final int code313 = 313;

    @AttrRes public static final int code366 = 366;

    @AttrRes public static final int code419 = 419;

    @AttrRes public static final int code472 = 472;

    @AttrRes public static final int code525 = 525;

    @AttrRes public static final int code578 = 578;

    @AttrRes public static final int code631 = 631;

    /**
     * Run headed 50, ending at 632.
     */
    @AttrRes public static final int code50 = 50;

    @AttrRes public static final int code102 = 102;

    @AttrRes public static final int code155 = 155;

    @AttrRes public static final int code208 = 208;

    @AttrRes public static final int code261 = 261;

    @AttrRes public static final int code314 = 314;

    @AttrRes public static final int code367 = 367;

    @AttrRes public static final int code420 = 420;

    @AttrRes public static final int code473 = 473;

    @AttrRes public static final int code526 = 526;

    @AttrRes public static final int code579 = 579;

    @AttrRes public static final int code632 = 632;

    /**
     * Run headed 51, ending at 633.
     */
    @AttrRes public static final int code51 = 51;

    @AttrRes public static final int code103 = 103;

    @AttrRes public static final int code156 = 156;

    @AttrRes public static final int code209 = 209;

    @AttrRes public static final int code262 = 262;

    @AttrRes public static final int code315 = 315;

    @AttrRes public static final int code368 = 368;

    @AttrRes public static final int code421 = 421;

    @AttrRes public static final int code474 = 474;

    @AttrRes public static final int code527 = 527;

    @AttrRes public static final int code580 = 580;

    @AttrRes public static final int code633 = 633;

    /**
     * Run headed 52, ending at 634.
     */
    @AttrRes public static final int code52 = 52;

    @AttrRes public static final int code104 = 104;

    @AttrRes public static final int code157 = 157;

    @AttrRes public static final int code210 = 210;

    @AttrRes public static final int code263 = 263;

    @AttrRes public static final int code316 = 316;

    @AttrRes public static final int code369 = 369;

    @AttrRes public static final int code422 = 422;

    @AttrRes public static final int code475 = 475;

    @AttrRes public static final int code528 = 528;

    @AttrRes public static final int code581 = 581;

    @AttrRes public static final int code634 = 634;

    /**
     * Run headed 53, ending at 635.
     */
    @AttrRes public static final int code53 = 53;

    @AttrRes public static final int code105 = 105;

    @AttrRes public static final int code158 = 158;

    @AttrRes public static final int code211 = 211;

    @AttrRes public static final int code264 = 264;

    @AttrRes public static final int code317 = 317;

    @AttrRes public static final int code370 = 370;

    @AttrRes public static final int code423 = 423;

    @AttrRes public static final int code476 = 476;

    @AttrRes public static final int code529 = 529;

    @AttrRes public static final int code582 = 582;

    @AttrRes public static final int code635 = 635;

    /**
     * Run headed 54, ending at 636.
     */
    @AttrRes public static final int code54 = 54;

    @AttrRes public static final int code106 = 106;

    @AttrRes public static final int code159 = 159;

    @AttrRes public static final int code212 = 212;

    @AttrRes public static final int code265 = 265;

    @AttrRes public static final int code318 = 318;

    @AttrRes public static final int code371 = 371;

    @AttrRes public static final int code424 = 424;

    @AttrRes public static final int code477 = 477;

    @AttrRes public static final int code530 = 530;

    @AttrRes public static final int code583 = 583;

    @AttrRes public static final int code636 = 636;

    /**
     * Run headed 55, ending at 637.
     */
    @AttrRes public static final int code55 = 55;

    @AttrRes public static final int code107 = 107;

    @AttrRes public static final int code160 = 160;

    @AttrRes public static final int code213 = 213;

    @AttrRes public static final int code266 = 266;

    @AttrRes public static final int code319 = 319;

    @AttrRes public static final int code372 = 372;

    @AttrRes public static final int code425 = 425;

    @AttrRes public static final int code478 = 478;

    @AttrRes public static final int code531 = 531;

    @AttrRes public static final int code584 = 584;

    @AttrRes public static final int code637 = 637;

    /**
     * Run headed 56, ending at 638.
     */
    @AttrRes public static final int code56 = 56;

    @AttrRes public static final int code108 = 108;

    @AttrRes public static final int code161 = 161;

    @AttrRes public static final int code214 = 214;

    @AttrRes public static final int code267 = 267;

    @AttrRes public static final int code320 = 320;

    @AttrRes public static final int code373 = 373;

    @AttrRes public static final int code426 = 426;

    @AttrRes public static final int code479 = 479;

    @AttrRes public static final int code532 = 532;

    @AttrRes public static final int code585 = 585;

    @AttrRes public static final int code638 = 638;

    /**
     * Run headed 57, ending at 639.
     */
    @AttrRes public static final int code57 = 57;

    @AttrRes public static final int code109 = 109;

    @AttrRes public static final int code162 = 162;

    @AttrRes public static final int code215 = 215;

    @AttrRes public static final int code268 = 268;

    @AttrRes public static final int code321 = 321;

    @AttrRes public static final int code374 = 374;

    @AttrRes public static final int code427 = 427;

    @AttrRes public static final int code480 = 480;

    @AttrRes public static final int code533 = 533;

    @AttrRes public static final int code586 = 586;

    @AttrRes public static final int code639 = 639;

    /**
     * Run headed 58, ending at 640.
     */
    @AttrRes public static final int code58 = 58;

    @AttrRes public static final int code110 = 110;

    @AttrRes public static final int code163 = 163;

    @AttrRes public static final int code216 = 216;

    @AttrRes public static final int code269 = 269;

    @AttrRes public static final int code322 = 322;

    @AttrRes public static final int code375 = 375;

    @AttrRes public static final int code428 = 428;

    @AttrRes public static final int code481 = 481;

    @AttrRes public static final int code534 = 534;

    @AttrRes public static final int code587 = 587;

    @AttrRes public static final int code640 = 640;

    /**
     * Run headed 59, ending at 641.
     */
    @AttrRes public static final int code59 = 59;

    @AttrRes public static final int code111 = 111;

    @AttrRes public static final int code164 = 164;

    @AttrRes public static final int code217 = 217;

    @AttrRes public static final int code270 = 270;

    @AttrRes public static final int code323 = 323;

    @AttrRes public static final int code376 = 376;

    @AttrRes public static final int code429 = 429;

    @AttrRes public static final int code482 = 482;

    @AttrRes public static final int code535 = 535;

    @AttrRes public static final int code588 = 588;

    @AttrRes public static final int code641 = 641;

    /**
     * Run headed 60, ending at 642.
     */
    @AttrRes public static final int code60 = 60;

    @AttrRes public static final int code112 = 112;

    @AttrRes public static final int code165 = 165;

    @AttrRes public static final int code218 = 218;

    @AttrRes public static final int code271 = 271;

    @AttrRes public static final int code324 = 324;

    @AttrRes public static final int code377 = 377;

    @AttrRes public static final int code430 = 430;

    @AttrRes public static final int code483 = 483;

    @AttrRes public static final int code536 = 536;

    @AttrRes public static final int code589 = 589;

    @AttrRes public static final int code642 = 642;

    /**
     * Run headed 61, ending at 643.
     */
    @AttrRes public static final int code61 = 61;

    @AttrRes public static final int code113 = 113;

    @AttrRes public static final int code166 = 166;

    @AttrRes public static final int code219 = 219;

    @AttrRes public static final int code272 = 272;

    @AttrRes public static final int code325 = 325;

    @AttrRes public static final int code378 = 378;

    @AttrRes public static final int code431 = 431;

    @AttrRes public static final int code484 = 484;

    @AttrRes public static final int code537 = 537;

    @AttrRes public static final int code590 = 590;

    @AttrRes public static final int code643 = 643;

    /**
     * Last run, headed 62: 114 and 167 up to 644, which is just below COLOR_645.
     */
    @AttrRes public static final int code62 = 62;

    @AttrRes public static final int code114 = 114;

    @AttrRes public static final int code167 = 167;

    @AttrRes public static final int code220 = 220;

    @AttrRes public static final int code273 = 273;

    @AttrRes public static final int code326 = 326;

    @AttrRes public static final int code379 = 379;

    @AttrRes public static final int code432 = 432;

    @AttrRes public static final int code485 = 485;

    @AttrRes public static final int code538 = 538;

    @AttrRes public static final int code591 = 591;

    @AttrRes public static final int code644 = 644;
}

  public static final class PrimaryCodes {
    /**
     * 0x0000001b is 1 × 16 + 11 = 27, matching code27. The block climbs to 0x24 = 2 × 16 + 4 = 36,
     * and ColorIds starts one above, at item37.
     */
    @AnimRes public static final int code27 = 0x0000001b;

    @AnimRes public static final int code28 = 0x0000001c;

    @AnimRes public static final int code29 = 0x0000001d;

    @AnimRes public static final int code30 = 0x0000001e;

    @AnimRes public static final int code31 = 0x0000001f;

    @AnimRes public static final int code32 = 0x00000020;

    @AnimRes public static final int code33 = 0x00000021;

    @AnimRes public static final int code34 = 0x00000022;

    @AnimRes public static final int code35 = 0x00000023;

    @AnimRes public static final int code36 = 0x00000024;

    /**
     * Second block, 1 to 26: 0x01 is 1 and 0x1a = 1 × 16 + 10 = 26, one below code27 at the top of
     * the class.
     */
    @AnimRes public static final int code1 = 0x00000001;

    @AnimRes public static final int code2 = 0x00000002;

    @AnimRes public static final int code3 = 0x00000003;

    @AnimRes public static final int code4 = 0x00000004;

    @AnimRes public static final int code5 = 0x00000005;

    @AnimRes public static final int code6 = 0x00000006;

    @AnimRes public static final int code7 = 0x00000007;

    @AnimRes public static final int code8 = 0x00000008;

    @AnimRes public static final int code9 = 0x00000009;

    /**
     * code10 is the first value in this block that needs a hex letter: 0x0a = 10, and 0x0f = 15
     * for code15.
     */
    @AnimRes public static final int code10 = 0x0000000a;

    @AnimRes public static final int code11 = 0x0000000b;

    @AnimRes public static final int code12 = 0x0000000c;

    @AnimRes public static final int code13 = 0x0000000d;

    @AnimRes public static final int code14 = 0x0000000e;

    @AnimRes public static final int code15 = 0x0000000f;

    /**
     * 0x10 = 1 × 16 + 0 = 16, the first value here with a nonzero second hex digit.
     */
    @AnimRes public static final int code16 = 0x00000010;

    @AnimRes public static final int code17 = 0x00000011;

    @AnimRes public static final int code18 = 0x00000012;

    @AnimRes public static final int code19 = 0x00000013;

    @AnimRes public static final int code20 = 0x00000014;

    @AnimRes public static final int code21 = 0x00000015;

    @AnimRes public static final int code22 = 0x00000016;

    @AnimRes public static final int code23 = 0x00000017;

    @AnimRes public static final int code24 = 0x00000018;

    @AnimRes public static final int code25 = 0x00000019;

    @AnimRes public static final int code26 = 0x0000001a;
  }
}
