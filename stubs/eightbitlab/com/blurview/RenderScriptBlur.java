// Stand-in for the BlurView library (not served here): the blur algorithm passed to
// BlurView.setupWith; it blurs nothing.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur {

    public RenderScriptBlur(Context context) {
    }
}
