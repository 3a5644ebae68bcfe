/*
 * Combines two strings with a TimeInterval and two UriData objects, and writes them to a Parcel as
 * one safe-parcel object with each nested object inside it.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.WalletObjectCreator;

public final class WalletObjectMessage extends AbstractSafeParcelable {

  @NonNull
  public static final Parcelable.Creator<WalletObjectMessage> CREATOR = new WalletObjectCreator(6);


  public String d;


  public String e;


  public TimeInterval f;


  public UriData g;


  public UriData h;

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Ids run from 2 to 6 in field order. The flags in i are passed on, so each nested object is
    // written with the same flags.
    int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
    ParcelWriter.writeString(parcel, 2, this.d);
    ParcelWriter.writeString(parcel, 3, this.e);
    ParcelWriter.writeParcelable(parcel, 4, this.f, i);
    ParcelWriter.writeParcelable(parcel, 5, this.g, i);
    ParcelWriter.writeParcelable(parcel, 6, this.h, i);
    ParcelWriter.finishObjectHeader(parcel, headerStart);
  }
}
