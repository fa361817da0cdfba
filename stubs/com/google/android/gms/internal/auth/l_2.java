// Stand-in for the Analyzer API's holder: V its instance manager, W its API.
package com.google.android.gms.internal.auth;

public class l_2 extends M2.c_2 {}
