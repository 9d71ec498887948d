/*
 * Gets temporary OSS credentials for the Alibaba OSS SDK by fetching them from the app's own token
 * endpoint. Each time the SDK asks for a token, getFederationToken rebuilds the endpoint URL from
 * the logged-in account id and sends the account's access token as a Bearer header. It can pass
 * the response through an AuthDecoder, then parses it as an OssTokenBean. A non-200 code in that
 * body, or any I/O or parsing error, ends in a ClientException after a toast is posted to the main
 * thread.
 */
package com.sz.baseapp.oss;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;
import com.sz.baseapp.util.GsonUtils;
import com.sz.baseapp.util.ToastUtils;
import com.sz.baseapp.viewmodel.GlobalData;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class OSSAuthProvider extends OSSFederationCredentialProvider {

    private String mAuthServerUrl;
    private AuthDecoder mDecoder;

    public OSSAuthProvider(String authServerUrl) {
        this.mAuthServerUrl = authServerUrl;
    }

    public void setAuthServerUrl(String authServerUrl) {
        this.mAuthServerUrl = authServerUrl;
    }

    public void setDecoder(AuthDecoder decoder) {
        this.mDecoder = decoder;
    }

    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        try {
            // This replaces the URL given to the constructor on every call. If the account data or
            // its id is missing, the exception is swallowed and the last URL set stays in use.
            setAuthServerUrl(String.format(OssUpdloadManager.OSS_SERVER_URL, GlobalData.INSTANCE.getAccountData().getValue().getId()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {

            URL stsUrl = new URL(mAuthServerUrl);
            HttpURLConnection conn = (HttpURLConnection) stsUrl.openConnection();

            conn.setConnectTimeout(10000);

            try {
                String token= GlobalData.INSTANCE.getAccountData().getValue().getAuth().getAccessToken();
                // Without a stored token the request goes out with no Authorization header, rather
                // than failing here.
                if (!TextUtils.isEmpty(token)) {
                    conn.setRequestProperty("Authorization", "Bearer "+token);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            InputStream input = conn.getInputStream();
            String jsonText = IOUtils.readStreamAsString(input, "utf-8");
            String jsonObjs = jsonText;
            // With no decoder set, the response text is parsed as it is.
            if (mDecoder != null) {
                jsonObjs = mDecoder.decode(jsonText);
            }
            OssTokenBean tokenDate = GsonUtils.INSTANCE.jsonToBean(jsonObjs, OssTokenBean.class);
            // The endpoint reports errors in the code field of the JSON body, so a response with
            // any code other than 200 is rejected. This ClientException is caught by the outer
            // catch and wrapped again.
            if (tokenDate.getCode() != 200) {
                throw new ClientException("ErrorCode: " + tokenDate.getCode() + "| ErrorMessage: " + tokenDate.getMsg());
            }
            return new OSSFederationToken(tokenDate.getData().getAccessKeyId(), tokenDate.getData().getAccessKeySecret(),
                    tokenDate.getData().getSecurityToken(), tokenDate.getData().getExpiration());
        } catch (Exception e) {
            // The SDK asks for the token on its own thread; the toast is shown on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> ToastUtils.showToast("请重新登录后再试"));
            throw new ClientException(e);
        }
    }


    /**
     * 解密oss 密钥
     */
    public interface AuthDecoder {
        public String decode(String jsonData);
    }


}
