// Stand-in for the AndRatingBar library (not served by any registry): a star RatingBar. Unless
// the layout sets android:stepSize, a touch picks whole stars, and the chosen number of stars is
// reported through the RatingBar listener.
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class AndRatingBar extends RatingBar {
    public AndRatingBar(Context context) {
        this(context, null);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "stepSize") == null) {
            setStepSize(1f);
        }
    }
}
