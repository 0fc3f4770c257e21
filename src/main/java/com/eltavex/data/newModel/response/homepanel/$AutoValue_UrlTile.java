/*
 * Stores a required url and title for a UrlTile, rejecting null at construction so that equals and
 * hashCode can call the fields' methods without null checks.
 */
package com.eltavex.data.newModel.response.homepanel;

abstract class $AutoValue_UrlTile extends UrlTile {

  private final String url;
  private final String title;

  public $AutoValue_UrlTile(
      String url,
      String title) {
    // url is checked before title, so when both are null the message reads "Null url".
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "UrlTile{"
        + "url=" + url + ", "
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UrlTile) {
      UrlTile that = (UrlTile) o;
      // Both fields are non-null by the constructor's checks, so equals is called on them
      // directly.
      return (this.url.equals(that.url()))
          && (this.title.equals(that.title()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= url.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    return h$;
  }

}
