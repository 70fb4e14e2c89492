/*
 * Static forwarders for opening a typed image asset, creating a blend-mode color filter, setting a
 * render node's ambient shadow color and opting a view out of forced dark mode.
 */
package app.bridge;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.io.FileNotFoundException;

public final class ViewApiCompat {

    public static AssetFileDescriptor openImageAssetFile(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void setAmbientShadow(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
