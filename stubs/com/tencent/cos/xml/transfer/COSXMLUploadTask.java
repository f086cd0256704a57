// Stand-in for the COS Android SDK.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

import java.io.File;
import java.io.IOException;

public class COSXMLUploadTask extends COSXMLTask {

    COSXMLUploadTask(CosXmlService service, PutObjectRequest request) {
        super(service, request);
    }

    @Override
    CosXmlResult execute() throws IOException {
        // Copies the local file into the cos.root folder instead of sending it to a server.
        copy(new File(((PutObjectRequest) request).srcPath), object);
        return new CosXmlResult();
    }
}
