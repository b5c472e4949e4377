// Stand-in for the PhotoView library's com.github.chrisbanes.photoview.PhotoView (zoomable image
// view; not served on Maven Central): a plain image view that shows the photo, without zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
