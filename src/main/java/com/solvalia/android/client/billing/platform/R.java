package com.solvalia.android.client.billing.platform;

public final class R {
   private R() {
   }
}
