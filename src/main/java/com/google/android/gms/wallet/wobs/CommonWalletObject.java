/*
 * A data holder made of strings, an int, a flag, a TimeInterval and six lists, which serializes
 * itself into a Parcel under field ids 2 to 20. Either constructor sets every list field, and
 * those fields are final. The no-argument constructor starts the lists empty so callers can add to
 * them. The full constructor keeps the references it is given.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

@KeepName
public class CommonWalletObject extends AbstractSafeParcelable {

  @NonNull
  public static final Parcelable.Creator<CommonWalletObject> CREATOR = new WalletParcelCreator(8);


  public String d;


  public String e;


  public String f;


  public String g;


  public String h;


  public String i;


  public String j;


  public String k;


  public int l;


  /**
   * Final, so this list can be filled but never replaced after construction; the same holds for o,
   * r, t, u and v.
   */
  public final ArrayList m;


  public TimeInterval n;


  public final ArrayList o;


  public String p;


  public String q;


  public final ArrayList r;


  public boolean s;


  public final ArrayList t;


  public final ArrayList u;


  public final ArrayList v;

  /**
   * Only the list fields are set: the strings and n stay null, l stays 0 and s stays false.
   */
  public CommonWalletObject() {
    this.m = new ArrayList();
    this.o = new ArrayList();
    this.r = new ArrayList();
    this.t = new ArrayList();
    this.u = new ArrayList();
    this.v = new ArrayList();
  }

  /**
   * Arguments are stored as given. Lists are kept by reference, so later changes the caller makes
   * to them show up in this object.
   */
  public CommonWalletObject(
      String d,
      String e,
      String f,
      String g,
      String h,
      String i,
      String j,
      String k,
      int l,
      ArrayList m,
      TimeInterval n,
      ArrayList o,
      String p,
      String q,
      ArrayList r,
      boolean s,
      ArrayList t,
      ArrayList u,
      ArrayList v) {
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Ids start at 2 for d and rise by one per field in declaration order, ending with v at 20;
    // nothing is written under id 1. n is nested, and the caller's flags are passed on to it.
    int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
    ParcelWriter.writeString(parcel, 2, this.d);
    ParcelWriter.writeString(parcel, 3, this.e);
    ParcelWriter.writeString(parcel, 4, this.f);
    ParcelWriter.writeString(parcel, 5, this.g);
    ParcelWriter.writeString(parcel, 6, this.h);
    ParcelWriter.writeString(parcel, 7, this.i);
    ParcelWriter.writeString(parcel, 8, this.j);
    ParcelWriter.writeString(parcel, 9, this.k);
    int state = this.l;
    ParcelWriter.writeHeader(parcel, 10, 4);
    parcel.writeInt(state);
    ParcelWriter.writeList(parcel, 11, this.m);
    ParcelWriter.writeParcelable(parcel, 12, this.n, flags);
    ParcelWriter.writeList(parcel, 13, this.o);
    ParcelWriter.writeString(parcel, 14, this.p);
    ParcelWriter.writeString(parcel, 15, this.q);
    ParcelWriter.writeList(parcel, 16, this.r);
    // s is written as an int of 1 or 0.
    ParcelWriter.writeHeader(parcel, 17, 4);
    parcel.writeInt(this.s ? 1 : 0);
    ParcelWriter.writeList(parcel, 18, this.t);
    ParcelWriter.writeList(parcel, 19, this.u);
    ParcelWriter.writeList(parcel, 20, this.v);
    ParcelWriter.finishObjectHeader(parcel, headerStart);
  }
}
