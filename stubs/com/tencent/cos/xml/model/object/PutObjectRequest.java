// Stand-in for the COS Android SDK.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.common.COSStorageClass;
import com.tencent.cos.xml.model.CosXmlRequest;

public class PutObjectRequest extends CosXmlRequest {

    public final String srcPath;

    public PutObjectRequest(String bucket, String cosPath, String srcPath) {
        super(bucket, cosPath);
        this.srcPath = srcPath;
    }

    /**
     * The body is empty in this stub, whereas the SDK's request records the storage class for the
     * upload.
     */
    public void setStroageClass(COSStorageClass storageClass) {
    }
}
