// Stand-in for the RichText library (not served by any registry): renders an HTML string into a
// TextView with android.text.Html. Images are not fetched (an <img> shows as the platform's
// placeholder); initCacheDir only prepares the cache folder the library keeps its images in.
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import java.io.File;

public class RichText {
    private final String html;

    private RichText(String html) {
        this.html = html;
    }

    public static void initCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "richText");
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
    }

    public static RichText fromHtml(String html) {
        return new RichText(html == null ? "" : html);
    }

    public RichText into(TextView textView) {
        textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        return this;
    }
}
