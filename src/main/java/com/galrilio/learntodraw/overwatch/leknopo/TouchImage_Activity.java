/*
 * An ImageView with no added behaviour; it has only a Context constructor, so layout XML cannot
 * inflate it.
 */
package com.galrilio.learntodraw.overwatch.leknopo;

import android.content.Context;
import android.widget.ImageView;

public class TouchImage_Activity extends ImageView {
    public TouchImage_Activity(Context context) {
        super(context);
    }
}
