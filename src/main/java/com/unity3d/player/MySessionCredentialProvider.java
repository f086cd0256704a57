/*
 * Supplies fixed temporary session credentials to the COS SDK: the constructor stores the secret
 * pair, token and validity window, and fetchNewCredentials wraps them unchanged.
 */
package com.unity3d.player;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

public class MySessionCredentialProvider extends BasicLifecycleCredentialProvider {



    String _tmpSecretId;
    String _tmpSecretKey;
    String _token;
    long _expiredTime;
    long  _startTime;


    public MySessionCredentialProvider(String tmpSecretId,String tmpSecretKey,String token, long expiredTime, long startTime){
        this._tmpSecretId = tmpSecretId;
        this._tmpSecretKey = tmpSecretKey;
        this._token = token;
        this._expiredTime = expiredTime;
        this._startTime = startTime;
    }

    @Override
    protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {

        // The constructor takes expiry before start, but SessionQCloudCredentials receives start
        // then expiry. Each call returns the same values, so nothing is refreshed once they lapse.
        return new SessionQCloudCredentials(_tmpSecretId, _tmpSecretKey, _token, _startTime, _expiredTime);

    }
}
