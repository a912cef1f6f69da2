/*
 * Immutable description of an available update: version number, download URL, hash, optional size
 * and release note, with value equality over these fields.
 */
package app.update;

import androidx.annotation.NonNull;

import s4.r_2;

public final class UpdateInfo {

  public final long version;
  public final String url;
  public final String hash;
  /**
   * Boxed so it can be null; hashCode counts a null size as 0.
   */
  public final Long size;

  public final String releaseNote;


  @NonNull
  @Override
  public String toString() {
    // The extra entry is always printed as null.
    return "StrUpdateInfo(version=" + this.version + ", url=" + this.url + ", hash=" + this.hash + ", size=" + this.size + ", releaseNote=" + this.releaseNote + ", extra=" + null + ')';
  }

  public UpdateInfo(long version, String url, String hash, Long size, String releaseNote) {
    this.version = version;
    this.url = url;
    this.hash = hash;
    this.size = size;
    this.releaseNote = releaseNote;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof UpdateInfo) {
        UpdateInfo od = (UpdateInfo) other;
        if (this.version != od.version
            || !r_2.d(this.url, od.url)
            || !r_2.d(this.hash, od.hash)
            || !r_2.d(this.size, od.size)
            || !r_2.d(this.releaseNote, od.releaseNote)
            || !r_2.d(null, null)) {
          return false;
        }

        return true;
      } else {
        return false;
      }
    }
  }


  @Override
  public int hashCode() {
    // Each step multiplies the running result by 31 and adds the next field's hash, with nulls
    // counting as 0. For example, version 5 with every other field null gives 5 × 31^5 =
    // 143145755, because the final extra term also adds 0.
    var result = Long.hashCode(this.version);
    result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
    result = result * 31 + (this.hash == null ? 0 : this.hash.hashCode());
    result = result * 31 + (this.size == null ? 0 : this.size.hashCode());
    result = result * 31 + (this.releaseNote == null ? 0 : this.releaseNote.hashCode());
    result = result * 31 + (null == null ? 0 : ((Object) null).hashCode());
    return result;
  }
}
