package c.b.b;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the deep-link service: the link is the one the activity was launched with.
 */
public final class b_2 {

    /** The link. */
    public final Uri b;

    private b_2(Uri link) {
        b = link;
    }

    /** Later on the main thread, hands the listener the launch link, or null when there is none. */
    public static void a(Activity activity, a_2 listener) {
        Uri link = activity.getIntent().getData();
        new Handler(Looper.getMainLooper()).post(() -> listener.a(link == null ? null : new b_2(link)));
    }

    /** Told of the link. */
    public interface a_2 {
        void a(b_2 data);
    }
}
