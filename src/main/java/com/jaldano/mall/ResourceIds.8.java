package com.jaldano.mall;

/**
 * Holds only nested constant holders; it is final, so it cannot be subclassed.
 */
public final class ResourceIds {

    /**
     * Every field here is a static final int set from a literal, so the compiler copies each value
     * into any class that reads it. Changing a number therefore takes effect only in code that is
     * recompiled against this file.
     */
    public static final class ColorIds {
        /**
         * Each field's value equals the number in its name, so item37 is 37. Keep that match when
         * adding a field, or a name will point to an unexpected value.
         */
        @androidx.annotation.f_2
        public static final int item37 = 37;
        @androidx.annotation.f_2
        public static final int item38 = 38;
        @androidx.annotation.f_2
        public static final int item39 = 39;
        @androidx.annotation.f_2
        public static final int item40 = 40;
        /**
         * Values come in runs of consecutive numbers with gaps between them. No field in this
         * class uses 41 through 66.
         */
        @androidx.annotation.f_2
        public static final int item67 = 67;
        @androidx.annotation.f_2
        public static final int item68 = 68;
        @androidx.annotation.f_2
        public static final int item69 = 69;
        @androidx.annotation.f_2
        public static final int item70 = 70;
        @androidx.annotation.f_2
        public static final int item71 = 71;
        @androidx.annotation.f_2
        public static final int item72 = 72;
        @androidx.annotation.f_2
        public static final int item73 = 73;
        @androidx.annotation.f_2
        public static final int item74 = 74;
        @androidx.annotation.f_2
        public static final int item75 = 75;
        @androidx.annotation.f_2
        public static final int item76 = 76;
        @androidx.annotation.f_2
        public static final int item77 = 77;
        @androidx.annotation.f_2
        public static final int item78 = 78;
        @androidx.annotation.f_2
        public static final int item79 = 79;
        @androidx.annotation.f_2
        public static final int item80 = 80;
        @androidx.annotation.f_2
        public static final int item81 = 81;
        @androidx.annotation.f_2
        public static final int item82 = 82;
        @androidx.annotation.f_2
        public static final int item83 = 83;
        @androidx.annotation.f_2
        public static final int item84 = 84;
        @androidx.annotation.f_2
        public static final int item85 = 85;
        @androidx.annotation.f_2
        public static final int item86 = 86;
        @androidx.annotation.f_2
        public static final int item87 = 87;
        @androidx.annotation.f_2
        public static final int item88 = 88;
        @androidx.annotation.f_2
        public static final int item89 = 89;
        @androidx.annotation.f_2
        public static final int item90 = 90;
        @androidx.annotation.f_2
        public static final int item91 = 91;
        /**
         * This run covers 119 through 144. No field in this class uses 92 through 118.
         */
        @androidx.annotation.f_2
        public static final int item119 = 119;
        @androidx.annotation.f_2
        public static final int item120 = 120;
        @androidx.annotation.f_2
        public static final int item121 = 121;
        @androidx.annotation.f_2
        public static final int item122 = 122;
        @androidx.annotation.f_2
        public static final int item123 = 123;
        @androidx.annotation.f_2
        public static final int item124 = 124;
        @androidx.annotation.f_2
        public static final int item125 = 125;
        @androidx.annotation.f_2
        public static final int item126 = 126;
        @androidx.annotation.f_2
        public static final int item127 = 127;
        @androidx.annotation.f_2
        public static final int item128 = 128;
        @androidx.annotation.f_2
        public static final int item129 = 129;
        @androidx.annotation.f_2
        public static final int item130 = 130;
        @androidx.annotation.f_2
        public static final int item131 = 131;
        @androidx.annotation.f_2
        public static final int item132 = 132;
        @androidx.annotation.f_2
        public static final int item133 = 133;
        @androidx.annotation.f_2
        public static final int item134 = 134;
        @androidx.annotation.f_2
        public static final int item135 = 135;
        @androidx.annotation.f_2
        public static final int item136 = 136;
        @androidx.annotation.f_2
        public static final int item137 = 137;
        @androidx.annotation.f_2
        public static final int item138 = 138;
        @androidx.annotation.f_2
        public static final int item139 = 139;
        @androidx.annotation.f_2
        public static final int item140 = 140;
        @androidx.annotation.f_2
        public static final int item141 = 141;
        @androidx.annotation.f_2
        public static final int item142 = 142;
        @androidx.annotation.f_2
        public static final int item143 = 143;
        @androidx.annotation.f_2
        public static final int item144 = 144;
        /**
         * This run covers 172 through 197. No field in this class uses 145 through 171.
         */
        @androidx.annotation.f_2
        public static final int item172 = 172;
        @androidx.annotation.f_2
        public static final int item173 = 173;
        @androidx.annotation.f_2
        public static final int item174 = 174;
        @androidx.annotation.f_2
        public static final int item175 = 175;
        @androidx.annotation.f_2
        public static final int item176 = 176;
        @androidx.annotation.f_2
        public static final int item177 = 177;
        @androidx.annotation.f_2
        public static final int item178 = 178;
        @androidx.annotation.f_2
        public static final int item179 = 179;
        @androidx.annotation.f_2
        public static final int item180 = 180;
        @androidx.annotation.f_2
        public static final int item181 = 181;
        @androidx.annotation.f_2
        public static final int item182 = 182;
        @androidx.annotation.f_2
        public static final int item183 = 183;
        @androidx.annotation.f_2
        public static final int item184 = 184;
        @androidx.annotation.f_2
        public static final int item185 = 185;
        @androidx.annotation.f_2
        public static final int item186 = 186;
        @androidx.annotation.f_2
        public static final int item187 = 187;
        @androidx.annotation.f_2
        public static final int item188 = 188;
        @androidx.annotation.f_2
        public static final int item189 = 189;
        @androidx.annotation.f_2
        public static final int item190 = 190;
        @androidx.annotation.f_2
        public static final int item191 = 191;
        @androidx.annotation.f_2
        public static final int item192 = 192;
        @androidx.annotation.f_2
        public static final int item193 = 193;
        @androidx.annotation.f_2
        public static final int item194 = 194;
        @androidx.annotation.f_2
        public static final int item195 = 195;
        @androidx.annotation.f_2
        public static final int item196 = 196;
        @androidx.annotation.f_2
        public static final int item197 = 197;
        /**
         * This run covers 225 through 250, after an unused gap from 198 to 224.
         */
        @androidx.annotation.f_2
        public static final int item225 = 225;
        @androidx.annotation.f_2
        public static final int item226 = 226;
        @androidx.annotation.f_2
        public static final int item227 = 227;
        @androidx.annotation.f_2
        public static final int item228 = 228;
        @androidx.annotation.f_2
        public static final int item229 = 229;
        @androidx.annotation.f_2
        public static final int item230 = 230;
        @androidx.annotation.f_2
        public static final int item231 = 231;
        @androidx.annotation.f_2
        public static final int item232 = 232;
        @androidx.annotation.f_2
        public static final int item233 = 233;
        @androidx.annotation.f_2
        public static final int item234 = 234;
        @androidx.annotation.f_2
        public static final int item235 = 235;
        @androidx.annotation.f_2
        public static final int item236 = 236;
        @androidx.annotation.f_2
        public static final int item237 = 237;
        @androidx.annotation.f_2
        public static final int item238 = 238;
        @androidx.annotation.f_2
        public static final int item239 = 239;
        @androidx.annotation.f_2
        public static final int item240 = 240;
        @androidx.annotation.f_2
        public static final int item241 = 241;
        @androidx.annotation.f_2
        public static final int item242 = 242;
        @androidx.annotation.f_2
        public static final int item243 = 243;
        @androidx.annotation.f_2
        public static final int item244 = 244;
        @androidx.annotation.f_2
        public static final int item245 = 245;
        @androidx.annotation.f_2
        public static final int item246 = 246;
        @androidx.annotation.f_2
        public static final int item247 = 247;
        @androidx.annotation.f_2
        public static final int item248 = 248;
        @androidx.annotation.f_2
        public static final int item249 = 249;
        @androidx.annotation.f_2
        public static final int item250 = 250;
        /**
         * This run covers 278 through 303, after an unused gap from 251 to 277.
         */
        @androidx.annotation.f_2
        public static final int item278 = 278;
        @androidx.annotation.f_2
        public static final int item279 = 279;
        @androidx.annotation.f_2
        public static final int item280 = 280;
        @androidx.annotation.f_2
        public static final int item281 = 281;
        @androidx.annotation.f_2
        public static final int item282 = 282;
        @androidx.annotation.f_2
        public static final int item283 = 283;
        @androidx.annotation.f_2
        public static final int item284 = 284;
        @androidx.annotation.f_2
        public static final int item285 = 285;
        @androidx.annotation.f_2
        public static final int item286 = 286;
        @androidx.annotation.f_2
        public static final int item287 = 287;
        @androidx.annotation.f_2
        public static final int item288 = 288;
        @androidx.annotation.f_2
        public static final int item289 = 289;
        @androidx.annotation.f_2
        public static final int item290 = 290;
        @androidx.annotation.f_2
        public static final int item291 = 291;
        @androidx.annotation.f_2
        public static final int item292 = 292;
        @androidx.annotation.f_2
        public static final int item293 = 293;
        @androidx.annotation.f_2
        public static final int item294 = 294;
        @androidx.annotation.f_2
        public static final int item295 = 295;
        @androidx.annotation.f_2
        public static final int item296 = 296;
        @androidx.annotation.f_2
        public static final int item297 = 297;
        @androidx.annotation.f_2
        public static final int item298 = 298;
        @androidx.annotation.f_2
        public static final int item299 = 299;
        @androidx.annotation.f_2
        public static final int item300 = 300;
        @androidx.annotation.f_2
        public static final int item301 = 301;
        @androidx.annotation.f_2
        public static final int item302 = 302;
        @androidx.annotation.f_2
        public static final int item303 = 303;
        /**
         * This run covers 330 through 356, after an unused gap from 304 to 329.
         */
        @androidx.annotation.f_2
        public static final int item330 = 330;
        @androidx.annotation.f_2
        public static final int item331 = 331;
        @androidx.annotation.f_2
        public static final int item332 = 332;
        @androidx.annotation.f_2
        public static final int item333 = 333;
        @androidx.annotation.f_2
        public static final int item334 = 334;
        @androidx.annotation.f_2
        public static final int item335 = 335;
        @androidx.annotation.f_2
        public static final int item336 = 336;
        @androidx.annotation.f_2
        public static final int item337 = 337;
        @androidx.annotation.f_2
        public static final int item338 = 338;
        @androidx.annotation.f_2
        public static final int item339 = 339;
        @androidx.annotation.f_2
        public static final int item340 = 340;
        @androidx.annotation.f_2
        public static final int item341 = 341;
        @androidx.annotation.f_2
        public static final int item342 = 342;
        @androidx.annotation.f_2
        public static final int item343 = 343;
        @androidx.annotation.f_2
        public static final int item344 = 344;
        @androidx.annotation.f_2
        public static final int item345 = 345;
        @androidx.annotation.f_2
        public static final int item346 = 346;
        @androidx.annotation.f_2
        public static final int item347 = 347;
        @androidx.annotation.f_2
        public static final int item348 = 348;
        @androidx.annotation.f_2
        public static final int item349 = 349;
        @androidx.annotation.f_2
        public static final int item350 = 350;
        @androidx.annotation.f_2
        public static final int item351 = 351;
        @androidx.annotation.f_2
        public static final int item352 = 352;
        @androidx.annotation.f_2
        public static final int item353 = 353;
        @androidx.annotation.f_2
        public static final int item354 = 354;
        @androidx.annotation.f_2
        public static final int item355 = 355;
        @androidx.annotation.f_2
        public static final int item356 = 356;
        /**
         * This run covers 383 through 409, after an unused gap from 357 to 382.
         */
        @androidx.annotation.f_2
        public static final int item383 = 383;
        @androidx.annotation.f_2
        public static final int item384 = 384;
        @androidx.annotation.f_2
        public static final int item385 = 385;
        @androidx.annotation.f_2
        public static final int item386 = 386;
        @androidx.annotation.f_2
        public static final int item387 = 387;
        @androidx.annotation.f_2
        public static final int item388 = 388;
        @androidx.annotation.f_2
        public static final int item389 = 389;
        @androidx.annotation.f_2
        public static final int item390 = 390;
        @androidx.annotation.f_2
        public static final int item391 = 391;
        @androidx.annotation.f_2
        public static final int item392 = 392;
        @androidx.annotation.f_2
        public static final int item393 = 393;
        @androidx.annotation.f_2
        public static final int item394 = 394;
        @androidx.annotation.f_2
        public static final int item395 = 395;
        @androidx.annotation.f_2
        public static final int item396 = 396;
        @androidx.annotation.f_2
        public static final int item397 = 397;
        @androidx.annotation.f_2
        public static final int item398 = 398;
        @androidx.annotation.f_2
        public static final int item399 = 399;
        @androidx.annotation.f_2
        public static final int item400 = 400;
        @androidx.annotation.f_2
        public static final int item401 = 401;
        @androidx.annotation.f_2
        public static final int item402 = 402;
        @androidx.annotation.f_2
        public static final int item403 = 403;
        @androidx.annotation.f_2
        public static final int item404 = 404;
        @androidx.annotation.f_2
        public static final int item405 = 405;
        @androidx.annotation.f_2
        public static final int item406 = 406;
        @androidx.annotation.f_2
        public static final int item407 = 407;
        @androidx.annotation.f_2
        public static final int item408 = 408;
        @androidx.annotation.f_2
        public static final int item409 = 409;
        /**
         * This run covers 436 through 462, after an unused gap from 410 to 435.
         */
        @androidx.annotation.f_2
        public static final int item436 = 436;
        @androidx.annotation.f_2
        public static final int item437 = 437;
        @androidx.annotation.f_2
        public static final int item438 = 438;
        @androidx.annotation.f_2
        public static final int item439 = 439;
        @androidx.annotation.f_2
        public static final int item440 = 440;
        @androidx.annotation.f_2
        public static final int item441 = 441;
        @androidx.annotation.f_2
        public static final int item442 = 442;
        @androidx.annotation.f_2
        public static final int item443 = 443;
        @androidx.annotation.f_2
        public static final int item444 = 444;
        @androidx.annotation.f_2
        public static final int item445 = 445;
        @androidx.annotation.f_2
        public static final int item446 = 446;
        @androidx.annotation.f_2
        public static final int item447 = 447;
        @androidx.annotation.f_2
        public static final int item448 = 448;
        @androidx.annotation.f_2
        public static final int item449 = 449;
        @androidx.annotation.f_2
        public static final int item450 = 450;
        @androidx.annotation.f_2
        public static final int item451 = 451;
        @androidx.annotation.f_2
        public static final int item452 = 452;
        @androidx.annotation.f_2
        public static final int item453 = 453;
        @androidx.annotation.f_2
        public static final int item454 = 454;
        @androidx.annotation.f_2
        public static final int item455 = 455;
        @androidx.annotation.f_2
        public static final int item456 = 456;
        @androidx.annotation.f_2
        public static final int item457 = 457;
        @androidx.annotation.f_2
        public static final int item458 = 458;
        @androidx.annotation.f_2
        public static final int item459 = 459;
        @androidx.annotation.f_2
        public static final int item460 = 460;
        @androidx.annotation.f_2
        public static final int item461 = 461;
        @androidx.annotation.f_2
        public static final int item462 = 462;
        /**
         * This run covers 489 through 515, after an unused gap from 463 to 488.
         */
        @androidx.annotation.f_2
        public static final int item489 = 489;
        @androidx.annotation.f_2
        public static final int item490 = 490;
        @androidx.annotation.f_2
        public static final int item491 = 491;
        @androidx.annotation.f_2
        public static final int item492 = 492;
        @androidx.annotation.f_2
        public static final int item493 = 493;
        @androidx.annotation.f_2
        public static final int item494 = 494;
        @androidx.annotation.f_2
        public static final int item495 = 495;
        @androidx.annotation.f_2
        public static final int item496 = 496;
        @androidx.annotation.f_2
        public static final int item497 = 497;
        @androidx.annotation.f_2
        public static final int item498 = 498;
        @androidx.annotation.f_2
        public static final int item499 = 499;
        @androidx.annotation.f_2
        public static final int item500 = 500;
        @androidx.annotation.f_2
        public static final int item501 = 501;
        @androidx.annotation.f_2
        public static final int item502 = 502;
        @androidx.annotation.f_2
        public static final int item503 = 503;
        @androidx.annotation.f_2
        public static final int item504 = 504;
        @androidx.annotation.f_2
        public static final int item505 = 505;
        @androidx.annotation.f_2
        public static final int item506 = 506;
        @androidx.annotation.f_2
        public static final int item507 = 507;
        @androidx.annotation.f_2
        public static final int item508 = 508;
        @androidx.annotation.f_2
        public static final int item509 = 509;
        @androidx.annotation.f_2
        public static final int item510 = 510;
        @androidx.annotation.f_2
        public static final int item511 = 511;
        @androidx.annotation.f_2
        public static final int item512 = 512;
        @androidx.annotation.f_2
        public static final int item513 = 513;
        @androidx.annotation.f_2
        public static final int item514 = 514;
        @androidx.annotation.f_2
        public static final int item515 = 515;
        /**
         * This run covers 542 through 568, after an unused gap from 516 to 541.
         */
        @androidx.annotation.f_2
        public static final int item542 = 542;
        @androidx.annotation.f_2
        public static final int item543 = 543;
        @androidx.annotation.f_2
        public static final int item544 = 544;
        @androidx.annotation.f_2
        public static final int item545 = 545;
        @androidx.annotation.f_2
        public static final int item546 = 546;
        @androidx.annotation.f_2
        public static final int item547 = 547;
        @androidx.annotation.f_2
        public static final int item548 = 548;
        @androidx.annotation.f_2
        public static final int item549 = 549;
        @androidx.annotation.f_2
        public static final int item550 = 550;
        @androidx.annotation.f_2
        public static final int item551 = 551;
        @androidx.annotation.f_2
        public static final int item552 = 552;
        @androidx.annotation.f_2
        public static final int item553 = 553;
        @androidx.annotation.f_2
        public static final int item554 = 554;
        @androidx.annotation.f_2
        public static final int item555 = 555;
        @androidx.annotation.f_2
        public static final int item556 = 556;
        @androidx.annotation.f_2
        public static final int item557 = 557;
        @androidx.annotation.f_2
        public static final int item558 = 558;
        @androidx.annotation.f_2
        public static final int item559 = 559;
        @androidx.annotation.f_2
        public static final int item560 = 560;
        @androidx.annotation.f_2
        public static final int item561 = 561;
        @androidx.annotation.f_2
        public static final int item562 = 562;
        @androidx.annotation.f_2
        public static final int item563 = 563;
        @androidx.annotation.f_2
        public static final int item564 = 564;
        @androidx.annotation.f_2
        public static final int item565 = 565;
        @androidx.annotation.f_2
        public static final int item566 = 566;
        @androidx.annotation.f_2
        public static final int item567 = 567;
        @androidx.annotation.f_2
        public static final int item568 = 568;
        /**
         * This run covers 595 through 621, after an unused gap from 569 to 594.
         */
        @androidx.annotation.f_2
        public static final int item595 = 595;
        @androidx.annotation.f_2
        public static final int item596 = 596;
        @androidx.annotation.f_2
        public static final int item597 = 597;
        @androidx.annotation.f_2
        public static final int item598 = 598;
        @androidx.annotation.f_2
        public static final int item599 = 599;
        @androidx.annotation.f_2
        public static final int item600 = 600;
        @androidx.annotation.f_2
        public static final int item601 = 601;
        @androidx.annotation.f_2
        public static final int item602 = 602;
        @androidx.annotation.f_2
        public static final int item603 = 603;
        @androidx.annotation.f_2
        public static final int item604 = 604;
        @androidx.annotation.f_2
        public static final int item605 = 605;
        @androidx.annotation.f_2
        public static final int item606 = 606;
        @androidx.annotation.f_2
        public static final int item607 = 607;
        @androidx.annotation.f_2
        public static final int item608 = 608;
        @androidx.annotation.f_2
        public static final int item609 = 609;
        @androidx.annotation.f_2
        public static final int item610 = 610;
        @androidx.annotation.f_2
        public static final int item611 = 611;
        @androidx.annotation.f_2
        public static final int item612 = 612;
        @androidx.annotation.f_2
        public static final int item613 = 613;
        @androidx.annotation.f_2
        public static final int item614 = 614;
        @androidx.annotation.f_2
        public static final int item615 = 615;
        @androidx.annotation.f_2
        public static final int item616 = 616;
        @androidx.annotation.f_2
        public static final int item617 = 617;
        @androidx.annotation.f_2
        public static final int item618 = 618;
        @androidx.annotation.f_2
        public static final int item619 = 619;
        @androidx.annotation.f_2
        public static final int item620 = 620;
        @androidx.annotation.f_2
        public static final int item621 = 621;
        /**
         * The last run covers 648 through 654, after an unused gap from 622 to 647. 654 is the
         * largest value in this class, and 37 is the smallest.
         */
        @androidx.annotation.f_2
        public static final int item648 = 648;
        @androidx.annotation.f_2
        public static final int item649 = 649;
        @androidx.annotation.f_2
        public static final int item650 = 650;
        @androidx.annotation.f_2
        public static final int item651 = 651;
        @androidx.annotation.f_2
        public static final int item652 = 652;
        @androidx.annotation.f_2
        public static final int item653 = 653;
        @androidx.annotation.f_2
        public static final int item654 = 654;
    }
}
