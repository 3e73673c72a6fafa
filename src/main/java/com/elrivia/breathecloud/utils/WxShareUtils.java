/*
 * Builds a WeChat SDK share request for a web page. The link, title and description go into a
 * WXMediaMessage, a drawable resource becomes a small JPEG thumbnail, and the scene number picks a
 * chat or the timeline.
 */
package com.elrivia.breathecloud.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享: builds the request; the caller sends it with IWXAPI.sendReq.
 */
public class WxShareUtils {
    private static final int THUMB_SIZE = 120;

    /**
     * 分享网页
     *
     * @param scene 1 好友, 2 朋友圈
     */
    public static BaseReq shareUrl(Context context, int scene, String url, String title, String desc, int thumbRes) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), thumbRes);
        // decodeResource gives null when the resource cannot be decoded as a bitmap; the message
        // then carries no thumbnail.
        if (bmp != null) {
            // Scaled to exactly 120 by 120 pixels, whatever the source's aspect ratio, with
            // filtering on.
            Bitmap thumb = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.JPEG, 90, out);
            msg.thumbData = out.toByteArray();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds makes the transaction id differ between requests built
        // at different moments.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Only 2 selects the timeline; 1 and every other value share to a chat.
        req.scene = scene == 2 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return req;
    }
}
