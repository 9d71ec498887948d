/*
 * Bottom sheet that shares content to WeChat chats or Moments, copies a link, or opens a report
 * screen. A caller creates it with getInstance and calls one setter to fill the title, subtitle,
 * thumbnail bitmap and link mUrl, plus mPath for mini-program shares, then shows it. onCreate
 * wires the buttons, and each WeChat button builds a message from those fields through getWebMsg
 * or getWxMsg and sends it with the API registered in onCreate. Shop, video, user and product
 * thumbnails download on a background thread that writes bitmap later, so a share sent before that
 * finishes uses whatever bitmap holds then.
 */
package com.sz.baseapp.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import com.dramevex.library.common.util.ToastUtil;
import com.sz.baseapp.R;
import com.sz.baseapp.databinding.BgSetDialogBinding;
import com.sz.baseapp.ui.activity.ViolationReportActivity;
import com.sz.baseapp.util.GlideUtils;
import com.sz.baseapp.util.MyUtils;
import com.sz.baseapp.util.UiUtils;
import com.sz.baseapp.viewmodel.GlobalData;
import com.sz.baseapp.viewmodel.model.ups.LJUser;
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product;
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop;
import com.sz.heiyinjifen.uimain.viewmodel.model.social.Dynamic;
import com.sz.heiyinjifen.uimain.viewmodel.model.social.UserDetail;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class ShareDialog extends AppCompatDialog {
    /**
     * Holds the last instance made by getInstance. Every setter returns this field rather than
     * this, so a chain returns the same object only when it was built through getInstance.
     */
    private static ShareDialog dialog;
    private Activity activity;
    private Product mDetailBean;
    private String mPath;
    private String mUrl;
    private Bitmap bitmap;
    private IWXAPI wxapi;
    /**
     * Cached web message. In web mode it is built on the first share and reused for later clicks,
     * so setter changes made after that first share do not reach it; mini-program mode rebuilds it
     * on every click.
     */
    private WXMediaMessage wxMsg;
    /**
     * Set to true only by setSharUserDetail and never reset; while true, both share buttons send a
     * mini-program message.
     */
    private Boolean isMin=false;
    private BgSetDialogBinding binding;

    /**
     * Keeps the activity for loading resources, copying the link and starting the report screen;
     * the theme is the bottom-sheet style.
     */
    public  ShareDialog(Activity activity) {
        super(activity, R.style.BottomDialogStyle);
        this.activity = activity;
    }

    public static ShareDialog getInstance(Activity context) {
        dialog = new ShareDialog(context);
        return dialog;
    }

    /**
     * Fills a generic app share with a fixed title and subtitle, the launcher icon scaled to
     * 100x100 as the thumbnail, and a registration link carrying the signed-in user's share code.
     */
    public ShareDialog setAppData() {
        mDetailBean = new Product();
        mDetailBean.setName("悦享会员");
        mDetailBean.setSubtitle("悦享会员，悦享生活");
        final Bitmap tempBitmap = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
        bitmap = Bitmap.createScaledBitmap(tempBitmap, 100, 100, true);
        // Reading the share code fails if the account value is null or is not an LJUser, and the
        // link is then built with an empty share code.
        try {
            mUrl=String.format("https://wap.pointshop.example/?redirect_url=/pages/register/register-app&hyScene=601&shareCode=%s",
                    ((LJUser) GlobalData.INSTANCE.getAccountData().getValue()).getShareCode());
        }catch (Exception e){
            mUrl=String.format("https://wap.pointshop.example/?redirect_url=/pages/register/register-app&hyScene=601&shareCode=%s",
                    "");
        }
        return dialog;
    }

    /**
     * Uses the same fixed title and icon as setAppData, but the link carries shopId; a null shopId
     * is formatted as the text null.
     */
    public ShareDialog setAppShopData(String shopId) {
        mDetailBean = new Product();
        mDetailBean.setName("悦享会员");
        mDetailBean.setSubtitle("悦享会员，悦享生活");
        final Bitmap tempBitmap = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
        bitmap = Bitmap.createScaledBitmap(tempBitmap, 100, 100, true);
        try {
            mUrl=String.format("https://www.pointshop.example/download/register.html?shopCode=%s",
                    shopId);
        }catch (Exception e){
            mUrl=String.format("https://www.pointshop.example/download/register.html?shopCode=%s",
                    "");
        }
        return dialog;
    }
    /**
     * Needs a non-null shop with a non-empty name. Otherwise only a toast is shown, mDetailBean
     * stays an empty Product, and mUrl and bitmap keep their previous values.
     */
    public ShareDialog setSharShopData(Shop resource) {
        mDetailBean = new Product();
        if (resource!=null&&!resource.getName().equals("")) {
            mDetailBean.setName(resource.getName());
            mDetailBean.setSubtitle(resource.getRemark());
            // Starts the avatar download; the image lands in bitmap some time after this method
            // returns.
            returnBitMap(GlideUtils.getImageUrl(resource.getAvatar()));
            try {
                long shopId = resource.getId();
                mUrl = "https://wap.pointshop.example/?redirect_url=/pages/physicalShop/index&qrcode=1&shopId=" + shopId +
                        "&shareCode=" + ((LJUser) GlobalData.INSTANCE.getAccountData().getValue()).getShareCode();
            }catch (Exception e){
                // Without a readable share code, the link falls back to the registration page with
                // an empty shop code instead of the shop page.
                mUrl=String.format("https://www.pointshop.example/download/register.html?shopCode=%s",
                        "");
            }
        } else {
            ToastUtil.Companion.showToast(getContext(), "门店信息异常请重试");
        }
        return dialog;
    }
    /**
     * Follows the same pattern as setSharShopData for a video post: its content becomes the
     * subtitle, its preview image the thumbnail, and its id the dynamicId link parameter.
     */
    public ShareDialog setSharDynamicData(Dynamic resource) {
        mDetailBean = new Product();
        if (resource!=null&&!resource.getName().equals("")) {
            mDetailBean.setName(resource.getName());
            mDetailBean.setSubtitle(resource.getContent());
            returnBitMap(GlideUtils.getImageUrl(resource.getPreviewImage()));
            try {
                int shopId = resource.getId();
                mUrl = "https://wap.pointshop.example/?redirect_url=/pages/shortVideo/index&dynamicId=" + shopId +
                        "&shareCode=" + ((LJUser) GlobalData.INSTANCE.getAccountData().getValue()).getShareCode();
            }catch (Exception e){
                mUrl=String.format("https://www.pointshop.example/download/register.html?shopCode=%s",
                        "");
            }
        } else {
            ToastUtil.Companion.showToast(getContext(), "视频信息异常请重试");
        }
        return dialog;
    }
    /**
     * Shares a user card as a WeChat mini program. It sets isMin and builds mPath from the card id
     * and user id, and mUrl carries the same two ids as the web page.
     */
    public ShareDialog setSharUserDetail(UserDetail resource) {
        mDetailBean = new Product();
        isMin=true;
        if (resource!=null&&!resource.getName().equals("")) {
            mDetailBean.setName(resource.getName());
            mDetailBean.setSubtitle(resource.getMotto());
            returnBitMap(GlideUtils.getImageUrl(resource.getAvatar()));
            mPath = "/packageA/pages/businessCard/index?cardId=" + resource.getId() + "&userId=" + resource.getUserId();
            try {
                mUrl = "https://wap.pointshop.example/?redirect_url=/packageA/pages/businessCard/index&cardId=" + resource.getId()+ "&userId=" + resource.getUserId();
            }catch (Exception e){
                mUrl=String.format("https://www.pointshop.example/download/register.html?shopCode=%s",
                        "");
            }
        } else {
            ToastUtil.Companion.showToast(getContext(), "门店信息异常请重试");
        }
        return dialog;
    }
    /**
     * Requires only a non-null product. The link always carries shopId, productId and the share
     * code; the listed product ids also add an innovateType value, and any other id omits it.
     */
    public ShareDialog setSharProductData(Product resource) {
        mDetailBean = new Product();
        if (resource!=null) {
            mDetailBean.setName(resource.getName());
            mDetailBean.setSubtitle(resource.getRemark());
            returnBitMap(GlideUtils.getImageUrl(resource.getImage()));
            try {
                // The listed ids map, in order, to innovateType 3, 4, 5, 7, 7, 9 and 9, so two
                // pairs share a value.
                if(resource.getProductId()==100008116){
                    long productId = resource.getProductId();
                    long shopId = resource.getShopId();
                    mUrl = "https://wap.pointshop.example/?redirect_url=/pages/productDetail/index&qrcode=1&shopId=" + shopId +
                            "&innovateType=3&productId=" + productId + "&shareCode=" + ((LJUser) GlobalData.INSTANCE.getAccountData().getValue()).getShareCode();
                }else if (resource.getProductId()==100008114){
                    long productId = resource.getProductId();
                    long shopId = resource.getShopId();
                    mUrl = "https://wap.pointshop.example/?redirect_url=/pages/productDetail/index&qrcode=1&shopId=" + shopId +
                            "&innovateType=4&productId=" + productId + "&shareCode=" + ((LJUser) GlobalData.INSTANCE.getAccountData().getValue()).getShareCode();
                }else if (resource.getProductId()==100008117){
                    long productId = resource.getProductId();
                    long shopId = resource.getShopId();
                    mUrl = "https://wap.pointshop.example/?redirect_url=/pages/productDetail/index&qrcode=1&shopId=" + shopId +
                            "&innovateType=5&productId=" + productId + "&shareCode=" + ((LJUser) GlobalData.INSTANCE.getAccountData().getValue()).getShareCode();
                }else if (resource.getProductId()==100008199){
                    long productId = resource.getProductId();
                    long shopId = resource.getShopId();
                    mUrl = "https://wap.pointshop.example/?redirect_url=/pages/productDetail/index&qrcode=1&shopId=" + shopId +
                            "&innovateType=7&productId=" + productId + "&shareCode=" + ((LJUser) GlobalData.INSTANCE.getAccountData().getValue()).getShareCode();
                }else if (resource.getProductId()==100004449){
                    long productId = resource.getProductId();
                    long shopId = resource.getShopId();
                    mUrl = "https://wap.pointshop.example/?redirect_url=/pages/productDetail/index&qrcode=1&shopId=" + shopId +
                            "&innovateType=7&productId=" + productId + "&shareCode=" + ((LJUser) GlobalData.INSTANCE.getAccountData().getValue()).getShareCode();
                }else if (resource.getProductId()==100008206){
                    long productId = resource.getProductId();
                    long shopId = resource.getShopId();
                    mUrl = "https://wap.pointshop.example/?redirect_url=/pages/productDetail/index&qrcode=1&shopId=" + shopId +
                            "&innovateType=9&productId=" + productId + "&shareCode=" + ((LJUser) GlobalData.INSTANCE.getAccountData().getValue()).getShareCode();
                }else if (resource.getProductId()==100008207){
                    long productId = resource.getProductId();
                    long shopId = resource.getShopId();
                    mUrl = "https://wap.pointshop.example/?redirect_url=/pages/productDetail/index&qrcode=1&shopId=" + shopId +
                            "&innovateType=9&productId=" + productId + "&shareCode=" + ((LJUser) GlobalData.INSTANCE.getAccountData().getValue()).getShareCode();
                }else {
                    long productId = resource.getProductId();
                    long shopId = resource.getShopId();
                    mUrl = "https://wap.pointshop.example/?redirect_url=/pages/productDetail/index&qrcode=1&shopId=" + shopId +
                            "&productId=" + productId + "&shareCode=" + ((LJUser) GlobalData.INSTANCE.getAccountData().getValue()).getShareCode();
                }
            }catch (Exception e){
                // Any failure above, such as having no signed-in account, replaces the product
                // link with the registration link and an empty shop code.
                mUrl=String.format("https://www.pointshop.example/download/register.html?shopCode=%s",
                        "");
            }
        } else {
            ToastUtil.Companion.showToast(getContext(), "商品信息异常请重试");
        }
        return dialog;
    }

    /**
     * Uses the same fixed title and launcher thumbnail as setAppData but takes the given link
     * unchanged; mPath is left as it was.
     */
    public ShareDialog setAppData(String url) {
        mDetailBean = new Product();
        mDetailBean.setName("悦享会员");
        mDetailBean.setSubtitle("悦享会员，悦享生活");
        final Bitmap tempBitmap = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
        bitmap = Bitmap.createScaledBitmap(tempBitmap, 100, 100, true);
        this.mUrl = url;
        return dialog;
    }

    /**
     * Also sets mPath. bean must be non-null.
     */
    public ShareDialog setData(Product bean, Bitmap bitmap) {
        mDetailBean = bean;
        this.bitmap = bitmap;
        // Builds the product page path from the two ids; for example, productId 12 and shopId 3
        // end the query with productId=12&shopId=3. mUrl is this path placed after a hash on the
        // web host.
        mPath = String.format("/pages/product/product?productId=%s&shopId=%s", bean.getProductId(), bean.getShopId());
        mUrl = "https://api.pointshop.example/wap/#" + mPath;
        return dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is sized after setContentView: anchored at the bottom, full width and content
        // height.
        binding = BgSetDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The API object is created and registered only here, so the share buttons work only after
        // onCreate has run.
        wxapi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", true);
        wxapi.registerApp("YOUR_WECHAT_APP_ID");
        binding.close.setOnClickListener(v -> dismiss());
        binding.wxFriend.setOnClickListener(v -> {
            // If UiUtils.isAvilible returns false for the WeChat package, only a toast asking the
            // user to install WeChat appears, and the dialog stays open.
            if (UiUtils.isAvilible("com.tencent.mm")) {
                shareToWx(mDetailBean);
            } else {
                ToastUtil.Companion.showToast(getContext(), "请先安装微信");
            }
        });
        binding.wxCirclefriends.setOnClickListener(v -> {
            if (UiUtils.isAvilible("com.tencent.mm")) {
                shareUrlToWx(mDetailBean);
            } else {
                ToastUtil.Companion.showToast(getContext(), "请先安装微信");
            }

        });
        // Copies the current mUrl and closes the dialog; the report button opens its activity
        // without closing the dialog.
        binding.llCopy.setOnClickListener(v -> {
            MyUtils.onClickCopy(activity,mUrl);
            dismiss();
        });
        binding.llJb.setOnClickListener(v -> {
            Intent intent=new Intent(activity,ViolationReportActivity.class);
            activity.startActivity(intent);
        });
    }

    /**
     * Sends to a single chat (the session scene) and then dismisses. In mini-program mode the
     * message is rebuilt on every click; in web mode the cached wxMsg is reused once built.
     */
    private void shareToWx(Product bean) {
        if (isMin){
            wxMsg = getWxMsg(bean);
        }else {
            if (wxMsg == null) {
                wxMsg = getWebMsg(bean);
            }
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string is webpage followed by the current time in milliseconds, even for
        // mini-program messages.
        req.transaction = buildTransaction("webpage");
        req.message = wxMsg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxapi.sendReq(req);
        dismiss();
    }

    /**
     * 在后台线程下载图片并写入 bitmap，返回的是调用时的旧值
     */
    public Bitmap returnBitMap(final String url) {
        new Thread(new Runnable() {

            @Override
            public void run() {
                URL myFileUrl = null;
                try {
                    myFileUrl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                // An IOException is printed and leaves bitmap unchanged.
                try {
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    // A stream that cannot be decoded stores null here, which makes getWxMsg and
                    // getWebMsg fall back to the launcher icon.
                    bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return bitmap;
    }
    /**
     * Builds the mini-program message from mUrl, mPath, the name and the subtitle. The thumbnail
     * is bitmap, or the launcher icon at 100x100 if bitmap is null, scaled to 200x200 before
     * encoding.
     */
    private WXMediaMessage getWxMsg(Product bean) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = mUrl;
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgram.userName = "YOUR_MINI_PROGRAM_ID";
        miniProgram.path = mPath;
        WXMediaMessage message = new WXMediaMessage(miniProgram);
        message.title = bean.getName();
        message.description = bean.getSubtitle();
        if (bitmap == null) {
            final Bitmap tempBitmap = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
            bitmap = Bitmap.createScaledBitmap(tempBitmap, 100, 100, true);
        }
        Bitmap tmp = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
        message.thumbData = bmpToByteArray(tmp, false);
        return message;
    }

    /**
     * Works like shareToWx but posts to Moments (the timeline scene).
     */
    private void shareUrlToWx(Product bean) {
        if (isMin){
            wxMsg = getWxMsg(bean);
        }else {
            if (wxMsg == null) {
                wxMsg = getWebMsg(bean);
            }
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = wxMsg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        wxapi.sendReq(req);
        dismiss();
    }

    /**
     * Builds a plain web-page message pointing at mUrl; its thumbnail is rescaled to 100x100,
     * smaller than the mini-program one.
     */
    private WXMediaMessage getWebMsg(Product bean) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = mUrl;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = bean.getName();
        message.description = bean.getSubtitle();
        if (bitmap == null) {
            final Bitmap tempBitmap = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
            bitmap = Bitmap.createScaledBitmap(tempBitmap, 100, 100, true);
        }
        Bitmap tmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        message.thumbData = bmpToByteArray(tmp, false);
        return message;
    }

    /**
     * Encodes as PNG, which ignores the quality argument. With needRecycle false, as both callers
     * here pass, the bitmap stays usable.
     */
    private static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A null type gives just the millisecond timestamp; otherwise the type comes first, followed
     * by the digits.
     */
    private static String buildTransaction(String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
