/*
 * Empty final class that declares no fields or methods.
 */
package com.pritetor.wqliao.sdk;

public final class SdkConfig {
}
