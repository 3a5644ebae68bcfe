package com.solvalia.android.netv2.requestparams

/**
 * Marker interface for the parameters of an endpoint request.
 * Implement it with a class that holds the parameters, for example:
 *
 * class Settings(val brightness:Int, val ssid:String) : RequestParams
 */
interface RequestParams
