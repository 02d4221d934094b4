/*
 * An empty Serializable base class, so any subclass becomes serializable by extending it.
 */
package com.prilara.im.base;

import java.io.Serializable;

public class BaseSerializable implements Serializable {
}
