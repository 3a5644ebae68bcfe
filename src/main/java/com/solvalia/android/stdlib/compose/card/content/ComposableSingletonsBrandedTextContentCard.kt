package com.solvalia.android.stdlib.compose.card.content
