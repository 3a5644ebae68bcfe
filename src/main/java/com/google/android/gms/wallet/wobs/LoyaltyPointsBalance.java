/*
 * Holds two ints, a double, a long and two strings, and writes them to a Parcel as a safe-parcel
 * object under ids 2 to 7.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

public final class LoyaltyPointsBalance extends AbstractSafeParcelable {

  @NonNull
  public static final Parcelable.Creator<LoyaltyPointsBalance> CREATOR = new WalletParcelCreator(22);


  public int d;


  public String e;


  public double f;


  public String g;


  public long h;


  public int i;

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Each number goes out as a header giving its id and byte size, followed by the raw value. The
    // ints d and i use size 4, and the double f and the long h use size 8. The strings e and g sit
    // between them at ids 3 and 5.
    int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
    int points = this.d;
    ParcelWriter.writeHeader(parcel, 2, 4);
    parcel.writeInt(points);
    ParcelWriter.writeString(parcel, 3, this.e);
    double moneyBalance = this.f;
    ParcelWriter.writeHeader(parcel, 4, 8);
    parcel.writeDouble(moneyBalance);
    ParcelWriter.writeString(parcel, 5, this.g);
    long expiryMillis = this.h;
    ParcelWriter.writeHeader(parcel, 6, 8);
    parcel.writeLong(expiryMillis);
    int balanceType = this.i;
    ParcelWriter.writeHeader(parcel, 7, 4);
    parcel.writeInt(balanceType);
    ParcelWriter.finishObjectHeader(parcel, headerStart);
  }
}
