// Stand-in for the COS Android SDK.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public abstract class COSXMLTask {

    final CosXmlService service;
    final CosXmlRequest request;
    final File object;

    COSXMLTask(CosXmlService service, CosXmlRequest request) {
        this.service = service;
        this.request = request;
        object = new File(System.getProperty("cos.root", System.getProperty("java.io.tmpdir") + "/cos"), request.bucket + "/" + request.cosPath);
    }

    abstract CosXmlResult execute() throws IOException, CosXmlServiceException;

    static void copy(File from, File to) throws IOException {
        to.getParentFile().mkdirs();
        Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * This stub runs the whole transfer, including one credential check, on the calling thread
     * before returning. The SDK transfers in the background and calls the listener later.
     */
    public void setCosXmlResultListener(CosXmlResultListener listener) {
        CosXmlResult result;
        try {
            service.credentialProvider.getCredentials();
            result = execute();
        } catch (CosXmlServiceException e) {
            listener.onFail(request, null, e);
            return;
        } catch (QCloudClientException | IOException e) {
            listener.onFail(request, new CosXmlClientException(e.toString()), null);
            return;
        }
        listener.onSuccess(request, result);
    }
}
