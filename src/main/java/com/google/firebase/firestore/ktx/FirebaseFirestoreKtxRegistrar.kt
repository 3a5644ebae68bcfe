package com.google.firebase.firestore.ktx

import com.google.firebase.components.ComponentRegistrar
import unnamed.Component
import unnamed.FirestoreKtxComponents
import unnamed.Keep

/** Entrypoint that registers the Firestore KTX components with the SDK. */
@Keep
class FirebaseFirestoreKtxRegistrar : ComponentRegistrar {
  override fun getComponents(): List<Component<*>> {
    return FirestoreKtxComponents.components
  }
}
