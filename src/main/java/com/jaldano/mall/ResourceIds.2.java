package com.jaldano.mall;
import androidx.annotation.T;

/**
 * Holder for int constants only; it declares no methods and is never instantiated here, and final
 * stops it from being subclassed.
 */
public final class ResourceIds {
  // Generated resource id constants.
  public static final class IdValues {
    /**
     * Each value equals the number in its field's name; resId2887 holds 2887. Keep that rule on
     * any edit, or a reader who trusts the name gets a different id than the one used.
     */
    @T
    public static final int resId2887 = 2887;

    /**
     * Fields are not declared in numeric order; this one, 3475, sits between 2887 and 3528.
     * Lookups go by name only, so moving a declaration changes nothing. Inserting a field in
     * "sorted" position is not needed.
     */
    @T
    public static final int resId3475 = 3475;

    @T
    public static final int resId3528 = 3528;

    @T
    public static final int resId3581 = 3581;

    @T
    public static final int resId3634 = 3634;

    @T
    public static final int resId3687 = 3687;

    @T
    public static final int resId3740 = 3740;

    @T
    public static final int resId2946 = 2946;

    @T
    public static final int resId2999 = 2999;

    @T
    public static final int resId3052 = 3052;

    @T
    public static final int resId3105 = 3105;

    @T
    public static final int resId3158 = 3158;

    @T
    public static final int resId3211 = 3211;

    @T
    public static final int resId3264 = 3264;

    @T
    public static final int resId3317 = 3317;

    @T
    public static final int resId3370 = 3370;

    @T
    public static final int resId3423 = 3423;

    /**
     * Values differ by one from neighbours in other rows, as 3475 and 3476 do. A typo in a single
     * digit can therefore land on another valid id rather than an unknown one, and nothing in this
     * file would flag it.
     */
    @T
    public static final int resId3476 = 3476;

    @T
    public static final int resId3529 = 3529;

    @T
    public static final int resId3582 = 3582;

    @T
    public static final int resId3635 = 3635;

    @T
    public static final int resId3688 = 3688;

    @T
    public static final int resId3741 = 3741;

    /**
     * This is the smallest value in the class, 2842; the largest is resId3766 at 3766. Every id
     * here falls inside that range.
     */
    @T
    public static final int resId2842 = 2842;

    @T
    public static final int resId2894 = 2894;

    @T
    public static final int resId2947 = 2947;

    /**
     * Because the values are constants, callers may use them as switch case labels. Two fields
     * sharing one value would then fail to compile in any switch that lists both, so every value
     * must stay unique.
     */
    @T
    public static final int resId3000 = 3000;

    @T
    public static final int resId3053 = 3053;

    @T
    public static final int resId3106 = 3106;

    @T
    public static final int resId3159 = 3159;

    @T
    public static final int resId3212 = 3212;

    @T
    public static final int resId3265 = 3265;

    @T
    public static final int resId3318 = 3318;

    @T
    public static final int resId3371 = 3371;

    @T
    public static final int resId3424 = 3424;

    @T
    public static final int resId3477 = 3477;

    @T
    public static final int resId3530 = 3530;

    @T
    public static final int resId3583 = 3583;

    @T
    public static final int resId3636 = 3636;

    @T
    public static final int resId3689 = 3689;

    @T
    public static final int resId3742 = 3742;

    @T
    public static final int resId2843 = 2843;

    @T
    public static final int resId2895 = 2895;

    @T
    public static final int resId2948 = 2948;

    @T
    public static final int resId3001 = 3001;

    @T
    public static final int resId3054 = 3054;

    @T
    public static final int resId3107 = 3107;

    @T
    public static final int resId3160 = 3160;

    @T
    public static final int resId3213 = 3213;

    @T
    public static final int resId3266 = 3266;

    @T
    public static final int resId3319 = 3319;

    @T
    public static final int resId3372 = 3372;

    @T
    public static final int resId3425 = 3425;

    @T
    public static final int resId3478 = 3478;

    @T
    public static final int resId3531 = 3531;

    @T
    public static final int resId3584 = 3584;

    @T
    public static final int resId3637 = 3637;

    @T
    public static final int resId3690 = 3690;

    @T
    public static final int resId3743 = 3743;

    @T
    public static final int resId2844 = 2844;

    @T
    public static final int resId2896 = 2896;

    @T
    public static final int resId2949 = 2949;

    @T
    public static final int resId3002 = 3002;

    @T
    public static final int resId3055 = 3055;

    @T
    public static final int resId3108 = 3108;

    @T
    public static final int resId3161 = 3161;

    @T
    public static final int resId3214 = 3214;

    @T
    public static final int resId3267 = 3267;

    @T
    public static final int resId3320 = 3320;

    @T
    public static final int resId3373 = 3373;

    @T
    public static final int resId3426 = 3426;

    @T
    public static final int resId3479 = 3479;

    @T
    public static final int resId3532 = 3532;

    @T
    public static final int resId3585 = 3585;

    @T
    public static final int resId3638 = 3638;

    @T
    public static final int resId3691 = 3691;

    @T
    public static final int resId3744 = 3744;

    @T
    public static final int resId2845 = 2845;

    @T
    public static final int resId2897 = 2897;

    @T
    public static final int resId2950 = 2950;

    @T
    public static final int resId3003 = 3003;

    @T
    public static final int resId3056 = 3056;

    @T
    public static final int resId3109 = 3109;

    @T
    public static final int resId3162 = 3162;

    @T
    public static final int resId3215 = 3215;

    @T
    public static final int resId3268 = 3268;

    @T
    public static final int resId3321 = 3321;

    @T
    public static final int resId3374 = 3374;

    @T
    public static final int resId3427 = 3427;

    @T
    public static final int resId3480 = 3480;

    @T
    public static final int resId3533 = 3533;

    @T
    public static final int resId3586 = 3586;

    @T
    public static final int resId3639 = 3639;

    @T
    public static final int resId3692 = 3692;

    @T
    public static final int resId3745 = 3745;

    @T
    public static final int resId2846 = 2846;

    @T
    public static final int resId2898 = 2898;

    @T
    public static final int resId2951 = 2951;

    @T
    public static final int resId3004 = 3004;

    @T
    public static final int resId3057 = 3057;

    @T
    public static final int resId3110 = 3110;

    @T
    public static final int resId3163 = 3163;

    @T
    public static final int resId3216 = 3216;

    @T
    public static final int resId3269 = 3269;

    @T
    public static final int resId3322 = 3322;

    @T
    public static final int resId3375 = 3375;

    @T
    public static final int resId3428 = 3428;

    @T
    public static final int resId3481 = 3481;

    @T
    public static final int resId3534 = 3534;

    @T
    public static final int resId3587 = 3587;

    @T
    public static final int resId3640 = 3640;

    @T
    public static final int resId3693 = 3693;

    @T
    public static final int resId3746 = 3746;

    @T
    public static final int resId2847 = 2847;

    @T
    public static final int resId2899 = 2899;

    @T
    public static final int resId2952 = 2952;

    @T
    public static final int resId3005 = 3005;

    @T
    public static final int resId3058 = 3058;

    @T
    public static final int resId3111 = 3111;

    @T
    public static final int resId3164 = 3164;

    @T
    public static final int resId3217 = 3217;

    @T
    public static final int resId3270 = 3270;

    @T
    public static final int resId3323 = 3323;

    @T
    public static final int resId3376 = 3376;

    @T
    public static final int resId3429 = 3429;

    @T
    public static final int resId3482 = 3482;

    @T
    public static final int resId3535 = 3535;

    @T
    public static final int resId3588 = 3588;

    @T
    public static final int resId3641 = 3641;

    @T
    public static final int resId3694 = 3694;

    @T
    public static final int resId3747 = 3747;

    @T
    public static final int resId2848 = 2848;

    @T
    public static final int resId2900 = 2900;

    @T
    public static final int resId2953 = 2953;

    @T
    public static final int resId3006 = 3006;

    @T
    public static final int resId3059 = 3059;

    @T
    public static final int resId3112 = 3112;

    @T
    public static final int resId3165 = 3165;

    @T
    public static final int resId3218 = 3218;

    @T
    public static final int resId3271 = 3271;

    @T
    public static final int resId3324 = 3324;

    @T
    public static final int resId3377 = 3377;

    @T
    public static final int resId3430 = 3430;

    @T
    public static final int resId3483 = 3483;

    @T
    public static final int resId3536 = 3536;

    @T
    public static final int resId3589 = 3589;

    @T
    public static final int resId3642 = 3642;

    @T
    public static final int resId3695 = 3695;

    @T
    public static final int resId3748 = 3748;

    @T
    public static final int resId2849 = 2849;

    @T
    public static final int resId2901 = 2901;

    @T
    public static final int resId2954 = 2954;

    @T
    public static final int resId3007 = 3007;

    @T
    public static final int resId3060 = 3060;

    @T
    public static final int resId3113 = 3113;

    @T
    public static final int resId3166 = 3166;

    @T
    public static final int resId3219 = 3219;

    @T
    public static final int resId3272 = 3272;

    @T
    public static final int resId3325 = 3325;

    @T
    public static final int resId3378 = 3378;

    @T
    public static final int resId3431 = 3431;

    @T
    public static final int resId3484 = 3484;

    @T
    public static final int resId3537 = 3537;

    @T
    public static final int resId3590 = 3590;

    @T
    public static final int resId3643 = 3643;

    @T
    public static final int resId3696 = 3696;

    @T
    public static final int resId3749 = 3749;

    @T
    public static final int resId2850 = 2850;

    @T
    public static final int resId2902 = 2902;

    @T
    public static final int resId2955 = 2955;

    @T
    public static final int resId3008 = 3008;

    @T
    public static final int resId3061 = 3061;

    @T
    public static final int resId3114 = 3114;

    @T
    public static final int resId3167 = 3167;

    @T
    public static final int resId3220 = 3220;

    @T
    public static final int resId3273 = 3273;

    @T
    public static final int resId3326 = 3326;

    @T
    public static final int resId3379 = 3379;

    @T
    public static final int resId3432 = 3432;

    @T
    public static final int resId3485 = 3485;

    @T
    public static final int resId3538 = 3538;

    @T
    public static final int resId3591 = 3591;

    @T
    public static final int resId3644 = 3644;

    @T
    public static final int resId3697 = 3697;

    @T
    public static final int resId3750 = 3750;

    @T
    public static final int resId2851 = 2851;

    @T
    public static final int resId2903 = 2903;

    @T
    public static final int resId2956 = 2956;

    @T
    public static final int resId3009 = 3009;

    @T
    public static final int resId3062 = 3062;

    @T
    public static final int resId3115 = 3115;

    @T
    public static final int resId3168 = 3168;

    @T
    public static final int resId3221 = 3221;

    @T
    public static final int resId3274 = 3274;

    @T
    public static final int resId3327 = 3327;

    @T
    public static final int resId3380 = 3380;

    @T
    public static final int resId3433 = 3433;

    @T
    public static final int resId3486 = 3486;

    @T
    public static final int resId3539 = 3539;

    @T
    public static final int resId3592 = 3592;

    @T
    public static final int resId3645 = 3645;

    @T
    public static final int resId3698 = 3698;

    @T
    public static final int resId3751 = 3751;

    @T
    public static final int resId2852 = 2852;

    @T
    public static final int resId2904 = 2904;

    @T
    public static final int resId2957 = 2957;

    @T
    public static final int resId3010 = 3010;

    @T
    public static final int resId3063 = 3063;

    @T
    public static final int resId3116 = 3116;

    @T
    public static final int resId3169 = 3169;

    @T
    public static final int resId3222 = 3222;

    @T
    public static final int resId3275 = 3275;

    @T
    public static final int resId3328 = 3328;

    @T
    public static final int resId3381 = 3381;

    @T
    public static final int resId3434 = 3434;

    @T
    public static final int resId3487 = 3487;

    @T
    public static final int resId3540 = 3540;

    @T
    public static final int resId3593 = 3593;

    @T
    public static final int resId3646 = 3646;

    @T
    public static final int resId3699 = 3699;

    @T
    public static final int resId3752 = 3752;

    @T
    public static final int resId2853 = 2853;

    @T
    public static final int resId2905 = 2905;

    @T
    public static final int resId2958 = 2958;

    @T
    public static final int resId3011 = 3011;

    @T
    public static final int resId3064 = 3064;

    @T
    public static final int resId3117 = 3117;

    @T
    public static final int resId3170 = 3170;

    @T
    public static final int resId3223 = 3223;

    @T
    public static final int resId3276 = 3276;

    @T
    public static final int resId3329 = 3329;

    @T
    public static final int resId3382 = 3382;

    @T
    public static final int resId3435 = 3435;

    @T
    public static final int resId3488 = 3488;

    @T
    public static final int resId3541 = 3541;

    @T
    public static final int resId3594 = 3594;

    @T
    public static final int resId3647 = 3647;

    @T
    public static final int resId3700 = 3700;

    @T
    public static final int resId3753 = 3753;

    @T
    public static final int resId2854 = 2854;

    @T
    public static final int resId2906 = 2906;

    @T
    public static final int resId2959 = 2959;

    @T
    public static final int resId3012 = 3012;

    @T
    public static final int resId3065 = 3065;

    @T
    public static final int resId3118 = 3118;

    @T
    public static final int resId3171 = 3171;

    @T
    public static final int resId3224 = 3224;

    @T
    public static final int resId3277 = 3277;

    @T
    public static final int resId3330 = 3330;

    @T
    public static final int resId3383 = 3383;

    @T
    public static final int resId3436 = 3436;

    @T
    public static final int resId3489 = 3489;

    @T
    public static final int resId3542 = 3542;

    @T
    public static final int resId3595 = 3595;

    @T
    public static final int resId3648 = 3648;

    @T
    public static final int resId3701 = 3701;

    @T
    public static final int resId3754 = 3754;

    @T
    public static final int resId2855 = 2855;

    @T
    public static final int resId2907 = 2907;

    @T
    public static final int resId2960 = 2960;

    @T
    public static final int resId3013 = 3013;

    @T
    public static final int resId3066 = 3066;

    @T
    public static final int resId3119 = 3119;

    @T
    public static final int resId3172 = 3172;

    @T
    public static final int resId3225 = 3225;

    @T
    public static final int resId3278 = 3278;

    @T
    public static final int resId3331 = 3331;

    @T
    public static final int resId3384 = 3384;

    @T
    public static final int resId3437 = 3437;

    @T
    public static final int resId3490 = 3490;

    @T
    public static final int resId3543 = 3543;

    @T
    public static final int resId3596 = 3596;

    @T
    public static final int resId3649 = 3649;

    @T
    public static final int resId3702 = 3702;

    @T
    public static final int resId3755 = 3755;

    @T
    public static final int resId2856 = 2856;

    @T
    public static final int resId2908 = 2908;

    @T
    public static final int resId2961 = 2961;

    @T
    public static final int resId3014 = 3014;

    @T
    public static final int resId3067 = 3067;

    @T
    public static final int resId3120 = 3120;

    @T
    public static final int resId3173 = 3173;

    @T
    public static final int resId3226 = 3226;

    @T
    public static final int resId3279 = 3279;

    @T
    public static final int resId3332 = 3332;

    @T
    public static final int resId3385 = 3385;

    @T
    public static final int resId3438 = 3438;

    @T
    public static final int resId3491 = 3491;

    @T
    public static final int resId3544 = 3544;

    @T
    public static final int resId3597 = 3597;

    @T
    public static final int resId3650 = 3650;

    @T
    public static final int resId3703 = 3703;

    @T
    public static final int resId3756 = 3756;

    @T
    public static final int resId2857 = 2857;

    @T
    public static final int resId2909 = 2909;

    @T
    public static final int resId2962 = 2962;

    @T
    public static final int resId3015 = 3015;

    @T
    public static final int resId3068 = 3068;

    @T
    public static final int resId3121 = 3121;

    @T
    public static final int resId3174 = 3174;

    @T
    public static final int resId3227 = 3227;

    @T
    public static final int resId3280 = 3280;

    @T
    public static final int resId3333 = 3333;

    @T
    public static final int resId3386 = 3386;

    @T
    public static final int resId3439 = 3439;

    @T
    public static final int resId3492 = 3492;

    @T
    public static final int resId3545 = 3545;

    @T
    public static final int resId3598 = 3598;

    @T
    public static final int resId3651 = 3651;

    @T
    public static final int resId3704 = 3704;

    @T
    public static final int resId3757 = 3757;

    @T
    public static final int resId2858 = 2858;

    @T
    public static final int resId2910 = 2910;

    @T
    public static final int resId2963 = 2963;

    @T
    public static final int resId3016 = 3016;

    @T
    public static final int resId3069 = 3069;

    @T
    public static final int resId3122 = 3122;

    @T
    public static final int resId3175 = 3175;

    @T
    public static final int resId3228 = 3228;

    @T
    public static final int resId3281 = 3281;

    @T
    public static final int resId3334 = 3334;

    @T
    public static final int resId3387 = 3387;

    @T
    public static final int resId3440 = 3440;

    @T
    public static final int resId3493 = 3493;

    @T
    public static final int resId3546 = 3546;

    @T
    public static final int resId3599 = 3599;

    @T
    public static final int resId3652 = 3652;

    @T
    public static final int resId3705 = 3705;

    @T
    public static final int resId3758 = 3758;

    @T
    public static final int resId2859 = 2859;

    @T
    public static final int resId2911 = 2911;

    @T
    public static final int resId2964 = 2964;

    @T
    public static final int resId3017 = 3017;

    @T
    public static final int resId3070 = 3070;

    @T
    public static final int resId3123 = 3123;

    @T
    public static final int resId3176 = 3176;

    @T
    public static final int resId3229 = 3229;

    @T
    public static final int resId3282 = 3282;

    @T
    public static final int resId3335 = 3335;

    @T
    public static final int resId3388 = 3388;

    @T
    public static final int resId3441 = 3441;

    @T
    public static final int resId3494 = 3494;

    @T
    public static final int resId3547 = 3547;

    @T
    public static final int resId3600 = 3600;

    @T
    public static final int resId3653 = 3653;

    @T
    public static final int resId3706 = 3706;

    @T
    public static final int resId3759 = 3759;

    @T
    public static final int resId2860 = 2860;

    @T
    public static final int resId2912 = 2912;

    @T
    public static final int resId2965 = 2965;

    @T
    public static final int resId3018 = 3018;

    @T
    public static final int resId3071 = 3071;

    @T
    public static final int resId3124 = 3124;

    @T
    public static final int resId3177 = 3177;

    @T
    public static final int resId3230 = 3230;

    @T
    public static final int resId3283 = 3283;

    @T
    public static final int resId3336 = 3336;

    @T
    public static final int resId3389 = 3389;

    @T
    public static final int resId3442 = 3442;

    @T
    public static final int resId3495 = 3495;

    @T
    public static final int resId3548 = 3548;

    @T
    public static final int resId3601 = 3601;

    @T
    public static final int resId3654 = 3654;

    @T
    public static final int resId3707 = 3707;

    @T
    public static final int resId3760 = 3760;

    @T
    public static final int resId2861 = 2861;

    @T
    public static final int resId2913 = 2913;

    @T
    public static final int resId2966 = 2966;

    @T
    public static final int resId3019 = 3019;

    @T
    public static final int resId3072 = 3072;

    @T
    public static final int resId3125 = 3125;

    @T
    public static final int resId3178 = 3178;

    @T
    public static final int resId3231 = 3231;

    @T
    public static final int resId3284 = 3284;

    @T
    public static final int resId3337 = 3337;

    @T
    public static final int resId3390 = 3390;

    @T
    public static final int resId3443 = 3443;

    @T
    public static final int resId3496 = 3496;

    @T
    public static final int resId3549 = 3549;

    @T
    public static final int resId3602 = 3602;

    @T
    public static final int resId3655 = 3655;

    @T
    public static final int resId3708 = 3708;

    @T
    public static final int resId3761 = 3761;

    @T
    public static final int resId2862 = 2862;

    @T
    public static final int resId2914 = 2914;

    @T
    public static final int resId2967 = 2967;

    @T
    public static final int resId3020 = 3020;

    @T
    public static final int resId3073 = 3073;

    @T
    public static final int resId3126 = 3126;

    @T
    public static final int resId3179 = 3179;

    @T
    public static final int resId3232 = 3232;

    @T
    public static final int resId3285 = 3285;

    @T
    public static final int resId3338 = 3338;

    @T
    public static final int resId3391 = 3391;

    @T
    public static final int resId3444 = 3444;

    @T
    public static final int resId3497 = 3497;

    @T
    public static final int resId3550 = 3550;

    @T
    public static final int resId3603 = 3603;

    @T
    public static final int resId3656 = 3656;

    @T
    public static final int resId3709 = 3709;

    @T
    public static final int resId3762 = 3762;

    @T
    public static final int resId2863 = 2863;

    @T
    public static final int resId2915 = 2915;

    @T
    public static final int resId2968 = 2968;

    @T
    public static final int resId3021 = 3021;

    @T
    public static final int resId3074 = 3074;

    @T
    public static final int resId3127 = 3127;

    @T
    public static final int resId3180 = 3180;

    @T
    public static final int resId3233 = 3233;

    @T
    public static final int resId3286 = 3286;

    @T
    public static final int resId3339 = 3339;

    @T
    public static final int resId3392 = 3392;

    @T
    public static final int resId3445 = 3445;

    @T
    public static final int resId3498 = 3498;

    @T
    public static final int resId3551 = 3551;

    @T
    public static final int resId3604 = 3604;

    @T
    public static final int resId3657 = 3657;

    @T
    public static final int resId3710 = 3710;

    @T
    public static final int resId3763 = 3763;

    @T
    public static final int resId2864 = 2864;

    @T
    public static final int resId2916 = 2916;

    @T
    public static final int resId2969 = 2969;

    @T
    public static final int resId3022 = 3022;

    @T
    public static final int resId3075 = 3075;

    @T
    public static final int resId3128 = 3128;

    @T
    public static final int resId3181 = 3181;

    @T
    public static final int resId3234 = 3234;

    @T
    public static final int resId3287 = 3287;

    @T
    public static final int resId3340 = 3340;

    @T
    public static final int resId3393 = 3393;

    @T
    public static final int resId3446 = 3446;

    @T
    public static final int resId3499 = 3499;

    @T
    public static final int resId3552 = 3552;

    @T
    public static final int resId3605 = 3605;

    @T
    public static final int resId3658 = 3658;

    @T
    public static final int resId3711 = 3711;

    @T
    public static final int resId3764 = 3764;

    @T
    public static final int resId2865 = 2865;

    @T
    public static final int resId2917 = 2917;

    @T
    public static final int resId2970 = 2970;

    @T
    public static final int resId3023 = 3023;

    @T
    public static final int resId3076 = 3076;

    @T
    public static final int resId3129 = 3129;

    @T
    public static final int resId3182 = 3182;

    @T
    public static final int resId3235 = 3235;

    @T
    public static final int resId3288 = 3288;

    @T
    public static final int resId3341 = 3341;

    @T
    public static final int resId3394 = 3394;

    @T
    public static final int resId3447 = 3447;

    @T
    public static final int resId3500 = 3500;

    @T
    public static final int resId3553 = 3553;

    @T
    public static final int resId3606 = 3606;

    @T
    public static final int resId3659 = 3659;

    @T
    public static final int resId3712 = 3712;

    @T
    public static final int resId3765 = 3765;

    @T
    public static final int resId2866 = 2866;

    @T
    public static final int resId2918 = 2918;

    @T
    public static final int resId2971 = 2971;

    @T
    public static final int resId3024 = 3024;

    @T
    public static final int resId3077 = 3077;

    @T
    public static final int resId3130 = 3130;

    @T
    public static final int resId3183 = 3183;

    @T
    public static final int resId3236 = 3236;

    @T
    public static final int resId3289 = 3289;

    @T
    public static final int resId3342 = 3342;

    @T
    public static final int resId3395 = 3395;

    @T
    public static final int resId3448 = 3448;

    @T
    public static final int resId3501 = 3501;

    @T
    public static final int resId3554 = 3554;

    @T
    public static final int resId3607 = 3607;

    @T
    public static final int resId3660 = 3660;

    @T
    public static final int resId3713 = 3713;

    @T
    public static final int resId3766 = 3766;

    @T
    public static final int resId2867 = 2867;

    /**
     * The last declared field, not the highest value; appending new ids after it keeps the
     * existing names and values unchanged.
     */
    @T
    public static final int resId2919 = 2919;
  }
}
