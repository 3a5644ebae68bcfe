/*
 * Carries seven strings, an int and a flag, and writes them to a Parcel as a safe-parcel object
 * under field ids 1 to 9. Its fields are public and set directly, and the object does nothing
 * beyond serializing itself.
 */
package com.google.android.gms.wallet.button;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

public final class zzc extends AbstractSafeParcelable {

  public static final Parcelable.Creator<zzc> CREATOR = new WalletParcelCreator(9);


  public String d;


  public String g;


  public String h;


  public String i;


  public String j;


  public String k;


  public String l;


  public boolean f;


  public int e;

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Field ids follow d, e and f, then g through l in order. The boolean f is written as an int
    // of 1 or 0 under a size-4 header.
    int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
    ParcelWriter.writeString(parcel, 1, this.d);
    int intValue = this.e;
    ParcelWriter.writeHeader(parcel, 2, 4);
    parcel.writeInt(intValue);
    int flagValue = this.f ? 1 : 0;
    ParcelWriter.writeHeader(parcel, 3, 4);
    parcel.writeInt(flagValue);
    ParcelWriter.writeString(parcel, 4, this.g);
    ParcelWriter.writeString(parcel, 5, this.h);
    ParcelWriter.writeString(parcel, 6, this.i);
    ParcelWriter.writeString(parcel, 7, this.j);
    ParcelWriter.writeString(parcel, 8, this.k);
    ParcelWriter.writeString(parcel, 9, this.l);
    ParcelWriter.finishObjectHeader(parcel, headerStart);
  }
}
