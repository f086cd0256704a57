// Stand-in for the COS Android SDK.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public abstract class BasicLifecycleCredentialProvider {

    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException;

    public QCloudLifecycleCredentials getCredentials() throws QCloudClientException {
        // This stub fetches on every call, whereas the SDK caches credentials and fetches new ones
        // only when they are no longer valid.
        QCloudLifecycleCredentials credentials = fetchNewCredentials();
        if (!credentials.isValid()) {
            throw new QCloudClientException("temporary credentials are not valid now");
        }
        return credentials;
    }
}
