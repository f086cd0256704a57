// Stand-in for the COS Android SDK.
package com.tencent.cos.xml.transfer;

import android.content.Context;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.object.PutObjectRequest;

import java.io.File;

public class TransferManager {

    final CosXmlService service;

    public TransferManager(CosXmlService cosXmlService, TransferConfig transferConfig) {
        service = cosXmlService;
    }

    /**
     * uploadId is ignored in this stub, whereas the SDK uses it to resume an earlier multipart
     * upload.
     */
    public COSXMLUploadTask upload(PutObjectRequest putObjectRequest, String uploadId) {
        return new COSXMLUploadTask(service, putObjectRequest);
    }

    public COSXMLDownloadTask download(Context context, String bucket, String cosPath, String localPath, String localFileName) {
        return new COSXMLDownloadTask(service, new CosXmlRequest(bucket, cosPath), new File(localPath, localFileName));
    }
}
