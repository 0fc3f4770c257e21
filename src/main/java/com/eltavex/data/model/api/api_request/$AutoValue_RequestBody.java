/*
 * Holds the four stored properties shared by every RequestBody implementation and gives them value
 * semantics. format, version and action must be non-null, while the preferences helper may be
 * null. equals, hashCode and toString each take all four into account, including the helper.
 */
package com.eltavex.data.model.api.api_request;

import androidx.annotation.Nullable;

import java.util.List;

import unnamed.JsonExclude;
import unnamed.PreferencesHelper;

abstract class $AutoValue_RequestBody<T> extends RequestBody<T> {
  private final PreferencesHelper preferencesRepository;
  private final String format;
  private final String version;
  private final List<T> action;

  public $AutoValue_RequestBody(
      @Nullable PreferencesHelper preferencesRepository,
      String format,
      String version,
      List<T> action) {
    // Only this argument is stored unchecked; a null helper later makes sessionId() in RequestBody
    // return an empty string.
    this.preferencesRepository = preferencesRepository;
    if (format == null) {
      throw new NullPointerException("Null format");
    }
    this.format = format;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
    if (action == null) {
      throw new NullPointerException("Null action");
    }
    this.action = action;
  }

  @JsonExclude
  @Nullable
  @Override 
  public PreferencesHelper preferencesRepository() {
    return preferencesRepository;
  }

  @Override 
  public String format() {
    return format;
  }

  @Override 
  public String version() {
    return version;
  }

  @Override 
  public List<T> action() {
    return action;
  }

  @Override
  public String toString() {
    return "RequestBody{"
        + "preferencesRepository=" + preferencesRepository + ", "
        + "format=" + format + ", "
        + "version=" + version + ", "
        + "action=" + action
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestBody) {
      RequestBody<?> that = (RequestBody<?>) o;
      // The helper is compared null-safely first, then the three required fields; apiUser,
      // apiPassword and sessionId are not compared themselves but follow from the helper.
      return ((this.preferencesRepository == null) ? (that.preferencesRepository() == null) : this.preferencesRepository.equals(that.preferencesRepository()))
           && (this.format.equals(that.format()))
           && (this.version.equals(that.version()))
           && (this.action.equals(that.action()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field folds in as h = (h * 1000003) ^ fieldHash from a start of 1, with a null helper
    // contributing 0; with every field hash 0 the result is 1000003 to the fourth power, wrapped
    // in int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (preferencesRepository == null) ? 0 : preferencesRepository.hashCode();
    h$ *= 1000003;
    h$ ^= format.hashCode();
    h$ *= 1000003;
    h$ ^= version.hashCode();
    h$ *= 1000003;
    h$ ^= action.hashCode();
    return h$;
  }

}
