/*
 * Wraps the Tencent COS SDK so a Unity activity can upload and download objects in one region over
 * HTTPS. The constructor only builds the service configuration. CreateCosService must run next,
 * because it attaches the temporary credentials and creates the transfer manager that StartUpload
 * and StartDownload both dereference. Each transfer registers an SDK result listener that forwards
 * the outcome to the caller's ITransferListener. Uploads report the local source path and
 * downloads report the remote object path.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.common.COSStorageClass;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.COSXMLDownloadTask;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;

import java.io.File;

public class CosManager {

    /**
     * The service, transfer config and transfer manager stay null until CreateCosService runs;
     * calling it again replaces all three with ones built on the new credentials.
     */
    CosXmlService _cosService;
    CosXmlServiceConfig _serviceConfig;
    TransferConfig _transferConfig;
    TransferManager _transferManager;
    /**
     * Only its application context is used, for creating the service and the download tasks.
     */
    Activity _unityActivity;
    String _region;

    /**
     * The region is fixed here, so using another region needs a new instance.
     */
    public CosManager(Activity unityActivity, String region){
        _unityActivity = unityActivity;
        _region = region;

        //创建COS服务配置
        _serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(_region)
                .isHttps(true)
                .builder();

        
    }

    /**
     * Builds a provider holding the temporary secret pair, token and validity window, then builds
     * the service and a default transfer manager on top of it; every later transfer signs with
     * these credentials.
     */
    public void CreateCosService(String tmpSecretId, String tmpSecretKey, String token, long expiredTime, long startTime) {
        MySessionCredentialProvider credentialProvider = new MySessionCredentialProvider(tmpSecretId, tmpSecretKey,  token,  expiredTime, startTime);
        _cosService = new CosXmlService(_unityActivity.getApplicationContext(), _serviceConfig, credentialProvider);
        //创建TransferConfig
        _transferConfig = new TransferConfig.Builder().build();
        //初始化transferManager
        _transferManager = new TransferManager(_cosService, _transferConfig);
        Log.d("CosAndroid", "创建cos服务成功");
    }

    //上传
    public void StartUpload(String bucket,String cosPath,String srcPath,ITransferListener customListener) {
        // A missing source file is only logged here; the upload request is still built and
        // submitted below.
        if(!new File(srcPath).exists()){
            Log.e("CosError:", "要上传的文件不存在:" + srcPath);
        }

        //创建上传请求类
        PutObjectRequest cosXmlRequest = new PutObjectRequest(bucket, cosPath, srcPath);
        //设置上传的type
        cosXmlRequest.setStroageClass(COSStorageClass.STANDARD);
        // 使用 transferManager 上传
        COSXMLUploadTask cosxmlTask = _transferManager.upload(cosXmlRequest, null);
        //设置返回结果回调
        cosxmlTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                 // Success is reported with the local source path rather than the object key.
                 customListener.OnSuccess(srcPath);
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                if (exception != null) {
                    exception.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                }
                // The client exception's message is used whenever it is present; the service
                // exception is only read when the client one is null.
                if(exception!=null){
                    customListener.OnError(srcPath, exception.getMessage());
                }else {
                    customListener.OnError(srcPath, serviceException.getMessage());
                }
            }
        });
    }

    public void StartDownload(String bucket,String cosPath, String localPath, String localFileName, ITransferListener customListener){
        Log.d("CosAndroid", "开始下载文件:" + localPath + "/" + localFileName);
        //创建下载请求类
        Context context = _unityActivity.getApplicationContext();
        // The SDK writes the object into localPath under localFileName, matching the path logged
        // above as localPath/localFileName.
        COSXMLDownloadTask cosxmlDownloadTask = _transferManager.download(context, bucket, cosPath, localPath, localFileName);
        //设置返回结果回调
        cosxmlDownloadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // Downloads report the remote object path cosPath, unlike uploads, which report
                // the local path.
                customListener.OnSuccess(cosPath);
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                if (exception != null) {
                    exception.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                }
                // As with uploads, a client-side error message is chosen over a service error
                // message.
                if(exception!=null){
                    customListener.OnError(cosPath, exception.getMessage());
                }else {
                    customListener.OnError(cosPath, serviceException.getMessage());
                }
            }
        });
    }

}
