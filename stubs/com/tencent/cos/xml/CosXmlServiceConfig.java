// Stand-in for the COS Android SDK.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {

    public static class Builder {
        /**
         * The region is dropped in this stub, while the SDK's builder stores it for the service
         * configuration.
         */
        public Builder setRegion(String region) {
            return this;
        }

        public Builder isHttps(boolean isHttps) {
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig();
        }
    }
}
