package loader;

public final class ImageRequests {
}
