// Stand-in for the COS Android SDK.
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials implements QCloudLifecycleCredentials {

    final long startTime;
    final long expiredTime;

    /**
     * The secret id, key and token are dropped in this stub, whereas the SDK keeps them to sign
     * requests.
     */
    public SessionQCloudCredentials(String secretId, String secretKey, String token, long startTime, long expiredTime) {
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }

    @Override
    public boolean isValid() {
        long now = System.currentTimeMillis() / 1000;
        return startTime <= now && now < expiredTime;
    }
}
