package cn.solleza.webapp;

/**
 * The app's configuration: the address of the web app and its update files.
 */
public final class SollezaConfig {
  public final String url;

  public SollezaConfig(String url) {
    // Read once from the config_url string; MainActivity loads it unchanged.
    this.url = url;
  }
}
