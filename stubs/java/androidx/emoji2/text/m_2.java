// Stand-in for the downloader library's worker: fetches the update into the cache.
package androidx.emoji2.text;

import app.update.UpdateContext;

import callback.CompletionCallback;

import com.ilharper.str4j.android.distrib.SimpleDownloaderService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class m_2 implements Runnable {
  public final SimpleDownloaderService service;
  public final UpdateContext context;
  public final CompletionCallback completion;
  public final int kind;

  public m_2(SimpleDownloaderService service, UpdateContext context, CompletionCallback completion, int kind) {
    this.service = service;
    this.context = context;
    this.completion = completion;
    this.kind = kind;
  }

  @Override
  public void run() {
    File file = new File(service.getCacheDir(), "update.apk");
    try (InputStream in = new URL(context.info.url).openStream()) {
      Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    context.file = file;
    completion.onComplete();
  }
}
