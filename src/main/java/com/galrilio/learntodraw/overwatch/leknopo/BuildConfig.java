package com.galrilio.learntodraw.overwatch.leknopo;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
