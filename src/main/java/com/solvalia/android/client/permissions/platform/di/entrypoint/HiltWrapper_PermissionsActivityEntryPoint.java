/*
 * Adds nothing of its own; every method it has comes from PermissionsActivityEntryPoint.
 */
package com.solvalia.android.client.permissions.platform.di.entrypoint;

public interface HiltWrapper_PermissionsActivityEntryPoint extends PermissionsActivityEntryPoint {
}
