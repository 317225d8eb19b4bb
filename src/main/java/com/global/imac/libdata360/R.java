package com.global.imac.libdata360;

public final class R {
  private R() {}

  public static final class raw {
    private raw() {}

    public static int amplifyconfiguration = 0x7f120000;
  }
}
