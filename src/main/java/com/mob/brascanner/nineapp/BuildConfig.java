package com.mob.brascanner.nineapp;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
