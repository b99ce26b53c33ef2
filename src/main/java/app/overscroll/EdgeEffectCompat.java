/*
 * Version switch for EdgeEffect features that exist only from API 31: construction with
 * attributes, onPullDistance and getDistance. On 31 and above each public method calls Api31Impl;
 * below 31 it falls back to the plain constructor, onPull or a distance of 0. Api31Impl also
 * catches any throwable and falls back the same way.
 */
package app.overscroll;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static EdgeEffect create(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.create(context, attrs);
        }
        // Before API 31 the attributes are not used.
        return new EdgeEffect(context);
    }

    public static void onPull(EdgeEffect edgeEffect, float f, float f2) {
        Api21Impl.onPull(edgeEffect, f, f2);
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.onPullDistance(edgeEffect, f, f2);
        }
        // Before API 31 the pull is applied through onPull and the whole requested delta is
        // reported as consumed. For example, f = 0.1f returns 0.1f.
        onPull(edgeEffect, f, f2);
        return f;
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.getDistance(edgeEffect);
        }
        // EdgeEffect has no getDistance before API 31, so 0 is reported.
        return 0.0f;
    }

    public abstract static class Api21Impl {
        public static void onPull(EdgeEffect edgeEffect, float f, float f2) {
            edgeEffect.onPull(f, f2);
        }
    }

    public abstract static class Api31Impl {
        public static EdgeEffect create(Context context, AttributeSet attrs) {
            try {
                // If the attribute constructor throws, an effect without attributes is built
                // instead.
                return new EdgeEffect(context, attrs);
            } catch (Throwable th) {
                return new EdgeEffect(context);
            }
        }

        public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
            try {
                // If onPullDistance throws, the pull is still applied through onPull, but the
                // reported distance is 0.
                return edgeEffect.onPullDistance(f, f2);
            } catch (Throwable th) {
                edgeEffect.onPull(f, f2);
                return 0.0f;
            }
        }

        public static float getDistance(EdgeEffect edgeEffect) {
            try {
                // Any throwable here yields a distance of 0 instead of propagating.
                return edgeEffect.getDistance();
            } catch (Throwable th) {
                return 0.0f;
            }
        }
    }
}
