/*
 * A plain holder for the temporary credential response: a status code, a message, and a nested
 * Data with the key id, key secret, security token and expiration. Nothing here checks code or
 * parses expiration; callers read the fields directly.
 */
package com.sz.baseapp.oss;

/**
 * 阿里云OSS临时凭证接口的返回：code 200 成功，data 为STS凭证
 */
public class OssTokenBean {

    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static, so it can be created on its own without an outer instance.
     */
    public static class Data {
        /**
         * None of the credential fields is checked for null or empty here.
         */
        private String accessKeyId;
        private String accessKeySecret;
        private String securityToken;
        //过期时间，GMT格式，如 2021-01-01T00:00:00Z
        private String expiration;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public void setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
        }

        public String getExpiration() {
            return expiration;
        }

        public void setExpiration(String expiration) {
            this.expiration = expiration;
        }
    }
}
