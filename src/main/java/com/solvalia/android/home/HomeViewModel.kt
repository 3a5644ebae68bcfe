package com.solvalia.android.home
