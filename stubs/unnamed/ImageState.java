package unnamed;

/** Stands in for the image model its caller hands Coil's AsyncImage (ImageLoader.load): the picture's URL, which toString gives. */
public final class ImageState {
    public final String url;

    public ImageState(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
