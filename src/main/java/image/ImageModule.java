package image;

import loader.ImageRequests;

public final class ImageModule {
  public static final ImageRequests glide = new ImageRequests();
}
