/*
 * Shares web pages and images through the WeChat Open SDK's IWXAPI. Callers take the shared
 * instance from getInstance, call register once with a context and app id, then call shareWebpage
 * or shareImage. A share stops early if register has not run or WeChat is missing, showing a toast
 * where a context exists. Otherwise it builds a WXMediaMessage, wraps it in a SendMessageToWX.Req
 * with a scene, and sends it.
 */
package com.zendara.android.sharedlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.zendara.android.sharedlib.dto.WXShareData;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WXSharedUtil {
    public  IWXAPI api;
    /**
     * Created on the first getInstance call. Because it is static, the api and context stored by
     * register stay available to later share calls.
     */
    private static WXSharedUtil instance;
    public static String appId;
    private Context context;

    public static WXSharedUtil getInstance() {
        if (instance == null) {
            synchronized (WXSharedUtil.class) {
                instance = new WXSharedUtil();
            }
        }
        return instance;
    }
    /*
     * 获取时间戳：
     *  若传入的字符串为 null，则在之返回字符串的时间戳；
     *  若传入的字符串不为 null，则在字符串后面添加时间戳字符串并返回。
     */

    private String appendTimestamp(String message) {
        if (message == null) {
            return String.valueOf(System.currentTimeMillis());
        } else {
            // For "img" this returns "img" followed by the current millisecond count, so image
            // shares made in different milliseconds get different transaction ids.
            message = message + System.currentTimeMillis();
        }
        return message;
    }


    /*
     * Bitmap 图片转二进制字节数组。
     * needRecycle: 为 true 释放 Bitmap 对象，false 反之
     */
    private byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect. Recycling comes after compress
        // because the pixels are already copied into output.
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


    public void register(Context context,String appId) {
        // Only the application context is kept, so the singleton does not hold an activity. The
        // context is replaced on every call, while appId and api are set only on the first.
        this.context = context == null ? null : context.getApplicationContext();
        if(null == api){
            WXSharedUtil.appId = appId;
            // 通过WXAPIFactory工厂，获取IWXAPI的实例
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), WXSharedUtil.appId, true);
            // 将应用的appId注册到微信
            api.registerApp(WXSharedUtil.appId);
        }
    }

    public void shareWebpage(String url, String title, String desc, Bitmap thumbBmp,int scene) {
        if (api == null) {
            if (context != null) {
                Toast toast = Toast.makeText(context, "请检查微信是否注册！", Toast.LENGTH_SHORT);
                toast.show();
            }
            return;
        }
        if (api.isWXAppInstalled()) {
            WXWebpageObject webpage = new WXWebpageObject();
            ////网址
            webpage.webpageUrl = url;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            ////标题
            msg.title = title;
            ////副标题
            msg.description = desc;
            ////小图
             msg.setThumbImage(thumbBmp);
            ////创建SendMessageToWX.Req
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            //transaction字段用于唯一标识一个请求
            req.transaction = "webpage";
            req.message = msg;
            //发送到聊天界面 — WXSceneSession
            //发送到朋友圈 — WXSceneTimeline
            //发送到微信收藏 — WXSceneFavorite
            if(scene == 1){
                // Here scene 1 selects the chat session and any other value the timeline. In
                // shareImage, 0 selects the session instead.
                req.scene =  SendMessageToWX.Req.WXSceneSession;
            }else{
                req.scene =  SendMessageToWX.Req.WXSceneTimeline;
            }
            //调用api接口发送数据到微信
            api.sendReq(req);

        } else {
            Toast toast = Toast.makeText(context, "请先安装微信！", Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    //scene 0 聊天界面 其他 朋友圈
    public void shareImage(int scene,@NonNull WXShareData wxShareData) {
        if (api == null) {
            if (context != null) {
                Toast toast = Toast.makeText(context, "请检查微信是否注册！", Toast.LENGTH_SHORT);
                toast.show();
            }
            return;
        }
        if (api.isWXAppInstalled()) {
            // The flattened copy becomes the full-size image, while the thumbnail below is scaled
            // from the original bitmap.
            Bitmap bitmap=    wxShareData.getBitmap();
            Bitmap fixedPng = flattenOnWhite(bitmap);
            //创建多媒体 多媒体对象装载的不是一个url而是一张图片
            // 初始化一个 WXImageObject 对象
            WXImageObject imgObj = new WXImageObject(fixedPng);
            //创建多媒体消息
            // 用 WXImageObject 对象初始化一个 WXMediaMessage 对象
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;
            // The thumbnail must be scaled before the recycle, since the original can't be read
            // afterwards. The caller's bitmap is unusable once this method returns, and
            // bmpToByteArray recycles the thumbnail.
            Bitmap thbBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            bitmap.recycle();
            ////小图
            msg.thumbData = bmpToByteArray(thbBitmap, true);
            //准备的参数通过SendMessageToWX.Req发送到微信
            // 构造一个Req
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = appendTimestamp("img");
            req.message = msg;
            //发送到聊天界面 — WXSceneSession
            //发送到朋友圈 — WXSceneTimeline
            //发送到微信收藏 — WXSceneFavorite
            if(scene == 0){
                req.scene =  SendMessageToWX.Req.WXSceneSession;
            }else{
                req.scene =  SendMessageToWX.Req.WXSceneTimeline;
            }
            //调用api接口发送数据到微信
            api.sendReq(req);
        } else {
            Toast toast = Toast.makeText(context, "请先安装微信！", Toast.LENGTH_SHORT);
            toast.show();
        }
    }


    // 将带透明度的图片合成到白色背景上
    private Bitmap flattenOnWhite(Bitmap bitmap) {
        // A null bitmap gives null instead of an exception here.
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Pixels are stored row by row, so pixel (x, y) goes to index y * width + x; a 3 by 2
        // bitmap fills indices 0 to 5.
        int[] pixels = new int[width * height];
        int pixelIndex = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[pixelIndex] = blendPixel(bitmap.getPixel(x, y));
                pixelIndex++;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }


    private int blendPixel(int pixel) {
        int a = Color.alpha(pixel);
        int r = Color.red(pixel);
        int g = Color.green(pixel);
        int b = Color.blue(pixel);
        r = blendChannel(r, a);
        g = blendChannel(g, a);
        b = blendChannel(b, a);
        // Color.rgb sets alpha to 255, so every pixel of the result is opaque.
        return Color.rgb(r, g, b);
    }

    private int blendChannel(int channel, int alpha) {
        // Blends the channel over white: the channel's share channel * alpha / 255 plus white's
        // share 255 - alpha. For channel 200 and alpha 128, 25600 / 255 is 100 by integer
        // division, plus 127 gives 227. Alpha 0 gives 255, pure white, and alpha 255 keeps the
        // channel; the result is capped at 255.
        int result = channel * alpha / 255 + 255 - alpha;
        return result > 255 ? 255 : result;
    }


}
