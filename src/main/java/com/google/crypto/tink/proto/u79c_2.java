/*
 * Read accessors shared by u79b_2 and its builder, so either can be read alike.
 */
package com.google.crypto.tink.proto;

public interface u79c_2 extends
    com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {

  boolean Ԩ();
  HmacParams ԩ();

  int ԫ();

  int Ϳ();
}
