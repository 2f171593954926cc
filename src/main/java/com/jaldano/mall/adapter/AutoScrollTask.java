/*
 * Runnable that BannerPagerAdapter posts on its handler. If no touch is in progress, it moves the
 * pager forward one page, and it then posts its own next run.
 */
package com.jaldano.mall.adapter;

class AutoScrollTask implements Runnable {
    final BannerPagerAdapter banner;

    AutoScrollTask(BannerPagerAdapter banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        if (!banner.touching) {
            int current = banner.pager.getCurrentItem();
            banner.pager.setCurrentItem(current + 1);
        }
        banner.scheduleAutoScroll();
    }
}
