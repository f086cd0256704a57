// Stand-in for the COS Android SDK.
package com.tencent.cos.xml.model;

public class CosXmlResult {
}
