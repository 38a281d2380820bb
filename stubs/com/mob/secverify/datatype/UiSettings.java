// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob.secverify.datatype;

/** The login page look the app asks for; no page is shown by the stand-in. */
public final class UiSettings {
    private final boolean checkboxDefaultState;
    private final int loginBtnImgId;
    private final int loginBtnTextColorId;

    UiSettings(Builder b) {
        checkboxDefaultState = b.checkboxDefaultState;
        loginBtnImgId = b.loginBtnImgId;
        loginBtnTextColorId = b.loginBtnTextColorId;
    }

    public boolean getCheckboxDefaultState() {
        return checkboxDefaultState;
    }

    public int getLoginBtnImgId() {
        return loginBtnImgId;
    }

    public int getLoginBtnTextColorId() {
        return loginBtnTextColorId;
    }

    public static final class Builder {
        private boolean checkboxDefaultState;
        private int loginBtnImgId;
        private int loginBtnTextColorId;

        public Builder setCheckboxDefaultState(boolean state) {
            checkboxDefaultState = state;
            return this;
        }

        public Builder setLoginBtnImgId(int resId) {
            loginBtnImgId = resId;
            return this;
        }

        /** Takes a colour resource id. */
        public Builder setLoginBtnTextColorId(int resId) {
            loginBtnTextColorId = resId;
            return this;
        }

        public UiSettings build() {
            return new UiSettings(this);
        }
    }
}
