// Stand-in for the COS Android SDK.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.IOException;

public class COSXMLDownloadTask extends COSXMLTask {

    final File localFile;

    COSXMLDownloadTask(CosXmlService service, CosXmlRequest request, File localFile) {
        super(service, request);
        this.localFile = localFile;
    }

    @Override
    CosXmlResult execute() throws IOException, CosXmlServiceException {
        // Instead of a network download, this stub reads the object from a local file, and a
        // missing file gives a NoSuchKey service exception.
        if (!object.isFile()) {
            throw new CosXmlServiceException("NoSuchKey: " + request.cosPath + " does not exist");
        }
        copy(object, localFile);
        return new CosXmlResult();
    }
}
