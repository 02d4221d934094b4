/*
 * Empty final class that declares no members and holds no state.
 */
package com.pritetor.wqliao.sdk;

public final class SdkHolder {
}
