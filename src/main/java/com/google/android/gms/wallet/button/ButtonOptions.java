/*
 * Holds the settings a pay button is drawn from and writes them into a Parcel as a safe-parcel
 * object. PayButton fills one in from its layout attributes and reads e and f back when it builds
 * its view. equals compares d, e, f and g, and h takes no part in it.
 */
package com.google.android.gms.wallet.button;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.PainterResources;
import unnamed.ParcelWriter;
import unnamed.ButtonOptionsCreator;

public final class ButtonOptions extends AbstractSafeParcelable implements ReflectedParcelable {

  @NonNull
  public static final Parcelable.Creator<ButtonOptions> CREATOR = new ButtonOptionsCreator(29);


  public int d;


  public int e;


  public int f;


  public String g;


  /**
   * PayButton sets this to true only when the layout supplies attribute index 1 itself. It is
   * neither compared in equals nor written to the parcel.
   */
  public boolean h;

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof ButtonOptions) {
      ButtonOptions other = (ButtonOptions) obj;
      if (PainterResources.equal(this.d, other.d)
              && PainterResources.equal(this.e, other.e)
              && PainterResources.equal(this.f, other.f)
              && PainterResources.equal(this.g, other.g)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashing only d stays consistent with equals: any two equal instances share d, so they share
    // a hash.
    return Arrays.hashCode(new Object[]{this.d});
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // finishObjectHeader needs the position returned here, so the two calls must bracket every
    // field write. Each int goes out as a header naming its field id (1 to 3) and a size of 4,
    // followed by the value; g is written under id 4.
    int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
    int buttonType = this.d;
    ParcelWriter.writeHeader(parcel, 1, 4);
    parcel.writeInt(buttonType);
    int theme = this.e;
    ParcelWriter.writeHeader(parcel, 2, 4);
    parcel.writeInt(theme);
    int cornerRadius = this.f;
    ParcelWriter.writeHeader(parcel, 3, 4);
    parcel.writeInt(cornerRadius);
    ParcelWriter.writeString(parcel, 4, this.g);
    ParcelWriter.finishObjectHeader(parcel, headerStart);
  }
}
