/*
 * Gives the Firebase component system the Firestore KTX components, returning
 * FirestoreKtxComponents.components unchanged.
 */
package com.google.firebase.firestore

import com.google.firebase.components.ComponentRegistrar
import unnamed.Component
import unnamed.FirestoreKtxComponents

class FirebaseFirestoreKtxRegistrar : ComponentRegistrar {
  override fun getComponents(): List<Component<*>> {
    return FirestoreKtxComponents.components
  }
}
