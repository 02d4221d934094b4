// Stand-in for DSBridge's DWebView (wendu.dsbridge, not served): a WebView whose page reaches the
// @JavascriptInterface methods of an added object under its namespace ("_dsb" when none is given).
package wendu.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DWebView extends WebView {
    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    public void addJavascriptObject(Object object, String namespace) {
        getSettings().setJavaScriptEnabled(true);
        // Unlike DSBridge, the object is exposed directly, not through dsBridge.call.
        addJavascriptInterface(object, namespace == null || namespace.isEmpty() ? "_dsb" : namespace);
    }
}
