package app.ui.callback;

import app.gallery.ImageQuotesAdapter;

/**
 * Shared factory whose invoke() returns a new ImageQuotesAdapter on every call.
 */
public final class ImageViewModelFactory extends kotlin.jvm.internal.Lambda<ImageQuotesAdapter> implements kotlin.jvm.functions.Function0<ImageQuotesAdapter> {
    public static final ImageViewModelFactory INSTANCE = new ImageViewModelFactory();

    @Override
    public ImageQuotesAdapter invoke() {
        return new ImageQuotesAdapter();
    }

    public ImageViewModelFactory() {
        super(0);
    }
}
