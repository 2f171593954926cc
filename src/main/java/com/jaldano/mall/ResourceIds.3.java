package com.jaldano.mall;

import androidx.annotation.S;
import androidx.annotation.T;

/**
 * Every field here is a static final int with a constant initializer, so javac copies the number
 * into each class that reads it. After a value changes, every user must be recompiled, or it keeps
 * the old number.
 */
public final class ResourceIds {
    /**
     * Holds the resource id values, each marked with T.
     */
    public static final class IdValues {
        /**
         * Each name carries its value in decimal, while the initializer is in hex: 0x0B47 is 11 ×
         * 256 + 71 = 2887. Nothing checks that the two match, so change both together.
         */
        @T public static final int resId2887 = 0x0B47;
        @T public static final int resId2853 = 0x0B25;
        /**
         * From here each value is 53 above the one before it: 0x0B9C = 2972, 0x0BD1 = 3025, and so
         * on up to 0x0EB7 = 3767. resId2853 on the line above falls outside that run and is
         * smaller than resId2887, so this list is not in numeric order.
         */
        @T public static final int resId2972 = 0x0B9C;
        @T public static final int resId3025 = 0x0BD1;
        @T public static final int resId3078 = 0x0C06;
        @T public static final int resId3131 = 0x0C3B;
        @T public static final int resId3184 = 0x0C70;
        @T public static final int resId3237 = 0x0CA5;
        @T public static final int resId3290 = 0x0CDA;
        @T public static final int resId3343 = 0x0D0F;
        @T public static final int resId3396 = 0x0D44;
        @T public static final int resId3449 = 0x0D79;
        @T public static final int resId3502 = 0x0DAE;
        @T public static final int resId3555 = 0x0DE3;
        @T public static final int resId3608 = 0x0E18;
        @T public static final int resId3661 = 0x0E4D;
        @T public static final int resId3714 = 0x0E82;
        @T public static final int resId3767 = 0x0EB7;
    }
    /**
     * Each name again equals its value, written in decimal here. As listed, every value (2282 to
     * 2841) is below every IdValues value (2853 to 3767), and no value appears twice in either
     * class.
     */
    public static final class AttrIds {
        /**
         * Declarations run in rows of ascending values. The first step in a row is 52 and the
         * later steps are 53, so 2308, 2360, 2413, 2466 and on up to 2837. The next row starts one
         * higher, at 2309.
         */
        @S public static final int Id2308 = 2308;
        @S public static final int Id2360 = 2360;
        @S public static final int Id2413 = 2413;
        @S public static final int Id2466 = 2466;
        @S public static final int Id2519 = 2519;
        @S public static final int Id2572 = 2572;
        @S public static final int Id2625 = 2625;
        @S public static final int Id2678 = 2678;
        @S public static final int Id2731 = 2731;
        @S public static final int Id2784 = 2784;
        @S public static final int Id2837 = 2837;
        /**
         * Second row. Each entry is one above the entry in the same column of the row before it.
         */
        @S public static final int Id2309 = 2309;
        @S public static final int Id2361 = 2361;
        @S public static final int Id2414 = 2414;
        @S public static final int Id2467 = 2467;
        @S public static final int Id2520 = 2520;
        @S public static final int Id2573 = 2573;
        @S public static final int Id2626 = 2626;
        @S public static final int Id2679 = 2679;
        @S public static final int Id2732 = 2732;
        @S public static final int Id2785 = 2785;
        @S public static final int Id2838 = 2838;
        @S public static final int Id2310 = 2310;
        @S public static final int Id2362 = 2362;
        @S public static final int Id2415 = 2415;
        @S public static final int Id2468 = 2468;
        @S public static final int Id2521 = 2521;
        @S public static final int Id2574 = 2574;
        @S public static final int Id2627 = 2627;
        @S public static final int Id2680 = 2680;
        @S public static final int Id2733 = 2733;
        @S public static final int Id2786 = 2786;
        @S public static final int Id2839 = 2839;
        @S public static final int Id2311 = 2311;
        @S public static final int Id2363 = 2363;
        @S public static final int Id2416 = 2416;
        @S public static final int Id2469 = 2469;
        @S public static final int Id2522 = 2522;
        @S public static final int Id2575 = 2575;
        @S public static final int Id2628 = 2628;
        @S public static final int Id2681 = 2681;
        @S public static final int Id2734 = 2734;
        @S public static final int Id2787 = 2787;
        @S public static final int Id2840 = 2840;
        @S public static final int Id2312 = 2312;
        @S public static final int Id2364 = 2364;
        @S public static final int Id2417 = 2417;
        @S public static final int Id2470 = 2470;
        @S public static final int Id2523 = 2523;
        @S public static final int Id2576 = 2576;
        @S public static final int Id2629 = 2629;
        @S public static final int Id2682 = 2682;
        @S public static final int Id2735 = 2735;
        @S public static final int Id2788 = 2788;
        @S public static final int Id2841 = 2841;
        /**
         * Rows from here hold ten entries. This one stops at 2789 rather than going on to 2842.
         */
        @S public static final int Id2313 = 2313;
        @S public static final int Id2365 = 2365;
        @S public static final int Id2418 = 2418;
        @S public static final int Id2471 = 2471;
        @S public static final int Id2524 = 2524;
        @S public static final int Id2577 = 2577;
        @S public static final int Id2630 = 2630;
        @S public static final int Id2683 = 2683;
        @S public static final int Id2736 = 2736;
        @S public static final int Id2789 = 2789;
        @S public static final int Id2314 = 2314;
        @S public static final int Id2366 = 2366;
        @S public static final int Id2419 = 2419;
        @S public static final int Id2472 = 2472;
        @S public static final int Id2525 = 2525;
        @S public static final int Id2578 = 2578;
        @S public static final int Id2631 = 2631;
        @S public static final int Id2684 = 2684;
        @S public static final int Id2737 = 2737;
        @S public static final int Id2790 = 2790;
        @S public static final int Id2315 = 2315;
        @S public static final int Id2367 = 2367;
        @S public static final int Id2420 = 2420;
        @S public static final int Id2473 = 2473;
        @S public static final int Id2526 = 2526;
        @S public static final int Id2579 = 2579;
        @S public static final int Id2632 = 2632;
        @S public static final int Id2685 = 2685;
        @S public static final int Id2738 = 2738;
        @S public static final int Id2791 = 2791;
        @S public static final int Id2316 = 2316;
        @S public static final int Id2368 = 2368;
        @S public static final int Id2421 = 2421;
        @S public static final int Id2474 = 2474;
        @S public static final int Id2527 = 2527;
        @S public static final int Id2580 = 2580;
        @S public static final int Id2633 = 2633;
        @S public static final int Id2686 = 2686;
        @S public static final int Id2739 = 2739;
        @S public static final int Id2792 = 2792;
        @S public static final int Id2317 = 2317;
        @S public static final int Id2369 = 2369;
        @S public static final int Id2422 = 2422;
        @S public static final int Id2475 = 2475;
        @S public static final int Id2528 = 2528;
        @S public static final int Id2581 = 2581;
        @S public static final int Id2634 = 2634;
        @S public static final int Id2687 = 2687;
        @S public static final int Id2740 = 2740;
        @S public static final int Id2793 = 2793;
        @S public static final int Id2318 = 2318;
        @S public static final int Id2370 = 2370;
        @S public static final int Id2423 = 2423;
        @S public static final int Id2476 = 2476;
        @S public static final int Id2529 = 2529;
        @S public static final int Id2582 = 2582;
        @S public static final int Id2635 = 2635;
        @S public static final int Id2688 = 2688;
        @S public static final int Id2741 = 2741;
        @S public static final int Id2794 = 2794;
        @S public static final int Id2319 = 2319;
        @S public static final int Id2371 = 2371;
        @S public static final int Id2424 = 2424;
        @S public static final int Id2477 = 2477;
        @S public static final int Id2530 = 2530;
        @S public static final int Id2583 = 2583;
        @S public static final int Id2636 = 2636;
        @S public static final int Id2689 = 2689;
        @S public static final int Id2742 = 2742;
        @S public static final int Id2795 = 2795;
        @S public static final int Id2320 = 2320;
        @S public static final int Id2372 = 2372;
        @S public static final int Id2425 = 2425;
        @S public static final int Id2478 = 2478;
        @S public static final int Id2531 = 2531;
        @S public static final int Id2584 = 2584;
        @S public static final int Id2637 = 2637;
        @S public static final int Id2690 = 2690;
        @S public static final int Id2743 = 2743;
        @S public static final int Id2796 = 2796;
        @S public static final int Id2321 = 2321;
        @S public static final int Id2373 = 2373;
        @S public static final int Id2426 = 2426;
        @S public static final int Id2479 = 2479;
        @S public static final int Id2532 = 2532;
        @S public static final int Id2585 = 2585;
        @S public static final int Id2638 = 2638;
        @S public static final int Id2691 = 2691;
        @S public static final int Id2744 = 2744;
        @S public static final int Id2797 = 2797;
        @S public static final int Id2322 = 2322;
        @S public static final int Id2374 = 2374;
        @S public static final int Id2427 = 2427;
        @S public static final int Id2480 = 2480;
        @S public static final int Id2533 = 2533;
        @S public static final int Id2586 = 2586;
        @S public static final int Id2639 = 2639;
        @S public static final int Id2692 = 2692;
        @S public static final int Id2745 = 2745;
        @S public static final int Id2798 = 2798;
        @S public static final int Id2323 = 2323;
        @S public static final int Id2375 = 2375;
        @S public static final int Id2428 = 2428;
        @S public static final int Id2481 = 2481;
        @S public static final int Id2534 = 2534;
        @S public static final int Id2587 = 2587;
        @S public static final int Id2640 = 2640;
        @S public static final int Id2693 = 2693;
        @S public static final int Id2746 = 2746;
        @S public static final int Id2799 = 2799;
        @S public static final int Id2324 = 2324;
        @S public static final int Id2376 = 2376;
        @S public static final int Id2429 = 2429;
        @S public static final int Id2482 = 2482;
        @S public static final int Id2535 = 2535;
        @S public static final int Id2588 = 2588;
        @S public static final int Id2641 = 2641;
        @S public static final int Id2694 = 2694;
        @S public static final int Id2747 = 2747;
        @S public static final int Id2800 = 2800;
        @S public static final int Id2325 = 2325;
        @S public static final int Id2377 = 2377;
        @S public static final int Id2430 = 2430;
        @S public static final int Id2483 = 2483;
        @S public static final int Id2536 = 2536;
        @S public static final int Id2589 = 2589;
        @S public static final int Id2642 = 2642;
        @S public static final int Id2695 = 2695;
        @S public static final int Id2748 = 2748;
        @S public static final int Id2801 = 2801;
        @S public static final int Id2326 = 2326;
        @S public static final int Id2378 = 2378;
        @S public static final int Id2431 = 2431;
        @S public static final int Id2484 = 2484;
        @S public static final int Id2537 = 2537;
        @S public static final int Id2590 = 2590;
        @S public static final int Id2643 = 2643;
        @S public static final int Id2696 = 2696;
        @S public static final int Id2749 = 2749;
        @S public static final int Id2802 = 2802;
        @S public static final int Id2327 = 2327;
        @S public static final int Id2379 = 2379;
        @S public static final int Id2432 = 2432;
        @S public static final int Id2485 = 2485;
        @S public static final int Id2538 = 2538;
        @S public static final int Id2591 = 2591;
        @S public static final int Id2644 = 2644;
        @S public static final int Id2697 = 2697;
        @S public static final int Id2750 = 2750;
        @S public static final int Id2803 = 2803;
        @S public static final int Id2328 = 2328;
        @S public static final int Id2380 = 2380;
        @S public static final int Id2433 = 2433;
        @S public static final int Id2486 = 2486;
        @S public static final int Id2539 = 2539;
        @S public static final int Id2592 = 2592;
        @S public static final int Id2645 = 2645;
        @S public static final int Id2698 = 2698;
        @S public static final int Id2751 = 2751;
        @S public static final int Id2804 = 2804;
        @S public static final int Id2329 = 2329;
        @S public static final int Id2381 = 2381;
        @S public static final int Id2434 = 2434;
        @S public static final int Id2487 = 2487;
        @S public static final int Id2540 = 2540;
        @S public static final int Id2593 = 2593;
        @S public static final int Id2646 = 2646;
        @S public static final int Id2699 = 2699;
        @S public static final int Id2752 = 2752;
        @S public static final int Id2805 = 2805;
        @S public static final int Id2330 = 2330;
        @S public static final int Id2382 = 2382;
        @S public static final int Id2435 = 2435;
        @S public static final int Id2488 = 2488;
        @S public static final int Id2541 = 2541;
        @S public static final int Id2594 = 2594;
        @S public static final int Id2647 = 2647;
        @S public static final int Id2700 = 2700;
        @S public static final int Id2753 = 2753;
        @S public static final int Id2806 = 2806;
        @S public static final int Id2331 = 2331;
        @S public static final int Id2383 = 2383;
        @S public static final int Id2436 = 2436;
        @S public static final int Id2489 = 2489;
        @S public static final int Id2542 = 2542;
        @S public static final int Id2595 = 2595;
        @S public static final int Id2648 = 2648;
        @S public static final int Id2701 = 2701;
        @S public static final int Id2754 = 2754;
        @S public static final int Id2807 = 2807;
        @S public static final int Id2332 = 2332;
        @S public static final int Id2384 = 2384;
        @S public static final int Id2437 = 2437;
        @S public static final int Id2490 = 2490;
        @S public static final int Id2543 = 2543;
        @S public static final int Id2596 = 2596;
        @S public static final int Id2649 = 2649;
        @S public static final int Id2702 = 2702;
        @S public static final int Id2755 = 2755;
        @S public static final int Id2808 = 2808;
        @S public static final int Id2333 = 2333;
        @S public static final int Id2385 = 2385;
        @S public static final int Id2438 = 2438;
        @S public static final int Id2491 = 2491;
        @S public static final int Id2544 = 2544;
        @S public static final int Id2597 = 2597;
        @S public static final int Id2650 = 2650;
        @S public static final int Id2703 = 2703;
        @S public static final int Id2756 = 2756;
        @S public static final int Id2809 = 2809;
        /**
         * This row starts at 2386, in the second column's range. It continues 2439, 2492 and on up
         * to 2810, so the first-column values 2308 to 2333 stay one per row.
         */
        @S public static final int Id2386 = 2386;
        @S public static final int Id2439 = 2439;
        @S public static final int Id2492 = 2492;
        @S public static final int Id2545 = 2545;
        @S public static final int Id2598 = 2598;
        @S public static final int Id2651 = 2651;
        @S public static final int Id2704 = 2704;
        @S public static final int Id2757 = 2757;
        @S public static final int Id2810 = 2810;
        /**
         * Rows restart below 2308 here and hold eleven entries again. This one starts at 2282 and,
         * stepping 52 then 53, ends at 2811.
         */
        @S public static final int Id2282 = 2282;
        @S public static final int Id2334 = 2334;
        @S public static final int Id2387 = 2387;
        @S public static final int Id2440 = 2440;
        @S public static final int Id2493 = 2493;
        @S public static final int Id2546 = 2546;
        @S public static final int Id2599 = 2599;
        @S public static final int Id2652 = 2652;
        @S public static final int Id2705 = 2705;
        @S public static final int Id2758 = 2758;
        @S public static final int Id2811 = 2811;
        @S public static final int Id2283 = 2283;
        @S public static final int Id2335 = 2335;
        @S public static final int Id2388 = 2388;
        @S public static final int Id2441 = 2441;
        @S public static final int Id2494 = 2494;
        @S public static final int Id2547 = 2547;
        @S public static final int Id2600 = 2600;
        @S public static final int Id2653 = 2653;
        @S public static final int Id2706 = 2706;
        @S public static final int Id2759 = 2759;
        @S public static final int Id2812 = 2812;
        @S public static final int Id2284 = 2284;
        @S public static final int Id2336 = 2336;
        @S public static final int Id2389 = 2389;
        @S public static final int Id2442 = 2442;
        @S public static final int Id2495 = 2495;
        @S public static final int Id2548 = 2548;
        @S public static final int Id2601 = 2601;
        @S public static final int Id2654 = 2654;
        @S public static final int Id2707 = 2707;
        @S public static final int Id2760 = 2760;
        @S public static final int Id2813 = 2813;
        @S public static final int Id2285 = 2285;
        @S public static final int Id2337 = 2337;
        @S public static final int Id2390 = 2390;
        @S public static final int Id2443 = 2443;
        @S public static final int Id2496 = 2496;
        @S public static final int Id2549 = 2549;
        @S public static final int Id2602 = 2602;
        @S public static final int Id2655 = 2655;
        @S public static final int Id2708 = 2708;
        @S public static final int Id2761 = 2761;
        @S public static final int Id2814 = 2814;
        @S public static final int Id2286 = 2286;
        @S public static final int Id2338 = 2338;
        @S public static final int Id2391 = 2391;
        @S public static final int Id2444 = 2444;
        @S public static final int Id2497 = 2497;
        @S public static final int Id2550 = 2550;
        @S public static final int Id2603 = 2603;
        @S public static final int Id2656 = 2656;
        @S public static final int Id2709 = 2709;
        @S public static final int Id2762 = 2762;
        @S public static final int Id2815 = 2815;
        @S public static final int Id2287 = 2287;
        @S public static final int Id2339 = 2339;
        @S public static final int Id2392 = 2392;
        @S public static final int Id2445 = 2445;
        @S public static final int Id2498 = 2498;
        @S public static final int Id2551 = 2551;
        @S public static final int Id2604 = 2604;
        @S public static final int Id2657 = 2657;
        @S public static final int Id2710 = 2710;
        @S public static final int Id2763 = 2763;
        @S public static final int Id2816 = 2816;
        @S public static final int Id2288 = 2288;
        @S public static final int Id2340 = 2340;
        @S public static final int Id2393 = 2393;
        @S public static final int Id2446 = 2446;
        @S public static final int Id2499 = 2499;
        @S public static final int Id2552 = 2552;
        @S public static final int Id2605 = 2605;
        @S public static final int Id2658 = 2658;
        @S public static final int Id2711 = 2711;
        @S public static final int Id2764 = 2764;
        @S public static final int Id2817 = 2817;
        @S public static final int Id2289 = 2289;
        @S public static final int Id2341 = 2341;
        @S public static final int Id2394 = 2394;
        @S public static final int Id2447 = 2447;
        @S public static final int Id2500 = 2500;
        @S public static final int Id2553 = 2553;
        @S public static final int Id2606 = 2606;
        @S public static final int Id2659 = 2659;
        @S public static final int Id2712 = 2712;
        @S public static final int Id2765 = 2765;
        @S public static final int Id2818 = 2818;
        @S public static final int Id2290 = 2290;
        @S public static final int Id2342 = 2342;
        @S public static final int Id2395 = 2395;
        @S public static final int Id2448 = 2448;
        @S public static final int Id2501 = 2501;
        @S public static final int Id2554 = 2554;
        @S public static final int Id2607 = 2607;
        @S public static final int Id2660 = 2660;
        @S public static final int Id2713 = 2713;
        @S public static final int Id2766 = 2766;
        @S public static final int Id2819 = 2819;
        @S public static final int Id2291 = 2291;
        @S public static final int Id2343 = 2343;
        @S public static final int Id2396 = 2396;
        @S public static final int Id2449 = 2449;
        @S public static final int Id2502 = 2502;
        @S public static final int Id2555 = 2555;
        @S public static final int Id2608 = 2608;
        @S public static final int Id2661 = 2661;
        @S public static final int Id2714 = 2714;
        @S public static final int Id2767 = 2767;
        @S public static final int Id2820 = 2820;
        @S public static final int Id2292 = 2292;
        @S public static final int Id2344 = 2344;
        @S public static final int Id2397 = 2397;
        @S public static final int Id2450 = 2450;
        @S public static final int Id2503 = 2503;
        @S public static final int Id2556 = 2556;
        @S public static final int Id2609 = 2609;
        @S public static final int Id2662 = 2662;
        @S public static final int Id2715 = 2715;
        @S public static final int Id2768 = 2768;
        @S public static final int Id2821 = 2821;
        @S public static final int Id2293 = 2293;
        @S public static final int Id2345 = 2345;
        @S public static final int Id2398 = 2398;
        @S public static final int Id2451 = 2451;
        @S public static final int Id2504 = 2504;
        @S public static final int Id2557 = 2557;
        @S public static final int Id2610 = 2610;
        @S public static final int Id2663 = 2663;
        @S public static final int Id2716 = 2716;
        @S public static final int Id2769 = 2769;
        @S public static final int Id2822 = 2822;
        @S public static final int Id2294 = 2294;
        @S public static final int Id2346 = 2346;
        @S public static final int Id2399 = 2399;
        @S public static final int Id2452 = 2452;
        @S public static final int Id2505 = 2505;
        @S public static final int Id2558 = 2558;
        @S public static final int Id2611 = 2611;
        @S public static final int Id2664 = 2664;
        @S public static final int Id2717 = 2717;
        @S public static final int Id2770 = 2770;
        @S public static final int Id2823 = 2823;
        @S public static final int Id2295 = 2295;
        @S public static final int Id2347 = 2347;
        @S public static final int Id2400 = 2400;
        @S public static final int Id2453 = 2453;
        @S public static final int Id2506 = 2506;
        @S public static final int Id2559 = 2559;
        @S public static final int Id2612 = 2612;
        @S public static final int Id2665 = 2665;
        @S public static final int Id2718 = 2718;
        @S public static final int Id2771 = 2771;
        @S public static final int Id2824 = 2824;
        @S public static final int Id2296 = 2296;
        @S public static final int Id2348 = 2348;
        @S public static final int Id2401 = 2401;
        @S public static final int Id2454 = 2454;
        @S public static final int Id2507 = 2507;
        @S public static final int Id2560 = 2560;
        @S public static final int Id2613 = 2613;
        @S public static final int Id2666 = 2666;
        @S public static final int Id2719 = 2719;
        @S public static final int Id2772 = 2772;
        @S public static final int Id2825 = 2825;
        /**
         * The last row stops after four entries, at 2455.
         */
        @S public static final int Id2297 = 2297;
        @S public static final int Id2349 = 2349;
        @S public static final int Id2402 = 2402;
        @S public static final int Id2455 = 2455;
    }
}
