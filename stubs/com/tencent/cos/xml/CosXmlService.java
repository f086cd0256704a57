// Stand-in for the COS Android SDK.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;

public class CosXmlService {

    public final BasicLifecycleCredentialProvider credentialProvider;

    /**
     * Context and configuration are ignored in this stub, whereas the SDK's service uses them to
     * set up its requests.
     */
    public CosXmlService(Context context, CosXmlServiceConfig configuration, BasicLifecycleCredentialProvider qCloudCredentialProvider) {
        credentialProvider = qCloudCredentialProvider;
    }
}
