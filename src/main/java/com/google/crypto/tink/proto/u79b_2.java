/*
 * Holds a protobuf-lite message with an HmacParams sub-message (field 1), an int key size (field
 * 2) and an int version (field 3). Reads go through the public getters, and writes only through
 * the nested builder, whose setters call copyOnWrite before the private setters. That way,
 * messages already built stay unchanged. Every static parse method hands its input to
 * GeneratedMessageLite with DEFAULT_INSTANCE as template. dynamicMethod answers the runtime's
 * requests for instances, builders, field layout and a parser created on first use.
 */
package com.google.crypto.tink.proto;

public final class u79b_2 extends
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite<
        u79b_2, u79b_2.u528_2> implements
    u79c_2 {
  /**
   * Leaves every field at its Java default, with params_ null and both ints 0; this is the state ߓ
   * returns.
   */
  private u79b_2() {
  }
  public static final int PARAMS_FIELD_NUMBER = 1;
  private HmacParams params_;
  @java.lang.Override
  public boolean Ԩ() {
    // Absence is shown only by null: after ە, or when params were never set, this is false while ԩ
    // still hands back a non-null default.
    return params_ != null;
  }
  @java.lang.Override
  public HmacParams ԩ() {
    return params_ == null ? HmacParams.getDefaultInstance() : params_;
  }
  private void ذ(HmacParams value) {
    // getClass() throws NullPointerException for a null value, so params_ is never set to null
    // here.
    value.getClass();
  params_ = value;
    }
  /**
   * Merges the given value into the present params; takes it as is when
   * no params or only the default ones are set.
   */
  @SuppressWarnings("ReferenceEquality")
  private void ȓ(HmacParams value) {
    value.getClass();
  // Reference comparison: only the shared default object is replaced outright, while any other
  // present params, even an empty copy, are merged into.
  if (params_ != null &&
        params_ != HmacParams.getDefaultInstance()) {
      params_ =
        HmacParams.newBuilder(params_).mergeFrom(value).buildPartial();
    } else {
      params_ = value;
    }
    }
  /**
   * Clearing to null rather than to the default instance is what makes Ԩ report false afterwards.
   */
  private void ە() {  params_ = null;
    }

  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  /**
   * Defaults to 0. The private ί and ه are its only writers, reached through the builder.
   */
  private int keySize_;
  @java.lang.Override
  public int ԫ() {
    return keySize_;
  }
  private void ί(int value) {
    keySize_ = value;
  }
  private void ه() {
    // Resetting to 0 makes a cleared key size equal a never-set one.
    keySize_ = 0;
  }

  public static final int VERSION_FIELD_NUMBER = 3;
  /**
   * Starts at 0 and is written only by ۮ and د, both private.
   */
  private int version_;
  @java.lang.Override
  public int Ϳ() {
    return version_;
  }
  private void ۮ(int value) {
    version_ = value;
  }
  private void د() {
    version_ = 0;
  }

  /**
   * Each parse overload differs only in input type; malformed input ends in an exception, never a
   * returned message.
   */
  public static u79b_2 ଽ(
      java.nio.ByteBuffer data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  /**
   * The registry is passed to the runtime so extensions can be resolved while parsing.
   */
  public static u79b_2 ໃ(
      java.nio.ByteBuffer data,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static u79b_2 ໄ(com.google.crypto.tink.shaded.protobuf.ByteString data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static u79b_2 ߌ(
      com.google.crypto.tink.shaded.protobuf.ByteString data,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static u79b_2 า(byte[] data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static u79b_2 ɨ(
      byte[] data,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static u79b_2 ʕ(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static u79b_2 ř(
      java.io.InputStream input,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads one length-prefixed message, so a stream can hold several in a row; it returns null if
   * the stream is already at its end.
   */
  public static u79b_2 Т(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static u79b_2 ໂ(
      java.io.InputStream input,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static u79b_2 ϊ(
      com.google.crypto.tink.shaded.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static u79b_2 ߑ(
      com.google.crypto.tink.shaded.protobuf.CodedInputStream input,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The builder begins from the default instance, with params absent and both ints 0.
   */
  public static u528_2 र() {
    return (u528_2) DEFAULT_INSTANCE.createBuilder();
  }
  /**
   * Starts from prototype's fields; copyOnWrite in each setter means prototype is never changed by
   * this builder.
   */
  public static u528_2 Τ(u79b_2 prototype) {
    return (u528_2) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Wraps a mutable instance. Each setter calls copyOnWrite before changing it and returns this,
   * so calls can be chained.
   */
  public static final class u528_2 extends
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder<
          u79b_2, u528_2> implements
      u79c_2 {
    private u528_2() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean Ԩ() {
      return instance.Ԩ();
    }
    @java.lang.Override
    public HmacParams ԩ() {
      return instance.ԩ();
    }
    public u528_2 ང(HmacParams value) {
      copyOnWrite();
      instance.ذ(value);
      return this;
      }
    /**
     * Calls build on the given builder now, so later edits to that builder are not seen here.
     */
    public u528_2 ſ(
        HmacParams.Builder builderForValue) {
      copyOnWrite();
      instance.ذ(builderForValue.build());
      return this;
    }
    /**
     * Merges into present params instead of replacing them as ང does.
     */
    public u528_2 ͱ(HmacParams value) {
      copyOnWrite();
      instance.ȓ(value);
      return this;
    }
    public u528_2 ї() {copyOnWrite();
      instance.ە();
      return this;
    }

    @java.lang.Override
    public int ԫ() {
      return instance.ԫ();
    }
    public u528_2 ȉ(int value) {
      copyOnWrite();
      instance.ί(value);
      return this;
    }
    public u528_2 ࡅ() {copyOnWrite();
      instance.ه();
      return this;
    }

    @java.lang.Override
    public int Ϳ() {
      return instance.Ϳ();
    }
    public u528_2 ײ(int value) {
      copyOnWrite();
      instance.ۮ(value);
      return this;
    }
    public u528_2 ॽ() {copyOnWrite();
      instance.د();
      return this;
    }

  }
  // Answers the protobuf runtime's requests for instances, builders, schema and parser.
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A blank message the runtime fills during parsing or copying.
        return new u79b_2();
      }
      case NEW_BUILDER: {
        return new u528_2();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in declaration order, given with the info string to newMessageInfo to bind
          // them to the fields.
          java.lang.Object[] objects = new java.lang.Object[] {
            "params_",
            "keySize_",
            "version_",
          };
          java.lang.String info =
              "";
          return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The volatile PARSER is read once without a lock and again inside it, so only one thread
        // creates the parser.
        com.google.crypto.tink.shaded.protobuf.Parser<u79b_2> parser = PARSER;
        if (parser == null) {
          synchronized (u79b_2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Returns 1, meaning initialized, to every request, and the SET request below keeps
        // nothing.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    // Any MethodToInvoke value without a case above ends here.
    throw new UnsupportedOperationException();
  }
  private static final u79b_2 DEFAULT_INSTANCE;
  static {
    // Built once when the class loads and registered with the runtime, so ߓ, builders and the
    // parser share it.
    u79b_2 defaultInstance = new u79b_2();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(
      u79b_2.class, defaultInstance);
  }

  public static u79b_2 ߓ() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until GET_PARSER first runs.
   */
  private static volatile com.google.crypto.tink.shaded.protobuf.Parser<u79b_2> PARSER;

  public static com.google.crypto.tink.shaded.protobuf.Parser<u79b_2> ৻() {
    // getParserForType goes through dynamicMethod's GET_PARSER, returning the shared PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
