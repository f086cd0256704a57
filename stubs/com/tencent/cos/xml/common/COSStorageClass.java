// Stand-in for the COS Android SDK.
package com.tencent.cos.xml.common;

public enum COSStorageClass {
    STANDARD
}
