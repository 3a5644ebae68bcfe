/*
 * Open AppCompatActivity base for the app's activities; it adds no behaviour of its own.
 */
package com.solvalia.android.stdlib.arch.android.ui.activity

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
