/*
 * An empty object whose only content is an annotation naming the appointment domain module
 * package.
 */
package com.solvalia.android.hiltjvmregistry

import com.solvalia.android.stdlib.hiltjvm.internal.runtime.HiltJvmPackageRegistry

@HiltJvmPackageRegistry("com.solvalia.android.client.appointment.domain.di.module")
public object HiltJvmModuleRegistry_PiperClientAppointmentDomain
