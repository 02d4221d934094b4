package com.google.crypto.tink.proto;

public interface u79c_2 extends
    com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {

  boolean Ԩ();
  u79e_2 ԩ();

  int ԫ();

  int Ϳ();
}
