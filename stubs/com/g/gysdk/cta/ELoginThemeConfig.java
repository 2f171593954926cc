// Stand-in for GeYan's ELoginThemeConfig (com.g.gysdk.cta): the look of the one-click login page. The
// stand-in's page uses the login button's text and colour; the other settings are taken and not used.
package com.g.gysdk.cta;

public class ELoginThemeConfig {
    private final String loginButtonText;
    private final int loginButtonColor;

    ELoginThemeConfig(Builder builder) {
        this.loginButtonText = builder.loginButtonText;
        this.loginButtonColor = builder.loginButtonColor;
    }

    /** For the GeYan stand-in's login page. */
    public String getLoginButtonText() {
        return loginButtonText;
    }

    /** For the GeYan stand-in's login page. */
    public int getLoginButtonColor() {
        return loginButtonColor;
    }

    public static class Builder {
        private String loginButtonText = "本机号码一键登录";
        private int loginButtonColor = 0xFF222222;

        /**
         * Ignores the drawable name and returns the builder unchanged, as every setter here does
         * except the login button's text and colour; GeYan's builder keeps such settings for the
         * login page it draws.
         */
        public Builder setAuthBGImgPath(String drawableName) {
            return this;
        }

        public Builder setStatusBar(int color, int navColor, boolean lightColor) {
            return this;
        }

        public Builder setLogoHidden(boolean hidden) {
            return this;
        }

        public Builder setNumberView(int color, int size, int offsetY, int offsetX, int offsetYBottom) {
            return this;
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            return this;
        }

        public Builder setPrivacyLayout(int width, int offsetX, int offsetY, int offsetYBottom) {
            return this;
        }

        public Builder setPrivacyTextViewTv1(String text) {
            return this;
        }

        public Builder setPrivacyTextViewTv4(String text) {
            return this;
        }

        public Builder setLogBtnOffsetX(int offsetX) {
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            return this;
        }

        public Builder setLogBtnHeight(int height) {
            return this;
        }

        public Builder setLogBtnWidth(int width) {
            return this;
        }

        public Builder setLoginImgPath(String drawableName) {
            return this;
        }

        public Builder setLoginButtonText(String text) {
            this.loginButtonText = text;
            return this;
        }

        public Builder setLoginButtonColor(int color) {
            this.loginButtonColor = color;
            return this;
        }

        public Builder setNavText(String text) {
            return this;
        }

        public Builder setAuthNavGone(boolean gone) {
            return this;
        }

        public Builder setAuthNavLayout(int color, int height, boolean transparent, boolean hidden) {
            return this;
        }

        public Builder setAuthNavReturnImgView(String drawableName, int width, int height, boolean hidden, int offsetX) {
            return this;
        }

        public ELoginThemeConfig build() {
            return new ELoginThemeConfig(this);
        }
    }
}
