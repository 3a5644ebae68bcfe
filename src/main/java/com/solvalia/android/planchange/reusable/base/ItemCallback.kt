/*
 * Empty marker supertype for the callbacks handed to list item holders.
 */
package com.solvalia.android.planchange.reusable.base

interface ItemCallback
