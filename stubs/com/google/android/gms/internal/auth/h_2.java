// Stand-in for the helper that turns a throwable into a channel's error reply.
package com.google.android.gms.internal.auth;

import android.util.Log;
import java.util.ArrayList;
import java.util.Arrays;

public class h_2 {
  public static ArrayList F(Throwable t) {
    return new ArrayList(Arrays.asList(t.getClass().getSimpleName(), t.toString(),
        "Cause: " + t.getCause() + ", Stacktrace: " + Log.getStackTraceString(t)));
  }
}
