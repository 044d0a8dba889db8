package j.c.a.a;

/**
 * Stand-in for the image-picker library, which no registry serves: hears the provider chosen in the chooser
 * (null when it was cancelled) and starts the pick with it.
 */
public final class a {
    public final b picker;
    public final int requestCode;

    public a(b picker, int requestCode) {
        this.picker = picker;
        this.requestCode = requestCode;
    }

    public void a(j.c.a.a.c.a provider) {
        if (provider != null) {
            this.picker.b = provider;
            this.picker.a(this.requestCode);
        }
    }
}
