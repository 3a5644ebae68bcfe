/*
 * Groups a string with a nested LoyaltyPointsBalance and a TimeInterval, and writes all three into
 * a Parcel as a safe-parcel object.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

public final class LoyaltyPoints extends AbstractSafeParcelable {

  @NonNull
  public static final Parcelable.Creator<LoyaltyPoints> CREATOR = new WalletParcelCreator(24);


  public String d;


  public LoyaltyPointsBalance e;


  public TimeInterval f;

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
    // The ids used are 2, 3 and 5, and no field is written under id 4. The flags are passed into
    // both nested objects.
    ParcelWriter.writeString(parcel, 2, this.d);
    ParcelWriter.writeParcelable(parcel, 3, this.e, flags);
    ParcelWriter.writeParcelable(parcel, 5, this.f, flags);
    ParcelWriter.finishObjectHeader(parcel, headerStart);
  }
}
