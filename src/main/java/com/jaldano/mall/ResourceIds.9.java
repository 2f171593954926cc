package com.jaldano.mall;

/**
 * Holder for two groups of int constants and nothing else. Every field is static final and set
 * from a literal, so each is a compile-time constant that javac copies into the classes that read
 * it. If a value here changes, every class that uses it must be recompiled, or it keeps the old
 * number.
 */
public final class ResourceIds {
  /**
   * Every constant here is named after its own value: codeN holds N, for example code92 = 92 and
   * code644 = 644. Keep that pairing when adding or editing a field, since the name is the only
   * way to tell which number a caller meant. The 275 values are all distinct and fall in twelve
   * runs with no gaps inside a run. The first run is 41..62, 22 values. The other eleven hold 23
   * values each, starting at 92 + 53·k and ending at 114 + 53·k for k = 0..10. That gives 92..114,
   * 145..167, up to 622..644. Nothing in 63..91 or the other gaps between runs is declared.
   */
  public static final class ColorIds {
    /**
     * Fields are listed in columns, not in value order. This first line runs 92, 145, 198 and so
     * on, each 53 higher, up to 622. From code41 on, each line of twelve steps by 53 from a start
     * that rises by one: 41, 93, 146 ... 623, then 42, 94, 147 ... 624. To find a value, search by
     * name rather than by position. To keep the pattern, put a new value in the line whose start
     * matches it.
     */
    @androidx.annotation.f_2 public static final int code92 = 92;

    @androidx.annotation.f_2 public static final int code145 = 145;

    @androidx.annotation.f_2 public static final int code198 = 198;

    @androidx.annotation.f_2 public static final int code251 = 251;

    @androidx.annotation.f_2 public static final int code304 = 304;

    @androidx.annotation.f_2 public static final int code357 = 357;

    @androidx.annotation.f_2 public static final int code410 = 410;

    @androidx.annotation.f_2 public static final int code463 = 463;

    @androidx.annotation.f_2 public static final int code516 = 516;

    @androidx.annotation.f_2 public static final int code569 = 569;

    @androidx.annotation.f_2 public static final int code622 = 622;

    /**
     * The count drops back here to 41, the lowest value in this group. It opens the repeated lines
     * of twelve that run up to the start value 62.
     */
    @androidx.annotation.f_2 public static final int code41 = 41;

    @androidx.annotation.f_2 public static final int code93 = 93;

    @androidx.annotation.f_2 public static final int code146 = 146;

    @androidx.annotation.f_2 public static final int code199 = 199;

    @androidx.annotation.f_2 public static final int code252 = 252;

    @androidx.annotation.f_2 public static final int code305 = 305;

    @androidx.annotation.f_2 public static final int code358 = 358;

    @androidx.annotation.f_2 public static final int code411 = 411;

    @androidx.annotation.f_2 public static final int code464 = 464;

    @androidx.annotation.f_2 public static final int code517 = 517;

    @androidx.annotation.f_2 public static final int code570 = 570;

    @androidx.annotation.f_2 public static final int code623 = 623;

    @androidx.annotation.f_2 public static final int code42 = 42;

    @androidx.annotation.f_2 public static final int code94 = 94;

    @androidx.annotation.f_2 public static final int code147 = 147;

    @androidx.annotation.f_2 public static final int code200 = 200;

    @androidx.annotation.f_2 public static final int code253 = 253;

    @androidx.annotation.f_2 public static final int code306 = 306;

    @androidx.annotation.f_2 public static final int code359 = 359;

    @androidx.annotation.f_2 public static final int code412 = 412;

    @androidx.annotation.f_2 public static final int code465 = 465;

    @androidx.annotation.f_2 public static final int code518 = 518;

    @androidx.annotation.f_2 public static final int code571 = 571;

    @androidx.annotation.f_2 public static final int code624 = 624;

    @androidx.annotation.f_2 public static final int code43 = 43;

    @androidx.annotation.f_2 public static final int code95 = 95;

    @androidx.annotation.f_2 public static final int code148 = 148;

    @androidx.annotation.f_2 public static final int code201 = 201;

    @androidx.annotation.f_2 public static final int code254 = 254;

    @androidx.annotation.f_2 public static final int code307 = 307;

    @androidx.annotation.f_2 public static final int code360 = 360;

    @androidx.annotation.f_2 public static final int code413 = 413;

    @androidx.annotation.f_2 public static final int code466 = 466;

    @androidx.annotation.f_2 public static final int code519 = 519;

    @androidx.annotation.f_2 public static final int code572 = 572;

    @androidx.annotation.f_2 public static final int code625 = 625;

    @androidx.annotation.f_2 public static final int code44 = 44;

    @androidx.annotation.f_2 public static final int code96 = 96;

    @androidx.annotation.f_2 public static final int code149 = 149;

    @androidx.annotation.f_2 public static final int code202 = 202;

    @androidx.annotation.f_2 public static final int code255 = 255;

    @androidx.annotation.f_2 public static final int code308 = 308;

    @androidx.annotation.f_2 public static final int code361 = 361;

    @androidx.annotation.f_2 public static final int code414 = 414;

    @androidx.annotation.f_2 public static final int code467 = 467;

    @androidx.annotation.f_2 public static final int code520 = 520;

    @androidx.annotation.f_2 public static final int code573 = 573;

    @androidx.annotation.f_2 public static final int code626 = 626;

    @androidx.annotation.f_2 public static final int code45 = 45;

    @androidx.annotation.f_2 public static final int code97 = 97;

    @androidx.annotation.f_2 public static final int code150 = 150;

    @androidx.annotation.f_2 public static final int code203 = 203;

    @androidx.annotation.f_2 public static final int code256 = 256;

    @androidx.annotation.f_2 public static final int code309 = 309;

    @androidx.annotation.f_2 public static final int code362 = 362;

    @androidx.annotation.f_2 public static final int code415 = 415;

    @androidx.annotation.f_2 public static final int code468 = 468;

    @androidx.annotation.f_2 public static final int code521 = 521;

    @androidx.annotation.f_2 public static final int code574 = 574;

    @androidx.annotation.f_2 public static final int code627 = 627;

    @androidx.annotation.f_2 public static final int code46 = 46;

    @androidx.annotation.f_2 public static final int code98 = 98;

    @androidx.annotation.f_2 public static final int code151 = 151;

    @androidx.annotation.f_2 public static final int code204 = 204;

    @androidx.annotation.f_2 public static final int code257 = 257;

    @androidx.annotation.f_2 public static final int code310 = 310;

    @androidx.annotation.f_2 public static final int code363 = 363;

    @androidx.annotation.f_2 public static final int code416 = 416;

    @androidx.annotation.f_2 public static final int code469 = 469;

    @androidx.annotation.f_2 public static final int code522 = 522;

    @androidx.annotation.f_2 public static final int code575 = 575;

    @androidx.annotation.f_2 public static final int code628 = 628;

    @androidx.annotation.f_2 public static final int code47 = 47;

    @androidx.annotation.f_2 public static final int code99 = 99;

    @androidx.annotation.f_2 public static final int code152 = 152;

    @androidx.annotation.f_2 public static final int code205 = 205;

    @androidx.annotation.f_2 public static final int code258 = 258;

    @androidx.annotation.f_2 public static final int code311 = 311;

    @androidx.annotation.f_2 public static final int code364 = 364;

    @androidx.annotation.f_2 public static final int code417 = 417;

    @androidx.annotation.f_2 public static final int code470 = 470;

    @androidx.annotation.f_2 public static final int code523 = 523;

    @androidx.annotation.f_2 public static final int code576 = 576;

    @androidx.annotation.f_2 public static final int code629 = 629;

    @androidx.annotation.f_2 public static final int code48 = 48;

    @androidx.annotation.f_2 public static final int code100 = 100;

    @androidx.annotation.f_2 public static final int code153 = 153;

    @androidx.annotation.f_2 public static final int code206 = 206;

    @androidx.annotation.f_2 public static final int code259 = 259;

    @androidx.annotation.f_2 public static final int code312 = 312;

    @androidx.annotation.f_2 public static final int code365 = 365;

    @androidx.annotation.f_2 public static final int code418 = 418;

    @androidx.annotation.f_2 public static final int code471 = 471;

    @androidx.annotation.f_2 public static final int code524 = 524;

    @androidx.annotation.f_2 public static final int code577 = 577;

    @androidx.annotation.f_2 public static final int code630 = 630;

    @androidx.annotation.f_2 public static final int code49 = 49;

    @androidx.annotation.f_2 public static final int code101 = 101;

    @androidx.annotation.f_2 public static final int code154 = 154;

    @androidx.annotation.f_2 public static final int code207 = 207;

    @androidx.annotation.f_2 public static final int code260 = 260;

    @androidx.annotation.f_2 public static final int code313 = 313;

    @androidx.annotation.f_2 public static final int code366 = 366;

    @androidx.annotation.f_2 public static final int code419 = 419;

    @androidx.annotation.f_2 public static final int code472 = 472;

    @androidx.annotation.f_2 public static final int code525 = 525;

    @androidx.annotation.f_2 public static final int code578 = 578;

    @androidx.annotation.f_2 public static final int code631 = 631;

    @androidx.annotation.f_2 public static final int code50 = 50;

    @androidx.annotation.f_2 public static final int code102 = 102;

    @androidx.annotation.f_2 public static final int code155 = 155;

    @androidx.annotation.f_2 public static final int code208 = 208;

    @androidx.annotation.f_2 public static final int code261 = 261;

    @androidx.annotation.f_2 public static final int code314 = 314;

    @androidx.annotation.f_2 public static final int code367 = 367;

    @androidx.annotation.f_2 public static final int code420 = 420;

    @androidx.annotation.f_2 public static final int code473 = 473;

    @androidx.annotation.f_2 public static final int code526 = 526;

    @androidx.annotation.f_2 public static final int code579 = 579;

    @androidx.annotation.f_2 public static final int code632 = 632;

    @androidx.annotation.f_2 public static final int code51 = 51;

    @androidx.annotation.f_2 public static final int code103 = 103;

    @androidx.annotation.f_2 public static final int code156 = 156;

    @androidx.annotation.f_2 public static final int code209 = 209;

    @androidx.annotation.f_2 public static final int code262 = 262;

    @androidx.annotation.f_2 public static final int code315 = 315;

    @androidx.annotation.f_2 public static final int code368 = 368;

    @androidx.annotation.f_2 public static final int code421 = 421;

    @androidx.annotation.f_2 public static final int code474 = 474;

    @androidx.annotation.f_2 public static final int code527 = 527;

    @androidx.annotation.f_2 public static final int code580 = 580;

    @androidx.annotation.f_2 public static final int code633 = 633;

    @androidx.annotation.f_2 public static final int code52 = 52;

    @androidx.annotation.f_2 public static final int code104 = 104;

    @androidx.annotation.f_2 public static final int code157 = 157;

    @androidx.annotation.f_2 public static final int code210 = 210;

    @androidx.annotation.f_2 public static final int code263 = 263;

    @androidx.annotation.f_2 public static final int code316 = 316;

    @androidx.annotation.f_2 public static final int code369 = 369;

    @androidx.annotation.f_2 public static final int code422 = 422;

    @androidx.annotation.f_2 public static final int code475 = 475;

    @androidx.annotation.f_2 public static final int code528 = 528;

    @androidx.annotation.f_2 public static final int code581 = 581;

    @androidx.annotation.f_2 public static final int code634 = 634;

    @androidx.annotation.f_2 public static final int code53 = 53;

    @androidx.annotation.f_2 public static final int code105 = 105;

    @androidx.annotation.f_2 public static final int code158 = 158;

    @androidx.annotation.f_2 public static final int code211 = 211;

    @androidx.annotation.f_2 public static final int code264 = 264;

    @androidx.annotation.f_2 public static final int code317 = 317;

    @androidx.annotation.f_2 public static final int code370 = 370;

    @androidx.annotation.f_2 public static final int code423 = 423;

    @androidx.annotation.f_2 public static final int code476 = 476;

    @androidx.annotation.f_2 public static final int code529 = 529;

    @androidx.annotation.f_2 public static final int code582 = 582;

    @androidx.annotation.f_2 public static final int code635 = 635;

    @androidx.annotation.f_2 public static final int code54 = 54;

    @androidx.annotation.f_2 public static final int code106 = 106;

    @androidx.annotation.f_2 public static final int code159 = 159;

    @androidx.annotation.f_2 public static final int code212 = 212;

    @androidx.annotation.f_2 public static final int code265 = 265;

    @androidx.annotation.f_2 public static final int code318 = 318;

    @androidx.annotation.f_2 public static final int code371 = 371;

    @androidx.annotation.f_2 public static final int code424 = 424;

    @androidx.annotation.f_2 public static final int code477 = 477;

    @androidx.annotation.f_2 public static final int code530 = 530;

    @androidx.annotation.f_2 public static final int code583 = 583;

    @androidx.annotation.f_2 public static final int code636 = 636;

    @androidx.annotation.f_2 public static final int code55 = 55;

    @androidx.annotation.f_2 public static final int code107 = 107;

    @androidx.annotation.f_2 public static final int code160 = 160;

    @androidx.annotation.f_2 public static final int code213 = 213;

    @androidx.annotation.f_2 public static final int code266 = 266;

    @androidx.annotation.f_2 public static final int code319 = 319;

    @androidx.annotation.f_2 public static final int code372 = 372;

    @androidx.annotation.f_2 public static final int code425 = 425;

    @androidx.annotation.f_2 public static final int code478 = 478;

    @androidx.annotation.f_2 public static final int code531 = 531;

    @androidx.annotation.f_2 public static final int code584 = 584;

    @androidx.annotation.f_2 public static final int code637 = 637;

    @androidx.annotation.f_2 public static final int code56 = 56;

    @androidx.annotation.f_2 public static final int code108 = 108;

    @androidx.annotation.f_2 public static final int code161 = 161;

    @androidx.annotation.f_2 public static final int code214 = 214;

    @androidx.annotation.f_2 public static final int code267 = 267;

    @androidx.annotation.f_2 public static final int code320 = 320;

    @androidx.annotation.f_2 public static final int code373 = 373;

    @androidx.annotation.f_2 public static final int code426 = 426;

    @androidx.annotation.f_2 public static final int code479 = 479;

    @androidx.annotation.f_2 public static final int code532 = 532;

    @androidx.annotation.f_2 public static final int code585 = 585;

    @androidx.annotation.f_2 public static final int code638 = 638;

    @androidx.annotation.f_2 public static final int code57 = 57;

    @androidx.annotation.f_2 public static final int code109 = 109;

    @androidx.annotation.f_2 public static final int code162 = 162;

    @androidx.annotation.f_2 public static final int code215 = 215;

    @androidx.annotation.f_2 public static final int code268 = 268;

    @androidx.annotation.f_2 public static final int code321 = 321;

    @androidx.annotation.f_2 public static final int code374 = 374;

    @androidx.annotation.f_2 public static final int code427 = 427;

    @androidx.annotation.f_2 public static final int code480 = 480;

    @androidx.annotation.f_2 public static final int code533 = 533;

    @androidx.annotation.f_2 public static final int code586 = 586;

    @androidx.annotation.f_2 public static final int code639 = 639;

    @androidx.annotation.f_2 public static final int code58 = 58;

    @androidx.annotation.f_2 public static final int code110 = 110;

    @androidx.annotation.f_2 public static final int code163 = 163;

    @androidx.annotation.f_2 public static final int code216 = 216;

    @androidx.annotation.f_2 public static final int code269 = 269;

    @androidx.annotation.f_2 public static final int code322 = 322;

    @androidx.annotation.f_2 public static final int code375 = 375;

    @androidx.annotation.f_2 public static final int code428 = 428;

    @androidx.annotation.f_2 public static final int code481 = 481;

    @androidx.annotation.f_2 public static final int code534 = 534;

    @androidx.annotation.f_2 public static final int code587 = 587;

    @androidx.annotation.f_2 public static final int code640 = 640;

    @androidx.annotation.f_2 public static final int code59 = 59;

    @androidx.annotation.f_2 public static final int code111 = 111;

    @androidx.annotation.f_2 public static final int code164 = 164;

    @androidx.annotation.f_2 public static final int code217 = 217;

    @androidx.annotation.f_2 public static final int code270 = 270;

    @androidx.annotation.f_2 public static final int code323 = 323;

    @androidx.annotation.f_2 public static final int code376 = 376;

    @androidx.annotation.f_2 public static final int code429 = 429;

    @androidx.annotation.f_2 public static final int code482 = 482;

    @androidx.annotation.f_2 public static final int code535 = 535;

    @androidx.annotation.f_2 public static final int code588 = 588;

    @androidx.annotation.f_2 public static final int code641 = 641;

    @androidx.annotation.f_2 public static final int code60 = 60;

    @androidx.annotation.f_2 public static final int code112 = 112;

    @androidx.annotation.f_2 public static final int code165 = 165;

    @androidx.annotation.f_2 public static final int code218 = 218;

    @androidx.annotation.f_2 public static final int code271 = 271;

    @androidx.annotation.f_2 public static final int code324 = 324;

    @androidx.annotation.f_2 public static final int code377 = 377;

    @androidx.annotation.f_2 public static final int code430 = 430;

    @androidx.annotation.f_2 public static final int code483 = 483;

    @androidx.annotation.f_2 public static final int code536 = 536;

    @androidx.annotation.f_2 public static final int code589 = 589;

    @androidx.annotation.f_2 public static final int code642 = 642;

    @androidx.annotation.f_2 public static final int code61 = 61;

    @androidx.annotation.f_2 public static final int code113 = 113;

    @androidx.annotation.f_2 public static final int code166 = 166;

    @androidx.annotation.f_2 public static final int code219 = 219;

    @androidx.annotation.f_2 public static final int code272 = 272;

    @androidx.annotation.f_2 public static final int code325 = 325;

    @androidx.annotation.f_2 public static final int code378 = 378;

    @androidx.annotation.f_2 public static final int code431 = 431;

    @androidx.annotation.f_2 public static final int code484 = 484;

    @androidx.annotation.f_2 public static final int code537 = 537;

    @androidx.annotation.f_2 public static final int code590 = 590;

    @androidx.annotation.f_2 public static final int code643 = 643;

    @androidx.annotation.f_2 public static final int code62 = 62;

    @androidx.annotation.f_2 public static final int code114 = 114;

    @androidx.annotation.f_2 public static final int code167 = 167;

    @androidx.annotation.f_2 public static final int code220 = 220;

    @androidx.annotation.f_2 public static final int code273 = 273;

    @androidx.annotation.f_2 public static final int code326 = 326;

    @androidx.annotation.f_2 public static final int code379 = 379;

    @androidx.annotation.f_2 public static final int code432 = 432;

    @androidx.annotation.f_2 public static final int code485 = 485;

    @androidx.annotation.f_2 public static final int code538 = 538;

    @androidx.annotation.f_2 public static final int code591 = 591;

    @androidx.annotation.f_2 public static final int code644 = 644;
  }

  /**
   * Every value in this group is 1..36, and the lowest value in the other group is 41. So no
   * number is shared between the two, and a code read from either set cannot be confused with one
   * from the other. An addition that moves either range into the other's would end that
   * separation.
   */
  public static final class PrimaryCodes {
    /**
     * Values here are written in hex while the names use decimal; each still matches its name. For
     * example 0x1b is 1·16 + 11 = 27, so it belongs to code27, and 0x24 = 2·16 + 4 = 36 for
     * code36. The ten highest, 27 through 36, are declared first. The whole range 1..36 is covered
     * with no gap and no repeat.
     */
    @androidx.annotation.a_2 public static final int code27 = 0x0000001b;

    @androidx.annotation.a_2 public static final int code28 = 0x0000001c;

    @androidx.annotation.a_2 public static final int code29 = 0x0000001d;

    @androidx.annotation.a_2 public static final int code30 = 0x0000001e;

    @androidx.annotation.a_2 public static final int code31 = 0x0000001f;

    @androidx.annotation.a_2 public static final int code32 = 0x00000020;

    @androidx.annotation.a_2 public static final int code33 = 0x00000021;

    @androidx.annotation.a_2 public static final int code34 = 0x00000022;

    @androidx.annotation.a_2 public static final int code35 = 0x00000023;

    @androidx.annotation.a_2 public static final int code36 = 0x00000024;

    /**
     * From here the values climb one at a time from 1, which is 0x01, to 26, which is 0x1a. That
     * closes the range just below code27, declared above.
     */
    @androidx.annotation.a_2 public static final int code1 = 0x00000001;

    @androidx.annotation.a_2 public static final int code2 = 0x00000002;

    @androidx.annotation.a_2 public static final int code3 = 0x00000003;

    @androidx.annotation.a_2 public static final int code4 = 0x00000004;

    @androidx.annotation.a_2 public static final int code5 = 0x00000005;

    @androidx.annotation.a_2 public static final int code6 = 0x00000006;

    @androidx.annotation.a_2 public static final int code7 = 0x00000007;

    @androidx.annotation.a_2 public static final int code8 = 0x00000008;

    @androidx.annotation.a_2 public static final int code9 = 0x00000009;

    @androidx.annotation.a_2 public static final int code10 = 0x0000000a;

    @androidx.annotation.a_2 public static final int code11 = 0x0000000b;

    @androidx.annotation.a_2 public static final int code12 = 0x0000000c;

    @androidx.annotation.a_2 public static final int code13 = 0x0000000d;

    @androidx.annotation.a_2 public static final int code14 = 0x0000000e;

    @androidx.annotation.a_2 public static final int code15 = 0x0000000f;

    @androidx.annotation.a_2 public static final int code16 = 0x00000010;

    @androidx.annotation.a_2 public static final int code17 = 0x00000011;

    @androidx.annotation.a_2 public static final int code18 = 0x00000012;

    @androidx.annotation.a_2 public static final int code19 = 0x00000013;

    @androidx.annotation.a_2 public static final int code20 = 0x00000014;

    @androidx.annotation.a_2 public static final int code21 = 0x00000015;

    @androidx.annotation.a_2 public static final int code22 = 0x00000016;

    @androidx.annotation.a_2 public static final int code23 = 0x00000017;

    @androidx.annotation.a_2 public static final int code24 = 0x00000018;

    @androidx.annotation.a_2 public static final int code25 = 0x00000019;

    @androidx.annotation.a_2 public static final int code26 = 0x0000001a;
  }
}
