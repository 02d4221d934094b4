// Stand-in for the missing part of the Bugly SDK (not served): base of the upload requests.
package com.tencent.bugly.proguard;

public abstract class BaseRequest {
}
