package com.solvalia.android.client.appmetadata.platform;

public final class R {

  private R() {
  }


}
