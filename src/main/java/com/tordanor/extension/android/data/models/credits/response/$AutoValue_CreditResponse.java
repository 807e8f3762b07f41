/*
 * Holds the immutable values of a credit response: a required status code, an optional message and
 * an optional result. It also gives value equality, hashing, a readable string and a mutable
 * Builder for creating or copying instances. The Builder collects fields one at a time. build()
 * checks that status is set before passing all three values to the concrete subclass constructor,
 * which hands them back here. toBuilder() seeds a Builder from an existing instance so a modified
 * copy can be built.
 */
package com.tordanor.extension.android.data.models.credits.response;

import com.squareup.moshi.Json;

abstract class $AutoValue_CreditResponse extends CreditResponse {

  private final Integer status;

  private final String message;

  private final Result result;

  $AutoValue_CreditResponse(
      Integer status,
      String message,
      Result result) {
    // Status is the only required field; message and result may be null, and every method below
    // null-checks those two but never status.
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.message = message;
    this.result = result;
  }

  @Override
  @Json(name = "status")
  public Integer status() {
    return status;
  }

  @Override
  @Json(name = "message")
  public String message() {
    return message;
  }

  @Override
  @Json(name = "result")
  public Result result() {
    return result;
  }

  @Override
  public String toString() {
    return "CreditResponse{"
        + "status=" + status + ", "
        + "message=" + message + ", "
        + "result=" + result
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreditResponse) {
      CreditResponse that = (CreditResponse) o;
      // Compares through the other object's accessors, so any CreditResponse with equal fields
      // matches; a null message or result matches only a null.
      return this.status.equals(that.status())
          && (this.message == null ? that.message() == null : this.message.equals(that.message()))
          && (this.result == null ? that.result() == null : this.result.equals(that.result()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, letting int overflow wrap; a
    // null field adds 0, and an Integer hashes to its own value, so status 7 XORs in 7.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : message.hashCode();
    h$ *= 1000003;
    h$ ^= (result == null) ? 0 : result.hashCode();
    return h$;
  }

  @Override
  public CreditResponse.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements CreditResponse.Builder {
    private Integer status;
    private String message;
    private Result result;
    Builder() {
    }
    /**
     * Copies every field from an existing instance, which is how toBuilder() produces an editable
     * copy.
     */
    private Builder(CreditResponse source) {
      this.status = source.status();
      this.message = source.message();
      this.result = source.result();
    }
    @Override
    public CreditResponse.Builder status(Integer status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public CreditResponse.Builder message(String message) {
      this.message = message;
      return this;
    }
    @Override
    public CreditResponse.Builder result(Result result) {
      this.result = result;
      return this;
    }
    @Override
    public CreditResponse build() {
      // With status unset, missing becomes " status" and the message reads "Missing required
      // properties: status"; the leading space comes from the appended name.
      String missing = "";
      if (this.status == null) {
        missing += " status";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CreditResponse(
          this.status,
          this.message,
          this.result);
    }
  }

}
