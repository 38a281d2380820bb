// Stand-in for Huawei HMS ads-identifier: it is not served on Maven Central and needs Huawei Mobile
// Services on the phone. It answers like a phone without them.
package com.huawei.hms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public final class AdvertisingIdClient {
    private AdvertisingIdClient() {}

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("Huawei advertising id not available (HMS not present)");
    }

    public static final class Info {
        private final String id;

        private Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
