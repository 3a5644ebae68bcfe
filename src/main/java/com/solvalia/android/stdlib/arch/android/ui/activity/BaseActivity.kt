package com.solvalia.android.stdlib.arch.android.ui.activity

import unnamed.zv

/**
 * Open base class for activities. It adds nothing beyond its superclass.
 */
open class BaseActivity : zv()
