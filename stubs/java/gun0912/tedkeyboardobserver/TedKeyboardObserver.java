/*
 * Stand-in for gun0912's TedKeyboardObserver (not served by a registry): tells whether the soft
 * keyboard is shown, from how much of the window's height the visible frame keeps.
 */
package gun0912.tedkeyboardobserver;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public class TedKeyboardObserver {

    public interface OnKeyboardListener {
        void onKeyboardChange(boolean isShow);
    }

    private final View root;
    private Boolean shown;

    public TedKeyboardObserver(Activity activity) {
        root = activity.getWindow().getDecorView();
    }

    /** Calls the listener each time the keyboard appears or goes away. */
    public void listen(OnKeyboardListener listener) {
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            root.getWindowVisibleDisplayFrame(visible);
            int height = root.getRootView().getHeight();
            boolean isShow = height > 0 && height - visible.bottom > height * 0.15;
            if (shown == null || shown != isShow) {
                shown = isShow;
                listener.onKeyboardChange(isShow);
            }
        });
    }
}
