/*
 * A ViewPager with no added behaviour; layout XML inflation calls its Context-and-AttributeSet
 * constructor.
 */
package com.galrilio.learntodraw.overwatch.leknopo;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class ExtendedViewPager extends ViewPager {
    public ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
