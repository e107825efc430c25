package imagetransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Shared image transformations.
 */
public final class Transforms {
    public static final CenterCrop CENTER_CROP = new CenterCrop();

    private Transforms() {
    }
}
