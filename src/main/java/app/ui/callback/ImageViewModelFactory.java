package app.ui.callback;

import app.gallery.ImageQuotesAdapter;

/**
 * Shared factory whose a() returns a new ImageQuotesAdapter on every call.
 */
public final class ImageViewModelFactory extends k.n.b.h_2 implements k.n.a.a<ImageQuotesAdapter> {
    public static final ImageViewModelFactory INSTANCE = new ImageViewModelFactory();

    @Override
    public ImageQuotesAdapter a() {
        return new ImageQuotesAdapter();
    }

    public ImageViewModelFactory() {
        super(0);
    }
}
