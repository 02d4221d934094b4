/*
 * Read accessors shared by u79a_2 and its builder, letting callers read either type the same way.
 */
package com.google.crypto.tink.proto;

public interface u79d_2 extends
    com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {

  int Ϳ();

  boolean Ԩ();
  HmacParams ԩ();

  com.google.crypto.tink.shaded.protobuf.ByteString Ԫ();
}
