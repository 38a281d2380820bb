// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob.secverify.datatype;

/** The login page look the app asks for; no page is shown by the stand-in. */
public final class UiSettings {
    UiSettings() {}

    public static final class Builder {
        public Builder setCheckboxDefaultState(boolean state) {
            return this;
        }

        public Builder setLoginBtnImgId(int resId) {
            return this;
        }

        /** Takes a colour resource id. */
        public Builder setLoginBtnTextColorId(int resId) {
            return this;
        }

        public UiSettings build() {
            return new UiSettings();
        }
    }
}
