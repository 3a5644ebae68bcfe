package com.solvalia.android.openapi.apis

/**
 * The portal's OTT streaming service. OpenApiModule provides it like every other API, but no
 * caller in the app uses an operation of it, so it declares none.
 */
interface PortalApiOttStreamingServiceApi
